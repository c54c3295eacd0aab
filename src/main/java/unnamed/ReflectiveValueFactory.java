/*
 * Builds a value for a requested class by reflectively calling a stored method with that class and
 * a stored int.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveValueFactory extends ArgumentResolver {
    
    public final Method method;
    
    public final int index;

    public ReflectiveValueFactory(Method method, int index) {
        this.method = method;
        this.index = index;
    }

    @Override
    public final Object create(Class type) throws IllegalAccessException, InvocationTargetException {
        validate(type);
        // The null receiver means method must be static, and its exceptions arrive wrapped in
        // InvocationTargetException.
        return this.method.invoke(null, new Object[]{type, this.index});
    }
    
}
