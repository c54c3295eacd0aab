/*
 * Static shortcuts that wrap plain values: one-element lists, TimeValue objects from a millisecond
 * count or from the current wall clock, LongValue boxes, and the simple class name of a state
 * object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ValueHelpers {
    public static List singletonList(Object item) {
        // Collections.singletonList gives an immutable list of size one, so add, remove or set on
        // it throw UnsupportedOperationException.
        return Collections.singletonList(item);
    }

    /** The wall-clock time now. */
    public static TimeValue now() {
        return new TimeValue(System.currentTimeMillis());
    }

    public static TimeValue fromMillis(long millis) {
        return new TimeValue(millis);
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static String nameOf(Object state) {
        // A null state throws NullPointerException from getClass.
        return state.getClass().getSimpleName();
    }

    /** A boxed long value. */
    public static LongValue wrap(long value) {
        return new LongValue(value);
    }

    public static TimeValue intervalOf(long millis) {
        return new TimeValue(millis);
    }
}
