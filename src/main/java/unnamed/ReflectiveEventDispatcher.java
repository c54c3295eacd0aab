/*
 * Groups lifecycle observer methods by the event they handle and invokes them on a target object
 * through reflection. The constructor inverts the method-to-event map into lists of methods per
 * event. dispatch then calls the methods in one list from last to first, passing no arguments, the
 * owner, or the owner and the event, depending on each method's kind.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReflectiveEventDispatcher {

    public final HashMap methodsToEvent;
    public final HashMap observersByEvent;

    public ReflectiveEventDispatcher(HashMap methodsToEvent) {
        this.methodsToEvent = methodsToEvent;
        this.observersByEvent = new HashMap();
        for (Map.Entry e : (Set<Map.Entry>) methodsToEvent.entrySet()) {
            ObserverMethod method = (ObserverMethod) e.getKey();
            Event event = (Event) e.getValue();
            // Lists are created only when an event first appears, so an event with no methods has
            // no entry and dispatch receives null, which it treats as nothing to call.
            List methods = (List) this.observersByEvent.get(event);
            if (methods == null) {
                methods = new ArrayList();
                this.observersByEvent.put(event, methods);
            }
            methods.add(method);
        }
    }

    public static void dispatch(List handlers, LifecycleOwner source, Event event, Object target) {
        if (handlers != null) {
            for (int index = handlers.size() - 1; index >= 0; --index) {
                ObserverMethod handler = (ObserverMethod) handlers.get(index);
                Method method = handler.method;
                try {
                    // kind is the number of arguments the observer method takes
                    switch (handler.kind) {
                        // A kind outside 0 to 2 matches no case, so that method is skipped without
                        // an error.
                        case 0:
                            method.invoke(target, null);
                            break;
                        case 1:
                            method.invoke(target, source);
                            break;
                        case 2:
                            method.invoke(target, source, event);
                            break;
                    }
                } catch (InvocationTargetException invocationTargetException) {
                    // A throwing observer is logged with its underlying cause and ends this
                    // dispatch, so methods earlier in the list are not called.
                    Failures.warn("Failed to call observer method", invocationTargetException.getCause());
                    return;
                } catch (IllegalAccessException illegalAccessException) {
                    // An inaccessible method is reported through Failures.error and also ends this
                    // dispatch.
                    Failures.error(illegalAccessException);
                    return;
                }
            }
        }
    }
}
