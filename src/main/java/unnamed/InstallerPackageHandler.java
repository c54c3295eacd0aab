/*
 * A method-call handler that treats target as an Activity and answers getInstallerPackage with the
 * name of the package that installed the app. Every other method is reported as not implemented.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Method-call handler chosen by kind. Kind 7 answers the edito/install channel: getInstallerPackage
 * gives the package that installed the app, or null when the system does not know it.
 */
public final class InstallerPackageHandler implements MethodChannel.MethodCallHandler {
    /**
     * Stored only; onMethodCall does not branch on it.
     */
    public final int kind;
    public final Object target;

    public InstallerPackageHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // The cast runs before the method check, so a target that is not an Activity throws
        // ClassCastException, even for other methods.
        Activity activity = (Activity) this.target;
        if (!"getInstallerPackage".equals(call.method)) {
            result.notImplemented();
            return;
        }
        String installer;
        try {
            PackageManager packageManager = activity.getPackageManager();
            String packageName = activity.getPackageName();
            // From API 30 (R), getInstallerPackageName is deprecated and getInstallSourceInfo
            // takes its place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // getInstallSourceInfo throws NameNotFoundException for an unknown package; the
                // catch below handles it.
                installer = packageManager.getInstallSourceInfo(packageName).getInstallingPackageName();
            } else {
                installer = packageManager.getInstallerPackageName(packageName);
            }
        } catch (Exception e) {
            // Any failure gives null, the same as an unknown installer, so Dart always gets a
            // success and never an error.
            installer = null;
        }
        result.success(installer);
    }
}
