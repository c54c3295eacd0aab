/*
 * Example: 10 dp at density 2.75 gives 27.5, truncated to 27 px.
 */
package unnamed;

import android.content.res.Resources;

public final class Dimensions {
    public static int toPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
