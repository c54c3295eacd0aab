/*
 * Holds the TimeSyncClient that the clock state is built around.
 */
package unnamed;

public final class ClockState {
    public final TimeSyncClient client;

    public ClockState(TimeSyncClient client) {
        this.client = client;
    }
}
