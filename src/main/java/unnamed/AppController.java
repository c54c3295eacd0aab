/*
 * Lazily creates one shared AppController; getInstance reads the volatile field without locking,
 * then checks again under the class lock so racing first calls construct a single instance.
 */
package unnamed;

public final class AppController extends ControllerBase {

    public static final ControllerDefaults defaults = new ControllerDefaults(0);

    public static volatile AppController instance;

    public final ControllerState state = new ControllerState();

    public static AppController getInstance() {
        if (instance != null) return instance;
        synchronized (AppController.class) {
            if (instance == null) instance = new AppController();
        }
        return instance;
    }
}
