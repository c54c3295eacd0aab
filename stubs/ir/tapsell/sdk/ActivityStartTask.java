// Stand-in for the legacy ad SDK's activity starter (outside code): starts the ad screen's intent.
package ir.tapsell.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActivityStartTask implements Runnable {
    private final Context context;
    private final Intent intent;

    public ActivityStartTask(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
