/*
 * Flutter plugin for the legacy adapter. Attaching to the engine opens the
 * tapsell_mediation_legacy method channel, and attaching to an activity installs a
 * LegacyMethodCallHandler bound to that channel and activity. Each detach removes the handler, and
 * a reattach after a configuration change installs a new one. onAttachedToEngine must run before
 * any activity callback, because those callbacks depend on the channel field it sets.
 */
package ir.tapsell.mediation.adapter.legacy;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import unnamed.LegacyMethodCallHandler;

public final class MediationLegacyPlugin implements FlutterPlugin, ActivityAware {
    public MethodChannel channel;

    @Override
    public final void onAttachedToActivity(ActivityPluginBinding binding) {
        MethodChannel methodChannel = this.channel;
        if (methodChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }

        if (methodChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }

        // requireNonNull throws if the binding reports no activity, so a handler is never built
        // without one.
        LegacyMethodCallHandler handler = new LegacyMethodCallHandler(methodChannel, Objects.requireNonNull(binding.getActivity()));
        methodChannel.setMethodCallHandler(handler);
    }

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        MethodChannel methodChannel = new MethodChannel(binding.getBinaryMessenger(), "tapsell_mediation_legacy");
        this.channel = methodChannel;
    }

    /**
     * The handler holds the activity, so it goes with it until the next attach.
     */
    @Override
    public final void onDetachedFromActivity() {
        // Dereferences the field without the null check used elsewhere, so it relies on
        // onAttachedToEngine having run.
        this.channel.setMethodCallHandler(null);
    }

    @Override
    public final void onDetachedFromActivityForConfigChanges() {
        // Clears the handler while the activity is recreated;
        // onReattachedToActivityForConfigChanges installs a new one.
        this.channel.setMethodCallHandler(null);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        MethodChannel methodChannel = this.channel;
        if (methodChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }

        // Only the handler is removed; the channel object stays referenced by the field.
        methodChannel.setMethodCallHandler(null);
    }

    @Override
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        MethodChannel methodChannel = this.channel;
        if (methodChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }

        if (methodChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }

        // A new handler is created because the activity after a configuration change may be a
        // different instance from the one the old handler held.
        LegacyMethodCallHandler handler = new LegacyMethodCallHandler(methodChannel, Objects.requireNonNull(binding.getActivity()));
        methodChannel.setMethodCallHandler(handler);
    }

}
