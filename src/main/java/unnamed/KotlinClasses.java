/*
 * Identity helper: of returns the very class object it is given.
 */
package unnamed;

public final class KotlinClasses {
    /** The class as its name is read. */
    public static Class of(Class cls) {
        return cls;
    }
}
