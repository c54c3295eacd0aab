package unnamed;

/**
 * Grants a billboard ad's reward once its required elements were visited: primary is the
 * ShowManager, secondary the AdRepository.
 */
public final class RewardDispatcher {
    public final Object primary;
    public final Object secondary;

    public RewardDispatcher(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
