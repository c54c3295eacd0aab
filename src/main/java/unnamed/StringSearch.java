/*
 * A static substring test, so an empty part always matches.
 */
package unnamed;

public final class StringSearch {
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
