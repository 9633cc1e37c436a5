// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import androidx.fragment.app.FragmentActivity;

/** The host side of an app context: which activity shows the mini-app now. */
public class AppHost {
    private FragmentActivity currentActivity;

    public FragmentActivity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(FragmentActivity activity) {
        this.currentActivity = activity;
    }
}
