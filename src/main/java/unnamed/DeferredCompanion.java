/*
 * A singleton with a private constructor and no state or methods.
 */
package unnamed;

public final class DeferredCompanion {
    public static final DeferredCompanion INSTANCE = new DeferredCompanion();

    private DeferredCompanion() {
    }
}
