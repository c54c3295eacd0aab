/*
 * Connects the billboard network to the Flutter engine. On engine attach it opens the method
 * channel and installs a handler that accepts only destroyNativeAd. It also publishes its bridge
 * in the static BillboardComponentImpl.bridge field and registers a view factory whose every view
 * starts the billboard component and shows one playable banner. The activity callbacks keep the
 * bridge pointed at the current activity, and engine detach removes the handler.
 * onAttachedToEngine must run before any activity callback, since those pass this.channel to the
 * bridge.
 */
package ir.tapsell.mediation.adapter.billboard.flutter;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import ir.tapsell.mediation.billboard.ad.draw.position.Position;
import ir.tapsell.mediation.billboard.ad.draw.size.Size;
import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerTime$ElementRelative;
import ir.tapsell.mediation.billboard.ad.draw.visibility.Visibility;

import java.util.ArrayList;
import java.util.Map;

import unnamed.BillboardCommand;
import unnamed.BillboardComponentImpl;
import unnamed.ClickActionType;
import unnamed.ConsentRequest;
import unnamed.CoreComponent;
import unnamed.ElementBase;
import unnamed.OnClick;
import unnamed.FillDuration;
import unnamed.InitializerRegistry;
import unnamed.Moshi;
import unnamed.PlayableBannerView;
import unnamed.TriggerCallback;

/**
 * The billboard network's Flutter plugin, on channel "tapsell_mediation_billboard". Its bridge
 * sends the billboard ads' events to Dart; "destroyNativeAd" (a BillboardNativeAdDestroyInfo as
 * JSON) ends an ad. Its platform view BANNER_VIEW (creation argument {placementId}) loads and shows
 * the placement's playable banner from the ad servers.
 */
public final class MediationBillboardPlugin implements FlutterPlugin, ActivityAware {
    public static final String CHANNEL = "tapsell_mediation_billboard";
    public static final String BANNER_VIEW = CHANNEL + "/banner";
    public final BillboardFlutterBridge bridge = new BillboardFlutterBridge();
    public MethodChannel channel;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        this.channel = new MethodChannel(binding.getBinaryMessenger(), CHANNEL);
        this.channel.setMethodCallHandler((call, result) -> {
            // Any other method name gets notImplemented, so Dart sees a missing-implementation
            // error rather than a silent success.
            if (!"destroyNativeAd".equals(call.method)) {
                result.notImplemented();
                return;
            }
            BillboardNativeAdDestroyInfo info;
            try {
                // The argument must be a JSON string. A parse failure or a wrong argument type
                // (the cast throws ClassCastException, a RuntimeException) is answered with
                // INVALID_ARGUMENT and the exception's message.
                info = (BillboardNativeAdDestroyInfo) new Moshi().adapter(BillboardNativeAdDestroyInfo.class).fromJson((String) call.arguments);
            } catch (RuntimeException e) {
                result.error("INVALID_ARGUMENT", e.getMessage(), null);
                return;
            }
            ConsentRequest manager = BillboardComponentImpl.showManager();
            // Only an ad whose page is still registered is ended, yet an unknown or already closed
            // id still gets success.
            if (manager.pageManager.getPage(info.adId) != null) {
                new BillboardCommand(manager, 5).invoke(info.adId);
            }
            result.success(null);
        });
        // A static hand-off: with several engines, each attach overwrites it, so the last plugin
        // attached is the one reached.
        BillboardComponentImpl.bridge = this.bridge;
        binding.getPlatformViewRegistry().registerViewFactory(BANNER_VIEW, new PlatformViewFactory(StandardMessageCodec.INSTANCE) {
            @Override
            public PlatformView create(Context context, int viewId, Object args) {
                // Dart must pass a map with a placementId string; a missing key gives null.
                String placementId = (String) ((Map) args).get("placementId");
                BillboardComponentImpl.start(context, (CoreComponent) InitializerRegistry.getInitializer(CoreComponent.class));
                // The banner is wrapped in a built-up element: viewId as its second id, and an
                // appear trigger with no element and zero delay, which TimingScheduler.schedule
                // runs at once. It has no click action and is placed at 0,0 at size 0 by 0, the
                // stretch-to-page case, and visible.
                PlayableBannerView banner = new PlayableBannerView(new ElementBase(placementId, String.valueOf(viewId),
                        new TriggerTime$ElementRelative(null, TriggerCallback.APPEAR, new FillDuration(0L)), null, false,
                        new OnClick(ClickActionType.NONE), new Size(0, 0), new Position(0, 0), new Visibility(true, true),
                        new ArrayList()), placementId);
                // The created view is stored on the banner before appear is called, and the banner
                // itself is the returned PlatformView.
                banner.view = banner.createView(context);
                banner.appear(context);
                return banner;
            }
        });
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        this.channel.setMethodCallHandler(null);
        // The field is cleared only while it still holds this plugin's bridge, so one engine
        // detaching does not cut off a bridge set by another plugin instance.
        if (BillboardComponentImpl.bridge == this.bridge) {
            BillboardComponentImpl.bridge = null;
        }
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        // The bridge receives both the channel and the activity; reattaching after a configuration
        // change repeats this with the new activity.
        this.bridge.register(this.channel, binding.getActivity());
    }

    /**
     * Nothing is cleared here, so the old activity stays in the bridge until
     * onReattachedToActivityForConfigChanges replaces it.
     */
    @Override
    public void onDetachedFromActivityForConfigChanges() {
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        this.bridge.register(this.channel, binding.getActivity());
    }

    @Override
    public void onDetachedFromActivity() {
        // Only the activity is dropped; the method channel keeps working until the engine
        // detaches.
        this.bridge.setActivity(null);
    }
}
