package unnamed;

/** A continuation awaiting a deferred value. */
public interface DeferredContinuation extends CoroutineContinuation {
}
