package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * State of one withdraw order as polled after the apply: paid out or not, and when.
 */
public class WithdrawOrder {
    public int orderStatus;
    public long time;

    public static WithdrawOrder parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            WithdrawOrder order = new WithdrawOrder();
            order.orderStatus = object.optInt("orderStatus");
            order.time = object.optLong("time");
            return order;
        } catch (Exception e) {
            return null;
        }
    }

    /** Status 2: the cash reached the WeChat account. */
    public boolean isSuccess() {
        return orderStatus == 2;
    }

    public long getTime() {
        return time;
    }
}
