/*
 * Base class that keeps the handle linking it to its parent job.
 */
package unnamed;

/**
 * A cancellable suspension attached to its parent job; detach drops that link.
 */
public class CancellableOperation {
    public Disposable parentHandle;

    public void detach() {
        Disposable handle = this.parentHandle;
        if (handle != null) {
            handle.dispose();
            // After the first detach the field holds the shared non-disposable handle, so the real
            // parent handle is disposed only once.
            this.parentHandle = NonDisposableHandle.INSTANCE;
        }
    }
}
