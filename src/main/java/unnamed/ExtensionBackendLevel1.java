/*
 * Holds a window layout component and a LayoutConsumerAdapter, both fixed at construction; the
 * level 2 backend holds only the component.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class ExtensionBackendLevel1 {
    public final WindowLayoutComponent component;
    public final LayoutConsumerAdapter adapter;

    public ExtensionBackendLevel1(WindowLayoutComponent component, LayoutConsumerAdapter adapter) {
        this.component = component;
        this.adapter = adapter;
    }
}
