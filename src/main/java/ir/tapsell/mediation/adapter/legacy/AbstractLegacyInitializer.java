/*
 * Base initializer for the legacy ad network that reports AdNetwork.Legacy and LegacyComponent as
 * its identity. On initialize it starts the Tapsell SDK with the configured app id, then hands the
 * registry built by the subclass to the callback. buildComponent stores the core component in a
 * static field that LegacyInitializer reads while creating providers, so the component has to be
 * built before createAdapterRegistry runs.
 */
package ir.tapsell.mediation.adapter.legacy;

import android.app.Application;
import android.content.Context;

import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer;
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig;
import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import ir.tapsell.sdk.Tapsell;

import kotlin.Unit;

import unnamed.AdapterRegistry;
import unnamed.ComponentContext;
import unnamed.CoreComponent;
import unnamed.InitCallback;
import unnamed.InitCallbackImpl;
import unnamed.KotlinIntrinsics;
import unnamed.LegacyComponent;
import unnamed.LegacyComponentImpl;

public abstract class AbstractLegacyInitializer extends AdapterInitializer<LegacyComponent> {


    public final AdNetwork adNetwork;
    public final Class componentType;

    @Override
    public final LegacyComponent buildComponent(CoreComponent coreComponent, ComponentContext componentContext) {
        // Static, so the most recently built core component is the one every later reader sees.
        KotlinIntrinsics.coreComponent = coreComponent;
        return new LegacyComponentImpl();
    }

    @Override
    public final AdNetwork getAdNetwork() {
        return this.adNetwork;
    }

    @Override
    public final Class<LegacyComponent> getComponentType() {
        return this.componentType;
    }

    @Override
    public final void initialize(Context context, AdNetworkConfig adNetworkConfig, InitCallback initCallback) {
        // Stays null unless the application-context branch completes, which is how the failure
        // case below is detected.
        Unit result = null;
        Context applicationContext = context.getApplicationContext();
        // Tapsell.initialize needs an Application; any other context type, or a null application
        // context, leads to onError instead.
        if (applicationContext instanceof Application) {
            Tapsell.initialize((Application)applicationContext, adNetworkConfig.appId);
            AdapterRegistry adapterRegistry = this.createAdapterRegistry();
            ((InitCallbackImpl)initCallback).registerAdapters(adapterRegistry);
            result = Unit.INSTANCE;
        }

        if (result == null) {
            ((InitCallbackImpl)initCallback).onError("Could not get application context needed to initialize.");
        }

    }

    public abstract AdapterRegistry createAdapterRegistry();

    public AbstractLegacyInitializer() {
        this.adNetwork = AdNetwork.Legacy;
        this.componentType = LegacyComponent.class;
    }
}
