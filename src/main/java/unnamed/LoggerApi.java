/*
 * Logger contract with one enabled check per level from trace to error, and message methods for
 * each level in several forms: plain text, with a marker object, with format arguments, with a
 * count or with a throwable. Error has no plain-text or marker form, only format and throwable
 * variants. logPair and logAll take untyped arguments without a level.
 */
package unnamed;

import java.io.Serializable;

/** A named logger with level checks. */
public interface LoggerApi {
    String getName();

    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    boolean isErrorEnabled();

    void trace(String message);

    void traceObject(Object marker, String message);

    void traceObjectArg(Object marker, String format, Object arg);

    void traceCount(String format, Integer count);

    void debug(String message);

    void debugObject(Object marker, String message);

    void debugWithArgs(String format, Object arg, Serializable arg2);

    void debugWithThrowable(String message, Throwable error);

    void info(String message);

    void infoFormat(String format, Object... args);

    void infoWithArgs(String format, Object arg, Serializable arg2);

    void warn(String message);

    void warnObject(Object marker, String message);

    void warnObjectArg(Object marker, String format, Object arg);

    void warnCount(String format, Integer count);

    void warnWithThrowable(String message, Throwable error);

    void errorFormat(String format, Object... args);

    void errorWithThrowable(String message, Throwable error);

    void logPair(Object first, Object second);

    void logAll(Object... args);
}
