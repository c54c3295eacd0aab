// Stand-in for the legacy ad SDK's Wi-Fi receiver: hands Wi-Fi state and scan broadcasts to its tracker.
package ir.tapsell.sdk;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import unnamed.WifiScanTracker;

public final class b1 extends BroadcastReceiver {
    public final Object b;
    public WifiScanTracker c;

    public b1(Application application) {
        this.b = application;
    }

    public WifiManager a() {
        return (WifiManager) ((Application) this.b).getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WifiScanTracker tracker;
        synchronized (this) {
            tracker = this.c;
        }
        if (tracker != null) {
            tracker.onWifiEvent(intent);
        }
    }
}
