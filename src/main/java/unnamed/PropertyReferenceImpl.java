/*
 * Gives a property reference its equality, hash and string form. The reference is identified by
 * owner container, name, signature and bound receiver. getReflected computes the reflected form
 * once and caches it in the inherited reflected field. equals uses that form when compared with a
 * ReflectedProperty of another kind, and toString uses it for formatting.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class PropertyReferenceImpl extends CallableReferenceBase implements ReflectedProperty {
    public final boolean reflectionDisabled;

    public PropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is passed on as a boolean: flags 3 gives true, and flags 2 gives
        // false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.reflectionDisabled = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReferenceImpl) {
            PropertyReferenceImpl reference = (PropertyReferenceImpl) other;
            return getOwnerContainer().equals(reference.getOwnerContainer()) &&
                    name.equals(reference.name) &&
                    signature.equals(reference.signature) &&
                    Intrinsics.areEqual(receiver, reference.receiver);
        } else if (other instanceof ReflectedProperty) {
            // For a ReflectedProperty that is not this type, the check is left to that object's
            // equals, run against this reference's reflected form.
            return other.equals(this.getReflected());
        }
        return false;
    }

    public final ReflectedCallable getReflected() {
        if (this.reflectionDisabled) {
            return this;
        } else {
            ReflectedCallable reflected = this.reflected;
            if (reflected == null) {
                reflected = this.computeReflected();
                this.reflected = reflected;
            }
            return reflected;
        }
    }

    @Override
    public final int hashCode() {
        // The receiver is not part of the hash. References that differ only in receiver can
        // therefore share a hash, but equals still tells them apart.
        int combined = KotlinHelpers.combineHash(getOwnerContainer().hashCode() * 31, 31, name);
        return signature.hashCode() + combined;
    }

    @NotNull
    @Override
    public final String toString() {
        ReflectedCallable reflected = this.getReflected();
        // When getReflected returns this object itself, a fallback text is built, such as
        // "property size (Kotlin reflection is not available)".
        return reflected != this
                ? reflected.toString()
                : StringUtil.concat(new StringBuilder("property "), name, " (Kotlin reflection is not available)");
    }
}
