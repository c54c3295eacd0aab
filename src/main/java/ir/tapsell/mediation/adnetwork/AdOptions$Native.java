package ir.tapsell.mediation.adnetwork;

/**
 * The options of a native waterfall step, a member-less object; the request manager only checks that
 * a native step has one.
 */
public final class AdOptions$Native {
}
