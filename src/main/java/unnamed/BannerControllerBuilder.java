package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class BannerControllerBuilder {
    public final Context context;
    public PlayableCallbacks playableCallbacks;
    public FrameLayout container;
    public Function1Callable errorCallback;
    public Function0Callable layoutCallback;

    public BannerControllerBuilder(Context context) {
        this.context = context;
    }
}
