package app.core.common.data;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Answer of the new-user withdraw: the amount paid, the new cash balance and the withdraw mode.
 */
public class ParsedResult {
    public String firstValue;
    public String secondValue;
    public int intValue;

    public static ParsedResult parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            ParsedResult result = new ParsedResult();
            result.firstValue = object.optString("amount");
            result.secondValue = object.optString("balance");
            result.intValue = object.optInt("mode");
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    public String getFirstValue() {
        return firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public int getIntValue() {
        return intValue;
    }
}
