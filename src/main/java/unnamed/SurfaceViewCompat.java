/*
 * Sets up a SurfaceView only where the platform version allows it.
 */
package unnamed;

import android.os.Build;
import android.view.SurfaceView;

public final class SurfaceViewCompat {
    private SurfaceViewCompat() {
    }

    /** From API 34 on, keeps the surface for as long as the view is attached. */
    public static void configure(SurfaceView surfaceView) {
        // setSurfaceLifecycle exists only from API 34, so older devices skip the call and keep
        // their default behaviour.
        if (Build.VERSION.SDK_INT >= 34) {
            surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
        }
    }
}
