// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Back in an activity after the launcher's pin dialog: the install chain checks again (1002). */
public class InstallLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    private final ShortcutInstaller installer;

    public InstallLifecycleCallback(ShortcutInstaller installer) {
        this.installer = installer;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        installer.sendMessage(1002, 0L);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
