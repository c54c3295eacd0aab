/*
 * Runs the action registered under a key in a TaskRegistry, or schedules that run for later,
 * depending on mode. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingTask extends FunctionBase implements Function0 {
	public final int mode;
	public final TaskRegistry owner;
	public final String key;

	public PendingTask(TaskRegistry owner, String key, int mode) {
		super(0);
		this.mode = mode;
		this.owner = owner;
		this.key = key;
	}

	@Override
	public final Object invoke() {
		Unit adResult = Unit.INSTANCE;
		// mode 0 runs the registered entry; any other mode hands a mode 0 task to CloseableKt.postTask
		switch(mode) {
		case 0:
			// The lookup happens when invoke runs, so a key that is missing at that moment does
			// nothing.
			PendingTaskEntry entry = owner.tasks.get(key);
			if(entry != null) {
				entry.action.run();
			}
			break;
		default:
			CloseableKt.postTask(new PendingTask(owner, key, 0));
		}
		return adResult;
	}
}
