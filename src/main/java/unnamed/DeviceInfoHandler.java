/*
 * Builds one nested map per getDeviceInfo call from the Build constants, the package manager's
 * feature list and the window manager's display, then answers it through the channel result. Each
 * call reads everything afresh; nothing is cached between calls.
 */
package unnamed;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the device info channel: getDeviceInfo gives the build, version, system features and
 * display size as a map. Other methods are not implemented.
 */
public final class DeviceInfoHandler implements MethodChannel.MethodCallHandler {
    public final PackageManager packageManager;
    public final WindowManager windowManager;

    public DeviceInfoHandler(PackageManager packageManager, WindowManager windowManager) {
        this.packageManager = packageManager;
        this.windowManager = windowManager;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Any other method name is answered with notImplemented, and nothing is read.
        if (!"getDeviceInfo".equals(call.method)) {
            result.notImplemented();
            return;
        }
        // The top-level map holds the Build fields, the nested version and displayMetrics maps,
        // and the systemFeatures list.
        Map<String, Object> build = new HashMap<>();
        build.put("board", Build.BOARD);
        build.put("bootloader", Build.BOOTLOADER);
        build.put("brand", Build.BRAND);
        build.put("device", Build.DEVICE);
        build.put("display", Build.DISPLAY);
        build.put("fingerprint", Build.FINGERPRINT);
        build.put("hardware", Build.HARDWARE);
        build.put("host", Build.HOST);
        build.put("id", Build.ID);
        build.put("manufacturer", Build.MANUFACTURER);
        build.put("model", Build.MODEL);
        build.put("product", Build.PRODUCT);
        // Each ABI array is wrapped as a List, a type the channel's standard codec can send.
        build.put("supported32BitAbis", Arrays.asList(Build.SUPPORTED_32_BIT_ABIS));
        build.put("supported64BitAbis", Arrays.asList(Build.SUPPORTED_64_BIT_ABIS));
        build.put("supportedAbis", Arrays.asList(Build.SUPPORTED_ABIS));
        build.put("tags", Build.TAGS);
        build.put("type", Build.TYPE);
        // isPhysicalDevice is the negation of the emulator check below; for example, a "generic"
        // fingerprint gives false.
        build.put("isPhysicalDevice", !isEmulator());
        List<String> features = new ArrayList<>();
        FeatureInfo[] available = packageManager.getSystemAvailableFeatures();
        // The null check covers a missing array, and the loop skips entries without a name, such
        // as those that only describe an OpenGL ES version.
        if (available != null) {
            for (FeatureInfo feature : available) {
                if (feature.name != null) {
                    features.add(feature.name);
                }
            }
        }
        build.put("systemFeatures", features);

        Map<String, Object> version = new HashMap<>();
        version.put("baseOS", Build.VERSION.BASE_OS);
        version.put("previewSdkInt", Build.VERSION.PREVIEW_SDK_INT);
        version.put("securityPatch", Build.VERSION.SECURITY_PATCH);
        version.put("codename", Build.VERSION.CODENAME);
        version.put("incremental", Build.VERSION.INCREMENTAL);
        version.put("release", Build.VERSION.RELEASE);
        version.put("sdkInt", Build.VERSION.SDK_INT);
        build.put("version", version);

        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics measures the whole display, including areas used by system decorations.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        Map<String, Object> display = new HashMap<>();
        // Sizes and densities are sent as doubles, so a width of 1080 pixels arrives as 1080.0.
        display.put("widthPx", (double) metrics.widthPixels);
        display.put("heightPx", (double) metrics.heightPixels);
        display.put("xDpi", (double) metrics.xdpi);
        display.put("yDpi", (double) metrics.ydpi);
        build.put("displayMetrics", display);
        result.success(build);
    }

    private static boolean isEmulator() {
        // Any one of these Build substring matches marks the device as an emulator; otherwise it
        // counts as physical.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.MODEL.contains("Emulator")
                || Build.PRODUCT.contains("sdk");
    }
}
