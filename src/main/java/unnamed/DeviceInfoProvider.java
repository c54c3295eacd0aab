package unnamed;

import android.content.Context;

/**
 * Gives the device facts an ad request carries.
 */
public final class DeviceInfoProvider {
    public final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }
}
