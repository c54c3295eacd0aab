/*
 * Looks the mediator up in the initializer registry on each call and gives the shared ad component
 * only when the mediator is there.
 */
package unnamed;

public final class CoreUtils {
    /** The ad component once the mediator is registered; otherwise logs message and gives null. */
    public static AdComponent findComponent(String message) {
        if (InitializerRegistry.getInitializer(MediatorComponent.class) == null) {
            Logger.instance.warn("Tapsell", message);
            return null;
        }
        return DefaultAdComponent.INSTANCE;
    }
}
