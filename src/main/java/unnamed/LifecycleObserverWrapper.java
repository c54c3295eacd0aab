/*
 * Adapts three kinds of observer to LifecycleEventObserver; the constructor used fixes kind, and
 * source and next hold that kind's two collaborators. Kind 0 calls the matching
 * DefaultLifecycleObserver method and then forwards the event to an optional next observer. Kind 1
 * registers itself with an OwnerRegistry on ON_START and activates a handle. Kind 2 dispatches
 * through a ReflectiveEventDispatcher looked up for the observer's class.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverWrapper implements LifecycleEventObserver {
    /**
     * Holds 0, 1 or 2 and decides how source and next are cast in onStateChanged.
     */
    public final int kind;
    public final Object source;
    public final Object next;

    // Constructor for kind 1
    public LifecycleObserverWrapper(OwnerRegistry registry, RegistrationHandle handle) {
        this.kind = 1;
        this.source = registry;
        this.next = handle;
    }

    // Constructor for kind 0
    public LifecycleObserverWrapper(DefaultLifecycleObserver observer, LifecycleEventObserver next) {
        this.kind = 0;
        this.source = observer;
        this.next = next;
    }

    public LifecycleObserverWrapper(LifecycleObserver observer) {
        this.kind = 2;
        this.source = observer;
        CallbackInfoCache instance = CallbackInfoCache.instance;
        Class<?> klass = observer.getClass();
        // Reuses the dispatcher cached for the observer's class; when none is cached,
        // createDispatcher builds one from the class.
        ReflectiveEventDispatcher info = (ReflectiveEventDispatcher) instance.callbacksByClass.get(klass);
        if (info == null) {
            info = instance.createDispatcher(klass, null);
        }
        this.next = info;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        switch (this.kind) {
            case 0: {
                DefaultLifecycleObserver observer = (DefaultLifecycleObserver) this.source;
                // An ON_ANY event goes to ChecksUtil.fail and returns before next is called.
                switch (event) {
                    case ON_CREATE:
                        observer.onCreate(source);
                        break;
                    case ON_START:
                        observer.onStart(source);
                        break;
                    case ON_RESUME:
                        observer.onResume(source);
                        break;
                    case ON_PAUSE:
                        observer.onPause(source);
                        break;
                    case ON_STOP:
                        observer.onStop(source);
                        break;
                    case ON_DESTROY:
                        observer.onDestroy(source);
                        break;
                    case ON_ANY:
                        ChecksUtil.fail("ON_ANY must not been send by anybody");
                        return;
                }
                // Forwarded after the typed callback, so next sees each event second; a null next
                // is allowed.
                LifecycleEventObserver observed = (LifecycleEventObserver) this.next;
                if (observed != null) {
                    observed.onStateChanged(source, event);
                }
                return;
            }
            case 1:
                // Every event other than ON_START is ignored; on ON_START the wrapper registers
                // itself and then activates the handle.
                if (event == Event.ON_START) {
                    ((OwnerRegistry) this.source).register(this);
                    ((RegistrationHandle) this.next).activate();
                    return;
                }
                return;
            default:
                ReflectiveEventDispatcher dispatcher = (ReflectiveEventDispatcher) this.next;
                HashMap events = dispatcher.observersByEvent;
                // Observers bound to the exact event run first, then those bound to ON_ANY, and
                // both receive the real event; an event with no map entry passes null.
                ReflectiveEventDispatcher.dispatch((List) events.get(event), source, event, this.source);
                ReflectiveEventDispatcher.dispatch((List) events.get(Event.ON_ANY), source, event, this.source);
                break;
        }
    }
}
