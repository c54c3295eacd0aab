/*
 * Finds views by id, preferring the wrapped finder when it reports itself expanded and otherwise
 * searching the fragment's dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewFinder extends ViewHolderBase {
    public final FragmentRef fragment;
    public final ViewHolderBase finder;

    public FragmentViewFinder(FragmentRef fragment, ViewHolderBase finder) {
        this.fragment = fragment;
        this.finder = finder;
    }
    /**
     * Returns null when the wrapped finder is not expanded and the fragment has no dialog.
     */
    @Override
    public final View getViewAt(int id) {
        ViewHolderBase baseFinder = this.finder;
        if (baseFinder.isExpanded()) {
            return baseFinder.getViewAt(id);
        }
        Dialog dialog = this.fragment.dialog;
        return dialog != null ? dialog.findViewById(id) : null;
    }

    @Override
    public final boolean isExpanded() {
        // True when either the wrapped finder or the fragment reports expanded.
        return this.finder.isExpanded() || this.fragment.expanded;
    }
}
