/*
 * Plugs the billboard network into the adapter start-up sequence. buildComponent starts the
 * billboard component from the core component's context. initialize, which
 * AdapterInitializer.start calls afterwards, builds one provider on that component and registers
 * an adapter for each full-screen type.
 */
package ir.tapsell.mediation.adapter.billboard;

import android.content.Context;

import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer;
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig;
import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import unnamed.AdType;
import unnamed.AdapterRegistry;
import unnamed.BillboardAdProvider;
import unnamed.BillboardComponent;
import unnamed.BillboardComponentImpl;
import unnamed.ComponentContext;
import unnamed.CoreComponent;
import unnamed.CoreComponentImpl;
import unnamed.InitCallback;
import unnamed.InitCallbackImpl;

/** Starts the billboard network and registers its interstitial and rewarded adapters. */
public final class BillboardInitializer extends AdapterInitializer<BillboardComponent> {
    @Override
    public BillboardComponent buildComponent(CoreComponent coreComponent, ComponentContext componentContext) {
        // The cast to CoreComponentImpl is what exposes the context, so this works only with that
        // implementation.
        return BillboardComponentImpl.start(((CoreComponentImpl) coreComponent).getContext(), coreComponent);
    }

    @Override
    public AdNetwork getAdNetwork() {
        return AdNetwork.Billboard;
    }

    @Override
    public Class<BillboardComponent> getComponentType() {
        return BillboardComponent.class;
    }

    @Override
    public void initialize(Context context, AdNetworkConfig adNetworkConfig, InitCallback initCallback) {
        // getComponent is set only once buildComponent has returned, so this must run after it, as
        // start guarantees. Both adapters share this single provider.
        BillboardAdProvider provider = new BillboardAdProvider((BillboardComponentImpl) getComponent());
        AdapterRegistry registry = new AdapterRegistry(AdNetwork.Billboard);
        registry.register(AdType.INTERSTITIAL, new BillboardAdAdapter(AdType.INTERSTITIAL, provider));
        registry.register(AdType.REWARDED, new BillboardAdAdapter(AdType.REWARDED, provider));
        ((InitCallbackImpl) initCallback).registerAdapters(registry);
    }
}
