/*
 * Converts BillboardNativeAdDestroyInfo to and from a JSON object with the keys mediationAdId and
 * adId, using one Moshi String adapter for both values. The constructor builds the key options and
 * fetches the string adapter. read matches each key against those options by index, and write
 * emits both keys in the same order.
 */
package ir.tapsell.mediation.adapter.billboard.flutter;

import com.squareup.moshi.JsonReader.Options;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonInput;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.TypeAdapter;

public final class BillboardNativeAdDestroyInfoJsonAdapter extends TypeAdapter {
    public final TypeAdapter stringAdapter;
    public final Options options;

    @Override
    public final Object read(JsonInput reader) {
        reader.beginObject();
        String mediationAdId = null;
        String adId = null;

        while (reader.hasNext()) {
            // Yields 0 for mediationAdId, 1 for adId, or -1 for any other key; such a key is
            // skipped with its value, so extra fields do not cause a failure.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                mediationAdId = (String)this.stringAdapter.read(reader);
                // An explicit JSON null is rejected immediately instead of being treated as an
                // absent key.
                if (mediationAdId == null) {
                    throw JsonUtil.unexpectedNull("mediationAdId", "mediationAdId", reader);
                }
            } else if (index == 1) {
                adId = (String)this.stringAdapter.read(reader);
                if (adId == null) {
                    throw JsonUtil.unexpectedNull("adId", "adId", reader);
                }
            }
        }

        reader.endObject();
        // Checked after endObject: a key that never appeared leaves its local null and is reported
        // as missing. A key that appears twice keeps its last value.
        if (mediationAdId == null) {
            throw JsonUtil.missingProperty("mediationAdId", "mediationAdId", reader);
        }

        if (adId == null) {
            throw JsonUtil.missingProperty("adId", "adId", reader);
        }

        return new BillboardNativeAdDestroyInfo(mediationAdId, adId);
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        BillboardNativeAdDestroyInfo info = (BillboardNativeAdDestroyInfo)value;
        if (info == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("mediationAdId");
            this.stringAdapter.write(writer, info.mediationAdId);
            writer.name("adId");
            this.stringAdapter.write(writer, info.adId);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BillboardNativeAdDestroyInfo)";
    }

    public BillboardNativeAdDestroyInfoJsonAdapter(Moshi moshi) {
        super();
        // The order of these names fixes the indices 0 and 1 that read tests for; inserting a name
        // would shift them.
        Options options = Options.of("mediationAdId", "adId");
        this.options = options;
        TypeAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mediationAdId");
        this.stringAdapter = adapter;
    }
}
