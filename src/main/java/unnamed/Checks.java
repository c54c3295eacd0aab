/*
 * Static throw helpers: illegalState always throws, and checkNotNull throws a NullPointerException
 * with no message on null.
 */
package unnamed;

/**
 * Precondition helpers.
 */
public final class Checks {

    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
