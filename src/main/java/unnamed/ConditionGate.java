/*
 * Gate that lets an argument through only when every condition predicate accepts it. An accepted
 * value then goes to a delayed step if there is one, else to a throttled step. With neither step,
 * a hit counter runs and fires the listener on every requiredCount-th accepted call. The
 * constructor writes callbacks bound to this gate into the given steps, so those steps and the
 * gate share lastValue and the step tokens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ConditionGate {
    public int hitCount;
    public Object lastValue;
    public final GateListener onSatisfied;
    public final List conditions;
    public final DeferredCall delayedStep;
    public final DeferredCall throttledStep;
    public final int requiredCount;

    public ConditionGate(GateListener callback, ArrayList conditionList, DeferredCall delayedCallback,
            DeferredCall throttledCallback, int limit) {
        conditionList.getClass();
        onSatisfied = callback;
        conditions = conditionList;
        delayedStep = delayedCallback;
        throttledStep = throttledCallback;
        requiredCount = limit;
        if (delayedCallback != null) {
            // The constructor mutates the passed steps: the delayed step's primary slot and the
            // throttled step's secondary slot receive functions bound to this gate.
            delayedCallback.primary = new ValueFunction(this, 2);
        }
        if (throttledCallback != null) {
            throttledCallback.secondary = new ConditionGateStep(this, 4, throttledCallback);
        }
    }

    public final void check(Object args) {
        List conditions = this.conditions;
        // An empty list skips the loop, so every argument passes; the first predicate returning
        // false ends the call with no effect.
        if (conditions == null || !conditions.isEmpty()) {
            Iterator iterator = conditions.iterator();
            while (iterator.hasNext()) {
                if (!(Boolean) ((Condition) iterator.next()).predicate.invoke(args)) {
                    return;
                }
            }
        }

        Unit handled = Unit.INSTANCE;
        DeferredCall delayedStep = this.delayedStep;
        if (delayedStep != null) {
            lastValue = args;
            // Each accepted call stores a fresh 6-character id and schedules a step carrying it,
            // so the token always names the most recent scheduling.
            String token = (String) (delayedStep.token = IdUtils.randomId(6));
            ((Scheduler) delayedStep.secondary).schedule((TimeValue) delayedStep.delay,
                    new ConditionGateStep(delayedStep, 18, token));
        } else {
            DeferredCall throttledStep = this.throttledStep;
            if (throttledStep != null) {
                lastValue = args;
                // A non-null token means a step is already pending, so later calls only overwrite
                // lastValue until something resets the token to null.
                if (throttledStep.token == null) {
                    String token = IdUtils.randomId(12);
                    throttledStep.token = token;
                    ((Scheduler) throttledStep.primary).schedule((TimeValue) throttledStep.delay,
                            new TokenAction(throttledStep, token, 1));
                }
            } else {
                // null marks that no deferred step took the value, which sends the call to the
                // counter below.
                handled = null;
            }
        }

        if (handled == null) {
            // Example: with requiredCount 3, the third accepted call fires the listener and resets
            // the count to 0, so the sixth fires again; a requiredCount of 0 or less is never
            // reached by the pre-incremented count.
            int count = ++hitCount;
            if (requiredCount == count) {
                hitCount = 0;
                onSatisfied.action.invoke(args);
            }
        }
    }
}
