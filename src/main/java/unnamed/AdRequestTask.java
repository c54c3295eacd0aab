/*
 * run fetches the zone's waterfall on the calling thread and passes setup to TaskExecutor. start
 * records the waterfall and this task's sub requests in the manager's shared maps. advance reads
 * the sub requests' states to decide whether to ask the next network, keep waiting or answer. Each
 * sub request pairs a random request id with a StoreEntry over the same waterfall steps and the
 * store's shared fail events. While pending, the task sits in manager.pendingRequests under its
 * result, and its sub requests sit in the zone's list in requestsByZone; answering removes both.
 */
package unnamed;

import android.app.Activity;

import ir.tapsell.mediation.ad.request.state.InvalidRequestStateError;
import ir.tapsell.mediation.ad.waterfall.Waterfall;
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;
import ir.tapsell.mediation.adnetwork.AdOptions$Native;
import ir.tapsell.mediation.adnetwork.model.AdNetwork;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One ad request of a zone: gets the zone's waterfall from the ad server (its address is the
 * system property tapsell.server.url), starts the waterfall's networks, keeps a sub request per
 * asked ad and has the manager ask the first network. It answers the Dart call once every sub
 * request is filled or has no network left.
 */
public final class AdRequestTask implements Runnable {
    /**
     * Shared by every task, so all requests reuse one connection pool.
     */
    public static final OkHttpClient http = new OkHttpClient();

    public final AdRequestManager manager;
    public final AdResponse response;
    public final int count;
    public final Activity activity;
    public final ResultWrapper result;
    public final ArrayList subRequests = new ArrayList();

    public AdRequestTask(AdRequestManager manager, AdResponse response, int count, Activity activity, ResultWrapper result) {
        this.manager = manager;
        this.response = response;
        this.count = count;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final void run() {
        String zone = (String) response.key;
        Waterfall waterfall;
        try {
            waterfall = fetchWaterfall(zone, (AdType) response.type);
        } catch (Exception e) {
            Logger.instance.errorWithThrowableAndTag("Mediator", "Unable to get the waterfall of zone " + zone, e);
            result.error("WATERFALL", "Unable to get the waterfall of zone " + zone + ": " + e.getMessage());
            return;
        }
        TaskExecutor.submit(() -> start(zone, waterfall));
    }

    public final void start(String zone, Waterfall waterfall) {
        // AdNetworkFactory starts each network only once, so a network found in several waterfalls
        // is started a single time.
        for (Object step : waterfall.steps) {
            AdNetwork network = ((AdNetworkAdConfig) step).network;
            manager.adNetworkFactory.initialize(network, (String) waterfall.appIds.get(network));
        }
        manager.waterfalls.put(zone, waterfall);
        manager.waterfallStore.waterfalls.put(zone, waterfall);
        ListHolder holder = (ListHolder) manager.waterfallStore.requestsByZone.get(zone);
        if (holder == null) {
            holder = new ListHolder(new ArrayList());
            manager.waterfallStore.requestsByZone.put(zone, holder);
        }
        EventSource failEvents = manager.waterfallStore.state.failEvents;
        // Each ad asked for gets its own UUID and StoreEntry; a count of 0 makes none, so advance
        // sees everything settled and answers NO_FILL at once.
        for (int i = 0; i < count; i++) {
            String requestId = UUID.randomUUID().toString();
            subRequests.add(new SubRequest(new StoreEntry(waterfall.steps, failEvents, requestId), requestId));
        }
        holder.items.addAll(subRequests);
        // Registered before advance, which may answer straight away and remove this entry;
        // registering afterwards would leave a stale one.
        manager.pendingRequests.put(result, this);
        advance();
    }

    /** Asks the next network once no answer is awaited, then answers if every sub request is done. */
    public final void advance() {
        boolean awaiting = false;
        boolean settled = true;
        for (Object item : subRequests) {
            StoreEntry entry = ((SubRequest) item).entry;
            // An entry counts as awaited only while it is unfilled and waiting on a network; while
            // one is, no new network is asked.
            awaiting |= !entry.filled && entry.awaiting;
            settled &= entry.settled();
        }
        // Nothing is in flight yet something is unsettled, so the manager requests the next
        // network for this zone.
        if (!awaiting && !settled) {
            try {
                manager.requestAd(response, activity);
            } catch (InvalidRequestStateError e) {
                Logger.instance.errorWithThrowableAndTag("Mediator", "Unable to request the next ad network", e);
            }
            return;
        }
        if (!settled) {
            return;
        }
        // Settled: the sub requests leave the zone's list and the task leaves pendingRequests
        // before Dart gets its answer.
        ListHolder holder = (ListHolder) manager.waterfallStore.requestsByZone.get(response.key);
        holder.items.removeAll(subRequests);
        manager.pendingRequests.remove(result);
        ArrayList filled = new ArrayList();
        for (Object item : subRequests) {
            if (((SubRequest) item).entry.filled) {
                filled.add(((SubRequest) item).requestId);
            }
        }
        // With count 3 and two filled, Dart gets a list of those two ids; with count 1, it gets
        // the single id alone.
        if (filled.isEmpty()) {
            result.error("NO_FILL", "No ad was filled for zone " + response.key);
        } else {
            result.success(count > 1 ? filled : filled.get(0));
        }
    }

    public final boolean holds(String requestId) {
        for (Object item : subRequests) {
            if (((SubRequest) item).requestId.equals(requestId)) {
                return true;
            }
        }
        return false;
    }

    /** GET {server}/waterfall?zoneId=..&type=..&appKey=.. answers {"waterfall":[{adNetwork, zoneId, timeout, fillDuration, appId}]}. */
    public static Waterfall fetchWaterfall(String zone, AdType type) throws Exception {
        String server = System.getProperty("tapsell.server.url");
        if (server == null) {
            throw new IllegalStateException("No ad server is set.");
        }
        // HttpUrl.get throws on a malformed server address, and the builder URL-encodes the query
        // values.
        HttpUrl url = HttpUrl.get(server).newBuilder().addPathSegment("waterfall")
                .addQueryParameter("zoneId", zone).addQueryParameter("type", type.name())
                .addQueryParameter("appKey", InitializerRegistry.mediationApplicationId).build();
        JSONObject body;
        // execute blocks until the server answers; the body is read in full before
        // try-with-resources closes the response.
        try (Response answer = http.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!answer.isSuccessful()) {
                throw new IllegalStateException("The ad server answered " + answer.code());
            }
            body = new JSONObject(answer.body().string());
        }
        JSONArray steps = body.getJSONArray("waterfall");
        ArrayList configs = new ArrayList();
        LinkedHashMap appIds = new LinkedHashMap();
        for (int i = 0; i < steps.length(); i++) {
            JSONObject step = steps.getJSONObject(i);
            AdNetwork network = AdNetwork.valueOf(step.getString("adNetwork"));
            // fillDuration defaults to 3600000 and timeout to 10000 when a step omits them;
            // adNetwork and zoneId are required.
            FillDuration fillDuration = new FillDuration(step.optLong("fillDuration", 3600000L));
            long timeout = step.optLong("timeout", 10000L);
            String networkZone = step.getString("zoneId");
            configs.add(type == AdType.NATIVE
                    ? new AdNetworkAdConfig.Native(network, networkZone, timeout, fillDuration, new AdOptions$Native())
                    : new AdNetworkAdConfig(network, networkZone, timeout, fillDuration));
            // A missing appId maps to null; if a network appears twice, both configs are kept but
            // the later appId wins.
            appIds.put(network, step.optString("appId", null));
        }
        return new Waterfall(zone, configs, appIds);
    }
}
