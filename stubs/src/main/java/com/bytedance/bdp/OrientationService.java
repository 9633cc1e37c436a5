// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

/** Turns the mini-app's activity for a full-screen view, and back. */
public class OrientationService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public OrientationService(SandboxAppContext context) {
        super(context);
    }

    public enum Orientation {
        PORTRAIT, LANDSCAPE
    }

    public void setOrientation(int viewId, Orientation orientation) {
        Activity activity = getContext().getCurrentActivity();
        if (activity != null) {
            activity.setRequestedOrientation(orientation == Orientation.LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void resetOrientation(int viewId) {
        setOrientation(viewId, Orientation.PORTRAIT);
    }
}
