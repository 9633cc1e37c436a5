// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The runtime's locator; b_2 gets one located position or the failure. */
public interface kn0 {
    interface b_2 {
        void a(com.tt.miniapp.maplocate.TMALocation location);

        void a(String error);
    }
}
