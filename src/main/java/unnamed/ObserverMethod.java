/*
 * Pairs an observer method with its argument-count kind.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * An observer method and the number of arguments it takes (0, 1 or 2).
 */
public final class ObserverMethod {
    public final int kind;
    public final Method method;

    public ObserverMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        // Made accessible at construction, so private observer methods can be invoked later
        // without a further check.
        method.setAccessible(true);
    }

    /**
     * Equal by kind and name, so a method overridden in a subclass is called once.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ObserverMethod)) {
            return false;
        }
        ObserverMethod other = (ObserverMethod) object;
        return this.kind == other.kind && this.method.getName().equals(other.method.getName());
    }

    @Override
    public final int hashCode() {
        // Built from the same kind and name that equals uses, so equal instances hash alike. For
        // example, kind 1 with name "onStart" gives 31 plus the hash of "onStart".
        return this.kind * 31 + this.method.getName().hashCode();
    }
}
