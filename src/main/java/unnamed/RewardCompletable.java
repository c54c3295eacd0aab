/*
 * Callback that ends a rewarded flow with a completion status.
 */
package unnamed;

public interface RewardCompletable {
    void finish(CompletionStatus status);
}
