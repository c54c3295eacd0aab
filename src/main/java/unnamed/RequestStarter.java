package unnamed;

/**
 * Marks who started the ad request flow; it holds nothing yet.
 */
public final class RequestStarter {
}
