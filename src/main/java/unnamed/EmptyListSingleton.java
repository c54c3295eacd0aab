package unnamed;

/**
 * The shared empty list under its second name.
 */
public final class EmptyListSingleton {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListSingleton() {
    }
}
