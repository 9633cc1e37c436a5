package com.pribeza.board.function.network.money;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One answer of the gold API: a gold record (id, configId, goldValue), the balance after it, the
 * count left for its config and, for getAppGoldNextRequestTime, when the config opens again.
 */
public class AppGoldBean {
    public int id;
    public int configId;
    public int goldValue;
    public int balance;
    public int restValue;
    public long nextRequestTime;

    public int getId() {
        return id;
    }

    public int getConfigId() {
        return configId;
    }

    public int getGoldValue() {
        return goldValue;
    }

    public int getBalance() {
        return balance;
    }

    public int getRestValue() {
        return restValue;
    }

    public long getNextRequestTime() {
        return nextRequestTime;
    }

    /**
     * Returns null for an empty string or text that is not a JSON object.
     */
    public static AppGoldBean fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            AppGoldBean bean = new AppGoldBean();
            bean.id = object.optInt("id");
            bean.configId = object.optInt("configId");
            bean.goldValue = object.optInt("goldValue");
            bean.balance = object.optInt("balance");
            bean.restValue = object.optInt("restValue");
            bean.nextRequestTime = object.optLong("nextRequestTime");
            return bean;
        } catch (JSONException e) {
            return null;
        }
    }
}
