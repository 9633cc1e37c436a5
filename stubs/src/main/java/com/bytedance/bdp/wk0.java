// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A batch meta request of the more-games list: entries by app id, whether loaded, the ids pending. */
public class wk0 {
    private final Map<String, al0> entries = new LinkedHashMap<>();
    public boolean loaded;
    public List<String> pending;

    public static Map<String, al0> b(wk0 w) {
        return w.entries;
    }

    public static void a(wk0 w, boolean loaded) {
        w.loaded = loaded;
    }

    public static void a(wk0 w, List<String> pending) {
        w.pending = pending;
    }
}
