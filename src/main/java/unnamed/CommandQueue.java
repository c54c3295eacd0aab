/*
 * Reads the purchase PendingIntent from a Bundle under the BUY_INTENT key; it is null when the key
 * is absent.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public final class CommandQueue {

    // The typed getParcelable of API 33 and above.
    public static Object getPendingIntent(Bundle bundle) {
        return bundle.getParcelable("BUY_INTENT", PendingIntent.class);
    }
}
