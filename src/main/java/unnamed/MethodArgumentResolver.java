/*
 * Resolves an argument by calling a reflected method on a stored target, passing the requested
 * class as its only argument.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodArgumentResolver extends ArgumentResolver {

    public final Method method;

    public final Object target;

    public MethodArgumentResolver(Method method, Object target) {
        this.method = method;

        this.target = target;
    }

    @Override
    public final Object resolve(Class type) throws IllegalAccessException, InvocationTargetException {
        // The type check runs first; errors from invoke, such as IllegalAccessException or
        // InvocationTargetException, propagate to the caller.
        ArgumentResolver.checkType(type);

        return method.invoke(target, (Object) type);
    }

}
