package unnamed;

public final class ThreadUtils {
    public static void subscribe(EventSource source, Object listener) {
        source.subscribe(listener);
    }

    /** The value a finished job's state holds; the states here hold their value directly. */
    public static Object unbox(Object state) {
        return state;
    }
}
