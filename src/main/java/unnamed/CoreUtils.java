package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CoreUtils {
    /** The ad component once the mediator is registered; otherwise logs message and gives null. */
    public static AdComponent findComponent(String message) {
        if (InitializerRegistry.getInitializer(MediatorComponent.class) == null) {
            Logger.instance.warn("Tapsell", message);
            return null;
        }
        return DefaultAdComponent.INSTANCE;
    }

    public static void post(Function0Callable task) {
        new Handler(Looper.getMainLooper()).post(task::invoke);
    }
}
