/*
 * Immutable pair of an untyped interval value and an int kind for a periodic task.
 */
package unnamed;

public final class PeriodicTaskSpec {
    public final Object interval;
    public final int kind;

    public PeriodicTaskSpec(Object interval, int kind) {
        this.interval = interval;
        this.kind = kind;
    }
}
