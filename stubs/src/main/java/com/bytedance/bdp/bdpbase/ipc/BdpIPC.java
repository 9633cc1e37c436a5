// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.ipc;

public class BdpIPC {

    public com.bytedance.bdp.bdpbase.ipc.CallAdapter findCallAdapter(java.lang.reflect.Type a0, java.lang.annotation.Annotation[] a1) {
        return null;
    }
}
