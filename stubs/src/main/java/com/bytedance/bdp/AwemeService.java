// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import androidx.fragment.app.FragmentActivity;

public abstract class AwemeService extends BaseAwemeService {
    public AwemeService(BaseAppContext context) {
        super(context);
    }

    public abstract void showIncentiveCard(FragmentActivity fragmentActivity, AwemeIncentiveCardCallback callback);
}
