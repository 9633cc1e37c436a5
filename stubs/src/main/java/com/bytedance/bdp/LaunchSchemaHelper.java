// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.tt.miniapphost.entity.MicroSchemaEntity;

import org.json.JSONObject;

public class LaunchSchemaHelper {
    public static final Helper Companion = new Helper();

    public static class Helper {
        /** The schema's query as the JSON text the app reads in onLaunch. */
        public String getQuery(MicroSchemaEntity schema) {
            return schema.getQuery() == null ? "" : new JSONObject(schema.getQuery()).toString();
        }

        public JSONObject getReferrerInfo(MicroSchemaEntity schema) {
            Object info = schema.getCustomFields() == null ? null : schema.getCustomFields().get("referrer_info");
            if (info instanceof JSONObject) return (JSONObject) info;
            return new JSONObject();
        }
    }
}
