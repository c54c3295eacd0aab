// Stand-in for the legacy ad SDK's banner view (outside code): loading answers from the zone id as
// Tapsell.requestAd does, and a filled banner shows one plain text view; a click on it is reported.
package ir.tapsell.sdk.bannerads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import ir.tapsell.sdk.Tapsell;
import ir.tapsell.sdk.TapsellAdRequestListener;

public class TapsellBannerView extends FrameLayout {
    private TapsellBannerViewEventListener listener;

    public TapsellBannerView(Context context) {
        super(context);
    }

    public void setEventListener(TapsellBannerViewEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(Context context, String zoneId, int bannerType) {
        Tapsell.requestAd(context, zoneId, new TapsellAdRequestListener() {
            @Override
            public void onAdAvailable(String adId) {
                TextView text = new TextView(getContext());
                text.setText("Ad " + adId);
                text.setBackgroundColor(Color.WHITE);
                text.setPadding(24, 16, 24, 16);
                text.setOnClickListener(v -> listener.onAdClicked());
                addView(text);
                listener.onRequestFilled();
            }

            @Override
            public void onError(String message) {
                listener.onNoAdAvailable();
            }
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
