package unnamed;

public final class AdErrors {
    /** Marks a dispatched continuation's state as taken by a resume in progress. */
    public static final Object CLAIMED = new Object();

    /** Rethrows the exception of a failed result as it is; other results pass. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            AdErrors.<RuntimeException>rethrow(((ResultFailure) result).exception);
        }
    }

    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** An adapter was handed an ad of another type; always throws. */
    public static void invalidAdType(Object adapter) {
        throw new IllegalArgumentException("Invalid ad type was passed to " + adapter);
    }
}
