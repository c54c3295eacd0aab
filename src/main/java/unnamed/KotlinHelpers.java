/*
 * Hash step that adds the text's hash to hash and then multiplies; e.g. 0, 31 and "a" give
 * (0+97)*31 = 3007.
 */
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static int combineHash(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
