// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.ipc;

public class BdpIPC {

    public Object findCallAdapter(org.objectweb.asm.Type a0, android.text.Annotation[] a1) {
        return null;
    }
}
