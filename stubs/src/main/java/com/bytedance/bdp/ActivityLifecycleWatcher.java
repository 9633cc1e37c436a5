// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;

/** Watches the activity lifecycle while a shortcut install runs. */
public class ActivityLifecycleWatcher {
    private WeakReference<Activity> activity = new WeakReference<>(null);
    private Application.ActivityLifecycleCallbacks callbacks;

    public void bindActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return activity.get();
    }

    public void register(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public void unregister(Application application) {
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
            callbacks = null;
        }
    }
}
