// Server stand-in (the app's own server): the users bound so far, shared by every area's endpoints.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class UserStore {
    private final Map<String, JsonObject> byId = new LinkedHashMap<>();
    private final Map<String, String> idByDevice = new LinkedHashMap<>();
    private int nextId = 10001;

    /** The user bound to this device key (oaid / device id), created on first sight. */
    public synchronized JsonObject bind(String deviceKey) {
        String id = idByDevice.get(deviceKey);
        if (id != null) {
            return byId.get(id);
        }
        JsonObject user = new JsonObject();
        id = String.valueOf(nextId++);
        user.addProperty("userId", id);
        user.addProperty("accessToken", UUID.randomUUID().toString().replace("-", ""));
        user.addProperty("createdAt", System.currentTimeMillis());
        user.addProperty("isNewUser", 1);
        user.addProperty("loginStatus", 0);
        user.addProperty("abnormalUserStatus", 0);
        byId.put(id, user);
        idByDevice.put(deviceKey, id);
        return user;
    }

    public synchronized JsonObject byId(String userId) {
        return userId == null ? null : byId.get(userId);
    }

    public synchronized JsonObject byToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (JsonObject user : byId.values()) {
            if (token.equals(user.get("accessToken").getAsString())) {
                return user;
            }
        }
        return null;
    }

    /** The user a request names by "token"/"accessToken", else by "userId"; null if none. */
    public JsonObject of(Request request) {
        JsonObject user = byToken(request.param("token", request.param("accessToken")));
        return user != null ? user : byId(request.param("userId"));
    }
}
