/*
 * Base for mediation reports, serialized by reflection. toJson walks the public fields of the
 * runtime class, so each subclass's field names become the JSON keys and its simple class name
 * becomes the type. Fill and Refill differ only in that Fill carries requestId and bidData and
 * Refill carries pixelUrls.
 */
package ir.tapsell.mediation.report;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import ir.tapsell.mediation.network.model.PrivacySettings;
import ir.tapsell.mediation.time.DeviceTimeInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;

import unnamed.AdZone;
import unnamed.FillState;
import unnamed.TimeValue;

/**
 * A mediation report kept until it is sent to the ad servers.
 */
public abstract class Report {
    /** The report's type and public fields; values other than numbers, flags and lists as text. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // The simple name, e.g. "Fill" or "Refill", is what tells report kinds apart, so
            // renaming a subclass changes the type sent.
            json.put("type", getClass().getSimpleName());
            // getFields returns only public fields, inherited ones included, in no guaranteed
            // order; a non-public field is never serialized, and key order is not fixed by this
            // code.
            for (Field field : getClass().getFields()) {
                Object value = field.get(this);
                if (value == null) {
                    // JSONObject.put drops a key when given plain null, so JSONObject.NULL keeps
                    // the key present with a JSON null.
                    value = JSONObject.NULL;
                } else if (value instanceof Collection) {
                    // A list such as bidData or pixelUrls becomes a JSON array of its elements.
                    value = new JSONArray((Collection) value);
                } else if (!(value instanceof Number || value instanceof Boolean)) {
                    // Other objects use toString: a PrivacySettings becomes the text
                    // "{consent=..., personalized=true, installer=...}" and a DeviceTimeInfo
                    // becomes "{deviceTime=..., serverOffset=...}", not nested objects.
                    value = String.valueOf(value);
                }
                json.put(field.getName(), value);
            }
        } catch (JSONException | IllegalAccessException e) {
            // A JSONException, such as one from a NaN or infinite double field, or a reflection
            // access failure becomes an unchecked IllegalStateException, so callers need no
            // checked handling.
            throw new IllegalStateException(e);
        }
        return json;
    }

    /** The outcome of one network's fill attempt. */
    public static final class Fill extends Report {
        public final String adId;
        public final String auctionId;
        public final String zoneId;
        public final AdZone zone;
        public final AdNetwork adNetwork;
        public final String network;
        public final TimeValue latency;
        public final String requestId;
        public final List bidData;
        public final FillState state;
        public final DeviceTimeInfo deviceTime;
        public final PrivacySettings privacy;
        public final TimeValue time;
        public final String sessionId;

        /**
         * Stores every argument as given, nulls included; toJson later writes each null as a JSON
         * null.
         */
        public Fill(String adId, String auctionId, String zoneId, AdZone zone, AdNetwork adNetwork, String network, TimeValue latency, String requestId, List bidData, FillState state, DeviceTimeInfo deviceTime, PrivacySettings privacy, TimeValue time, String sessionId) {
            this.adId = adId;
            this.auctionId = auctionId;
            this.zoneId = zoneId;
            this.zone = zone;
            this.adNetwork = adNetwork;
            this.network = network;
            this.latency = latency;
            this.requestId = requestId;
            this.bidData = bidData;
            this.state = state;
            this.deviceTime = deviceTime;
            this.privacy = privacy;
            this.time = time;
            this.sessionId = sessionId;
        }
    }

    /** The outcome of refilling an ad. */
    public static final class Refill extends Report {
        public final String adId;
        public final String auctionId;
        public final String zoneId;
        public final AdZone zone;
        public final AdNetwork adNetwork;
        public final String network;
        public final TimeValue latency;
        public final List pixelUrls;
        public final FillState state;
        public final DeviceTimeInfo deviceTime;
        public final PrivacySettings privacy;
        public final TimeValue time;
        public final String sessionId;

        /**
         * Stores each argument unchecked; pixelUrls is later serialized as a JSON array and null
         * values as JSON null.
         */
        public Refill(String adId, String auctionId, String zoneId, AdZone zone, AdNetwork adNetwork, String network, TimeValue latency, List pixelUrls, FillState state, DeviceTimeInfo deviceTime, PrivacySettings privacy, TimeValue time, String sessionId) {
            this.adId = adId;
            this.auctionId = auctionId;
            this.zoneId = zoneId;
            this.zone = zone;
            this.adNetwork = adNetwork;
            this.network = network;
            this.latency = latency;
            this.pixelUrls = pixelUrls;
            this.state = state;
            this.deviceTime = deviceTime;
            this.privacy = privacy;
            this.time = time;
            this.sessionId = sessionId;
        }
    }
}
