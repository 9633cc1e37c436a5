package app.ad.dot;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.UUID;

import app.ad.helper.RequestConfig;
import app.probe5.AdResult;
import net.signed.http.AdConfigFetcher;

/**
 * Ad event reports ("dots") and the trace id that ties the reports of one ad request together.
 */
public class AdDotHelper {

    public static String generateTraceId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Sends one ad event report to the app's server; the reply is not needed. */
    public static void handleAdEvent(RequestConfig event) {
        if (event == null) {
            return;
        }
        JsonElement body = new Gson().toJsonTree(event);
        if (body.isJsonObject()) {
            AdConfigFetcher.post("track/ad", body.getAsJsonObject(), null);
        }
    }

    public static AdResult buildAdConfig(PlaybackQueue queue) {
        return AdManager.buildAdConfig(queue);
    }
}
