package unnamed;

/** Shared pieces of the billboard progress notifications. */
public final class SharedComponents {
    public static NotifierScope notifierScope;

    public static void observe(ProgressObservable channel, Function1Callable listener) {
        channel.subscribe(listener);
    }
}
