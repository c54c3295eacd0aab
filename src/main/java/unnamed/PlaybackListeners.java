/*
 * Two mutable lists, both empty at creation, that callers fill with one video's listeners.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Listeners of one video's playback: progress listeners get a PlaybackProgress, completion
 * listeners are called at the end.
 */
public final class PlaybackListeners {
    public final ArrayList progressListeners = new ArrayList();
    public final ArrayList completionListeners = new ArrayList();
}
