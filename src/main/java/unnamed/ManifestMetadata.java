/*
 * Reads the app's own manifest meta-data once, when the object is constructed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The application's manifest meta-data; null when there is none.
 */
public final class ManifestMetadata {
    public final Object metaData;

    public ManifestMetadata(Context context) {
        Object data;
        try {
            // Without GET_META_DATA the metaData field is left unset; it is also null when the
            // manifest declares no meta-data.
            data = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            data = null;
        }
        this.metaData = data;
    }
}
