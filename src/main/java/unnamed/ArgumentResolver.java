/*
 * checkArity and checkType are static, so they need no instance. resolve is the allocation step
 * that subclasses override, and create only forwards to it. validate runs just the type check, so
 * callers that want it run it before create.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Makes instances of a class without calling its constructors. Also the arity check of a
 * function value before it is called.
 */
public abstract class ArgumentResolver {
    /** Throws ClassCastException unless fn is null or a function of that many arguments. */
    public static void checkArity(int arity, Object fn) {
        // Arity 1 also accepts a ServiceCallback, and any arity other than 0, 1 or 2 matches
        // nothing, so a non-null fn then always throws; checkArity(2, aFunction1) throws.
        boolean matches = arity == 0 ? fn instanceof Function0
                : arity == 1 ? fn instanceof Function1 || fn instanceof ServiceCallback
                : arity == 2 && fn instanceof Function2;
        if (fn != null && !matches) {
            throw new ClassCastException(fn.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
    }

    /** Interfaces and abstract classes cannot be instantiated. */
    public static void checkType(Class type) {
        int modifiers = type.getModifiers();
        // Interfaces are checked first because their modifiers also carry ABSTRACT; in the other
        // order an interface would be reported as an abstract class.
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + type.getName());
        }
    }

    public final void validate(Class type) {
        checkType(type);
    }

    /**
     * The base throws for every type, so only an overriding subclass allocates anything.
     */
    public Object resolve(Class type) throws IllegalAccessException, InvocationTargetException {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }

    public Object create(Class type) throws IllegalAccessException, InvocationTargetException {
        return resolve(type);
    }
}
