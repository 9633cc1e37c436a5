// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Marks a service of the host app (found through BdpManager). */
public interface BdpService {
}
