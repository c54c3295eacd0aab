package unnamed;

public final class AppController extends x31 {

    public static final z5 defaults = new z5(0);

    public static volatile AppController instance;

    public final hp state = new hp();

    /**
     * The first read has no lock; volatile makes sure a non-null instance seen there is fully
     * built. The second check under the lock stops two threads each creating one.
     */
    public static AppController getInstance() {
        if (instance != null) return instance;
        synchronized (AppController.class) {
            if (instance == null) instance = new AppController();
        }
        return instance;
    }
}
