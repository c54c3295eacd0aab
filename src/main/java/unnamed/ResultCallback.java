/*
 * Callback that receives a CoroutineResult through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(CoroutineResult coroutineResult);
}
