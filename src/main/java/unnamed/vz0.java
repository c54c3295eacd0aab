package unnamed;

/**
 * Whether a text starts with a prefix, optionally ignoring case.
 */
public final class vz0 {

    private vz0() {
    }

    public static boolean U(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
