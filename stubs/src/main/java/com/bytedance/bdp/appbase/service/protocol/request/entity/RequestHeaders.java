// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.protocol.request.entity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RequestHeaders {
    public static class Header {
        private final String key;
        private final String value;

        public Header(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    private final List<Header> headerList = new ArrayList<>();

    public RequestHeaders(JSONObject json) {
        if (json != null) {
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String k = it.next();
                headerList.add(new Header(k, json.optString(k)));
            }
        }
    }

    public RequestHeaders(Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<String, String> e : map.entrySet()) headerList.add(new Header(e.getKey(), e.getValue()));
        }
    }

    public List<Header> getHeaderList() {
        return headerList;
    }
}
