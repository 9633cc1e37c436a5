package app.sdk.base.network;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * The user's activity as the withdraw server counts it: active days and days since the first.
 */
public class SpHelper {
    public int activeDays;
    public int currentDays;

    public static SpHelper parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            SpHelper info = new SpHelper();
            info.activeDays = object.optInt("activeDays");
            info.currentDays = object.optInt("currentDays");
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    public int getActiveDays() {
        return activeDays;
    }

    public int getCurrentDays() {
        return currentDays;
    }
}
