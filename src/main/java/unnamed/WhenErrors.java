/*
 * A static helper whose one method always throws; the private constructor stops instances from
 * outside.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a `when` over a closed set meets a value outside it.
 */
public final class WhenErrors {

    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
