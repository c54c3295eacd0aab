/*
 * An OkHttp interceptor that gzips the request body when the Retrofit method carries GzipRequest,
 * and passes every other request through untouched.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;
import retrofit2.Invocation;

/** Compresses the body of requests whose API method carries GzipRequest. */
public final class GzipInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Retrofit tags each request with the Invocation of its interface method; a request built
        // without Retrofit has no tag and passes through.
        Invocation invocation = request.tag(Invocation.class);
        RequestBody body = request.body();
        if (body == null || invocation == null || !invocation.method().isAnnotationPresent(GzipRequest.class)) {
            return chain.proceed(request);
        }
        // The wrapper keeps the content type but not the length, so the compressed size is unknown
        // and OkHttp sends the body without a fixed Content-Length.
        RequestBody gzipped = new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                body.writeTo(gzipSink);
                // Closing the gzip sink flushes the data and writes the gzip trailer; without it
                // the body would be truncated.
                gzipSink.close();
            }
        };
        // Content-Encoding tells the server to decompress the body; the method and other headers
        // are copied unchanged.
        return chain.proceed(request.newBuilder().header("Content-Encoding", "gzip").method(request.method(), gzipped).build());
    }
}
