/*
 * Adds one new instance of each of the app's five plugins to the engine's plugin registry, in a
 * fixed order.
 */
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

/** Registers the app's Flutter plugins with the engine, as the Flutter tool generates it. */
public final class GeneratedPluginRegistrant {
    /**
     * A private constructor, so the class is used only through the static registerWith.
     */
    private GeneratedPluginRegistrant() {
    }

    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new ir.tapsell.mediation.TapsellPlugin());
        flutterEngine.getPlugins().add(new ir.tapsell.mediation.adapter.legacy.MediationLegacyPlugin());
        flutterEngine.getPlugins().add(new ir.tapsell.mediation.adapter.billboard.flutter.MediationBillboardPlugin());
        flutterEngine.getPlugins().add(new unnamed.DeviceInfoPlugin());
        flutterEngine.getPlugins().add(new unnamed.GallerySaverPlugin());
    }
}
