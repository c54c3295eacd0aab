/*
 * Static helpers that always throw. fail and failState raise IllegalStateException, and
 * failArgument and illegalArgument raise IllegalArgumentException, each with the given message.
 */
package unnamed;

import java.io.IOException;

/**
 * Throwing helpers; none of them returns normally.
 */
public final class ChecksUtil {

    private ChecksUtil() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An in-memory write cannot fail, so an IOException here is a bug. */
    public static void handleIoException(IOException exception) {
        // The IOException becomes the AssertionError's cause, so its stack trace is kept.
        throw new AssertionError(exception);
    }
}
