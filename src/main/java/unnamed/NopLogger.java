/*
 * Logger that discards everything. Every logging method has an empty body and every level check
 * returns false, so it can fill any LoggerApi slot where no output is wanted. One shared,
 * Serializable INSTANCE serves all callers.
 */
package unnamed;

import java.io.Serializable;

public final class NopLogger implements LoggerApi, Serializable {
    /**
     * The class holds no state, so every caller can share this single instance.
     */
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final void debugWithArgs(String str, Object obj, Serializable serializable) {
    }

    @Override
    public final void traceObject(Object obj, String str) {
    }

    @Override
    public final boolean isTraceEnabled() {
        // Returning false lets a caller that checks the level first skip building its message. The
        // other level checks work the same way.
        return false;
    }

    @Override
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override
    public final void logPair(Object obj, Object obj2) {
    }

    @Override
    public final void errorWithThrowable(String str, Throwable th) {
    }

    @Override
    public final void debugObject(Object obj, String str) {
    }

    @Override
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override
    public final String getName() {
        // Apart from the false level checks, this is the only method that returns a value.
        return "NOP";
    }

    @Override
    public final void infoFormat(String str, Object... objArr) {
    }

    @Override
    public final boolean isWarnEnabled() {
        return false;
    }

    @Override
    public final void trace(String str) {
    }

    @Override
    public final boolean isErrorEnabled() {
        return false;
    }

    @Override
    public final void traceCount(String str, Integer num) {
    }

    @Override
    public final void infoWithArgs(String str, Object obj, Serializable serializable) {
    }

    @Override
    public final void errorFormat(String str, Object... objArr) {
    }

    @Override
    public final void logAll(Object... objArr) {
    }

    @Override
    public final void debugWithThrowable(String str, Throwable th) {
    }

    @Override
    public final void traceObjectArg(Object obj, String str, Object obj2) {
    }

    @Override
    public final void warnWithThrowable(String str, Throwable th) {
    }

    @Override
    public final void debug(String str) {
    }

    @Override
    public final void info(String str) {
    }

    @Override
    public final void warn(String str) {
    }

    @Override
    public final void warnObject(Object obj, String str) {
    }

    @Override
    public final void warnObjectArg(Object obj, String str, Object obj2) {
    }

    @Override
    public final void warnCount(String str, Integer num) {
    }
}
