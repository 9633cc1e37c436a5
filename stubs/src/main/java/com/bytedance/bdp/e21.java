// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class e21 {

    public void a(com.tt.miniapphost.process.data.CrossProcessDataEntity a0) {
    }

    public void a(com.tt.miniapphost.process.data.CrossProcessDataEntity a0, boolean finish) {
    }
}
