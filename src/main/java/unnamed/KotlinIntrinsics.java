/*
 * Static helpers. areEqual treats two nulls as equal and otherwise defers to the first object's
 * equals. getNativeComponent creates one NativeAdapter lazily and returns the same instance
 * afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality and the lateinit-property throws used by the compiled Kotlin code, and the
 * legacy adapter's hold on the core component.
 */
public final class KotlinIntrinsics {
    /** The core component, stored by the legacy adapter's initializer. */
    public static CoreComponent coreComponent;

    private KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Delegates to the Kotlin runtime, which throws, so this method never returns normally.
     */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    private static NativeAdapter nativeComponent;

    /** The legacy network's native adapter, created once with the core component's context. */
    public static NativeAdapter getNativeComponent() {
        if (nativeComponent == null) {
            // coreComponent must already hold a CoreComponentImpl; null fails with
            // NullPointerException, and any other type fails with ClassCastException.
            nativeComponent = new NativeAdapter(((CoreComponentImpl) coreComponent).getContext());
        }
        return nativeComponent;
    }
}
