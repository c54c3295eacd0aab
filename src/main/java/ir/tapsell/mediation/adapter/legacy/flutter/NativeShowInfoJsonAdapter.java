/*
 * Reads and writes NativeShowInfo as a JSON object with a "requestId" string and a nested
 * "content" object, and delegates the content to the adapter Moshi supplies for
 * LegacyNativeBannerContent. Unlike LegacyNativeBannerContentJsonAdapter, this adapter requires
 * both keys. An explicit null fails at once, while a missing key fails only after the object is
 * closed.
 */
package ir.tapsell.mediation.adapter.legacy.flutter;

import com.squareup.moshi.JsonReader.Options;

import ir.tapsell.mediation.adapter.legacy.adaptation.ntv.LegacyNativeBannerContent;

import kotlin.collections.EmptySet;

import unnamed.ChecksUtil;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.MessageFormatter;
import unnamed.Moshi;
import unnamed.Util;

public final class NativeShowInfoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter contentAdapter;

    public final JsonAdapter stringAdapter;

    public NativeShowInfoJsonAdapter(Moshi moshi) {
        moshi.getClass();
        Class<String> stringClass = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // selectName returns 0 for requestId and 1 for content, which matches the branches in
        // fromJson.
        this.options = Options.of("requestId", "content");
        this.stringAdapter = moshi.adapter(stringClass, emptySet, "requestId");
        this.contentAdapter = moshi.adapter(LegacyNativeBannerContent.class, emptySet, "content");
    }

    @Override
    public NativeShowInfo fromJson(JsonReader reader) {
        String requestId = null;
        LegacyNativeBannerContent content = null;
        reader.getClass();
        reader.beginObject();
        // The loop ends only by returning the built value or by throwing.
        while (true) {
            boolean hasNext = reader.hasNext();
            if (hasNext) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                }
                else if (index == 0) {
                    requestId = (String) stringAdapter.fromJson(reader);
                    if (requestId == null) {
                        throw Util.unexpectedNull("requestId", "requestId", reader);
                    }
                } else if (index == 1) {
                    // The nested fields may still be null; only the content object itself must be
                    // present.
                    content = (LegacyNativeBannerContent) this.contentAdapter.fromJson(reader);
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", reader);
                    }
                }
            } else {
                // The object is closed before the required-key checks, so a missing key is
                // reported only after the whole object has been consumed. Example: {"content":{}}
                // gets here with requestId null and throws the missing-property error for
                // requestId.
                reader.endObject();
                if (requestId == null) {
                    throw Util.missingProperty("requestId", "requestId", reader);
                }
                if (content == null) {
                    throw Util.missingProperty("content", "content", reader);
                }
                return new NativeShowInfo(requestId, content);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) {
        NativeShowInfo value = (NativeShowInfo) obj;
        writer.getClass();
        // A null value is not encoded; the call goes to ChecksUtil.fail and returns without
        // writing anything.
        if (value == null) {
            ChecksUtil.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("requestId");
        this.stringAdapter.toJson(writer, value.requestId);
        writer.name("content");
        this.contentAdapter.toJson(writer, value.content);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The first argument, 36, equals the length of the literal.
        return MessageFormatter.format(36, "GeneratedJsonAdapter(NativeShowInfo)");
    }

}
