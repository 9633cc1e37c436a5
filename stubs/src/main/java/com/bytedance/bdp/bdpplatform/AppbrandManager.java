// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpplatform;

public class AppbrandManager {

    public static com.bytedance.bdp.bdpplatform.AppbrandManager getInstance() {
        return null;
    }

    public com.bytedance.bdp.bdpplatform.provider.AppLogProvider getConfig() {
        return null;
    }
}
