package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface EventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
