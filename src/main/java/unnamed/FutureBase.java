/*
 * Keeps a future's result in a volatile field that ValueHelper sets by compare-and-set, so only
 * the first of several racing completions wins. releaseWaiters then wakes every thread waiting on
 * the future's monitor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future's value slot: set once, atomically, then waiters are woken.
 */
public abstract class FutureBase {
    /** Stands for a null result, so that null can mean "not set yet". */
    public static final Object NULL = new Object();
    public static final ValueHelper valueHelper = new ValueHelper();
    public volatile Object value;

    /**
     * Waiters must wait on the future object itself, because notifyAll is called while holding
     * that object's monitor.
     */
    public static void releaseWaiters(FutureBase future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    public abstract boolean completeExceptionally(Throwable throwable);

    public static final class ValueHelper {
        /**
         * The updater requires value to be a volatile instance field of FutureBase, as it is here.
         */
        private static final AtomicReferenceFieldUpdater<FutureBase, Object> UPDATER =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        /**
         * Succeeds only while value still equals expected. For example, with null expected, the
         * first completion succeeds and a second returns false.
         */
        public boolean compareAndSetValue(FutureBase future, Object expected, Object value) {
            return UPDATER.compareAndSet(future, expected, value);
        }
    }
}
