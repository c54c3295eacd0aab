/*
 * Collects reports in memory and decides when to fire the send trigger. add appends under the
 * list's lock and then does one of two things. When the count reaches the trigger's bulk count it
 * emits at once; otherwise it arms a single main-looper timer for the trigger's interval.
 */
package ir.tapsell.mediation.report;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.DeviceTimeSource;
import unnamed.EventChannel;
import unnamed.Observables;
import unnamed.PreferenceStore;
import unnamed.RemoteConfig;
import unnamed.ReportTrigger;
import unnamed.ReportUploader;

/**
 * Keeps the mediation reports until they are sent. A report fires the trigger at once when the
 * bulk count is reached, else after the trigger's interval; the dispatchers subscribed to the
 * trigger then send what is stored.
 */
public final class ReportManager {
    /**
     * Guarded by its own monitor; add reads the size inside the same block, so the count includes
     * its own append.
     */
    public final ArrayList<Report> storedReports = new ArrayList<>();
    public final EventChannel events = new EventChannel(Observables.bus());
    public final RemoteConfig config;
    public final ReportTrigger trigger = new ReportTrigger();
    /** Where sends and their storage updates run, one at a time. */
    public final ExecutorService scope = Executors.newSingleThreadExecutor();
    public final ReportUploader uploader = new ReportUploader(this);
    public final PreferenceStore store;
    public final DeviceTimeSource timeSource = new DeviceTimeSource();
    public boolean timerPending;

    public ReportManager(Context context, RemoteConfig config) {
        this.config = config;
        this.store = new PreferenceStore(context, "tapsell_mediation_reports");
    }

    public void add(Report report) {
        int count;
        synchronized (storedReports) {
            storedReports.add(report);
            count = storedReports.size();
        }
        // Example with bulkCount 3: the first add arms the timer, the second sees it pending and
        // waits, and the third emits at once; the timer that was armed still emits later.
        if (count >= trigger.bulkCount) {
            trigger.emit(Boolean.TRUE);
        } else if (!timerPending && trigger.interval != null) {
            // Set before posting so that later adds do not arm a second timer; the callback clears
            // it before emitting.
            timerPending = true;
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                timerPending = false;
                trigger.emit(Boolean.TRUE);
            }, trigger.interval.value.millis);
        }
    }
}
