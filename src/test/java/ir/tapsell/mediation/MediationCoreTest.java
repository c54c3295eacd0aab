/*
 * Robolectric tests that run the mediation SDK through its real entry points. Before each test the
 * initializer provider is created, which starts the SDK as process start would. Tests then attach
 * TapsellPlugin to a FlutterEngine and send method calls on the tapsell_mediation channel; call
 * pumps the main looper until Reply records an answer. The tests cover consent handling and its
 * stored status, rejection of bad app keys, fill reports being stored and then delivered to
 * AdServers, and clock sync against a local UDP responder.
 */
package ir.tapsell.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import adservers.AdServers;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import ir.tapsell.mediation.core.internal.init.Initializer;
import ir.tapsell.mediation.report.Report;
import ir.tapsell.mediation.report.ReportManager;
import ir.tapsell.sdk.SdkInstances;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import unnamed.ClockSource;
import unnamed.ConsentStatus;
import unnamed.InitializerRegistry;
import unnamed.InstallerVerifier;
import unnamed.ManifestMetadata;
import unnamed.MediatorComponent;
import unnamed.MediatorComponentImpl;
import unnamed.NtpPacket;
import unnamed.ReportServices;
import unnamed.SyncState;
import unnamed.TimeSyncClient;

@RunWith(RobolectricTestRunner.class)
public class MediationCoreTest {
    /**
     * The manifest metadata name of the app key; the key test overwrites it and then puts the
     * original back.
     */
    private static final String KEY = "ir.tapsell.mediation.APPLICATION_KEY";

    /** Records how the plugin answered a call. */
    static final class Reply implements MethodChannel.Result {
        /**
         * Starts as the "unanswered" sentinel so call can tell "no answer yet" apart from
         * success(null), which sets value to null.
         */
        Object value = "unanswered";
        boolean notImplemented;

        @Override
        public void success(Object result) {
            value = result;
        }

        @Override
        public void error(String code, String message, Object details) {
            // Only the error code is kept, so tests compare codes such as "INVALID_ARGUMENT"; the
            // message and details are dropped.
            value = code;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
        }
    }

    /** Robolectric creates no content provider by itself; the manifest's start provider is made here. */
    @Before
    public void startTheProcess() {
        // Runs before every test, so each test starts after the initializer provider has been
        // created.
        Robolectric.setupContentProvider(Initializer.class, "ir.tordadex.editoo.editoo.tapsell-init");
    }

    private static FlutterEngine engine(Activity activity) {
        FlutterEngine engine = new FlutterEngine(activity);
        engine.getPlugins().add(new TapsellPlugin());
        // Attaching after adding lets the plugin see this activity, which the first test reads
        // back as the flutter bridge's activity.
        engine.getPlugins().attachToActivity(activity);
        return engine;
    }

    /** Sends a call from Dart and waits up to three seconds for its answer; the SDK's clock moves with the wait. */
    private static Reply call(FlutterEngine engine, String method, Object arguments) throws InterruptedException {
        Reply reply = new Reply();
        engine.getDartExecutor().getBinaryMessenger().send("tapsell_mediation", new MethodCall(method, arguments), reply);
        // Up to 300 rounds of 10 ms gives about three seconds. Each round advances Robolectric's
        // main-looper clock by 10 ms and sleeps 10 ms of real time, so both posted tasks and
        // background threads can progress. The loop ends early on any answer or on notImplemented.
        for (int i = 0; i < 300 && "unanswered".equals(reply.value) && !reply.notImplemented; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // An unanswered call still returns, with value left at the sentinel, so the test's
        // assertion fails on it.
        return reply;
    }

    @Test
    public void startsWithTheProcessAndAnswersConsentOnTheChannel() throws Exception {
        assertTrue(Initializer.initContext.completionSignal.fired);
        assertTrue(ShadowLog.getLogsForTag("Tapsell").stream().anyMatch(log -> log.msg.contains("initialization completed")));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlutterEngine engine = engine(activity);
        MediatorComponentImpl mediator = (MediatorComponentImpl) InitializerRegistry.getInitializer(MediatorComponent.class);
        assertSame(activity, mediator.flutterBridge().activity);

        // consent false must answer success(null), set REJECTED with verification turned off, and
        // persist REJECTED's ordinal; the default -1 makes a missing preference fail the check.
        assertNull(call(engine, "setUserConsent", Collections.singletonMap("consent", false)).value);
        assertSame(ConsentStatus.REJECTED, InstallerVerifier.verificationStatus);
        assertFalse(InstallerVerifier.verificationEnabled);
        assertEquals(ConsentStatus.REJECTED.ordinal(), activity.getSharedPreferences("tapsell_mediation_consent", Context.MODE_PRIVATE).getInt("consent_status", -1));

        assertEquals("INVALID_ARGUMENT", call(engine, "setUserConsent", Collections.emptyMap()).value);
        assertTrue(call(engine, "noSuchMethod", Collections.emptyMap()).notImplemented);
    }

    @Test
    public void aMissingOrMalformedAppKeyFailsTheStart() {
        // The SDK's own metadata Bundle is changed in place, so preInitialize reads each bad
        // value.
        Bundle metaData = (Bundle) ((ManifestMetadata) SdkInstances.appConfigProvider.appConfig).metaData;
        String key = metaData.getString(KEY);
        try {
            // null stands for an absent key, alongside a malformed one and a blank one; fail runs
            // only if preInitialize returns, and each exception must mention the mediation app
            // key.
            for (String bad : new String[] {null, "123abc", " "}) {
                metaData.putString(KEY, bad);
                try {
                    new MediatorInitializer().preInitialize(RuntimeEnvironment.getApplication());
                    fail(bad);
                } catch (TapsellManifestException expected) {
                    assertTrue(expected.getMessage().contains("mediation app key"));
                }
            }
        } finally {
            // Restoring the original key in finally leaves the Bundle as it was found, even when
            // an assertion fails.
            metaData.putString(KEY, key);
        }
    }

    @Test
    public void aFilledRequestIsReportedThenSentToTheAdServers() throws Exception {
        AdServers.start();
        FlutterEngine engine = engine(Robolectric.buildActivity(Activity.class).setup().get());
        String adId = (String) call(engine, "requestInterstitialAd", Collections.singletonMap("zoneId", "5f0c7e4b2a1d3c4e5f6a7b8c")).value;
        ReportManager reports = ReportServices.getReportManager();
        // The fill report is first kept in the local store; every stored report must be a
        // Report.Fill, or the cast throws.
        assertTrue(reports.storedReports.stream().anyMatch(report -> adId.equals(((Report.Fill) report).adId)));
        Map storage = (Map) SdkInstances.diagnostics.getDiagnostics().get("MediationReportsStorage");
        assertTrue(storage.containsKey(Report.Fill.class.getName()));

        // Moves the main-looper clock 15 s ahead in one step so scheduled sending can run, then
        // polls up to 100 × 30 ms, about 3 s of real time, for the store to empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        for (int i = 0; i < 100 && !reports.storedReports.isEmpty(); i++) {
            Thread.sleep(30);
        }
        assertTrue(reports.storedReports.isEmpty());
        JSONObject sent = AdServers.reports().get(AdServers.reports().size() - 1);
        assertEquals(adId, sent.getString("adId"));
        assertEquals("FILLED", sent.getString("state"));

        // The first step never answers: it times out and fails, the second fills.
        AdServers.setZone("5f0c7e4b2a1d3c4e5f6a7b8d", "Legacy:silent-1:200", "Billboard:billboard-1:10000");
        String late = (String) call(engine, "requestInterstitialAd", Collections.singletonMap("zoneId", "5f0c7e4b2a1d3c4e5f6a7b8d")).value;
        // The second request's steps are taken in stored order, so the first must be the network
        // that failed and the last the one that filled.
        Report.Fill[] steps = reports.storedReports.stream().filter(report -> late.equals(((Report.Fill) report).adId)).toArray(Report.Fill[]::new);
        assertEquals("silent-1 FAILURE", steps[0].network + " " + steps[0].state);
        Report.Fill filled = steps[steps.length - 1];
        assertEquals("billboard-1 FILLED", filled.network + " " + filled.state);
        assertTrue(filled.latency.millis < 10000);
    }

    @Test
    public void theClockSyncsWithTheConfiguredTimeServerAndWaitsWithoutOne() throws Exception {
        // With no server configured, sync must return and leave the state IDLE rather than fail.
        TimeSyncClient none = new TimeSyncClient(new ClockSource(null));
        none.sync();
        assertSame(SyncState.IDLE, none.state.get());

        // Port 0 lets the system pick a free port on loopback; try-with-resources closes the
        // socket even when an assertion fails.
        try (DatagramSocket server = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            // A time server whose clock is 100 seconds ahead of the device.
            Thread responder = new Thread(() -> {
                try {
                    // 48 bytes is the size of an NTP packet without extension fields.
                    DatagramPacket asked = new DatagramPacket(new byte[48], 48);
                    server.receive(asked);
                    double sent = unnamed.TapsellPlugin.decode(ByteBuffer.wrap(asked.getData())).transmitTime;
                    // Every timestamp except one, which echoes the request's transmit time, is set
                    // 100 seconds later.
                    byte[] answer = unnamed.TapsellPlugin.encode(new NtpPacket((byte) 0, (byte) 4, (byte) 4, (byte) 1, (byte) 0, (byte) 0, 0, 0, sent + 100, sent, sent + 100, sent + 100)).array();
                    server.send(new DatagramPacket(answer, 48, asked.getSocketAddress()));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            // The responder answers one request only; the socket is already bound before sync, so
            // the datagram waits in the queue even if receive starts later.
            responder.start();
            TimeSyncClient client = new TimeSyncClient(new ClockSource("127.0.0.1:" + server.getLocalPort()));
            client.sync();
            assertSame(SyncState.SYNCED, client.state.get());
            // 100 s is 100 000 ms; the 1000 ms tolerance absorbs the loopback round trip and
            // timing noise.
            assertEquals(100_000, client.offsetMillis, 1000);
        }
    }
}
