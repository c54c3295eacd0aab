package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for a Play services task of the trusted-time client: a result or an error, and the
 * listeners told once it is complete.
 */
public final class TimeTask {
    public boolean complete;
    public Object result;
    public Exception exception;
    public final TimeTask.Listeners listeners = new TimeTask.Listeners();

    public static TimeTask failed(Exception exception) {
        TimeTask task = new TimeTask();
        task.exception = exception;
        task.complete = true;
        return task;
    }

    /** The outcome passes on unchanged: no continuation runs in this stand-in. */
    public TimeTask continueWith(Executor executor, Object continuation) {
        return this;
    }

    public void flushListeners() {
        if (!complete) {
            return;
        }
        for (Object item : listeners.drain()) {
            CompletionListener listener = (CompletionListener) item;
            listener.executor.execute(() -> {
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
