package unnamed;

/**
 * A member-less token the mediator hands to its AdRequestManager, which keeps it as requestStarter.
 */
public final class RequestStarter {
}
