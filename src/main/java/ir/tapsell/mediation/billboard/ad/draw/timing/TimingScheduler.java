/*
 * Every delayed callback goes through delay. delay records a one-shot Runnable with its due uptime
 * in timers and posts it on the main-thread handler unless the scheduler is paused; the runnable
 * removes itself when it fires. pause removes every posted callback but keeps timers, and resume
 * shifts each due time by the paused span and posts them again. runAfterEvent subscribes to the
 * state registry's channel for this ad and calls delay once the wanted element's event arrives.
 * The cancelled flag is checked at each step.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BillboardComponentImpl;
import unnamed.TriggerTime;
import unnamed.ElementStateRegistry;
import unnamed.EventUtils;
import unnamed.FillDuration;
import unnamed.PageCallback;
import unnamed.ScheduleMode;
import unnamed.TriggerCallback;
import unnamed.TriggerTimeAction;

/**
 * Timing scheduler of one page: runs callbacks when their triggers fire, until cancelled. Its
 * timers stop while the page is paused and go on from where they were at resume.
 */
public final class TimingScheduler {
    public final String adId;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Nothing here sets it back to false, so once cancelled, the scheduler never runs another
     * action.
     */
    public boolean cancelled;
    /** The timers not yet run, each with the uptime it comes due at. */
    public final LinkedHashMap<Runnable, Long> timers = new LinkedHashMap<>();
    /** The uptime the timers stopped at, or -1 while they run. */
    public long pausedAt = -1L;

    public TimingScheduler(String adId) {
        this.adId = adId;
    }

    /** Runs cb when trigger fires. A trigger with no element fires its delay after this call. */
    public final void schedule(TriggerTime trigger, String pageId, ScheduleMode mode, PageCallback cb) {
        if (trigger instanceof TriggerTime$ElementRelative) {
            TriggerTime$ElementRelative relative = (TriggerTime$ElementRelative) trigger;
            if (relative.elementId == null) {
                delay(relative.delay, cb);
                return;
            }
            // A trigger with an element but no event counts as APPEAR.
            TriggerCallback event = relative.event == null ? TriggerCallback.APPEAR : relative.event;
            new TriggerTimeAction(this, trigger, event, cb, pageId, event.ordinal()).invoke();
            return;
        }
        // Any trigger that is not element-relative is handled as COMPLETE.
        new TriggerTimeAction(this, trigger, TriggerCallback.COMPLETE, cb, pageId, 3).invoke();
    }

    /** Waits for event cb of element elementId, then for delay, then runs onComplete once. */
    public final void runAfterEvent(String elementId, TriggerCallback cb, String tag, FillDuration delay, Runnable onComplete) {
        ElementStateRegistry registry = BillboardComponentImpl.stateRegistry();
        LinkedHashMap map;
        switch (cb) {
            case CLICK:
                map = registry.clickEvents;
                break;
            case APPEAR:
                map = registry.appearEvents;
                break;
            default:
                map = registry.disappearEvents;
                break;
        }
        // A one-element array so the lambda can set it; it makes the action run only once even if
        // the element's event arrives again.
        boolean[] fired = new boolean[1];
        EventUtils.channelFor(map, this.adId).subscribe(value -> {
            // Events for other elements on this ad's channel are ignored, and a match after cancel
            // does nothing and leaves fired false.
            if (!this.cancelled && !fired[0] && elementId.equals(value)) {
                fired[0] = true;
                delay(delay, onComplete);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void cancel() {
        this.cancelled = true;
        // Drops every posted timer but leaves the entries in timers. A later resume would post
        // them again, yet each checks cancelled before running its action.
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void pause() {
        // A second pause is ignored, so the paused span is measured from the first.
        if (this.pausedAt < 0) {
            this.pausedAt = SystemClock.uptimeMillis();
            this.handler.removeCallbacksAndMessages(null);
        }
    }

    public final void resume() {
        // Resuming without a pause does nothing, which keeps already posted timers from being
        // posted twice.
        if (this.pausedAt < 0) {
            return;
        }
        // Example: a timer due at uptime 5000, paused at 3000 and resumed at 4000, shifts by 1000
        // to 6000. It still fires 2000 ms after resume, just as it had 2000 ms left when paused.
        long paused = SystemClock.uptimeMillis() - this.pausedAt;
        this.pausedAt = -1L;
        for (Map.Entry<Runnable, Long> timer : this.timers.entrySet()) {
            // Setting an entry's value leaves the LinkedHashMap's order unchanged, so timers are
            // posted again in the order they were created.
            timer.setValue(timer.getValue() + paused);
            this.handler.postAtTime(timer.getKey(), timer.getValue());
        }
    }

    private void delay(FillDuration duration, Runnable action) {
        if (this.cancelled) {
            return;
        }
        // A null duration counts as zero delay.
        long millis = duration == null ? 0L : duration.millis;
        Runnable timer = new Runnable() {
            @Override
            public void run() {
                // Removing itself keeps only pending entries in timers, so resume never posts a
                // timer that has already run.
                TimingScheduler.this.timers.remove(this);
                if (!TimingScheduler.this.cancelled) {
                    action.run();
                }
            }
        };
        // While paused, the due time counts from the pause instant, so resume's shift makes the
        // delay count from the resume. Example: paused at 3000, a 500 ms delay is due at 3500; a
        // resume at 4000 moves it to 4500.
        long due = (this.pausedAt < 0 ? SystemClock.uptimeMillis() : this.pausedAt) + millis;
        this.timers.put(timer, due);
        // While paused, the timer is only recorded; resume posts it.
        if (this.pausedAt < 0) {
            this.handler.postAtTime(timer, due);
        }
    }
}
