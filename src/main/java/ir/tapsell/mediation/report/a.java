package ir.tapsell.mediation.report;

/**
 * The mediation report sender the show controller is built with; it holds nothing yet.
 */
public final class a {
}
