// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class MarginTarget {

    public void setMargins(float a0, float a1, float a2, float a3) {
    }
}
