/*
 * Retrofit interface: two POSTs send batched callback reports and ad events to fixed gzip paths,
 * and fetchUrl sends a GET to any URL passed in.
 */
package unnamed;

import ir.tapsell.mediation.billboard.ad.callback.UrlCallbackReport;
import ir.tapsell.mediation.billboard.ad.event.Event;
import ir.tapsell.mediation.core.network.NoStandardHeaders;

import java.util.List;

import kotlin.Unit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AdApiService {
    @GzipRequest
    @POST("api/v1/callback/report/gzip")
    Call<ResponseBody> postCallbackReports(@Body List<UrlCallbackReport> reports);

    @GzipRequest
    @POST("api/v1/ad/events/gzip")
    Call<ResponseBody> postEvents(@Body List<Event> events);

    @NoStandardHeaders
    @GET
    Object fetchUrl(@Url String url, CoroutineContinuation<? super Response<Unit>> continuation);
}
