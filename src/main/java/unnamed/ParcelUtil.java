/*
 * Static helper that hands two-object equality to KotlinIntrinsics, so two nulls count as equal;
 * the private constructor keeps it from being instantiated.
 */
package unnamed;

/**
 * KotlinIntrinsics' null-safe equality, under the name the installer check uses.
 */
public final class ParcelUtil {

    private ParcelUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return KotlinIntrinsics.areEqual(first, second);
    }
}
