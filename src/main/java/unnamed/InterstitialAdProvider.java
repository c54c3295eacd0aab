/*
 * Full-screen ad provider fixed to the interstitial ad type for the given context.
 */
package unnamed;

import android.content.Context;

public final class InterstitialAdProvider extends FullScreenAdProvider {
    public InterstitialAdProvider(Context context) {
        super(context, AdType.INTERSTITIAL);
    }
}
