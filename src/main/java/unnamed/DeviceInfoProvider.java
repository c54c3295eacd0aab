/*
 * Builds a fresh device info model on each call from Build's brand, model, release string and SDK
 * level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import ir.tapsell.mediation.core.network.model.DeviceInfoModel;

/**
 * Gives the device facts an ad request carries.
 */
public final class DeviceInfoProvider {
    public final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }

    public DeviceInfoModel getDeviceInfo() {
        return new DeviceInfoModel(Build.BRAND, Build.MODEL, Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
    }
}
