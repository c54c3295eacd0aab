package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ir.tapsell.mediation.billboard.ad.state.IllegalAdStateException;
import ir.tapsell.mediation.core.internal.TapsellException;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillboardCommandTest {
    @Test
    public void commandsOnAnUnknownAdFailAndNextPageNeedsAnActiveAd() {
        ConsentRequest manager = new ConsentRequest(null);
        TapsellException unknown = assertThrows(TapsellException.class, () -> new BillboardCommand(manager, 1).invoke("missing"));
        assertTrue(unknown.getMessage(), unknown.getMessage().contains("Resume"));
        assertThrows(TapsellException.class, () -> new BillboardCommand(manager, 4).invoke(new ShowFailureInfo("missing", "x")));

        manager.pageManager.add(new BillboardResponse("ad", AdType.INTERSTITIAL, new ArrayList(), Collections.emptyList(), Collections.emptyList()), null);
        assertThrows(IllegalAdStateException.class, () -> new BillboardCommand(manager, 2).invoke("ad"));
        new BillboardCommand(manager, 5).invoke("ad");
        assertEquals(null, manager.pageManager.getPage("ad"));
    }
}
