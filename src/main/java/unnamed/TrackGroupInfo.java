/*
 * Holds one track group taken by index from a Tracks snapshot, plus a track index inside it and a
 * display label.
 */
package unnamed;

import androidx.media3.common.Tracks;

public final class TrackGroupInfo {
    public final Tracks.Group group;
    public final int trackIndex;
    public final String label;

    public TrackGroupInfo(Tracks tracks, int groupIndex, int trackIndex, String label) {
        // The group is looked up once at construction, so an out-of-range groupIndex throws here.
        this.group = tracks.getGroups().get(groupIndex);
        this.trackIndex = trackIndex;
        this.label = label;
    }
}
