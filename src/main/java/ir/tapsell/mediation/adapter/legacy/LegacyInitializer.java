/*
 * Fills a registry for the legacy network with one provider per ad type, in the order rewarded,
 * interstitial, banner, native. The first three take their Context from the core component that
 * AbstractLegacyInitializer.buildComponent saved, not from the initialize argument. If that
 * component is missing, an uninitialized-property exception is thrown before the provider is
 * created.
 */
package ir.tapsell.mediation.adapter.legacy;

import android.content.Context;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AdType;
import unnamed.AdapterGlobals;
import unnamed.AdapterRegistry;
import unnamed.BannerAdProvider;
import unnamed.BannerProviderHolder;
import unnamed.CoreComponent;
import unnamed.CoreComponentImpl;
import unnamed.InterstitialAdProvider;
import unnamed.InterstitialProviderHolder;
import unnamed.KotlinIntrinsics;
import unnamed.LegacyComponentImpl;
import unnamed.RewardedAdProvider;

public final class LegacyInitializer extends AbstractLegacyInitializer {

    @Override
    public AdapterRegistry createAdapterRegistry() {
        AdNetwork adNetwork = this.getAdNetwork();
        AdapterRegistry registry = new AdapterRegistry(adNetwork);
        AdType adType = AdType.REWARDED;
        // Fails when the component has not been built yet
        ((LegacyComponentImpl) this.getComponent()).getClass();
        // Providers are created once and shared
        if (AdapterGlobals.rewardedInstance == null) {
            // Reached only when no rewarded provider exists yet, typically the first registry
            // build in the process.
            CoreComponent coreComponent = KotlinIntrinsics.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = ((CoreComponentImpl) coreComponent).getContext();
            AdapterGlobals.rewardedInstance = new RewardedAdProvider(context);
        }
        // Read back from the static field so that a provider created by an earlier build is
        // registered unchanged.
        RewardedAdProvider rewardedProvider = AdapterGlobals.rewardedInstance;
        if (rewardedProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        registry.register(adType, rewardedProvider);
        // The same adType local is reused for each registration.
        adType = AdType.INTERSTITIAL;
        ((LegacyComponentImpl) this.getComponent()).getClass();
        // Same lazy pattern as rewarded, but the instance lives in InterstitialProviderHolder
        // rather than AdapterGlobals.
        if (InterstitialProviderHolder.instance == null) {
            CoreComponent coreComponent = KotlinIntrinsics.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = ((CoreComponentImpl) coreComponent).getContext();
            InterstitialProviderHolder.instance = new InterstitialAdProvider(context);
        }
        InterstitialAdProvider interstitialProvider = InterstitialProviderHolder.instance;
        if (interstitialProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        registry.register(adType, interstitialProvider);
        adType = AdType.BANNER;
        ((LegacyComponentImpl) this.getComponent()).getClass();
        // Banner repeats the pattern with BannerProviderHolder.
        if (BannerProviderHolder.instance == null) {
            CoreComponent coreComponent = KotlinIntrinsics.coreComponent;
            if (coreComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = ((CoreComponentImpl) coreComponent).getContext();
            BannerProviderHolder.instance = new BannerAdProvider(context);
        }
        BannerAdProvider bannerProvider = BannerProviderHolder.instance;
        if (bannerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        registry.register(adType, bannerProvider);
        adType = AdType.NATIVE;
        ((LegacyComponentImpl) this.getComponent()).getClass();
        // Native has no holder here; whatever getNativeComponent returns is registered directly,
        // with no coreComponent check in this method.
        registry.register(adType, KotlinIntrinsics.getNativeComponent());
        return registry;
    }
}
