// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.ipc.annotation;

public class RemoteInterface {

    public boolean target() {
        return false;
    }

    public Object value() {
        return null;
    }
}
