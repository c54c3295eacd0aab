package unnamed;

import kotlin.text.StringsKt;

public final class vz0 {
    private vz0() {
    }

    public static boolean U(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
