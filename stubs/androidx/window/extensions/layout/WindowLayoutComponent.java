// Stand-in for the device's window extensions layout component (supplied by the device maker, not
// served): only the type the project names. This device has no window extensions.
package androidx.window.extensions.layout;

/**
 * Empty here, unlike the device library's interface, which declares methods that add and remove
 * window layout listeners.
 */
public interface WindowLayoutComponent {
}
