package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a switch over an enum meets a value it does not list.
 */
public final class Branches {
    private Branches() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
