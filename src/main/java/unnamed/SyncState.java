/*
 * TimeSyncClient moves the state from IDLE to SYNCING, then to SYNCED or back to IDLE.
 */
package unnamed;

public enum SyncState {
    IDLE,
    SYNCING,
    SYNCED,
    STOPPED
}
