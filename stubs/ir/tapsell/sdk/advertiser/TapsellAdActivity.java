// Stand-in for the legacy ad SDK's full-screen ad screen (outside code): shows nothing and closes.
package ir.tapsell.sdk.advertiser;

import android.app.Activity;
import android.os.Bundle;

public class TapsellAdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
