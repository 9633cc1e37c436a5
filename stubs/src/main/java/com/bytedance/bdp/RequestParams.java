// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class RequestParams {

    public static Object builder;

    public static com.bytedance.bdp.NetResponse create(Object a0, String a1, String a2, java.util.HashMap a3) {
        return null;
    }
}
