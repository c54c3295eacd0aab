// Stand-in for the ad servers (outside hosts): a small HTTP server on the loopback address. GET
// /waterfall?zoneId=..&type=..&appKey=.. answers the zone's waterfall: the steps set for the zone with
// setZone, else one step: for ids starting with "bb" the billboard network under "billboard-" and
// the zone's id, else the legacy network under the zone's own id. Each network's appId is the app
// key of the request. POST /reports takes {"topic":..,"reports":[..]}, keeps each report and answers
// how many it received; BillboardServer answers the billboard paths. start() points the setting
// (system property tapsell.server.url) at it. Each request it takes is printed as one line (for
// /reports each report's type, state and latency).
package adservers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdServers {
    private static final Map<String, String[]> zones = new LinkedHashMap<>();
    private static final List<JSONObject> reports = new ArrayList<>();
    private static HttpServer server;

    /** Starts the server once and returns its address, which the setting now holds. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/waterfall", AdServers::waterfall);
            server.createContext("/reports", AdServers::reports);
            BillboardServer.register(server);
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("tapsell.server.url", url);
        return url;
    }

    /** Each step is "network:networkZoneId:timeoutMillis", tried in order. */
    public static synchronized void setZone(String zoneId, String... steps) {
        zones.put(zoneId, steps);
    }

    /** The reports received so far, oldest first. */
    public static synchronized List<JSONObject> reports() {
        return new ArrayList<>(reports);
    }

    private static void reports(HttpExchange exchange) throws IOException {
        byte[] body;
        int status = 200;
        try {
            JSONArray received = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("reports");
            List<String> types = new ArrayList<>();
            synchronized (AdServers.class) {
                for (int i = 0; i < received.length(); i++) {
                    JSONObject report = received.getJSONObject(i);
                    reports.add(report);
                    types.add((report.optString("type") + " " + report.optString("state") + " " + report.optString("latency")).trim());
                }
            }
            BillboardServer.print(exchange, ": " + received.length() + " reports " + types);
            body = new JSONObject().put("received", received.length()).toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            BillboardServer.print(exchange, ": " + e);
            status = 400;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        BillboardServer.reply(exchange, status, "application/json", body);
    }

    private static void waterfall(HttpExchange exchange) throws IOException {
        BillboardServer.print(exchange, "");
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String zoneId = query.get("zoneId");
        byte[] body;
        int status = 200;
        try {
            if (zoneId == null) {
                status = 400;
                body = "{\"error\":\"zoneId is required\"}".getBytes(StandardCharsets.UTF_8);
            } else {
                String[] steps;
                synchronized (AdServers.class) {
                    steps = zones.getOrDefault(zoneId, new String[]{(zoneId.startsWith("bb") ? "Billboard:billboard-" : "Legacy:") + zoneId + ":10000"});
                }
                JSONArray waterfall = new JSONArray();
                for (String step : steps) {
                    String[] parts = step.split(":");
                    waterfall.put(new JSONObject().put("adNetwork", parts[0]).put("zoneId", parts[1])
                            .put("timeout", Long.parseLong(parts[2])).put("appId", query.getOrDefault("appKey", "")));
                }
                body = new JSONObject().put("zoneId", zoneId).put("waterfall", waterfall).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        BillboardServer.reply(exchange, status, "application/json", body);
    }
}
