/*
 * Immutable snapshot, so listeners receive a position and duration that belong together.
 */
package unnamed;

/** Video playback position and duration, in milliseconds. */
public final class PlaybackProgress {
    public final long position;
    public final long duration;

    public PlaybackProgress(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }
}
