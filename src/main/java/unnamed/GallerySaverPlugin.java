/*
 * Receives gallery_saver calls, turns saveImage or saveVideo into a GallerySaveRequest, runs the
 * save on a single background thread and posts the result back to the main thread. context and
 * methodChannel are set in onAttachedToEngine, which must run before any call can arrive on the
 * channel.
 */
package unnamed;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

/**
 * The gallery saver plugin: saveImage and saveVideo {path, albumName, toDcim} put the file into the
 * gallery through MediaSaveContinuation kind 1 and answer its Boolean. Other methods are not
 * implemented.
 */
public final class GallerySaverPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    public MethodChannel methodChannel;
    public Context context;
    // A single thread, so saves run one at a time and off the main thread.
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // The application context is kept rather than an activity, so saves that finish later
        // still have a valid context.
        context = binding.getApplicationContext();
        methodChannel = new MethodChannel(binding.getBinaryMessenger(), "gallery_saver");
        methodChannel.setMethodCallHandler(this);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Only the handler is cleared; saves already queued still run and answer their own Result.
        methodChannel.setMethodCallHandler(null);
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        MediaType mediaType;
        if (Intrinsics.areEqual(call.method, "saveImage")) {
            mediaType = MediaType.image;
        } else if (Intrinsics.areEqual(call.method, "saveVideo")) {
            mediaType = MediaType.video;
        } else {
            result.notImplemented();
            return;
        }
        // A missing toDcim argument arrives as null and counts as false.
        Boolean toDcim = call.argument("toDcim");
        // path and albumName are passed on without checks; a missing one is null.
        GallerySaveRequest request = new GallerySaveRequest(mediaType, context, call.argument("path"),
                call.argument("albumName"), toDcim != null && toDcim);
        executor.execute(() -> {
            // Runs on the executor thread, so a slow save never blocks the main thread; the
            // continuation's return value is sent back as it is.
            Object saved = new MediaSaveContinuation(request, null, 1).invoke(null, null);
            // A MethodChannel.Result is answered on the main thread.
            TaskRunner.post(() -> result.success(saved));
        });
    }
}
