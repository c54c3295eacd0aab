package unnamed;

public final class ThreadUtils {
    public static void subscribe(EventSource source, Object listener) {
        source.subscribe(listener);
    }
}
