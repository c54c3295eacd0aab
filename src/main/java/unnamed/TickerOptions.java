/*
 * Mutable fields that stay zero until they are set.
 */
package unnamed;

/**
 * How many ticks a ticker gives and the offset it starts from.
 */
public final class TickerOptions {
    public int count;
    public int offset;
}
