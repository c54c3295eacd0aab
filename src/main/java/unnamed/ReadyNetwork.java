/*
 * A NetworkResult subclass holding the registered AdAdapter; its superclass receives null.
 */
package unnamed;

/**
 * A network whose adapter for the ad type is registered.
 */
public final class ReadyNetwork extends NetworkResult {
    public final AdAdapter adapter;

    public ReadyNetwork(AdAdapter adapter) {
        super(null);
        this.adapter = adapter;
    }
}
