// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Host hook that adds its own services to an app context; this host adds none. */
public class ServiceMapInitializer {
    private static final ServiceMapInitializer INSTANCE = new ServiceMapInitializer();

    public static ServiceMapInitializer getInstance() {
        return INSTANCE;
    }

    public void initServiceMap(BaseAppContext context) {
    }
}
