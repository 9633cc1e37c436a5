// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class AwemeService {

    public AwemeService(com.bytedance.bdp.BaseAppContext a0) {
    }

    public void showIncentiveCard(androidx.fragment.app.FragmentActivity fragmentActivity, com.bytedance.bdp.AwemeIncentiveCardCallback awemeIncentiveCardCallback) {
    }
}
