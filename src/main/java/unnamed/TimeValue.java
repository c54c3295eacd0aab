/*
 * A millisecond value with value equality: instances with the same millis are equal and hash
 * alike, even across subclasses. toString prints values such as "1500ms".
 */
package unnamed;

/**
 * An amount or point of time in milliseconds.
 */
public class TimeValue {
    public final long millis;

    public TimeValue(long millis) {
        this.millis = millis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public String toString() {
        return millis + "ms";
    }
}
