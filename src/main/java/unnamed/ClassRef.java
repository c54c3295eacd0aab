/*
 * Wraps a Class and exposes its simple name; of is a plain factory.
 */
package unnamed;

public final class ClassRef {
    public final Class cls;

    public ClassRef(Class cls) {
        this.cls = cls;
    }

    public static ClassRef of(Class cls) {
        return new ClassRef(cls);
    }

    public final String simpleName() {
        return this.cls.getSimpleName();
    }
}
