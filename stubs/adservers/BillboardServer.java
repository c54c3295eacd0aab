// Stand-in for the billboard side of the ad servers (outside hosts): served by AdServers' small HTTP
// server on the loopback address, which the code reaches through the tapsell.server.url setting. It
// answers billboard ads (for zones whose id starts with "billboard", none for others; each built from
// the request's zone and ad type), their config, events and callback reports, playable banners and
// the ads' callback urls; it serves plain one-colour PNGs for the ads' images, and keeps every
// request body (gzip bodies unpacked) in received. Each request it takes is printed as one line.
package adservers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;

public final class BillboardServer {
    /** A request as the server saw it. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String body;

        Received(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }
    }

    public static final List<Received> received = new CopyOnWriteArrayList<>();
    public static final AtomicInteger adCount = new AtomicInteger();
    /** The chunk sizes the config endpoint hands out. */
    public static volatile int eventChunkCount = 300;
    public static volatile int reportChunkCount = 300;

    /** Serves the billboard paths on the server. */
    static void register(HttpServer server) {
        for (String path : new String[]{"/api/v1/", "/image/", "/playable/", "/callback/"}) {
            server.createContext(path, BillboardServer::handle);
        }
    }

    /** The bodies posted to a path, in arrival order. */
    public static List<String> bodies(String path) {
        List<String> result = new CopyOnWriteArrayList<>();
        for (Received r : received) {
            if (r.path.equals(path)) {
                result.add(r.body);
            }
        }
        return result;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] raw = exchange.getRequestBody().readAllBytes();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            raw = new GZIPInputStream(new java.io.ByteArrayInputStream(raw)).readAllBytes();
        }
        String body = new String(raw, StandardCharsets.UTF_8);
        received.add(new Received(exchange.getRequestMethod(), path, body));
        print(exchange, "");
        Matcher image = Pattern.compile("/image/(\\d+)x(\\d+)/([0-9a-fA-F]{6})\\.png").matcher(path);
        if (image.matches()) {
            reply(exchange, 200, "image/png", png(Integer.parseInt(image.group(1)), Integer.parseInt(image.group(2)),
                    Integer.parseInt(image.group(3), 16)));
        } else if (path.startsWith("/playable/")) {
            reply(exchange, 200, "text/html", playable(path.substring("/playable/".length())).getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/api/v1/ad/request") && !field(body, "zoneId").startsWith("billboard")) {
            reply(exchange, 404, "application/json", "{\"error\":\"No ad for this zone\"}".getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/api/v1/ad/request")) {
            reply(exchange, 200, "application/json", ad(field(body, "zoneId"), field(body, "adType"), "http://" + exchange.getRequestHeaders().getFirst("Host") + "/").getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/api/v1/billboard/config")) {
            String config = "{\"eventRequestChunkCount\":" + eventChunkCount + ",\"callbackReportRequestChunkCount\":" + reportChunkCount + "}";
            reply(exchange, 200, "application/json", config.getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/api/v1/ad/events/gzip") || path.equals("/api/v1/callback/report/gzip") || path.startsWith("/callback/")) {
            reply(exchange, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
        } else {
            reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * An ad for the zone: an interstitial or rewarded ad gets two pages (an image with its link, a
     * progress bar and a button to the next page, then an image with a close button); other types
     * get one page. For zones starting with "billboard-bbc10c" the first page runs on timers: its
     * Next button appears 2 s after the page, the page goes on by itself after 4 s, and its image
     * is labelled "Ad image". A zone whose id starts with "billboard-bb2" gets an ad that requires
     * its page 2, and one starting with "billboard-bb21" such an ad with page 1 only.
     */
    private static String ad(String zoneId, String adType, String base) {
        String id = zoneId + "-" + adCount.incrementAndGet();
        String link = "bazaar://details?id=" + zoneId;
        String first = page(id + "-p1", "#FF1E3A5F", image(base + "image/320x180/2E86DE.png", link)
                + "," + progress() + "," + button("next", "Next", "DISMISS") + "," + "{\"type\":\"DeviceBackButton\",\"id\":\"back\",\"onClick\":{\"action\":\"DISMISS\"}}");
        if (zoneId.startsWith("billboard-bbc10c")) {
            first = first.replace("\"disappear\":null", "\"disappear\":{\"delay\":4000}")
                    .replace("{\"type\":\"Button\",\"id\":\"next\"", "{\"appear\":{\"delay\":2000},\"type\":\"Button\",\"id\":\"next\"")
                    .replace("{\"type\":\"Image\"", "{\"attributes\":[\"Ad image\"],\"type\":\"Image\"");
        }
        String second = page(id + "-p2", "#FF0B6E4F", image(base + "image/320x180/F39C12.png", link)
                + "," + button("close", "Close " + zoneId, "DISMISS"));
        boolean fullScreen = ("INTERSTITIAL".equals(adType) || "REWARDED".equals(adType)) && !zoneId.startsWith("billboard-bb21");
        String callbacks = "";
        for (String type : new String[]{"Impression", "Click", "Closure"}) {
            callbacks += (callbacks.isEmpty() ? "" : ",") + "{\"type\":\"" + type + "\",\"url\":\"" + base + "callback/" + type.toLowerCase() + "/" + id + "\"}";
        }
        return "{\"id\":\"" + id + "\",\"pages\":[" + first + (fullScreen ? "," + second : "") + "],\"callbacks\":[" + callbacks + "],\"requiredElementIds\":[" + (zoneId.startsWith("billboard-bb2") ? "\"" + id + "-p2\"" : "") + "]}";
    }

    /** A playable banner page for the placement: a coloured box that reports itself ready. */
    private static String playable(String placementId) {
        return "<html><body style=\"margin:0;background:#8E44AD;color:#fff\"><h3>" + placementId
                + "</h3><script>if (window.TapsellPlayable) TapsellPlayable.ready();</script></body></html>";
    }

    private static String page(String id, String color, String elements) {
        return "{\"id\":\"" + id + "\",\"backgroundColor\":\"" + color + "\",\"disappear\":null,\"elements\":[" + elements + "]}";
    }

    private static String image(String url, String link) {
        return "{\"type\":\"Image\",\"id\":\"image\",\"x\":16,\"y\":40,\"width\":288,\"height\":162,\"url\":\"" + url
                + "\",\"resizeMode\":\"FIT_XY\",\"onClick\":{\"url\":\"" + link + "\"}}";
    }

    private static String progress() {
        return "{\"type\":\"Progress\",\"id\":\"progress\",\"x\":16,\"y\":214,\"width\":288,\"height\":8,\"color\":\"#FFF39C12\",\"trackColor\":\"#FFFFFFFF\",\"horizontal\":true,\"fill\":true}";
    }

    private static String button(String id, String text, String action) {
        return "{\"type\":\"Button\",\"id\":\"" + id + "\",\"x\":16,\"y\":234,\"width\":288,\"height\":56,\"text\":\"" + text
                + "\",\"background\":\"#FF27AE60\",\"textColor\":\"#FFFFFFFF\",\"textSize\":18,\"maxLines\":1,\"onClick\":{\"action\":\"" + action + "\"}}";
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : "";
    }

    /** A PNG of one solid colour. */
    static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < height; y++) {
                deflater.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        writeInt(header, width);
        writeInt(header, height);
        header.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    /** Prints the request the servers took: its method and path, then the detail. */
    static void print(HttpExchange exchange, String detail) {
        System.out.println("ad servers <- " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + detail);
    }

    static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
