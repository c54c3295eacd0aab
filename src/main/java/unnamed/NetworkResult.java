/*
 * A network lookup result that carries an error text.
 */
package unnamed;

/**
 * What the factory gives for a network and ad type: an error text, or a ReadyNetwork.
 */
public class NetworkResult {
    public final String error;

    public NetworkResult(String error) {
        this.error = error;
    }
}
