/*
 * Shows billboard ads end to end through MainActivity's tapsell_mediation channel and checks
 * pages, links, timers, rewards, messages to Dart, server callbacks and the banner platform view.
 * show starts the ad servers, the SDK initializer and MainActivity once per test instance. It then
 * requests an ad for a zone, shows it and builds BillboardActivity from the intent that
 * MainActivity started. call sends a method call, and for request methods it pumps the main looper
 * until a reply comes. find locates visible views by type and button text, and progressListeners
 * lets tests check that closing an ad leaves no progress listener behind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import adservers.AdServers;
import adservers.BillboardServer;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;
import ir.tapsell.mediation.billboard.ad.show.BillboardActivity;
import ir.tapsell.mediation.core.internal.init.Initializer;
import ir.tordadex.editoo.editoo.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BillboardShowTest {
    /**
     * Zone of the first test; the store link and the close button label are expected to contain
     * it.
     */
    private static final String ZONE = "bb0123456789abcdef012345";
    /**
     * Created by the first show in a test and reused by later shows in the same test, which is why
     * show clears the sent messages each time.
     */
    private MainActivity main;
    private BinaryMessenger messenger;

    /**
     * Shorthand for a tapsell_mediation call whose arguments are a map with a single entry.
     */
    private static Object call(BinaryMessenger messenger, String method, String key, String value) throws Exception {
        return call(messenger, "tapsell_mediation", method, Map.of(key, value));
    }

    private static Object call(BinaryMessenger messenger, String channel, String method, Object args) throws Exception {
        // A one-element array lets the anonymous Result store the outcome; an error stores only
        // its code, which the INVALID_ARGUMENT check relies on.
        Object[] reply = new Object[1];
        messenger.send(channel, new MethodCall(method, args), new MethodChannel.Result() {
            public void success(Object result) { reply[0] = result; }
            public void error(String code, String message, Object details) { reply[0] = code; }
            public void notImplemented() { reply[0] = "notImplemented"; }
        });
        // Only request methods are waited on: up to 300 rounds of a 10 ms sleep plus looper
        // idling, about 3 s in all. Every call then gets one final idle.
        for (int i = 0; i < 300 && reply[0] == null && method.startsWith("request"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return reply[0];
    }

    private static <T extends View> T find(View root, Class<T> type, String text) {
        // The cast to Button is reached only when text is given, so callers pass text only
        // together with Button.class. Hidden views never match, but their children are still
        // searched.
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE
                && (text == null || ((Button) root).getText().toString().equals(text))) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** How many elements listen to the billboard progress channels. */
    private static int progressListeners() {
        ProgressNotifier notifier = NotifierHolder.progressNotifier;
        // Zero when no notifier exists yet; otherwise the sum of the listener counts over all
        // channels.
        return notifier == null ? 0 : ((Map<?, ProgressChannel>) notifier.channels).values().stream().mapToInt(c -> c.listeners.size()).sum();
    }

    /** Starts the app once, requests an ad of the type (Interstitial, Rewarded) for the zone, shows it and opens its screen. */
    private ActivityController<BillboardActivity> show(String type, String zone) throws Exception {
        if (main == null) {
            AdServers.start();
            Robolectric.setupContentProvider(Initializer.class, "ir.tordadex.editoo.editoo.tapsell-init");
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            messenger = main.getFlutterEngine().getDartExecutor().getBinaryMessenger();
        }
        // The request must reply with a 36-character id before the show call is made.
        String adId = (String) call(messenger, "request" + type + "Ad", "zoneId", zone);
        assertEquals(36, adId.length());
        // Messages sent to Dart during the request are cleared, so tests see only those from
        // showing onwards.
        messenger.getSentToDart().clear();
        call(messenger, "show" + type + "Ad", "adId", adId);
        // Showing is expected to start an activity from main; its intent builds the billboard
        // screen, which setup takes through create, start and resume.
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<BillboardActivity> controller = Robolectric.buildActivity(BillboardActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void billboardZoneAdShowsItsTwoPagesOpensItsLinkAndCloses() throws Exception {
        // Listener count before showing; once the ad has closed, the count must be back to this
        // value.
        int progressListeners = progressListeners();
        BillboardActivity activity = show("Interstitial", ZONE).get();
        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, ProgressIndicatorView.class, null));

        // The image is the clickable creative; its click must start a link for the zone aimed at
        // the com.farsitel.bazaar package.
        find(root, ImageView.class, null).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals("bazaar://details?id=billboard-" + ZONE, link.getDataString());
        assertEquals("com.farsitel.bazaar", link.getPackage());
        // Next leads to page two, whose close button carries the zone in its label; each click is
        // followed by idling so that posted work runs.
        find(root, Button.class, "Next").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(root, Button.class, "Close billboard-" + ZONE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(progressListeners, progressListeners());
        // Each sent message becomes "channel method"; each of the two channels must report opened,
        // clicked and closed, in that order.
        List<String> events = new ArrayList<>();
        for (Object[] sent : messenger.getSentToDart()) {
            events.add(sent[0] + " " + sent[1]);
        }
        assertEquals(List.of("tapsell_mediation onAdOpened", "tapsell_mediation onAdClicked", "tapsell_mediation onAdClosed"),
                events.stream().filter(e -> e.startsWith("tapsell_mediation ")).collect(Collectors.toList()));
        assertEquals(List.of("tapsell_mediation_billboard onAdOpened", "tapsell_mediation_billboard onAdClicked", "tapsell_mediation_billboard onAdClosed"),
                events.stream().filter(e -> e.startsWith("tapsell_mediation_billboard")).collect(Collectors.toList()));
        Object[] closed = messenger.getSentToDart().stream()
                .filter(sent -> "tapsell_mediation".equals(sent[0]) && "onAdClosed".equals(sent[1])).findFirst().get();
        // The close event's arguments must report the ad as COMPLETED after both pages were seen.
        assertEquals("COMPLETED", ((Map<?, ?>) closed[2]).get("completionState"));
        List<String> hits = List.of();
        // Callbacks reach the server asynchronously, so the path list is polled up to 100 times,
        // 20 ms apart, until three distinct kinds appear; the second path segment is the kind, so
        // /callback/click/x gives click.
        for (int i = 0; i < 100 && hits.size() < 3; i++, Thread.sleep(20)) {
            hits = BillboardServer.received.stream().map(r -> r.path).filter(p -> p.startsWith("/callback/"))
                    .map(p -> p.split("/")[2]).distinct().sorted().collect(Collectors.toList());
        }
        assertEquals(List.of("click", "closure", "impression"), hits);
        // destroyNativeAd, given a JSON string instead of a map, must reply with the
        // INVALID_ARGUMENT error code.
        assertEquals("INVALID_ARGUMENT", call(messenger, "tapsell_mediation_billboard", "destroyNativeAd", (Object) "{\"adId\":\"a\"}"));
    }

    @Test
    public void aPausedAdsTimersStopAndGoOnFromWhereTheyWereAtResume() throws Exception {
        String zone = "bbc10c0123456789abcdef01";
        ActivityController<BillboardActivity> controller = show("Interstitial", zone);
        View root = controller.get().getWindow().getDecorView();
        // One second passes before the click and the pause. While paused, five more seconds must
        // not bring the Next button, yet 1.5 s after resuming it must be there, so the page timer
        // stopped while paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        find(root, ImageView.class, null).performClick();
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(find(root, Button.class, "Next"));
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNotNull(find(root, Button.class, "Next"));
        // Two more seconds on page two must bring the close button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(find(root, Button.class, "Close billboard-" + zone));
    }

    @Test
    public void rewardedAdRequiringPage2RewardsWhenClosedThereAndNotWhenClosedOnPage1() throws Exception {
        List<List<String>> shown = new ArrayList<>();
        // For each zone, Next is clicked and then the close button, if one is showing; only the
        // first zone's list is expected to contain onRewarded.
        for (String zone : List.of("bb2000000000000000000000", "bb2100000000000000000000")) {
            View root = show("Rewarded", zone).get().getWindow().getDecorView();
            find(root, Button.class, "Next").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Button close = find(root, Button.class, "Close billboard-" + zone);
            if (close != null) {
                close.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            shown.add(messenger.getSentToDart().stream().filter(sent -> "tapsell_mediation".equals(sent[0]))
                    .map(sent -> (String) sent[1]).collect(Collectors.toList()));
        }
        assertEquals(List.of(List.of("onAdOpened", "onRewarded", "onAdClosed"), List.of("onAdOpened", "onAdClosed")), shown);
    }

    @Test
    public void bannerPlatformViewLoadsItsPlacementsPlayableAndAppearsWhenTheLoadEnds() throws Exception {
        // Starts its own MainActivity instead of using show, and creates the banner factory's view
        // directly with a placementId.
        String server = AdServers.start();
        Robolectric.setupContentProvider(Initializer.class, "ir.tordadex.editoo.editoo.tapsell-init");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlatformView view = main.getFlutterEngine().getPlatformViewsController().getRegistry()
                .getFactory("tapsell_mediation_billboard/banner").create(main, 1, Map.of("placementId", "p1"));
        WebView web = (WebView) ((ViewGroup) view.getView()).getChildAt(0);
        // The first child is a web view loading the playable page for the placement from the
        // server base, so p1 gives the server URL followed by playable/p1.
        assertEquals(server + "playable/p1", shadowOf(web).getLastLoadedUrl());
        // Calling onPageFinished directly ends the load, and the banner must then be APPEARED.
        shadowOf(web).getWebViewClient().onPageFinished(web, server + "playable/p1");
        assertEquals(AppearanceState.APPEARED, ((PlayableBannerView) view).appearance);
        // Disposing the platform view must destroy its web view.
        view.dispose();
        assertTrue(shadowOf(web).wasDestroyCalled());
    }
}
