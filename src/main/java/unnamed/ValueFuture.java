/*
 * Completes a FutureBase once with a value, storing null as FutureBase.NULL so a stored value is
 * never null.
 */
package unnamed;

public final class ValueFuture extends FutureBase {
    public final boolean complete(Object value) {
        if (value == null) {
            value = FutureBase.NULL;
        }
        // Only the first completion succeeds; later calls return false and release no waiters.
        if (!FutureBase.valueHelper.compareAndSetValue(this, null, value)) {
            return false;
        }
        FutureBase.releaseWaiters(this);
        return true;
    }

    @Override
    public final boolean completeExceptionally(Throwable throwable) {
        throw null;
    }
}
