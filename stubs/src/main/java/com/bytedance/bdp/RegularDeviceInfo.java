// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class RegularDeviceInfo {

    public RegularDeviceInfo(String a0, String a1, String a2, String a3, String a4, String a5) {
    }
}
