package unnamed;

/**
 * An observer whose methods annotated with androidx.lifecycle.OnLifecycleEvent are called
 * reflectively.
 */
public interface ObserverTarget {
}
