/*
 * Each answer carries the request id it belongs to; an error also carries an untyped error object.
 */
package unnamed;

/**
 * How an ad network answers each request id it was asked for.
 */
public interface AdRequestCallback {
    void onFilled(String requestId);

    void onError(String requestId, Object error);
}
