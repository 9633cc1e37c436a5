// Server stand-in (the app's own server): the ad endpoints — ad event reports (track/ad) and the
// exit-ad switch (action/exit_ad).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

public class AdEndpoints implements Area {
    private final JsonArray adEvents = new JsonArray();

    @Override
    public void register(Routes routes) {
        // one ad event report (the app's RequestConfig as JSON), kept as sent
        routes.add("track/ad", req -> {
            synchronized (adEvents) {
                adEvents.add(req.json().deepCopy());
                JsonObject o = new JsonObject();
                o.addProperty("count", adEvents.size());
                return Reply.ok(o);
            }
        });
        routes.add("ad/events", req -> {
            synchronized (adEvents) {
                return Reply.ok(adEvents.deepCopy());
            }
        });
        // exit ad: on (status 1) while the stored ad config names at least one ad point
        routes.add("action/exit_ad", req -> {
            Route config = routes.find("adconfig");
            JsonElement data = config == null ? null : JsonParser.parseString(
                    new String(config.handle(req).body, StandardCharsets.UTF_8)).getAsJsonObject().get("data");
            JsonObject o = new JsonObject();
            o.addProperty("status", data != null && data.isJsonObject() && data.getAsJsonObject().size() > 0 ? 1 : 0);
            return Reply.ok(o);
        });
    }
}
