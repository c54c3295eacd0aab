// Stand-in for the legacy ad SDK's Wi-Fi receiver: hands Wi-Fi state and scan broadcasts to its tracker.
package ir.tapsell.sdk;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import unnamed.WifiScanTracker;

public final class WifiReceiver extends BroadcastReceiver {
    public final Object application;
    public WifiScanTracker tracker;

    public WifiReceiver(Application application) {
        this.application = application;
    }

    public WifiManager wifiManager() {
        return (WifiManager) ((Application) this.application).getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WifiScanTracker tracker;
        synchronized (this) {
            tracker = this.tracker;
        }
        if (tracker != null) {
            tracker.onWifiEvent(intent);
        }
    }
}
