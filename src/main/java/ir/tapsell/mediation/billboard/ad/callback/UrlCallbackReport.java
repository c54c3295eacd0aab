/*
 * An immutable triple; status and time are stored as given, with no range check.
 */
package ir.tapsell.mediation.billboard.ad.callback;

/** The result of hitting an ad callback URL. */
public final class UrlCallbackReport {
    public final String url;
    public final int status;
    public final long time;

    public UrlCallbackReport(String url, int status, long time) {
        this.url = url;
        this.status = status;
        this.time = time;
    }
}
