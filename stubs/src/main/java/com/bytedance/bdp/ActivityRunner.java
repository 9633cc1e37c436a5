// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import androidx.fragment.app.FragmentActivity;

public class ActivityRunner {
    /** Runs the task for the activity unless it is finishing. */
    public static void run(FragmentActivity activity, Runnable task) {
        if (!activity.isFinishing()) task.run();
    }
}
