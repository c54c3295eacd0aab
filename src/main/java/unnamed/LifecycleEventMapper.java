/*
 * Maps a lifecycle state to the event that leaves it downward, or to the event that moves it up
 * one state. A state with no such event gives null.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;

public final class LifecycleEventMapper {
    
    
    /**
     * For example, RESUMED gives ON_PAUSE. Any other state, such as INITIALIZED, returns null, and
     * a null state throws.
     */
    public static Event getExitEvent(State state) {
        state.getClass();
        switch (state) {
            case CREATED:
                return Event.ON_DESTROY;
            case STARTED:
                return Event.ON_STOP;
            case RESUMED:
                return Event.ON_PAUSE;
            default:
                return null;
        }
    }
    /**
     * For example, STARTED gives ON_RESUME. Any other state, such as RESUMED, returns null.
     */
    public static Event getEnterEvent(State state) {
        state.getClass();
        switch (state) {
            case INITIALIZED:
                return Event.ON_CREATE;
            case CREATED:
                return Event.ON_START;
            case STARTED:
                return Event.ON_RESUME;
            default:
                return null;
        }
    }
}
