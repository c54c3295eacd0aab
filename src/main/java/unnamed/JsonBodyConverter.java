/*
 * Retrofit converter factory that turns request-body arguments into JSON; only
 * requestBodyConverter is overridden, so response conversion is left to other factories.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Writes request bodies as JSON. */
public final class JsonBodyConverter extends Converter.Factory {
    public final Moshi moshi = new Moshi.Builder().build();

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is looked up once per parameter type when the converter is built and then
        // reused for every value.
        com.squareup.moshi.JsonAdapter<Object> adapter = this.moshi.adapter(type);
        // Each value is serialised to a string and sent with a UTF-8 JSON content type.
        return value -> RequestBody.create(adapter.toJson(value), MediaType.get("application/json; charset=UTF-8"));
    }
}
