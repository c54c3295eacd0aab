/*
 * A Function0 that calls a public no-argument method on receiver through reflection each time it
 * is invoked.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A reference to a no-argument method of receiver, called by name. */
public final class FunctionReference extends Lambda implements Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int mask) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        // Only the method name is kept: the text of signature before its first '(', so
        // "onResume()V" gives "onResume". A signature with no '(' makes substring throw.
        this.name = signature.substring(0, signature.indexOf('('));
    }

    @Override
    public final Object invoke() {
        try {
            // getMethod finds only public methods, inherited ones included, and the lookup is
            // repeated on every call.
            Method method = this.owner.getMethod(this.name);
            method.invoke(this.receiver);
            return Unit.INSTANCE;
        } catch (ReflectiveOperationException e) {
            // Reflection failures, and exceptions thrown by the called method (wrapped as
            // InvocationTargetException), reach callers as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
