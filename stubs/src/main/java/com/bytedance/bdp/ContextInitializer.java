// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Host hook run whenever an app context is made; this host needs nothing set up. */
public class ContextInitializer implements BdpService {
    public void initialize() {
    }
}
