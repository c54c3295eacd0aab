/*
 * Reaches the window extensions by reflection on the given class loader: it loads the provider
 * class, calls its static getWindowExtensions, then calls getWindowLayoutComponent on the object
 * returned.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Gives the device's window layout component when its window extensions can be loaded, else null.
 */
public final class SafeLayoutComponentProvider {
    public final ClassLoader classLoader;
    public final LayoutConsumerAdapter adapter;

    public SafeLayoutComponentProvider(ClassLoader classLoader, LayoutConsumerAdapter adapter) {
        this.classLoader = classLoader;
        this.adapter = adapter;
    }

    public final WindowLayoutComponent getLayoutComponent() {
        try {
            Class<?> provider = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
            Object extensions = provider.getMethod("getWindowExtensions").invoke(null);
            return (WindowLayoutComponent) extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
