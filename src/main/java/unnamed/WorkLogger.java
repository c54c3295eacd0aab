/*
 * A single shared logger instance with helpers that build prefixed tags.
 */
package unnamed;

import android.util.Log;

/**
 * The background work logger: tags carry the "WM-" prefix and fit Android's 23-character limit.
 */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        // A 25-character tag keeps its first 20, giving 3 + 20 = 23 characters; debug passes its
        // tag to Log.d unchanged, so build the tag with tag first.
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }

    public static String tag(String tag) {
        return tagWithPrefix(tag);
    }

    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
