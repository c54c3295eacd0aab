/*
 * A Function0 that, on every invoke, casts target to ParentCallback, passes it the stored code and
 * returns Unit. A target that is not a ParentCallback throws ClassCastException when invoked, not
 * when constructed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tells a ParentCallback the event code it was built with.
 */
public final class ParentCallbackAction extends FunctionBase implements Function0 {
    public final Object target;
    public final int code;

    public ParentCallbackAction(Object target, int code) {
        super(0);
        this.target = target;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        ((ParentCallback) target).onEvent(code);
        return Unit.INSTANCE;
    }
}
