/*
 * send only queues sendNow on the manager's scope. sendNow snapshots the stored reports, posts
 * them as one JSON body and, on success, removes exactly that snapshot.
 */
package unnamed;

import ir.tapsell.mediation.report.Report;
import ir.tapsell.mediation.report.ReportManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Posts the stored reports in one request to the ad servers' "reports" endpoint, at the address
 * the system property "tapsell.server.url" names. Sent reports leave storage; with no address
 * set, or on failure, they stay for the next trigger.
 */
public final class ReportUploader {
    public static final OkHttpClient client = new OkHttpClient();
    public final ReportManager manager;

    public ReportUploader(ReportManager manager) {
        this.manager = manager;
    }

    public void send(ReportTopic topic) {
        manager.scope.execute(() -> sendNow(topic));
    }

    public void sendNow(ReportTopic topic) {
        ArrayList<Report> batch;
        synchronized (manager.storedReports) {
            // Copying under the lock lets the network call run unlocked while new reports keep
            // being stored.
            batch = new ArrayList<>(manager.storedReports);
        }
        // The property is read on every send, and "reports" is appended directly, so the address
        // must end with a slash for the path to form.
        String server = System.getProperty("tapsell.server.url");
        if (batch.isEmpty() || server == null) {
            return;
        }
        try {
            JSONArray reports = new JSONArray();
            for (Report report : batch) {
                reports.put(report.toJson());
            }
            // The body is {"topic":"DEFAULT","reports":[...]}, with one object per report from
            // toJson.
            JSONObject body = new JSONObject().put("topic", topic.name()).put("reports", reports);
            Request request = new Request.Builder().url(server + "reports")
                    .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
            // try-with-resources closes the response whatever its status; a non-2xx answer returns
            // before removal, so the batch stays stored.
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Logger.instance.warn("Report", "Report upload answered " + response.code());
                    return;
                }
            }
            synchronized (manager.storedReports) {
                // Only the snapshot is removed: if 3 were sent and 2 were stored in the meantime,
                // those 2 remain for the next trigger.
                manager.storedReports.removeAll(batch);
            }
            Logger.instance.debug("Report", "Sent " + batch.size() + " reports");
        } catch (Exception e) {
            Logger.instance.warn("Report", "Report upload failed: " + e);
        }
    }
}
