/*
 * Playback states, declared from idle through loading and buffering to ready and completed.
 */
package unnamed;

public enum PlayerState {
    idle,
    loading,
    buffering,
    ready,
    completed,
}
