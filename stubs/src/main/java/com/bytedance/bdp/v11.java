// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class v11 {

    public static void a(com.tt.miniapphost.entity.AppInfoEntity a0, Object a1, Object a2) {
    }
}
