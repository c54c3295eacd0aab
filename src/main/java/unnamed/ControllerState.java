/*
 * An empty, non-final class with no state or behaviour defined here.
 */
package unnamed;

public class ControllerState {
}
