// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ProcessChannel {

    public void send(com.tt.miniapphost.process.data.CrossProcessDataEntity a0, boolean a1) {
    }
}
