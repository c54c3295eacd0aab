/*
 * Gathers the full-screen, reward and native listener interfaces into the one callback type that
 * an adapter's show receives.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * What an adapter's show reports to; a banner is placed in getContainer().
 */
public interface AdCallback extends AdCompletionTarget, RewardCompletable, RewardedCompletable, NativeAdListener {
    ViewGroup getContainer();
}
