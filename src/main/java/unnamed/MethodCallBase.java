/*
 * Adds no behaviour; its constructor passes the receiver, owner, name, signature and flags
 * straight to PropertyReferenceImpl.
 */
package unnamed;

public abstract class MethodCallBase extends PropertyReferenceImpl {

   public MethodCallBase(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
