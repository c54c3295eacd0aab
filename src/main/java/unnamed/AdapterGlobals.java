package unnamed;

public final class AdapterGlobals {
    /** The legacy network's rewarded adapter, created once. */
    public static RewardedAdProvider rewardedInstance;
}
