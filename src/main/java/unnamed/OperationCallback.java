/*
 * Callback for an operation's result: success with a value, or failure.
 */
package unnamed;

/**
 * Told once how an operation ended.
 */
public interface OperationCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
