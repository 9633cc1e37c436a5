package app.remote.config.util;

import android.text.TextUtils;

/**
 * Whether an optString result holds a value (not empty and not the text "null").
 */
public class JsonCheck {
    public static boolean isPresent(String json) {
        return !TextUtils.isEmpty(json) && !"null".equals(json);
    }
}
