/*
 * Four helpers that always throw; they are declared void, so a caller still needs its own return
 * or throw after the call to satisfy the compiler.
 */
package unnamed;

/**
 * Throws for branches that must not be reached and for failed reflective observer calls.
 */
public final class Failures {

    private Failures() {
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable branch");
    }

    public static void fail() {
        throw new IllegalStateException("Unreachable branch");
    }

    public static void warn(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * Without a message, RuntimeException takes its message from cause.toString().
     */
    public static void error(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
