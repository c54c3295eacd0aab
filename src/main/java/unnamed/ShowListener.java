/*
 * Callback told that showing failed, with a message.
 */
package unnamed;

public interface ShowListener {
    void onFailure(String message);
}
