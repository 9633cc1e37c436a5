package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One withdraw order of the record list: when, its serial number, the cash and its state.
 */
public class WithdrawRecord {
    public long timestamp;
    public String serialNum;
    public String cashAmount;
    public String status;

    public long getTimestamp() {
        return timestamp;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public String getStatus() {
        return status;
    }

    /**
     * One page of records; null for text that is not a JSON object.
     */
    public static class Page {
        public List<WithdrawRecord> list;

        public static Page parse(String json) {
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            try {
                JSONArray array = new JSONObject(json).optJSONArray("list");
                Page page = new Page();
                page.list = new ArrayList<>();
                for (int i = 0; array != null && i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    WithdrawRecord record = new WithdrawRecord();
                    record.timestamp = item.optLong("timestamp");
                    record.serialNum = item.optString("serialNum");
                    record.cashAmount = item.optString("cashAmount");
                    record.status = item.optString("status");
                    page.list.add(record);
                }
                return page;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
