/*
 * Runs as a no-argument Kotlin function and returns Unit. Its action depends on kind, and every
 * kind other than 4 takes the delayed-call branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred step of a ConditionGate. Kind 4 (target the gate, arg its throttled call) ends the
 * throttle window and fires the gate with its last value; kind 18 (target a delayed call, arg the
 * token it was scheduled with) runs the call's action unless a later check replaced the token.
 */
public final class ConditionGateStep extends FunctionBase implements Function0 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ConditionGateStep(Object target, int kind, Object arg) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            ConditionGate gate = (ConditionGate) target;
            ((DeferredCall) arg).token = null;
            if (gate.lastValue != null) {
                gate.onSatisfied.action.invoke(gate.lastValue);
            }
        } else {
            DeferredCall call = (DeferredCall) target;
            // Comparing tokens lets a newer schedule cancel an older one: a step holding token A
            // does nothing once the call's token is B.
            if (arg.equals(call.token)) {
                ((Function0) call.primary).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
