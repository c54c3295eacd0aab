/*
 * Its run calls the activity's onBackPressed, so the activity's own back handling runs whenever
 * this is posted or invoked.
 */
package unnamed;

/**
 * The host activity's default back handling.
 */
public final class ActivityRunnable implements Runnable {
    public final HostActivity activity;
    public final int kind;

    public ActivityRunnable(HostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
