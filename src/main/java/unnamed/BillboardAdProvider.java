/*
 * request sends the zone, ad type name and app package to the billboard API, parses the body and
 * maps it to a BillboardResponse. It then stores the response in the show manager's page manager
 * with no listener and reports the ad id. show later looks up that stored page by ad id, adds it
 * again with the caller's listener, and starts BillboardActivity. request must therefore complete
 * before show can succeed for the same ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ir.tapsell.mediation.billboard.ad.show.BillboardActivity;
import ir.tapsell.mediation.billboard.network.model.AdRequestModel;
import ir.tapsell.mediation.billboard.network.model.AdResponseModel;
import ir.tapsell.mediation.billboard.network.model.AdResponseModelParser;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Requests billboard ads from the server and shows them full screen. */
public final class BillboardAdProvider {
    /** The outcome of a request, on the main thread. */
    public interface RequestCallback {
        void onAdAvailable(String adId);

        void onFailure(String message);
    }

    public final BillboardComponentImpl component;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public BillboardAdProvider(BillboardComponentImpl component) {
        this.component = component;
    }

    public final void request(String zoneId, AdType adType, RequestCallback callback) {
        // Without a server URL there is no API; the failure is still posted rather than called
        // directly, so the callback never runs inside request.
        if (this.component.api == null) {
            this.handler.post(() -> callback.onFailure("No ad server is set."));
            return;
        }
        this.component.api.requestAd(new AdRequestModel(zoneId, adType.name(), this.component.context.getPackageName()))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // A non-2xx status is turned into an exception so that it takes the
                            // same path as a parse failure.
                            if (!response.isSuccessful()) {
                                throw new IOException("Billboard ad request failed: " + response.code());
                            }
                            // Parsing happens before the post; mapping and storing happen inside
                            // the posted task.
                            AdResponseModel model = AdResponseModelParser.parse(response.body().string());
                            BillboardAdProvider.this.handler.post(() -> {
                                BillboardResponse ad;
                                try {
                                    // A mapping failure has to be caught here, inside the posted
                                    // task, because the outer try has already exited by the time
                                    // this runs.
                                    ad = AdResponseMapper.convertResponse(model, adType);
                                } catch (RuntimeException e) {
                                    callback.onFailure(String.valueOf(e.getMessage()));
                                    return;
                                }
                                // Stored with a null listener; show adds the same response again
                                // with the caller's listener.
                                BillboardComponentImpl.showManager().pageManager.add(ad, null);
                                callback.onAdAvailable(ad.adId);
                            });
                        } catch (Exception e) {
                            // Any exception from the status check or from parsing is routed to
                            // onFailure, giving one failure path; for example, a 500 reaches the
                            // callback as "Billboard ad request failed: 500".
                            onFailure(call, e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable error) {
                        // String.valueOf turns a null message into the text "null" instead of
                        // passing null.
                        BillboardAdProvider.this.handler.post(() -> callback.onFailure(String.valueOf(error.getMessage())));
                    }
                });
    }

    /** Shows a requested ad in its own activity; false when the ad is unknown. */
    public final boolean show(String adId, Context context, BillboardShowListener listener) {
        PageManager pages = BillboardComponentImpl.showManager().pageManager;
        BillboardPage page = pages.getPage(adId);
        // Ids that were never requested, or whose request failed, return false and start nothing.
        if (page == null) {
            return false;
        }
        // The listener is attached before the activity starts.
        pages.add(page.response, listener);
        Intent intent = new Intent(context, BillboardActivity.class).putExtra(BillboardActivity.EXTRA_AD_ID, adId);
        // A context that is not an activity, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
