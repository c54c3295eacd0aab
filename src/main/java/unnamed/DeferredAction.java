/*
 * Runs one of two actions on a LifecycleHost, chosen by mode, and always returns Unit. The host is
 * cast to Ad, so any other host type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction extends FunctionBase implements Function0 {
	public final int mode;
	public final LifecycleHost target;

	public DeferredAction(LifecycleHost target, int mode) {
super(0);
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		Unit adResult = Unit.INSTANCE;
		LifecycleHost host = this.target;
		// mode 1 hands a mode 0 action to CloseableKt.post instead of running it here
		switch(mode) {
		case 0:
			((Ad) host).runMainAction();
			break;
		case 1:
			CloseableKt.post(new DeferredAction(host, 0));
			break;
		// Any mode other than 0 or 1, e.g. 2, ends up here.
		default:
			((Ad) host).runFallbackAction();
		}
		return adResult;
	}
}
