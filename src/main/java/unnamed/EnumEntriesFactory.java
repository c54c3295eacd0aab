package unnamed;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;

/**
 * A Moshi parameterized type, and the app-set application id and the core component, set once
 * they are known.
 */
public final class EnumEntriesFactory {
    public static String applicationId;
    /** The core component, for the billboard's web view interface. */
    public static CoreComponent coreComponent;

    private EnumEntriesFactory() {
    }

    public static Type parameterizedType(Class rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
