// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.Map;

public class ok0 {
    public static void a(mk0 callback, Map<String, al0> batch) {
        if (callback != null) callback.a(batch);
    }

    public static int a(mk0 callback, int code, String msg) {
        if (callback != null) callback.a(code, msg);
        return code;
    }
}
