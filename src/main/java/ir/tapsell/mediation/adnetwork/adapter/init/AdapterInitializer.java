/*
 * Holds the component the subclass builds for use during initialize. getComponent returns null
 * until buildComponent has returned inside start.
 */
package ir.tapsell.mediation.adnetwork.adapter.init;

import android.content.Context;

import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig;
import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import unnamed.ComponentContext;
import unnamed.CoreComponent;
import unnamed.InitCallback;

/**
 * Starts one ad network's adapter: start builds the network's component first, then initializes
 * the network, which registers its adapters through the callback.
 */
public abstract class AdapterInitializer<T> {
    /**
     * Written only by start, and replaced if start runs again.
     */
    private T component;

    public abstract T buildComponent(CoreComponent coreComponent, ComponentContext componentContext);

    public abstract AdNetwork getAdNetwork();

    public abstract Class<T> getComponentType();

    public abstract void initialize(Context context, AdNetworkConfig adNetworkConfig, InitCallback initCallback);

    public final T getComponent() {
        return this.component;
    }

    /**
     * Being final, start fixes the order: the component is stored before initialize runs, which
     * lets initialize read it through getComponent. Each call builds a fresh ComponentContext and
     * a new component.
     */
    public final void start(CoreComponent coreComponent, Context context, AdNetworkConfig config, InitCallback initCallback) {
        this.component = buildComponent(coreComponent, new ComponentContext());
        initialize(context, config, initCallback);
    }
}
