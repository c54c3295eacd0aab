/*
 * Holds the Flutter method channel and current activity for the billboard adapter and forwards
 * each emitted event to AdapterGlobals.sendEvent, passing itself as the emitter. Both fields start
 * null and are set by register or the individual setters.
 */
package ir.tapsell.mediation.adapter.billboard.flutter;

import android.app.Activity;

import io.flutter.plugin.common.MethodChannel;

import unnamed.AdapterGlobals;
import unnamed.EventEmitter;

public final class BillboardFlutterBridge implements EventEmitter {

    public Activity activity;

    public MethodChannel channel;


    @Override
    public void emitEvent(String eventName, Object arguments) {
        AdapterGlobals.sendEvent(this, eventName, arguments);
    }

    public Activity getActivity() {
        return this.activity;
    }

    @Override
    public MethodChannel getMethodChannel() {
        return this.channel;
    }

    /**
     * Sets the channel before the activity; calling it again replaces both values.
     */
    public void register(MethodChannel channel, Activity activity) {
        this.setMethodChannel(channel);
        this.setActivity(activity);
    }

    public void setActivity(Activity activity) {

        this.activity = activity;
    }

    public void setMethodChannel(MethodChannel channel) {

        this.channel = channel;
    }
}
