package unnamed;

/**
 * Grants a billboard ad's reward once its required elements were visited: primary is the ad's
 * PageController, secondary the PageManager.
 */
public final class RewardDispatcher {
    public final Object primary;
    public final Object secondary;

    public RewardDispatcher(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
