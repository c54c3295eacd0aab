/*
 * Pairs one lifecycle host with the ViewModelStore that backs its loaders; both references are
 * fixed at construction, and nothing here reads them.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * The loader manager of one owner, keeping its loaders in the owner's view model store.
 */
public final class LoaderManagerInstance {
    public final LifecycleHost owner;
    public final ViewModelStore store;

    public LoaderManagerInstance(LifecycleHost owner, ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }
}
