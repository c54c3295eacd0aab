/*
 * Base for callable references. Subclasses supply computeReflected, and the public reflected field
 * is where that result is cached.
 */
package unnamed;

/**
 * A reference to a named member (name and JVM signature) of an owner class, possibly bound to a
 * receiver. Its reflected form is computed by the subclass and cached in reflected.
 */
public abstract class CallableReferenceBase implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public ReflectedCallable reflected;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Returns the owner class itself as the container, whatever isTopLevel says.
     */
    public Object getOwnerContainer() {
        return this.owner;
    }

    public abstract ReflectedCallable computeReflected();
}
