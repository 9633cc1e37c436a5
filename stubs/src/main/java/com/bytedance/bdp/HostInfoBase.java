// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The host app as named to mini-apps. */
public class HostInfoBase {
    public String host;

    public String getHost() {
        return host;
    }
}
