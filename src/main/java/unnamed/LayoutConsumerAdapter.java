/*
 * Holds the class loader it is given in a final field.
 */
package unnamed;

public final class LayoutConsumerAdapter {
    public final ClassLoader classLoader;

    public LayoutConsumerAdapter(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
