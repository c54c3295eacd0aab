/*
 * Hosts the Flutter UI and connects it to native code: it registers method channels for install,
 * media and billing requests and a platform-view factory for tutorial videos, and it ties their
 * lifetimes to the activity. configureFlutterEngine creates the media and billing handlers and
 * keeps them in fields. onActivityResult later completes the billing handler's pending Flutter
 * result from the returned intent. onPause and onDestroy walk the factory's players and release
 * the handlers' executors and service binding. The handler fields stay null until the engine is
 * configured, so each lifecycle method checks them first.
 */
package ir.tordadex.editoo.editoo;

import android.content.Intent;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.Iterator;

import unnamed.BillingMethodHandler;
import unnamed.InstallerPackageHandler;
import unnamed.JoinUtils;
import unnamed.MediaChannelHandler;
import unnamed.MessageFormatter;
import unnamed.StringChecks;
import unnamed.TutorialVideoViewFactory;
import unnamed.VideoPlatformView;

public final class MainActivity extends FlutterActivity {
    /**
     * Set in configureFlutterEngine and read by onActivityResult and onDestroy; it is null before
     * then.
     */
    public BillingMethodHandler bazaarHandler;
    public MediaChannelHandler mediaHandler;
    /**
     * Built when the activity is constructed, so onPause and onDestroy can walk its players even
     * if the engine never made a view.
     */
    public final TutorialVideoViewFactory tutorialVideoFactory = new TutorialVideoViewFactory();

    @Override
    public final void configureFlutterEngine(FlutterEngine flutterEngine) {
        // Calling super first keeps FlutterActivity's own engine setup before the custom channels
        // are added.
        super.configureFlutterEngine(flutterEngine);
        BinaryMessenger messenger = flutterEngine.getDartExecutor().getBinaryMessenger();

        // The Dart side has to use these exact channel and view-type strings to reach the
        // handlers.
        new MethodChannel(messenger, "edito/install")
                .setMethodCallHandler(new InstallerPackageHandler(this, 7));

        flutterEngine
                .getPlatformViewsController()
                .getRegistry()
                .registerViewFactory("edito/tutorial-video", tutorialVideoFactory);

        mediaHandler = new MediaChannelHandler(this);
        new MethodChannel(messenger, "edito/media")
                .setMethodCallHandler(mediaHandler);

        bazaarHandler = new BillingMethodHandler(this);
        new MethodChannel(messenger, "edito/bazaar")
                .setMethodCallHandler(bazaarHandler);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 0x1131 is the request code of the Bazaar purchase flow
        if (bazaarHandler != null && requestCode == 0x1131) {
            // The pending result is taken and cleared before any reply, so a Flutter result is
            // completed at most once. A repeated activity result with this code finds null and
            // returns.
            MethodChannel.Result result = bazaarHandler.pendingResult;
            bazaarHandler.pendingResult = null;
            if (result == null) {
                return;
            }

            // A non-OK result code or a missing intent is reported under the "canceled" error
            // code.
            if (resultCode != RESULT_OK || data == null) {
                result.error("canceled", "\u062e\u0631\u06cc\u062f \u0644\u063a\u0648 \u0634\u062f", null);
                return;
            }

            // Any non-zero response code from the extras is a failure. The code is passed to
            // MessageFormatter together with a fixed prefix and suffix to build the error message.
            int responseCode = BillingMethodHandler.getResponseCode(data.getExtras());
            if (responseCode != 0) {
                result.error("bazaar",
                        MessageFormatter.format(responseCode,
                                "\u067e\u0627\u0633\u062e \u0628\u0627\u0632\u0627\u0631 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a (",
                                ")"), null);
                return;
            }

            String purchaseJson = data.getStringExtra("INAPP_PURCHASE_DATA");
            if (purchaseJson == null || StringChecks.isBlank(purchaseJson)) {
                result.error("empty",
                        "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062e\u0631\u06cc\u062f \u0627\u0632 \u0628\u0627\u0632\u0627\u0631 \u0646\u06cc\u0627\u0645\u062f",
                        null);
                return;
            }

            // A missing signature becomes an empty string, so parsePurchase never receives null
            // for it.
            String signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
            if (signature == null) {
                signature = "";
            }
            result.success(BillingMethodHandler.parsePurchase(purchaseJson, signature));
            return;
        }

        // Other request codes, and any result that arrives before the billing handler exists, go
        // to FlutterActivity's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onDestroy() {
        // Every tutorial player the factory tracks is disposed before the activity is torn down.
        Iterator<VideoPlatformView> iterator = JoinUtils.toList(tutorialVideoFactory.players).iterator();
        while (iterator.hasNext()) {
            iterator.next().dispose();
        }
        if (mediaHandler != null) {
            // shutdown lets already-queued media tasks finish. The billing executor below uses
            // shutdownNow, which also interrupts running tasks and drops queued ones.
            mediaHandler.executor.shutdown();
        }
        if (bazaarHandler != null) {
            // Unbinding happens only while bound, because unbindService throws for a connection
            // that is not registered. The flag is then reset.
            if (bazaarHandler.bound) {
                bazaarHandler.activity.unbindService(bazaarHandler.connection);
                bazaarHandler.bound = false;
            }
            bazaarHandler.billingService = null;
            bazaarHandler.executor.shutdownNow();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        Iterator<VideoPlatformView> iterator = JoinUtils.toList(tutorialVideoFactory.players).iterator();
        while (iterator.hasNext()) {
            VideoPlatformView player = iterator.next();
            // Disposed players are skipped. Live ones are paused and their controller hidden, so
            // playback does not continue while the activity is paused.
            if (!player.disposed) {
                player.videoView.pause();
                player.mediaController.hide();
            }
        }
        super.onPause();
    }
}
