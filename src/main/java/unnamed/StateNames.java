package unnamed;

public final class StateNames {
    public static String nameOf(Object state) {
        return state.getClass().getSimpleName();
    }
}
