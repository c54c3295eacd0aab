/*
 * Callback interface through which a single int value is handed to a receiver.
 */
package unnamed;

public interface IntReceiver {
    void onValue(int value);
}
