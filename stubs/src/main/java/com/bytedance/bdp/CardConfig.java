// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONObject;

import java.util.List;

/** One card of a template group's config.json. */
public class CardConfig {
    private final String version;
    private final String id;
    private final String path;
    private final String desc;
    private final boolean fetchRes;
    private final List<String> resHttpPrefixList;
    private final JSONObject extra;

    public CardConfig(String version, String id, String path, String desc, boolean fetchRes, List<String> resHttpPrefixList, JSONObject extra) {
        this.version = version;
        this.id = id;
        this.path = path;
        this.desc = desc;
        this.fetchRes = fetchRes;
        this.resHttpPrefixList = resHttpPrefixList;
        this.extra = extra;
    }

    public String getVersion() {
        return version;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getDesc() {
        return desc;
    }

    public boolean getFetchRes() {
        return fetchRes;
    }

    public List<String> getResHttpPrefixList() {
        return resHttpPrefixList;
    }

    public JSONObject getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        return "CardConfig(" + id + ", " + version + ", " + path + ")";
    }
}
