package unnamed;

import android.widget.FrameLayout;

public interface AdViewBinder {
    void bind(String adId, AdResponse2 response, FrameLayout container);
}
