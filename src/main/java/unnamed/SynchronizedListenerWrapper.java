/*
 * Wraps another listenable and guards listener registration and disposal with one lock, so a
 * listener can be set only once and never after dispose. The listener is held through a weak
 * reference, and the delegate receives the wrapper's own callback rather than the caller's
 * listener.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Wraps the given {@link DisposableListenable}, synchronizing access to its listener and adding
 * the guarantee that the listener is set at most once.
 */
public final class SynchronizedListenerWrapper implements DisposableListenable {

  public WeakReference listenerRef;
  public boolean disposed;
  public final Object lock = new Object();
  public final DisposableListenable delegate;
  public final StatusListener callback;

  public SynchronizedListenerWrapper(DisposableListenable delegate) {
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
    // Created once per wrapper and later handed to the delegate by setListener.
    callback = new StatusListener(this, 3);
  }

  @Override // unnamed.DisposableListenable
  public final DisposeFuture dispose() {
    synchronized (lock) {
      disposed = true;
      // Dropping the reference releases the listener, and because disposed stays true, later
      // setListener calls fail.
      listenerRef = null;
    }
    // The delegate is disposed after the lock is released, so the lock is not held during its
    // disposal.
    return delegate.dispose();
  }

  @Override // unnamed.DisposableListenable
  public final void setListener(StatusListener listener) {
    synchronized (lock) {
      if (disposed) {
        throw new IllegalStateException("dispose() has been called");
      }
      // A second call fails even if the first listener was garbage collected, because the
      // WeakReference object itself stays non-null.
      if (listenerRef != null) {
        throw new IllegalStateException("Listener already set:" + listenerRef.toString());
      }
      this.listenerRef = new WeakReference<>(listener);
      // Registers callback, not the caller's listener, with the delegate while still holding the
      // lock.
      delegate.setListener(callback);
    }
  }
}
