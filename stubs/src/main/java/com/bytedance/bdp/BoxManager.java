// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class BoxManager {

    public static com.bytedance.bdp.BoxManager getInstance() {
        return null;
    }

    public void setListener(Object a0) {
    }
}
