/*
 * A millisecond duration type. TimeSpans.of builds one from seconds.
 */
package unnamed;

/**
 * A duration, as remote config gives it.
 */
public final class TimeSpan extends TimeValue {
    public TimeSpan(long millis) {
        super(millis);
    }
}
