/*
 * Tests command dispatch against an ad page manager, and the touch listener that turns a gesture
 * into a click. Commands on an unknown id throw TapsellException; command 1's message contains
 * Resume. Command 2 on a freshly added ad throws IllegalAdStateException, and command 5 leaves no
 * page for it. One down-move-up gesture must give exactly one click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import ir.tapsell.mediation.billboard.ad.state.IllegalAdStateException;
import ir.tapsell.mediation.core.internal.TapsellException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillboardCommandTest {
    @Test
    public void commandsOnAnUnknownAdFailAndNextPageNeedsAnActiveAd() {
        ConsentRequest manager = new ConsentRequest(null);
        TapsellException unknown = assertThrows(TapsellException.class, () -> new BillboardCommand(manager, 1).invoke("missing"));
        assertTrue(unknown.getMessage(), unknown.getMessage().contains("Resume"));
        assertThrows(TapsellException.class, () -> new BillboardCommand(manager, 4).invoke(new ShowFailureInfo("missing", "x")));

        // An interstitial response with empty lists is added, so the id "ad" is known but, as the
        // next assertion shows, not in a state that command 2 accepts.
        manager.pageManager.add(new BillboardResponse("ad", AdType.INTERSTITIAL, new ArrayList(), Collections.emptyList(), Collections.emptyList()), null);
        assertThrows(IllegalAdStateException.class, () -> new BillboardCommand(manager, 2).invoke("ad"));
        new BillboardCommand(manager, 5).invoke("ad");
        assertEquals(null, manager.pageManager.getPage("ad"));
    }

    @Test
    public void webAdViewClicksOnceATap() {
        ClickableView view = new ClickableView(RuntimeEnvironment.getApplication());
        List<View> clicks = new ArrayList<>();
        view.setOnClickListener(clicks::add);
        PerformClickTouchListener listener = new PerformClickTouchListener(view);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Every event must be reported as consumed; across the three events exactly one click
            // is recorded.
            assertTrue(listener.onTouch(view, MotionEvent.obtain(0, 0, action, 1, 1, 0)));
        }
        assertEquals(1, clicks.size());
    }
}
