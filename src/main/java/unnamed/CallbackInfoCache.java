/*
 * A reflection cache for lifecycle observers. createDispatcher maps each method annotated with
 * OnLifecycleEvent to its event, merges in what superclasses declare, and stores the resulting
 * dispatcher in callbacksByClass under the class. Superclasses are resolved recursively, so a
 * superclass already in the map is reused rather than scanned again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Finds the annotated lifecycle methods of an observer class once and keeps the dispatcher per
 * class.
 */
public final class CallbackInfoCache {
    public static final CallbackInfoCache instance = new CallbackInfoCache();

    /**
     * Keyed by observer class, and filled only by createDispatcher.
     */
    public final Map callbacksByClass = new HashMap();

    /**
     * Inherits the superclass's methods, then adds the class's own (declaredMethods, or the
     * class's declared methods when null). A first argument must accept the owner; a second, the
     * event, is allowed only for ON_ANY.
     */
    public final ReflectiveEventDispatcher createDispatcher(Class klass, Method[] declaredMethods) {
        HashMap handlerToEvent = new HashMap();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            ReflectiveEventDispatcher superInfo = (ReflectiveEventDispatcher) this.callbacksByClass.get(superclass);
            if (superInfo == null) {
                superInfo = createDispatcher(superclass, null);
            }
            // Inherited entries go in first, so the class's own methods are put afterwards and win
            // on any key they share.
            handlerToEvent.putAll(superInfo.methodsToEvent);
        }
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Event event = annotation.value();
            Class[] params = method.getParameterTypes();
            // The allowed shapes are no parameters, a first parameter that is a supertype of
            // LifecycleOwner, and that plus an Event parameter for ON_ANY only. For example,
            // (LifecycleOwner, Event) on ON_START throws, and so does any method with three
            // parameters.
            if (params.length > 2
                    || (params.length > 0 && !params[0].isAssignableFrom(LifecycleOwner.class))
                    || (params.length == 2 && (!params[1].isAssignableFrom(Event.class) || event != Event.ON_ANY))) {
                throw new IllegalArgumentException("Invalid lifecycle observer method " + method.getName());
            }
            // The parameter count is kept with the method, for later calls with zero, one or two
            // arguments.
            handlerToEvent.put(new ObserverMethod(params.length, method), event);
        }
        ReflectiveEventDispatcher info = new ReflectiveEventDispatcher(handlerToEvent);
        this.callbacksByClass.put(klass, info);
        return info;
    }
}
