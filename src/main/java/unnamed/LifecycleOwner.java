package unnamed;

/**
 * An owner whose events the wrappers deliver; it is also an androidx owner, so androidx observers
 * accept it.
 */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
