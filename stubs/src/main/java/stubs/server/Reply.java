// Server stand-in (the app's own server): one response.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public class Reply {
    private static final Gson GSON = new Gson();
    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** {"code":0,"msg":"ok","data":data} — the envelope the app's AdConfigFetcher reads. */
    public static Reply ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "ok");
        o.add("data", GSON.toJsonTree(data));
        return text("application/json; charset=utf-8", o.toString());
    }

    public static Reply error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return text("application/json; charset=utf-8", o.toString());
    }

    /** Plain JSON, no envelope. */
    public static Reply json(Object data) {
        return text("application/json; charset=utf-8", GSON.toJson(data));
    }

    public static Reply text(String contentType, String text) {
        return raw(200, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply raw(int status, String contentType, byte[] body) {
        return new Reply(status, contentType, body);
    }
}
