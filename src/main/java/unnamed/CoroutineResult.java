/*
 * Guards its outcome fields with the object's lock. setResult or setException fills them once, and
 * flushListeners then hands the outcome to the queued listeners, each on its own executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * The outcome of an asynchronous task: a result, an exception, or canceled. It completes once;
 * later completions are ignored.
 */
public class CoroutineResult {
    public boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;
    public final CoroutineResult.Listeners listeners = new CoroutineResult.Listeners();

    public synchronized boolean isSuccessful() {
        // Success needs all three: completed, not canceled and no exception. A stored null result
        // still counts.
        return this.complete && !this.canceled && this.exception == null;
    }

    public synchronized Exception getException() {
        return this.exception;
    }

    public synchronized Object getResult() {
        return this.result;
    }

    public synchronized boolean setResult(Object result) {
        if (this.complete) {
            // A second completion returns false and keeps the first outcome; for example,
            // setResult after setException keeps the exception.
            return false;
        }
        this.complete = true;
        this.result = result;
        return true;
    }

    public synchronized boolean setException(Exception exception) {
        if (this.complete) {
            return false;
        }
        this.complete = true;
        this.exception = exception;
        return true;
    }

    /** Answers this task itself: the continuation does not run, and the outcome passes on unchanged. */
    public CoroutineResult continueWith(Executor executor, Object continuation) {
        return this;
    }

    public void flushListeners() {
        if (!complete) {
            // Before completion the listeners stay queued, so a later call can still deliver them.
            return;
        }
        // Draining empties the queue, so each listener runs at most once.
        for (Object item : listeners.drain()) {
            CompletionListener listener = (CompletionListener) item;
            listener.executor.execute(() -> {
                // Only SuccessCallback listeners are called, and only when no exception was
                // stored.
                if (exception == null && listener.listener instanceof SuccessCallback) {
                    ((SuccessCallback) listener.listener).onSuccess(result);
                }
            });
        }
    }

    public static final class Listeners {
        public final ArrayList queue = new ArrayList();

        public synchronized void enqueue(Object listener) {
            queue.add(listener);
        }

        public synchronized ArrayList drain() {
            ArrayList all = new ArrayList(queue);
            queue.clear();
            return all;
        }
    }
}
