package unnamed;

public final class ShowManager {
    public final RewardListener rewardListener;

    public ShowManager(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }
}
