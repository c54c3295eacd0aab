/*
 * Sets up a Flutter method channel named dev.fluttercommunity.plus/device_info when the plugin
 * joins an engine, and removes its handler when the plugin leaves. Calls on the channel go to a
 * DeviceInfoHandler built from the app's PackageManager and WindowManager. The methodChannel field
 * links the two lifecycle methods, so attach must happen before detach.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.WindowManager;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoPlugin implements FlutterPlugin {
	public MethodChannel methodChannel;

	@Override
	public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
		// The getClass calls here and below work as null checks: a null binding, messenger,
		// context, package manager or window service throws NullPointerException before the
		// channel is created.
		binding.getClass();
		BinaryMessenger binaryMessenger = binding.getBinaryMessenger();
		binaryMessenger.getClass();
		Context applicationContext = binding.getApplicationContext();
		applicationContext.getClass();
		this.methodChannel = new MethodChannel(binaryMessenger, "dev.fluttercommunity.plus/device_info");
		PackageManager packageManager = applicationContext.getPackageManager();
		packageManager.getClass();
		// getSystemService returns Object, so its result is cast to WindowManager below for the
		// handler.
		Object systemService = applicationContext.getSystemService(Context.WINDOW_SERVICE);
		systemService.getClass();
		DeviceInfoHandler handler = new DeviceInfoHandler(packageManager, (WindowManager)systemService);
		MethodChannel platformChannel = this.methodChannel;
		// The field was assigned just above, so this branch is taken here; the else call throws
		// UninitializedPropertyAccessException, which means the throw after it is never reached.
		if(platformChannel != null) {
			platformChannel.setMethodCallHandler(handler);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("methodChannel");
			throw null;
		}
	}

	@Override
	public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
		binding.getClass();
		// If detach comes before attach, the field is still null and the else branch throws
		// UninitializedPropertyAccessException naming methodChannel.
		MethodChannel platformChannel = this.methodChannel;
		if(platformChannel != null) {
			// Setting null unregisters the handler, so the channel stops sending calls to it.
			platformChannel.setMethodCallHandler(null);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("methodChannel");
			throw null;
		}
	}
}
