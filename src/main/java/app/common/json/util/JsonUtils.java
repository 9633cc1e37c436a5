package app.common.json.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

/**
 * One Gson for the app's JSON: text to objects and back. Text that is not valid JSON for the
 * asked type gives null instead of an exception.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        try {
            return GSON.fromJson(json, typeToken.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static JsonElement toJson(Object object) {
        return GSON.toJsonTree(object);
    }
}
