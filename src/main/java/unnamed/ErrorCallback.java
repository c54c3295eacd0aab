package unnamed;

/**
 * One-method listener that receives the exception itself rather than a message.
 */
public interface ErrorCallback {
    /**
     * Called when an error occurs
     * @param exception The exception that occurred
     */
    void onError(Exception exception);
}
