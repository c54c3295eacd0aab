/*
 * Interface for hosts that register and unregister Consumer listeners for changes in multi-window
 * mode.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface MultiWindowModeHost {
    void addOnMultiWindowModeChangedListener(Consumer listener);

    void removeOnMultiWindowModeChangedListener(Consumer listener);
}
