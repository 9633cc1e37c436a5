// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class LocaleFeature implements com.bytedance.bdp.BdpService {

    public boolean isEnabled() {
        return false;
    }
}
