package unnamed;

/**
 * The ad config the waterfall events are sent under.
 */
public final class AdConfig {
}
