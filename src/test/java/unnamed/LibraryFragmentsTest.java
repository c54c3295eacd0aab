/*
 * Checks pieces of Android and AndroidX support code under Robolectric. Lifecycle events are
 * mapped from states and delivered to observers through LifecycleObserverWrapper, both
 * reflectively and through a DefaultLifecycleObserver adapter. The other tests pick a pivot from a
 * solver goal row, decide which work constraints a network controller tracks, filter and store
 * Wi-Fi scan results, hold and release a Wi-Fi lock across scan requests, and dismiss or choose a
 * menu popup by screen width. The Wi-Fi results are stored in the shared
 * UserExtraInfoStore.INSTANCE, and one test changes Robolectric qualifiers for every later lookup
 * in that test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import ir.tapsell.sdk.models.requestModels.userExtraInfo.WifiInfo;
import ir.tapsell.sdk.UserExtraInfoStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

@RunWith(RobolectricTestRunner.class)
public final class LibraryFragmentsTest {
    /**
     * The owner is never asked for its lifecycle in these calls, so a lambda returning null is
     * enough.
     */
    private final LifecycleOwner owner = () -> null;

    public static final class Target implements LifecycleObserver {
        final List<String> calls = new ArrayList<>();

        /**
         * Methods are matched by their event annotation; a method may take no argument, the owner,
         * or the owner and event.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        void started(LifecycleOwner source) {
            calls.add("start");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        void any(LifecycleOwner source, Lifecycle.Event event) {
            calls.add("any " + event);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        void stopped() {
            throw new IllegalStateException("stop failed");
        }
    }

    @Test
    public void lifecycleEventsMapAndReachObservers() {
        // The enter event is the one that moves up out of the given state, so RESUMED, the top
        // state, has none.
        assertEquals(Lifecycle.Event.ON_CREATE, LifecycleEventMapper.getEnterEvent(Lifecycle.State.INITIALIZED));
        assertEquals(Lifecycle.Event.ON_RESUME, LifecycleEventMapper.getEnterEvent(Lifecycle.State.STARTED));
        assertNull(LifecycleEventMapper.getEnterEvent(Lifecycle.State.RESUMED));
        assertEquals(Lifecycle.Event.ON_PAUSE, LifecycleEventMapper.getExitEvent(Lifecycle.State.RESUMED));
        assertEquals(Lifecycle.Event.ON_DESTROY, LifecycleEventMapper.getExitEvent(Lifecycle.State.CREATED));

        Target target = new Target();
        LifecycleObserverWrapper reflective = new LifecycleObserverWrapper(target);
        // ON_START calls both the ON_START method and the ON_ANY method, in that order; ON_RESUME
        // calls only the ON_ANY method.
        reflective.onStateChanged(owner, Lifecycle.Event.ON_START);
        reflective.onStateChanged(owner, Lifecycle.Event.ON_RESUME);
        assertEquals(Arrays.asList("start", "any ON_START", "any ON_RESUME"), target.calls);
        // The exception from the observer method reaches the caller wrapped in a RuntimeException,
        // with the original as its cause.
        RuntimeException failure = assertThrows(RuntimeException.class, () -> reflective.onStateChanged(owner, Lifecycle.Event.ON_STOP));
        assertEquals("stop failed", failure.getCause().getMessage());

        List<String> calls = new ArrayList<>();
        LifecycleEventObserver next = (source, event) -> calls.add("next " + event);
        // The adapter first calls the matching DefaultLifecycleObserver method, then forwards the
        // same event to the second observer.
        LifecycleObserverWrapper adapter = new LifecycleObserverWrapper(new DefaultLifecycleObserver() {
            @Override
            public void onPause(LifecycleOwner source) {
                calls.add("pause");
            }
        }, next);
        adapter.onStateChanged(owner, Lifecycle.Event.ON_PAUSE);
        assertEquals(Arrays.asList("pause", "next ON_PAUSE"), calls);
        // ON_ANY is refused before either observer runs, which is why calls stays at two.
        assertThrows(IllegalStateException.class, () -> adapter.onStateChanged(owner, Lifecycle.Event.ON_ANY));
        assertEquals(2, calls.size());
    }

    /**
     * Slot 8 of values holds the strongest coefficient that pickPivot compares; a negative value
     * makes the variable a pivot candidate.
     */
    private static SolverVariable variable(int id, float strongest) {
        SolverVariable variable = new SolverVariable(id);
        variable.values[8] = strongest;
        return variable;
    }

    @Test
    public void goalRowPivotIsTheLowestIdAmongTheMostNegative() {
        VariableGoalRow row = new VariableGoalRow(null);
        SolverVariable five = variable(5, -1f);
        SolverVariable two = variable(2, -1f);
        SolverVariable positive = variable(1, 2f);
        SolverVariable seven = variable(7, -3f);
        row.addVariable(five);
        row.addVariable(two);
        row.addVariable(positive);
        // Five and two tie at -1, so the lower id wins; the positive variable is never a
        // candidate.
        assertSame(two, row.pickPivot(new boolean[8]));
        row.addVariable(seven);
        // Seven's -3 is more negative than -1, so it beats the lower ids.
        assertSame(seven, row.pickPivot(new boolean[8]));
        boolean[] excluded = new boolean[8];
        excluded[7] = true;
        excluded[2] = true;
        // The boolean array is indexed by variable id, so excluding ids 7 and 2 leaves five as the
        // only negative candidate.
        assertSame(five, row.pickPivot(excluded));
    }

    @Test
    public void onlyRequiredNetworksAreTracked() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkConstraintController controller = new NetworkConstraintController((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        WorkDefinition free = new WorkDefinition(new WorkConstraints(null));
        // Work without a NetworkRequest in its constraints is not tracked by this controller.
        assertEquals(false, controller.accepts(free));
        WorkDefinition online = new WorkDefinition(new WorkConstraints(new NetworkRequest.Builder().build()));
        assertTrue(controller.isReady(online));
        // isReady answers true for the network-bound work, while accepts throws
        // IllegalStateException for the same work in this environment.
        assertThrows(IllegalStateException.class, () -> controller.accepts(online));
    }

    @Test
    public void wifiScanKeepsOnlyUsableNetworks() {
        Application application = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = (WifiManager) application.getSystemService(Context.WIFI_SERVICE);
        // Six scan results are offered; only the first has a non-null SSID without the _nomap
        // ending and a full BSSID that is neither all zeros nor broadcast.
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("home", "AA:BB:CC:DD:EE:01", "", 0, 2412),
                ShadowScanResult.newInstance("cafe_nomap", "aabbccddee02", "", 0, 2412),
                ShadowScanResult.newInstance("zero", "00-00-00-00-00-00", "", 0, 2412),
                ShadowScanResult.newInstance("broadcast", "ff:ff:ff:ff:ff:ff", "", 0, 2412),
                ShadowScanResult.newInstance("short", "aa:bb", "", 0, 2412),
                ShadowScanResult.newInstance(null, "aabbccddee03", "", 0, 2412)));
        new WifiScanTracker(application, 2).register();
        application.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // The broadcast receiver runs on the main looper, so it has to be idled before the stored
        // list is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<WifiInfo> stored = UserExtraInfoStore.INSTANCE.getInfo().wifiList;
        assertEquals(1, stored.size());
        // The stored BSSID is lowercased and its separators are removed, turning AA:BB:CC:DD:EE:01
        // into aabbccddee01.
        assertEquals("aabbccddee01", stored.get(0).BSSID);
        assertEquals("home", stored.get(0).SSID);
    }

    @Test
    public void wifiScansHoldOneLockThatTheThirdRequestReleases() {
        WifiScanTracker tracker = new WifiScanTracker(RuntimeEnvironment.getApplication(), 2);
        tracker.register();
        WifiManager.WifiLock lock = (WifiManager.WifiLock) tracker.lock;
        // After register, the first scan request leaves the lock held.
        tracker.requestScan();
        assertTrue(lock.isHeld());
        tracker.requestScan();
        // The next request releases the lock again.
        assertFalse(lock.isHeld());
    }

    @Test
    public void dismissClosesAShowingMenuAndTellsItsListenerOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        MenuPopupHelper helper = new MenuPopupHelper(activity, new MenuBuilder(), anchor, false, 0, 0);
        List<String> dismissed = new ArrayList<>();
        helper.dismissListener = () -> dismissed.add("dismissed");
        // Showing builds the popup and its PopupWindow; popup is read only after this call, while
        // it is non-null.
        helper.showAt(0, 0, false, false);
        PopupWindow window = helper.popup.window;
        assertTrue(window.isShowing());
        helper.dismiss();
        assertFalse(window.isShowing());
        // Dismissing drops the popup reference and calls the listener exactly once.
        assertNull(helper.popup);
        assertEquals(Arrays.asList("dismissed"), dismissed);
    }

    @Test
    public void menuPopupIsCascadingOnlyOnWideScreens() {
        Context context = RuntimeEnvironment.getApplication();
        View anchor = new View(context);
        assertTrue(new MenuPopupHelper(context, new MenuBuilder(), anchor, false, 0, 0).getPopup() instanceof StandardMenuPopup);
        // Widening the screen to 800dp makes the helper build a CascadingMenuPopup; at the default
        // width it builds a StandardMenuPopup.
        RuntimeEnvironment.setQualifiers("w800dp-h1280dp");
        assertTrue(new MenuPopupHelper(context, new MenuBuilder(), anchor, false, 0, 0).getPopup() instanceof CascadingMenuPopup);
    }
}
