// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class PermissionOptionHelper {

    public static Object apply(Object a0, java.util.ArrayList a1, java.util.LinkedHashMap a2) {
        return null;
    }

    public static Object Option;
}
