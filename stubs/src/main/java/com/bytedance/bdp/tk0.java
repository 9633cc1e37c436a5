// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class tk0 {

    public static void b(tk0 a0, com.tt.miniapphost.entity.AppInfoEntity a1) {
    }

    public static Object c(tk0 a0) {
        return null;
    }

    public static void b(tk0 a0, Object a1) {
    }
}
