/*
 * Keeps a static registry of initializer objects keyed both by class and by name, plus a fixed
 * descriptor list built once at class load and an application id that must be assigned before it
 * is read. register fills both maps, and getInitializer reads the class map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class InitializerRegistry
{

    /**
     * Entries are in a fixed order, and each entry after Core names earlier entries such as Core
     * or Sentry.
     */
    public static final List initializers;
    public static String mediationApplicationId;
    /**
     * Registering the same class again replaces its initializer and keeps its original insertion
     * position.
     */
    public static final LinkedHashMap initializersByClass = new LinkedHashMap();
    public static final LinkedHashMap initializersByName = new LinkedHashMap();

    /**
     * Returns null when nothing was registered for the class.
     */
    public static Object getInitializer(Class cls) {
        return InitializerRegistry.initializersByClass.get(cls);
    }

    public static String getMediationApplicationId() {
        String id = InitializerRegistry.mediationApplicationId;
        if (id != null) {
            return id;
        }

        // Reports the property as not yet initialized; always throws.
        Intrinsics.throwUninitializedPropertyAccessException("mediationApplicationId");
        throw null;
    }

    public static void register(String name, Class cls, Object initializer) {
        // Each getClass call throws NullPointerException on a null argument before either map
        // changes, so the two maps never diverge.
        name.getClass();
        cls.getClass();
        initializer.getClass();
        InitializerRegistry.initializersByClass.put(cls, initializer);
        InitializerRegistry.initializersByName.put(name, initializer);
    }

    static {
        initializers = CollectionUtils.listOf(new InitializerDescriptor[] {
            new InitializerDescriptor("Core", "ir.tapsell.mediation.core.CoreInitializer", null, 12),
            new InitializerDescriptor("Sentry", "ir.tapsell.mediation.sentry.SentryInitializer", ValueHelpers.singletonList("Core"), 8),
            new InitializerDescriptor("Clock", "ir.tapsell.mediation.clock.ClockInitializer", ValueHelpers.singletonList("Core"), 8),
            new InitializerDescriptor("Session", "ir.tapsell.mediation.session.SessionInitializer", CollectionUtils.listOf(new String[] {"Core", "Sentry"}), 8),
            new InitializerDescriptor("Mediator", "ir.tapsell.mediation.MediatorInitializer", CollectionUtils.listOf(new String[] {"Core", "Sentry"}), 8)
        });
    }
}
