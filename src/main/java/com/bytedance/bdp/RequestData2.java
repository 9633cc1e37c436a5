/*
 * Plain holder for a request's name, timestamp and two JSON objects. The setters store the given
 * references as they are, so later changes to a passed JSONObject show through the getters.
 */
package com.bytedance.bdp;

import org.json.JSONObject;

public class RequestData2 {
    public JSONObject extras;
    public JSONObject config;
    public String name;
    public long timestamp;

    public String getName() {
        return name;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setExtras(JSONObject map) {
        this.extras = map;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setConfig(JSONObject config) {
        this.config = config;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public JSONObject getConfig() {
        return config;
    }
}
