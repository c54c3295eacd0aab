// Stand-in for Play services' TaskCompletionSource: the task its owner completes.
package unnamed;

public final class CompletionSource {
    public final CoroutineResult task = new CoroutineResult();
}
