/*
 * Schedules a trigger-time callback when run as a zero-argument function. Element-relative times,
 * and video times tied to playback completion, go to the scheduler's runAfterEvent with the
 * element id, callback, tag, delay and completion runnable. Any other video position skips
 * scheduling and runs the completion runnable at once.
 */
package unnamed;

import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime$ElementRelative;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime$VideoRelative;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime$VideoRelative$PlaybackPosition$Complete;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * invoke always returns Unit.INSTANCE. For kinds 0 to 2, element must be an element-relative
 * trigger time. For any other kind it must be video-relative, or the cast throws
 * ClassCastException.
 */
public final class TriggerTimeAction extends FunctionBase implements Function0 {
    public final int kind;
    /**
     * Receives each scheduling request; invoke itself never waits.
     */
    public final ir.tapsell.mediation.billboard.ad.draw.timing.TimingScheduler trigger;
    public final TriggerTime element;
    public final TriggerCallback callback;
    /**
     * Forwarded unchanged as the scheduling tag.
     */
    public final String tag;
    /**
     * Passed to the scheduler in the scheduled cases, and run directly on the calling thread
     * otherwise.
     */
    public final Runnable onComplete;

    public TriggerTimeAction(ir.tapsell.mediation.billboard.ad.draw.timing.TimingScheduler trigger, TriggerTime element, TriggerCallback callback, Runnable onComplete, String tag, int kind) {
        super(0);
        this.kind = kind;
        this.trigger = trigger;
        this.element = element;
        this.callback = callback;
        this.tag = tag;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 1 and 2 behave identically, taking the delay from the element-relative
            // time.
            case 0:
                {
                    String elementId = element.elementId;
                    FillDuration duration = ((TriggerTime$ElementRelative) element).delay;
                    trigger.runAfterEvent(elementId, this.callback, tag, duration, onComplete);
                    return result;
                }
            case 1:
                {
                    String elementId = element.elementId;
                    FillDuration duration = ((TriggerTime$ElementRelative) element).delay;
                    trigger.runAfterEvent(elementId, this.callback, tag, duration, onComplete);
                    return result;
                }
            case 2:
                {
                    String elementId = element.elementId;
                    FillDuration duration = ((TriggerTime$ElementRelative) element).delay;
                    trigger.runAfterEvent(elementId, this.callback, tag, duration, onComplete);
                    return result;
                }
            default:
                {
                    // Only a Complete playback position carries its own delay. A video-relative
                    // time at any other position runs onComplete right away, with no scheduling.
                    boolean complete = ((TriggerTime$VideoRelative) element).position instanceof TriggerTime$VideoRelative$PlaybackPosition$Complete;
                    if (complete) {
                        String elementId = element.elementId;
                        FillDuration duration = ((TriggerTime$VideoRelative$PlaybackPosition$Complete) ((TriggerTime$VideoRelative) element).position).delay;
                        trigger.runAfterEvent(elementId, this.callback, tag, duration, onComplete);
                    } else {
                        // Runs synchronously inside invoke, before it returns Unit.
                        onComplete.run();
                    }
                    return result;
                }
        }
    }
}
