/*
 * Single-callback destination to which each log event is delivered.
 */
package unnamed;

/**
 * Receives the logger's events.
 */
public interface LogSink {
    void log(LogEvent event);
}
