/*
 * Connects the Flutter plugin lifecycle to a method channel named tapsell_mediation. The channel
 * is created when the plugin attaches to the engine. A handler from unnamed.TapsellPlugin, holding
 * the channel and the current activity, is installed on each activity attach or reattach. Each
 * detach clears that handler.
 */
package ir.tapsell.mediation;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TapsellPlugin implements FlutterPlugin, ActivityAware {
    /**
     * Set in onAttachedToEngine; the activity-attach callbacks expect the engine attach to have
     * happened first and otherwise throw an uninitialized-property exception.
     */
    public MethodChannel channel;

    @Override
    public final void onAttachedToActivity(ActivityPluginBinding binding) {
        binding.getClass();
        MethodChannel methodChannel = this.channel;
        if (methodChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }
        MethodChannel methodChannel2 = this.channel;
        if (methodChannel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }
        // requireNonNull makes an attach without an activity fail with NullPointerException
        // instead of installing a handler that holds null.
        methodChannel.setMethodCallHandler(new unnamed.TapsellPlugin(methodChannel2, Objects.requireNonNull(binding.getActivity())));
    }

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        binding.getClass();
        // Method calls reach this channel only when the Dart side uses the same channel name.
        this.channel = new MethodChannel(binding.getBinaryMessenger(), "tapsell_mediation");
    }

    @Override
    public final void onDetachedFromActivity() {
        // The handler holds the activity, so it goes with it until the next attach.
        this.channel.setMethodCallHandler(null);
    }

    @Override
    public final void onDetachedFromActivityForConfigChanges() {
        // The handler holds the activity, so it goes with it until the next attach.
        this.channel.setMethodCallHandler(null);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        binding.getClass();
        // Only the handler is cleared; the channel object stays in the field until the next engine
        // attach replaces it.
        MethodChannel methodChannel = this.channel;
        if (methodChannel != null) {
            methodChannel.setMethodCallHandler(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }
    }

    /**
     * After a configuration change a fresh handler bound to the new activity is installed, just as
     * onAttachedToActivity does.
     */
    @Override
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        binding.getClass();
        MethodChannel methodChannel = this.channel;
        if (methodChannel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }
        MethodChannel methodChannel2 = this.channel;
        if (methodChannel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }
        methodChannel.setMethodCallHandler(new unnamed.TapsellPlugin(methodChannel2, Objects.requireNonNull(binding.getActivity())));
    }
}
