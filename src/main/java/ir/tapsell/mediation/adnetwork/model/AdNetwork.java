package ir.tapsell.mediation.adnetwork.model;

/**
 * The ad networks a waterfall can name; the server names each by its constant.
 */
public enum AdNetwork {
    Legacy,
    Billboard
}
