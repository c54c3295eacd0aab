/*
 * Two constants in this order, so Legacy has ordinal 0 and Billboard 1.
 */
package ir.tapsell.mediation.adnetwork.model;

/**
 * The ad networks the mediator can hand a request to; the ad server names each by its constant.
 */
public enum AdNetwork {
    Legacy,
    Billboard
}
