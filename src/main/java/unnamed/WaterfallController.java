/*
 * An immutable holder of three untyped references set once in the constructor; readers must cast
 * each to its real type.
 */
package unnamed;

/**
 * The waterfalls of the zones with the config and event manager they are reported through.
 */
public final class WaterfallController {
    public final Object waterfalls;
    public final Object config;
    public final Object eventManager;

    public WaterfallController(Object waterfalls, Object config, Object eventManager) {
        this.waterfalls = waterfalls;
        this.config = config;
        this.eventManager = eventManager;
    }
}
