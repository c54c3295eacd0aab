package unnamed;

public interface EventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
