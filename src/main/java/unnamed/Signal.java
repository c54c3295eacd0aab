/*
 * then() and fire() decide under the object's lock but run work outside it, so running work never
 * holds the lock. Work queued before fire() runs on fire()'s thread in queue order; work given
 * later runs at once on the caller's thread.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A one-time event of the SDK start. Work handed to then() before fire() waits for it; later
 * work runs at once.
 */
public final class Signal {
    public boolean fired;
    public final ArrayList<Runnable> waiting = new ArrayList<>();

    public void fire() {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            fired = true;
            // Copying and then clearing means a second fire() has nothing left to run.
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    public void then(Runnable work) {
        synchronized (this) {
            if (!fired) {
                waiting.add(work);
                return;
            }
        }
        work.run();
    }
}
