/*
 * Holds the Context that ValueFunction's system-service lookups (cases 17 and 22) read.
 */
package unnamed;

import android.content.Context;

public final class SystemServices {
    public final Context context;

    public SystemServices(Context context) {
        this.context = context;
    }
}
