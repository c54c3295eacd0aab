/*
 * An abstract task with a single no-argument perform step for subclasses to supply.
 */
package unnamed;

public abstract class Action {
    public abstract void perform();
}
