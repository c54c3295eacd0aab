package unnamed;

public final class LifecycleEventMapper {
    
    
    /**
     * Returns the event that moves down out of the given state. States not listed return null.
     */
    public static LifecycleEvent getExitEvent(LifecycleState state) {
        state.getClass();
        switch (state) {
            case CREATED:
                return LifecycleEvent.ON_DESTROY;
            case STARTED:
                return LifecycleEvent.ON_STOP;
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            default:
                return null;
        }
    }
    /**
     * Returns the event that moves up out of the given state. RESUMED and other unlisted states
     * return null.
     */
    public static LifecycleEvent getEnterEvent(LifecycleState state) {
        state.getClass();
        switch (state) {
            case INITIALIZED:
                return LifecycleEvent.ON_CREATE;
            case CREATED:
                return LifecycleEvent.ON_START;
            case STARTED:
                return LifecycleEvent.ON_RESUME;
            default:
                return null;
        }
    }
}
