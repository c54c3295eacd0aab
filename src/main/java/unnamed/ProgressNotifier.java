/*
 * Holds the NotifierScope given at construction and starts with an empty, insertion-ordered
 * channel map.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Per-ad playback progress channels (ad id to ProgressChannel). */
public final class ProgressNotifier {
    public final NotifierScope scope;
    public final LinkedHashMap channels = new LinkedHashMap();

    public ProgressNotifier(NotifierScope scope, int kind) {
        this.scope = scope;
    }
}
