// Stand-in for the DP news SDK's internal stats event builder (obfuscated com.bytedance.sdk.dp.proguard.ag.a):
// collects the event's parameters; a() sends it nowhere.
package com.bytedance.sdk.dp.proguard.ag;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public final String category;
    public final String event;
    public final String tag;
    public final Map<String, Object> params = new LinkedHashMap<>();

    private a_2(String category, String event, String tag) {
        this.category = category;
        this.event = event;
        this.tag = tag;
    }

    public static a_2 a(String category, String event, String tag) {
        return new a_2(category, event, tag);
    }

    public a_2 a(String key, String value) {
        params.put(key, value);
        return this;
    }

    public a_2 a(String key, long value) {
        params.put(key, value);
        return this;
    }

    public void a() {
    }
}
