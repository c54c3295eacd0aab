// Stand-in for Cafe Bazaar's payment screen: no payment can be made here, so it closes at once with
// RESULT_CANCELED and no data.
package com.farsitel.bazaar;

import android.app.Activity;
import android.os.Bundle;

public final class PaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always canceled here; the real screen can return RESULT_OK with purchase data once a
        // payment is made.
        setResult(RESULT_CANCELED);
        finish();
    }
}
