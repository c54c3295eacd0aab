/*
 * Converts seconds to a TimeSpan, so of(90) gives a span of 90000 ms.
 */
package unnamed;

public final class TimeSpans {
    /** A span of the given number of seconds. */
    public static TimeSpan of(long seconds) {
        return new TimeSpan(seconds * 1000L);
    }
}
