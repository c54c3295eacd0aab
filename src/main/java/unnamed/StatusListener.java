/*
 * Kind 3 reads the wrapper's weak listener reference under the wrapper's lock and forwards outside
 * that lock, so the forwarded call never runs while holding it. A missing or cleared reference
 * drops the status silently. Other kinds cast target to Function1 and invoke it.
 */
package unnamed;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;

/**
 * Receives status updates. Kind 3 hands them on to the listener a SynchronizedListenerWrapper
 * holds (nothing once that listener is gone or the wrapper is disposed); any other kind passes
 * them to its target function.
 */
public final class StatusListener {
    public final Object target;
    public final int kind;

    public StatusListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public final void onStatus(Object status) {
        if (this.kind != 3) {
            ((Function1) this.target).invoke(status);
            return;
        }
        SynchronizedListenerWrapper wrapper = (SynchronizedListenerWrapper) this.target;
        StatusListener listener;
        synchronized (wrapper.lock) {
            WeakReference ref = wrapper.listenerRef;
            listener = ref != null ? (StatusListener) ref.get() : null;
        }
        if (listener != null) {
            listener.onStatus(status);
        }
    }
}
