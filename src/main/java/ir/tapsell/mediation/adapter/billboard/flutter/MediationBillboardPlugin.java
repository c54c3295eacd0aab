package ir.tapsell.mediation.adapter.billboard.flutter;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;

import unnamed.BillboardCommand;
import unnamed.BillboardComponentImpl;
import unnamed.ConsentRequest;
import unnamed.Moshi;

/**
 * The billboard network's Flutter plugin, on channel "tapsell_mediation_billboard". Its bridge
 * sends the billboard ads' events to Dart; "destroyNativeAd" (a BillboardNativeAdDestroyInfo as
 * JSON) ends an ad.
 */
public final class MediationBillboardPlugin implements FlutterPlugin, ActivityAware {
    public static final String CHANNEL = "tapsell_mediation_billboard";
    public final BillboardFlutterBridge bridge = new BillboardFlutterBridge();
    public MethodChannel channel;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        this.channel = new MethodChannel(binding.getBinaryMessenger(), CHANNEL);
        this.channel.setMethodCallHandler((call, result) -> {
            if (!"destroyNativeAd".equals(call.method)) {
                result.notImplemented();
                return;
            }
            BillboardNativeAdDestroyInfo info;
            try {
                info = (BillboardNativeAdDestroyInfo) new Moshi().adapter(BillboardNativeAdDestroyInfo.class).fromJson((String) call.arguments);
            } catch (RuntimeException e) {
                result.error("INVALID_ARGUMENT", e.getMessage(), null);
                return;
            }
            ConsentRequest manager = BillboardComponentImpl.showManager();
            if (manager.pageManager.getPage(info.adId) != null) {
                new BillboardCommand(manager, 5).invoke(info.adId);
            }
            result.success(null);
        });
        BillboardComponentImpl.bridge = this.bridge;
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        this.channel.setMethodCallHandler(null);
        if (BillboardComponentImpl.bridge == this.bridge) {
            BillboardComponentImpl.bridge = null;
        }
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        this.bridge.register(this.channel, binding.getActivity());
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        this.bridge.register(this.channel, binding.getActivity());
    }

    @Override
    public void onDetachedFromActivity() {
        this.bridge.setActivity(null);
    }
}
