/*
 * Load task with no members of its own; it only forwards the load controller and player id to
 * BaseLoadTask.
 */
package unnamed;

public abstract class AbstractLoadTask extends BaseLoadTask {
    public AbstractLoadTask(LoadController loadControl, String playerId) {
        super(loadControl, playerId);
    }
}
