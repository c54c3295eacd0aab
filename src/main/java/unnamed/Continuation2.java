package unnamed;

/** A continuation awaiting a deferred value. */
public interface Continuation2 extends CoroutineContinuation {
}
