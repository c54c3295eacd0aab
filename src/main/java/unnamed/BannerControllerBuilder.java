/*
 * Carries what BannerController.load reads: the context fixed at construction, plus the container
 * and callbacks, which must be assigned before load.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerControllerBuilder {
    public final Context context;
    public PlayableCallbacks playableCallbacks;
    public FrameLayout container;
    public Function1 errorCallback;
    public Function0 layoutCallback;

    public BannerControllerBuilder(Context context) {
        this.context = context;
    }
}
