/*
 * A full-screen ad provider fixed to the REWARDED ad type.
 */
package unnamed;

import android.content.Context;

public final class RewardedAdProvider extends FullScreenAdProvider {
    public RewardedAdProvider(Context context) {
        super(context, AdType.REWARDED);
    }
}
