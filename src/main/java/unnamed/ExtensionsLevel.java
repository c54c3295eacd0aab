/*
 * Queries the window extensions vendor level through reflection and falls back to 0.
 */
package unnamed;

public final class ExtensionsLevel {
    /** The vendor API level of the device's window extensions; 0 when it cannot be read. */
    public static int vendorApiLevel() {
        try {
            Class<?> info = Class.forName("androidx.window.extensions.WindowExtensionsProvider");
            Object extensions = info.getMethod("getWindowExtensions").invoke(null);
            // A missing class or method, a null result or a wrong type all end in the catch and
            // give 0.
            return (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }
}
