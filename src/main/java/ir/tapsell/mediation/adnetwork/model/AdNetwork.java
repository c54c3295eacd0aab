package ir.tapsell.mediation.adnetwork.model;

/**
 * The ad networks the mediator can hand a request to.
 */
public enum AdNetwork {
    Legacy
}
