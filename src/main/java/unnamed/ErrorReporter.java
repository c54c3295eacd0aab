/*
 * report never returns normally; every call throws IllegalStateException with the message.
 */
package unnamed;

public final class ErrorReporter {

    // Throws, so the caller's catch answers the call with the message.
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
