/*
 * Each invoke makes a new ClockState around a new TimeSyncClient for the source, so any once-only
 * caching must happen in whatever calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the clock's state on first use.
 */
public final class ClockLazyFactory implements Function0<ClockState> {
    public final ClockSource source;
    public final int kind;

    public ClockLazyFactory(ClockSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public ClockState invoke() {
        return new ClockState(new TimeSyncClient(source));
    }
}
