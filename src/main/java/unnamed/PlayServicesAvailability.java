/*
 * Reads the package's versionCode through PackageManager and compares it with the caller's
 * minVersion; REQUIRED_VERSION is a constant callers may pass in.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether Google Play services is installed in at least a given version: 0 when it is, 1 when the
 * package is missing, 2 when it is older.
 */
public final class PlayServicesAvailability {
    public static final int REQUIRED_VERSION = 12451000;

    public int isAvailable(Context context, int minVersion) {
        try {
            int version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
            // Equal versions pass: an installed 30 with minVersion 30 gives 0, and an installed 29
            // gives 2.
            return version >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
