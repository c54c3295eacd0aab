/*
 * Passes a surface view to SurfaceViewCompat.configure for setup.
 */
package unnamed;

import android.view.SurfaceView;

public abstract class SurfaceViewHelper {
    public static void setSurfaceOptions(SurfaceView surfaceView) {
        SurfaceViewCompat.configure(surfaceView);
    }
}
