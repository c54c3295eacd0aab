/*
 * Holds only the window layout component, fixed at construction, with no adapter.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class ExtensionBackendLevel2 {
    public final WindowLayoutComponent component;

    public ExtensionBackendLevel2(WindowLayoutComponent component) {
        this.component = component;
    }
}
