// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Activity;

/** The favorites API call: b() is the activity it was made from. */
public class op0 {
    private final Activity activity;

    public op0(Activity activity) {
        this.activity = activity;
    }

    public static Activity b(op0 owner) {
        return owner.activity;
    }
}
