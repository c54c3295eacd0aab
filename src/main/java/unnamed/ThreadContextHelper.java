package unnamed;

public final class ThreadContextHelper {
    /**
     * Where the SDK clock syncs from: the time server named by the system property
     * "tapsell.ntp.server" ("host" or "host:port"); none when it is not set.
     */
    public static ClockSource timeSource() {
        return new ClockSource(System.getProperty("tapsell.ntp.server"));
    }

    /** Gives the view its element's extra attributes (text entries) as its accessibility label. */
    public static void applyAttributes(android.view.View view, java.util.List attributes) {
        if (!attributes.isEmpty()) {
            view.setContentDescription(android.text.TextUtils.join(" ", attributes));
        }
    }

    public static void bind(android.view.View view, java.util.List attributes) {
        applyAttributes(view, attributes);
    }
}
