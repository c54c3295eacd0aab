/*
 * Retrofit interface whose relative paths resolve against the client's base URL; both calls POST
 * the request model as the body.
 */
package unnamed;

import ir.tapsell.mediation.billboard.network.model.AdRequestModel;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The billboard server's ad request endpoint. */
public interface AdApi {
    @POST("api/v1/ad/request")
    Call<ResponseBody> requestAd(@Body AdRequestModel request);

    /** Asks for count ads at once; the answer is a JSON array of ads. */
    @POST("api/v1/ad/request/multiple")
    Call<ResponseBody> requestAds(@Query("count") int count, @Body AdRequestModel request);
}
