/*
 * Builds a lookup table from lifecycle state to a switch case number, filled once when the class
 * loads and then shared as a read-only-by-convention static array.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.State;

public abstract class LifecycleStateSwitchMap {

    // Maps each lifecycle state to its switch case index.
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$State;

    static {
        // Indexed by ordinal, so any state not set below keeps 0; each store sits in its own try
        // so a state constant missing at run time is skipped instead of failing class
        // initialization.
        int[] map = new int[State.values().length];

        try {
            map[State.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[State.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[State.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[State.DESTROYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[State.INITIALIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$androidx$lifecycle$Lifecycle$State = map;
    }

}
