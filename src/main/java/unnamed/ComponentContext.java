package unnamed;

/**
 * A member-less object AdapterInitializer.start passes to buildComponent.
 */
public final class ComponentContext {
}
