package unnamed;

public abstract class ViewModelProviderFactory {
    /**
     * The owner must also be a ViewModelStoreHost, or the cast throws ClassCastException.
     */
    public static LoaderManagerInstance create(LifecycleHost owner) {
        return new LoaderManagerInstance(owner, ((ViewModelStoreHost) owner).getViewModelStore());
    }
}
