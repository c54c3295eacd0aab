package unnamed;

/**
 * The outcome of an asynchronous task: a result, an exception, or canceled. It completes once;
 * later completions are ignored.
 */
public class CoroutineResult {
    public boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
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
}
