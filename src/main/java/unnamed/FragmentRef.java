/*
 * Plain holder of a dialog fragment's dialog and a flag for whether the fragment has its own view.
 */
package unnamed;

import android.app.Dialog;

/**
 * A dialog fragment as its view finder sees it: its dialog, and whether it has a view of its own.
 */
public final class FragmentRef {
    public Dialog dialog;
    public boolean expanded;
}
