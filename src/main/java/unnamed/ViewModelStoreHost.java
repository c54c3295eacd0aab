package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreHost {
    ViewModelStore getViewModelStore();
}
