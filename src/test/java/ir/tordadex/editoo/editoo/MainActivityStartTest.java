/*
 * Starts MainActivity under Robolectric and checks that start-up has wired the engine: three app
 * method channels, the tutorial-video platform view factory and the channel handlers that the
 * generated plugin registrant adds.
 */
package ir.tordadex.editoo.editoo;

import static org.junit.Assert.assertNotNull;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void startRegistersTheAppChannelsViewFactoryAndPlugins() {
        // setup() runs create, start and resume, so anything registered during those lifecycle
        // steps is already in place before the handlers are looked up on the engine's binary
        // messenger.
        FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
        BinaryMessenger messenger = engine.getDartExecutor().getBinaryMessenger();
        assertNotNull(messenger.getHandler("edito/install"));
        assertNotNull(messenger.getHandler("edito/media"));
        assertNotNull(messenger.getHandler("edito/bazaar"));
        assertNotNull(engine.getPlatformViewsController().getRegistry().getFactory("edito/tutorial-video"));
        // the plugins GeneratedPluginRegistrant adds
        assertNotNull(messenger.getHandler("tapsell_mediation"));
        assertNotNull(messenger.getHandler("tapsell_mediation_legacy"));
        assertNotNull(messenger.getHandler("dev.fluttercommunity.plus/device_info"));
    }
}
