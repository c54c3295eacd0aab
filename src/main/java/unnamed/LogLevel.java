/*
 * Log severities from TRACE up to WTF, which LogcatSink maps onto Logcat priorities.
 */
package unnamed;

public enum LogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    WTF
}
