/*
 * Value type over milliseconds: equality and hash use only millis, so equal durations match as map
 * keys.
 */
package unnamed;

/** A duration in milliseconds. */
public final class FillDuration {
    public final long millis;

    public FillDuration(long millis) {
        this.millis = millis;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FillDuration && ((FillDuration) other).millis == this.millis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public final String toString() {
        // Example: 1500 prints as 1500ms.
        return this.millis + "ms";
    }
}
