package unnamed;

/**
 * Whether a text contains another.
 */
public final class nz0 {

    private nz0() {
    }

    public static boolean V(String text, String other) {
        return text.contains(other);
    }
}
