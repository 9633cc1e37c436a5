// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class HostAwemeService implements com.bytedance.bdp.BdpService {

    public void showIncentiveCard(androidx.fragment.app.FragmentActivity a0, int a1, com.bytedance.bdp.NoOpIncentiveCallback a2) {
    }

    public interface IncentiveCardCallback {
    }
}
