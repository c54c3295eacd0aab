package unnamed;

public final class ValueFuture extends FutureBase {
    public final boolean complete(Object obj) {
        // Null is stored as the NULL sentinel, so a null result differs from an unset value.
        if (obj == null) {
            obj = FutureBase.NULL;
        }
        // Only the first completion wins. Later calls return false and wake no waiters.
        if (!FutureBase.valueHelper.compareAndSetValue(this, null, obj)) {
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
