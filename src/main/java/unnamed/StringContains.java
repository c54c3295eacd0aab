/*
 * A static substring test that delegates to String.contains, so an empty other always matches.
 */
package unnamed;

/**
 * Whether a text contains another.
 */
public final class StringContains {

    private StringContains() {
    }

    public static boolean contains(String text, String other) {
        return text.contains(other);
    }
}
