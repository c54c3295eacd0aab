/*
 * A one-argument Kotlin function that logs each event under the "Mediator" tag using its toString,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs the mediator's ad events.
 */
public final class AdEventListener extends FunctionBase implements Function1 {
    public final ClockTarget holder;

    public AdEventListener(ClockTarget holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object event) {
        // String concatenation turns a null event into "Ad event null" rather than throwing.
        Logger.instance.debug("Mediator", "Ad event " + event);
        return Unit.INSTANCE;
    }
}
