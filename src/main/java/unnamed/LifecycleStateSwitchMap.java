package unnamed;

public abstract class LifecycleStateSwitchMap {

    // Maps each lifecycle state to its switch case index.
    public static final int[] $SwitchMap$unnamed$LifecycleState;

    static {
        // Ordinals with no entry stay 0, which matches no case value 1 to 5.
        int[] map = new int[LifecycleState.values().length];

        // Each lookup is guarded so an enum constant missing at runtime leaves only its own slot
        // empty.
        try {
            map[LifecycleState.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleState.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleState.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleState.DESTROYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleState.INITIALIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$unnamed$LifecycleState = map;
    }

}
