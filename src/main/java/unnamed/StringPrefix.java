/*
 * Tests a prefix with regionMatches, so a prefix longer than the text gives false. "AB" matches
 * "abc" only when ignoreCase is true.
 */
package unnamed;

/**
 * Whether a text starts with a prefix, optionally ignoring case.
 */
public final class StringPrefix {

    private StringPrefix() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
