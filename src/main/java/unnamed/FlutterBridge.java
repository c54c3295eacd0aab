/*
 * Holds the method channel and activity the mediator uses to reach Dart; getMethodChannel returns
 * the field as set, which is null before it is assigned.
 */
package unnamed;

import android.app.Activity;

import io.flutter.plugin.common.MethodChannel;

/**
 * The mediator's link to Dart: the "tapsell_mediation" channel and the activity it is attached to.
 */
public final class FlutterBridge implements MethodChannelOwner {
    public MethodChannel channel;
    public Activity activity;

    @Override
    public MethodChannel getMethodChannel() {
        return channel;
    }
}
