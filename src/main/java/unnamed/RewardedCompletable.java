/*
 * Callback invoked when a rewarded ad's reward should be granted.
 */
package unnamed;

public interface RewardedCompletable {
    void grantReward();
}
