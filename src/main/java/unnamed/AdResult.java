package unnamed;

/**
 * The single "no value" result returned by the tree's functions (Kotlin's Unit).
 */
public final class AdResult {
    public static final AdResult INSTANCE = new AdResult();

    private AdResult() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
