/*
 * Called with the raw response body, it reads the body to a string and parses it. It always hands
 * exactly one value to the handler, so the handler runs once per response whether or not parsing
 * worked.
 */
package unnamed;

import ir.tapsell.mediation.billboard.network.model.AdResponseModelParser;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;
import org.json.JSONArray;

/**
 * Reads the ad server's answer to a request: kind 6 one ad, kind 5 a JSON array of ads. What it
 * reads goes to the handler on the main thread; an unreadable answer hands on no ads.
 */
public final class AdResponseBodyReader implements Function1 {
    public final Function1 handler;
    public final int kind;
    public final ConsentManager network;
    public final AdRequestInfo requestInfo;

    public AdResponseBodyReader(Function1 handler, int kind, ConsentManager network, AdRequestInfo requestInfo) {
        this.handler = handler;
        this.kind = kind;
        this.network = network;
        this.requestInfo = requestInfo;
    }

    @Override
    public Object invoke(Object value) {
        Object read;
        try {
            String body = ((ResponseBody) value).string();
            // Any kind other than 6 is read as an array, not only kind 5.
            if (kind == 6) {
                read = AdResponseModelParser.parse(body);
            } else {
                JSONArray array = new JSONArray(body);
                ArrayList models = new ArrayList();
                for (int i = 0; i < array.length(); i++) {
                    // Each element is turned back into text and parsed on its own; one bad element
                    // fails the whole loop, and the result becomes the empty list.
                    models.add(AdResponseModelParser.parse(array.getJSONObject(i).toString()));
                }
                read = models;
            }
        } catch (Exception e) {
            Logger.instance.errorWithThrowable("Billboard", e, new ObjectPair("Zone", requestInfo.zoneId));
            read = kind == 6 ? null : Collections.emptyList();
        }
        // A final copy for the lambda, since read is assigned in more than one branch and so
        // cannot be captured.
        Object answer = read;
        TaskRunner.post(() -> handler.invoke(answer));
        return Unit.INSTANCE;
    }
}
