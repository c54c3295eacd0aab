/*
 * Static helpers: a failure rethrow, a string hash, an orientation check, action binding and an
 * ad-type guard.
 */
package unnamed;

import kotlin.Result.Failure;

public final class AdErrors {
    /** Marks a dispatched continuation's state as taken by a resume in progress. */
    public static final Object CLAIMED = new Object();

    /** Rethrows the exception of a failed result as it is; other results pass. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            // The generic rethrow lets a checked exception, e.g. an IOException inside a Failure,
            // escape unwrapped from a method that has no throws clause.
            AdErrors.<RuntimeException>rethrow(((Failure) result).exception);
        }
    }

    /** A hash of the string that stays the same across runs. */
    public static int stableHash(String value) {
        return value.hashCode();
    }

    public static boolean isLandscape(android.content.Context context) {
        // Portrait and undefined orientations both give false.
        return context.getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Keeps one action per key, the last one bound. */
    public static void bindAction(java.util.Map handlers, String key, Object action) {
        handlers.put(key, action);
    }

    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** An adapter was handed an ad of another type; always throws. */
    public static void invalidAdType(Object adapter) {
        // The message includes the adapter's toString, naming which adapter received the wrong
        // type.
        throw new IllegalArgumentException("Invalid ad type was passed to " + adapter);
    }
}
