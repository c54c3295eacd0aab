/*
 * Drives the tapsell_mediation channel end to end under Robolectric. Each test sends method calls
 * through the activity's binary messenger as Dart would, pumps the main looper until a reply
 * arrives, and then checks the reply and the messages the plugin sent back to Dart. setUp starts
 * AdServers, then sets up the Initializer content provider, then builds MainActivity, in that
 * order. The call helper supplies the reply object and the waiting loop, and request adds the zone
 * argument and asserts that no error came back. events reads and clears what was sent to Dart, so
 * each read sees only what happened since the previous one.
 */
package ir.tapsell.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adservers.AdServers;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import ir.tapsell.mediation.core.internal.init.Initializer;
import ir.tordadex.editoo.editoo.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Signal;

@RunWith(RobolectricTestRunner.class)
public class MediationFlowTest {
    /**
     * Zone used by tests that don't configure their own; tests that need other behaviour call
     * AdServers.setZone with a different id first.
     */
    private static final String ZONE = "0123456789abcdef01234567";
    private MainActivity activity;
    /**
     * The engine's messenger; getSentToDart() on it collects every message meant for Dart until
     * events clears the list.
     */
    private BinaryMessenger messenger;

    /** Dart's side of one call: the reply, once it comes. */
    private static final class Reply implements MethodChannel.Result {
        Object value;
        String error;
        /**
         * Set by any of the three callbacks, and the wait loops stop on it; error stays null on
         * success, which request asserts.
         */
        boolean done;

        @Override
        public void success(Object result) {
            value = result;
            done = true;
        }

        @Override
        public void error(String code, String message, Object details) {
            // Code and message are joined so that a test can compare a whole failure with one
            // string, as the NO_FILL check does.
            error = code + ": " + message;
            done = true;
        }

        @Override
        public void notImplemented() {
            error = "notImplemented";
            done = true;
        }
    }

    @Before
    public void setUp() throws Exception {
        AdServers.start();
        // The provider is set up under its authority before the activity is built, so its start-up
        // has already run when setup creates the engine; aRequestBeforeTheStartWaitsForIt relies
        // on Initializer.initContext being in place by then.
        Robolectric.setupContentProvider(Initializer.class, "ir.tordadex.editoo.editoo.tapsell-init");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
    }

    /** Sends a call from Dart and waits for its reply (a show has none; it only waits briefly). */
    private Reply call(String channel, String method, Object... keyValues) throws Exception {
        // A LinkedHashMap keeps the pairs in the order given; keyValues must alternate a String
        // key and a value, and an odd count throws ArrayIndexOutOfBoundsException on the last key.
        Map<String, Object> args = new java.util.LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            args.put((String) keyValues[i], keyValues[i + 1]);
        }
        Reply reply = new Reply();
        messenger.send(channel, new MethodCall(method, args), reply);
        // Requests may go through the ad servers and get up to 1000 rounds of 10 ms, about ten
        // seconds; other methods get only 5 rounds, about 50 ms. Each round sleeps so background
        // work can post back, then idles the main looper to run what was posted.
        for (int i = method.startsWith("request") ? 1000 : 5; i > 0 && !reply.done; i--) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return reply;
    }

    private String request(String method, String zone, Object... extra) throws Exception {
        // Puts zoneId first and copies the extra pairs after it, so extra of ("a", 1) becomes
        // zoneId, zone, "a", 1.
        Object[] args = new Object[extra.length + 2];
        args[0] = "zoneId";
        args[1] = zone;
        System.arraycopy(extra, 0, args, 2, extra.length);
        Reply reply = call("tapsell_mediation", method, args);
        assertNull(reply.error);
        // String.valueOf turns a null value into "null", so a missing id fails the length check
        // instead of throwing.
        return String.valueOf(reply.value);
    }

    /** Events sent to Dart on the channel since the last read, as "method adId". */
    private List<String> events(String channel) {
        // Idling first runs any posted work, so events still queued on the main looper are
        // included.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> events = new ArrayList<>();
        for (Object[] sent : messenger.getSentToDart()) {
            if (sent[0].equals(channel)) {
                // A Map argument is reduced to its adId entry, and any other argument is printed
                // as it is; for example, a String argument shows that string.
                events.add(sent[1] + " " + (sent[2] instanceof Map ? ((Map) sent[2]).get("adId") : sent[2]));
            }
        }
        // Clearing makes the next read start empty; tests call events once after a request only to
        // drop the request's own messages.
        messenger.getSentToDart().clear();
        return events;
    }

    @Test
    public void eachRequestKindAnswersAdIds() throws Exception {
        for (String method : new String[]{"requestInterstitialAd", "requestRewardedAd", "requestNativeAd", "requestBannerAd"}) {
            // Every kind of request is expected to answer an id of exactly 36 characters.
            assertEquals(36, request(method, ZONE).length());
        }
        // maximumCount 3 must produce a list of exactly three ids.
        Reply natives = call("tapsell_mediation", "requestMultipleNativeAds", "zoneId", ZONE, "maximumCount", 3);
        assertEquals(3, ((List) natives.value).size());
    }

    @Test
    public void waterfallMovesOnAfterFailureAndTimeout() throws Exception {
        String failing = "00000000000000000000000a";
        // A zone whose first entry fails must still answer an id from the entry after it.
        AdServers.setZone(failing, "Billboard:b:1000", "Legacy:ok:1000");
        assertEquals(36, request("requestRewardedAd", failing).length());

        String silent = "00000000000000000000000b";
        AdServers.setZone(silent, "Legacy:silent:500", "Billboard:b:500");
        // This request is sent by hand because call never advances the clock; idleFor moves the
        // looper time 100 ms each round so the entries' timeouts can expire.
        Reply reply = new Reply();
        messenger.send("tapsell_mediation", new MethodCall("requestRewardedAd", Map.of("zoneId", silent)), reply);
        for (int i = 0; i < 1000 && !reply.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // When neither entry fills, the reply is the NO_FILL error, compared as code and message
        // joined by Reply.error.
        assertEquals("NO_FILL: No ad was filled for zone " + silent, reply.error);
    }

    @Test
    public void rewardedShowSendsEventsAndASecondShowFails() throws Exception {
        String adId = request("requestRewardedAd", ZONE);
        // Drops the request's own messages so that only the show's events are compared.
        events("tapsell_mediation");
        call("tapsell_mediation", "showRewardedAd", "adId", adId);
        assertEquals(List.of("onAdOpened " + adId, "onRewarded " + adId, "onAdClosed " + adId), events("tapsell_mediation"));
        // A second show of the same adId must report onAdFailed instead of replaying the events.
        call("tapsell_mediation", "showRewardedAd", "adId", adId);
        assertEquals(List.of("onAdFailed " + adId), events("tapsell_mediation"));
    }

    @Test
    public void nativeShowSendsContentAndItsImpressionReachesDart() throws Exception {
        String adId = request("requestNativeAd", ZONE);
        events("tapsell_mediation");
        call("tapsell_mediation", "showNativeAd", "adId", adId);
        // The first message after the cleared read is the showNativeAd call, which carries the ad
        // content as a JSON string whose requestId is the adId.
        Object[] sent = messenger.getSentToDart().get(0);
        assertEquals("showNativeAd", sent[1]);
        assertEquals(adId, new JSONObject((String) sent[2]).getString("requestId"));
        // The impression arrives on the tapsell_mediation_legacy channel and must be forwarded to
        // Dart as onAdImpression on the main channel.
        assertTrue(call("tapsell_mediation_legacy", "onNativeAdImpression", "requestId", adId).done);
        assertEquals(List.of("onAdImpression " + adId), events("tapsell_mediation"));
    }

    @Test
    public void bannerShowsAtTheEdgeAndIsDestroyed() throws Exception {
        String adId = request("requestBannerAd", ZONE);
        events("tapsell_mediation");
        call("tapsell_mediation", "showBannerAd", "adId", adId, "position", 1);
        assertEquals(List.of("onAdOpened " + adId), events("tapsell_mediation"));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner container is taken to be the last child added to android.R.id.content;
        // position 1 must give it bottom, horizontally centred gravity.
        FrameLayout edge = (FrameLayout) content.getChildAt(content.getChildCount() - 1);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) edge.getLayoutParams()).gravity);
        assertEquals(1, edge.getChildCount());
        call("tapsell_mediation", "destroyBannerAd", "adId", adId);
        // Destroying the banner removes its view but leaves the empty container in place.
        assertEquals(0, edge.getChildCount());
    }

    @Test
    public void aRequestBeforeTheStartWaitsForIt() throws Exception {
        Signal started = Initializer.initContext.completionSignal;
        // Resets the shared start signal so that start-up appears unfinished; the request must
        // then stay unanswered until fire() is called.
        started.fired = false;
        Reply reply = new Reply();
        messenger.send("tapsell_mediation", new MethodCall("requestInterstitialAd", Map.of("zoneId", ZONE)), reply);
        shadowOf(Looper.getMainLooper()).idle();
        // One idle of the main looper is not enough for an answer while the signal is down.
        assertTrue(!reply.done);
        started.fire();
        for (int i = 0; i < 1000 && !reply.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(36, String.valueOf(reply.value).length());
    }
}
