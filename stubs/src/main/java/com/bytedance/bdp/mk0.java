// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class mk0 {

    public void a(com.tt.miniapphost.entity.AppInfoEntity a0) {
    }

    public void a(int a0, String a1) {
    }
}
