package unnamed;

/**
 * The single "no value" result returned by the tree's functions (Kotlin's Unit). SUCCESS is the
 * same object, used where callers only test the result against null.
 */
public final class AdResult {
    public static final AdResult INSTANCE = new AdResult();
    public static final AdResult SUCCESS = INSTANCE;

    private AdResult() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
