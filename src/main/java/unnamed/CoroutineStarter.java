package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CoroutineStarter {
    /** The billboard element event channels, shared by every element. */
    public static ElementStateRegistry stateRegistry;

    /** Sends the call; a 2xx body goes to onSuccess, anything else to onFailure. */
    public static void start(Call<ResponseBody> call, Function1Callable onSuccess, Function1Callable onFailure) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful() && response.body() != null) {
                    onSuccess.invoke(response.body());
                } else {
                    onFailure.invoke(new retrofit2.HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
                onFailure.invoke(error);
            }
        });
    }
}
