// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class BrowserService implements com.bytedance.bdp.BdpService {

    public void openPage(android.app.Activity a0, String a1, String a2, boolean a3) {
    }
}
