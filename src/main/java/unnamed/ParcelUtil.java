package unnamed;

/**
 * Same helpers as KotlinIntrinsics, under the name the parcel and registry code uses.
 */
public final class ParcelUtil {

    private ParcelUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return KotlinIntrinsics.areEqual(first, second);
    }

    public static void throwUninitializedProperty(String propertyName) {
        KotlinIntrinsics.throwUninitializedProperty(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        KotlinIntrinsics.throwUninitialized(propertyName);
    }
}
