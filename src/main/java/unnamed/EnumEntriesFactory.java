package unnamed;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;

/**
 * Enum entries, a Moshi parameterized type, and the app-set application id, set once it is known.
 */
public final class EnumEntriesFactory {
    public static String applicationId;

    private EnumEntriesFactory() {
    }

    public static EnumEntryList create(Enum[] entries) {
        return new EnumEntryList(entries);
    }

    public static Type parameterizedType(Class rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
