package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelProviderFactory {
    /**
     * The owner must also be a ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    public static LoaderManagerInstance create(LifecycleHost owner) {
        return new LoaderManagerInstance(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
    }
}
