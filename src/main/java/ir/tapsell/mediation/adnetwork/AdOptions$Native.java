package ir.tapsell.mediation.adnetwork;

/**
 * Options of a native ad step; the server sends none yet.
 */
public final class AdOptions$Native {
}
