// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Opens another mini-app from the running one (LaunchStrategy steps report to its Listener). */
public class ExternalAppLauncher {
    public interface Listener {
    }
}
