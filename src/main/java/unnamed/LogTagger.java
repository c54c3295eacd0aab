package unnamed;

public final class LogTagger {
    private LogTagger() {
    }

    /** The tag with the library's log prefix, cut to the platform's tag length. */
    public static String prefixed(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
