/*
 * Round-trips the Moshi-based models through adapters obtained from one Moshi instance and checks
 * how bad input fails. The adapters serve single objects, parameterized lists and nested models
 * alike. Reading tolerates unknown fields, any field order and trailing whitespace, but rejects
 * missing or null required values, unquoted names and a second top-level value unless wrapped in
 * LenientAdapter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Types;

import ir.tapsell.mediation.adapter.billboard.flutter.BillboardNativeAdDestroyInfo;
import ir.tapsell.mediation.adapter.legacy.adaptation.ntv.LegacyNativeBannerContent;
import ir.tapsell.mediation.adapter.legacy.flutter.NativeShowInfo;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class JsonLayerTest {
    private final Moshi moshi = new Moshi();
    private final JsonAdapter destroy = moshi.adapter(BillboardNativeAdDestroyInfo.class);
    private static final String DESTROY = "{\"mediationAdId\":\"m1\",\"adId\":\"a1\"}";

    @Test
    public void modelsRoundTripAloneNestedAndInLists() {
        BillboardNativeAdDestroyInfo info = new BillboardNativeAdDestroyInfo("m1", "a1");
        assertEquals(DESTROY, destroy.toJson(info));
        // The unknown "x" field, nested values included, is skipped; field order and trailing
        // whitespace don't matter.
        assertEquals(info, destroy.fromJson("{\"x\":[1,{}],\"adId\":\"a1\",\"mediationAdId\":\"m1\"} "));
        // A JSON null document decodes to a Java null rather than failing, and null encodes back
        // to "null".
        assertNull(destroy.fromJson("null"));
        assertEquals("null", destroy.toJson(null));

        JsonAdapter list = moshi.adapter(Types.newParameterizedType(List.class, BillboardNativeAdDestroyInfo.class));
        assertEquals(Collections.singletonList(info), list.fromJson("[" + DESTROY + "]"));
        assertEquals("[" + DESTROY + "]", list.toJson(Collections.singletonList(info)));

        NativeShowInfo show = new NativeShowInfo("r1",
                new LegacyNativeBannerContent("ad", "t", null, null, null, null, "land"));
        String json = moshi.adapter(NativeShowInfo.class).toJson(show);
        // The four null fields of the banner content are left out of the output instead of being
        // written as nulls.
        assertEquals("{\"requestId\":\"r1\",\"content\":{\"adId\":\"ad\",\"title\":\"t\",\"landscapeImageUrl\":\"land\"}}", json);
        assertEquals(show, moshi.adapter(NativeShowInfo.class).fromJson(json));
    }

    @Test
    public void missingNullMalformedAndTrailingInputFail() {
        assertEquals("Required value 'adId' missing at $",
                assertThrows(JsonDataException.class, () -> destroy.fromJson("{\"mediationAdId\":\"m1\"}")).getMessage());
        assertEquals("Non-null value 'adId' was null at $.adId",
                assertThrows(JsonDataException.class, () -> destroy.fromJson("{\"adId\":null}")).getMessage());
        // A complete document followed by another value fails, even though the first object alone
        // is valid.
        assertThrows(JsonSyntaxException.class, () -> destroy.fromJson(DESTROY + " {}"));
        assertThrows(JsonSyntaxException.class, () -> destroy.fromJson("{mediationAdId:m1,adId:a1}"));
        // LenientAdapter accepts both the unquoted names and the trailing value, reading only the
        // first object.
        assertEquals(new BillboardNativeAdDestroyInfo("m1", "a1"),
                new LenientAdapter(destroy).fromJson("{mediationAdId:m1,adId:a1} {}"));
        // A nested model is still required: an explicit null content fails rather than yielding a
        // null field.
        assertThrows(JsonDataException.class,
                () -> moshi.adapter(NativeShowInfo.class).fromJson("{\"requestId\":\"r\",\"content\":null}"));
    }
}
