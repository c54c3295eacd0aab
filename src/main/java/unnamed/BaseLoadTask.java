/*
 * Subclasses receive the load controller and player id at construction; both fields are final and
 * public.
 */
package unnamed;

/** A load task run for one player under a load controller. */
public abstract class BaseLoadTask {
    public final LoadController loadController;
    public final String playerId;

    public BaseLoadTask(LoadController loadController, String playerId) {
        this.loadController = loadController;
        this.playerId = playerId;
    }
}
