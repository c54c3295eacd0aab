/*
 * Converts LegacyNativeBannerContent to and from a JSON object with seven string keys, using one
 * String adapter from Moshi for every field. Reading collects values into locals by key and builds
 * the object after the closing brace. Writing always emits all seven keys in a fixed order.
 * Neither direction requires any field to be non-null.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv;

import com.squareup.moshi.JsonReader.Options;

import kotlin.collections.EmptySet;

import unnamed.ChecksUtil;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.MessageFormatter;
import unnamed.Moshi;

public final class LegacyNativeBannerContentJsonAdapter extends JsonAdapter {

    /**
     * fromJson's branches depend on this order: selectName returns 0 for adId up to 6 for
     * landscapeImageUrl. Reordering the names here would put decoded values into the wrong fields.
     */
    public final Options options = Options.of
            ("adId", "title", "description", "iconUrl", "callToActionText", "portraitImageUrl",
                    "landscapeImageUrl"
            );

    public final JsonAdapter stringAdapter;

    public LegacyNativeBannerContentJsonAdapter(Moshi moshi) {
        // getClass throws NullPointerException on a null moshi before any adapter is requested.
        moshi.getClass();
        // This one adapter serves all seven fields, even though it is requested under the name
        // "adId".
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "adId");
    }

    @Override
    public LegacyNativeBannerContent fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        String adId = null;
        String title = null;
        String description = null;
        String iconUrl = null;
        String callToActionText = null;
        String portraitImageUrl = null;
        String landscapeImageUrl = null;
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and an absent
        // key leaves its variable null.
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            JsonAdapter adapter = this.stringAdapter;
            // A name that is not in options is skipped together with its value, so unknown keys
            // are ignored rather than rejected.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                adId = (String) adapter.fromJson(reader);
            } else if (index == 1) {
                title = (String) adapter.fromJson(reader);
            } else if (index == 2) {
                description = (String) adapter.fromJson(reader);
            } else if (index == 3) {
                iconUrl = (String) adapter.fromJson(reader);
            } else if (index == 4) {
                callToActionText = (String) adapter.fromJson(reader);
            } else if (index == 5) {
                portraitImageUrl = (String) adapter.fromJson(reader);
            } else if (index == 6) {
                landscapeImageUrl = (String) adapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new LegacyNativeBannerContent(adId, title, description, iconUrl, callToActionText, portraitImageUrl, landscapeImageUrl);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) {
        LegacyNativeBannerContent value = (LegacyNativeBannerContent) obj;
        writer.getClass();
        // A null value is not encoded; the call goes to ChecksUtil.fail and returns without
        // writing anything.
        if (value == null) {
            ChecksUtil.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("adId");
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, value.adId);
        writer.name("title");
        adapter.toJson(writer, value.title);
        writer.name("description");
        adapter.toJson(writer, value.description);
        writer.name("iconUrl");
        adapter.toJson(writer, value.iconUrl);
        writer.name("callToActionText");
        adapter.toJson(writer, value.callToActionText);
        writer.name("portraitImageUrl");
        adapter.toJson(writer, value.portraitImageUrl);
        writer.name("landscapeImageUrl");
        adapter.toJson(writer, value.landscapeImageUrl);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The first argument, 47, equals the length of the literal.
        return MessageFormatter.format(47, "GeneratedJsonAdapter(LegacyNativeBannerContent)");
    }

}
