// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class k60 implements com.bytedance.bdp.BdpService {

    public Object a(android.app.Activity a0, Object a1, String a2, String a3, boolean a4, Object a5, Object a6, String a7, Object a8, Object a9) {
        return null;
    }

    public Object a(com.tt.miniapphost.MiniappHostBase a0, String a1, String a2, long a3, Object a4) {
        return null;
    }
}
