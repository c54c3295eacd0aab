/*
 * Relays the activity lifecycle into page commands. onCreate stores the ad id, makes this activity
 * the show manager's context and sends command 0. Pause and resume send commands 3 and 1 as a
 * pair, and destroy sends 5 and then clears the context. Every command except 0 is dropped when no
 * page is registered for the ad id.
 */
package ir.tapsell.mediation.billboard.ad.show;

import android.app.Activity;
import android.os.Bundle;

import unnamed.BillboardCommand;
import unnamed.BillboardComponent;
import unnamed.BillboardComponentImpl;
import unnamed.ConsentRequest;

/** Shows one billboard ad full screen, driving its pages through the page commands. */
public final class BillboardActivity extends Activity {
    public static final String EXTRA_AD_ID = "adId";
    public String adId;
    public boolean paused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.adId = getIntent().getStringExtra(EXTRA_AD_ID);
        ConsentRequest manager = BillboardComponentImpl.showManager();
        manager.context = this;
        try {
            command(0);
        } catch (RuntimeException e) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.paused) {
            this.paused = false;
            command(1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A finishing activity never sets the paused flag, so no resume command follows its pause.
        if (!isFinishing()) {
            this.paused = true;
            command(3);
        }
    }

    @Override
    public void onBackPressed() {
        BillboardComponent.backButtonRegistry().onBackPressed(this.adId);
    }

    @Override
    protected void onDestroy() {
        ConsentRequest manager = BillboardComponentImpl.showManager();
        if (manager.pageManager.getPage(this.adId) != null) {
            command(5);
        }
        // Clears the context only while it still points here, so a newer activity that has taken
        // over keeps its place.
        if (manager.context == this) {
            manager.context = null;
        }
        super.onDestroy();
    }

    private void command(int type) {
        // Command 0 runs even when no page is registered for the ad id; any other command is
        // skipped in that case.
        if (BillboardComponentImpl.showManager().pageManager.getPage(this.adId) != null || type == 0) {
            new BillboardCommand(BillboardComponentImpl.showManager(), type).invoke(this.adId);
        }
    }
}
