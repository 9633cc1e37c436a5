// Server stand-in (the app's own server): the shared endpoints — ad config (scene -> fallback list),
// remote app config, the service policy, user binding and state, server time, track / attribution events.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public class SharedEndpoints implements Area {
    /** System property: a JSON file {"config":{...},"adconfig":{...},"policy":{...}} loaded into the stores at start. */
    public static final String SEED_PROPERTY = "board.server.seed";

    private final JsonObject adConfig = new JsonObject();
    private final JsonObject appConfig = new JsonObject();
    private final JsonObject policy = new JsonObject();
    private final JsonArray events = new JsonArray();

    public SharedEndpoints() {
        JsonObject o = seed();
        merge(appConfig, o.getAsJsonObject("config"));
        merge(adConfig, o.getAsJsonObject("adconfig"));
        merge(policy, o.getAsJsonObject("policy"));
    }

    /** The seed file's settings, for every area; empty when no seed is set. */
    static JsonObject seed() {
        String seed = System.getProperty(SEED_PROPERTY);
        if (seed == null || seed.isEmpty()) {
            return new JsonObject();
        }
        try {
            return JsonParser.parseString(
                    new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("server seed " + seed, e);
        }
    }

    private static void merge(JsonObject into, JsonObject from) {
        if (from == null) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            into.add(e.getKey(), e.getValue());
        }
    }

    @Override
    public void register(Routes routes) {
        // ad config: scene id -> fallback list (JSON array of ad configs, tried in order)
        routes.add("adconfig", req -> {
            synchronized (adConfig) {
                return Reply.ok(adConfig.deepCopy());
            }
        });
        routes.add("adconfig/set", req -> {
            synchronized (adConfig) {
                merge(adConfig, req.json());
                return Reply.ok(adConfig.deepCopy());
            }
        });
        // remote app config (app.remote.config.AppConfig)
        routes.add("config", req -> {
            synchronized (appConfig) {
                return Reply.ok(appConfig.deepCopy());
            }
        });
        routes.add("config/set", req -> {
            synchronized (appConfig) {
                merge(appConfig, req.json());
                return Reply.ok(appConfig.deepCopy());
            }
        });
        // service policy (app.geo.PermissionStatus) as stored, with the WeChat app id and secret of the app asking
        routes.add("policy", req -> {
            JsonObject o;
            synchronized (policy) {
                o = policy.deepCopy();
            }
            String wxAppId = WithdrawEndpoints.wxAppId(req);
            o.addProperty("wxAppId", wxAppId);
            o.addProperty("wxAppSecret", WithdrawEndpoints.hex("wx-secret:" + wxAppId));
            return Reply.ok(o);
        });
        // user binding: one user per device (oaid, else AID uuid, else device id)
        routes.add("user/bind", req -> {
            String device = req.param("oaid", "");
            if (device.isEmpty()) {
                device = req.param("aid", "");
            }
            if (device.isEmpty()) {
                device = req.param("deviceId", "");
            }
            if (device.isEmpty()) {
                return Reply.error(1001, "no device id");
            }
            JsonObject user = routes.users.bind(device);
            synchronized (routes.users) {
                return Reply.ok(user.deepCopy());
            }
        });
        // user state: new user on the first ask, online minutes since binding
        routes.add("user/state", req -> {
            JsonObject user = routes.users.of(req);
            if (user == null) {
                return Reply.error(1002, "unknown user");
            }
            JsonObject state = new JsonObject();
            synchronized (routes.users) {
                state.addProperty("isNewUser", user.get("isNewUser").getAsInt());
                user.addProperty("isNewUser", 0);
                long minutes = (System.currentTimeMillis() - user.get("createdAt").getAsLong()) / 60_000L;
                state.addProperty("userOnlineTime", minutes);
            }
            return Reply.ok(state);
        });
        routes.add("time", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("serverTime", System.currentTimeMillis() / 1000L);
            return Reply.ok(o);
        });
        // track events, advertiser reports and attribution actions are stored as sent
        routes.add("track", req -> record("track", req));
        routes.add("track/advertiser", req -> record("advertiser", req));
        routes.add("sa/track", req -> record("sa", req));
        routes.add("action/*", req -> {
            record(req.path, req);
            JsonObject o = new JsonObject();
            String channel = req.param("channel", "");
            o.addProperty("isMatched", !channel.isEmpty());
            o.addProperty("channel", channel);
            o.addProperty("adPlatform", req.param("adPlatform", ""));
            o.addProperty("adChannel", req.param("adChannel", ""));
            o.addProperty("unionSite", req.param("unionSite", ""));
            return Reply.ok(o);
        });
        routes.add("events", req -> {
            synchronized (events) {
                return Reply.ok(events.deepCopy());
            }
        });
    }

    private Reply record(String kind, Request req) {
        JsonObject e = req.json().deepCopy();
        e.addProperty("kind", kind);
        synchronized (events) {
            events.add(e);
            JsonObject o = new JsonObject();
            o.addProperty("count", events.size());
            return Reply.ok(o);
        }
    }
}
