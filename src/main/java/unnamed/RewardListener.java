package unnamed;

public interface RewardListener {
    void notifyReward(String adId);
}
