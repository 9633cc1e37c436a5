/*
 * Exit-time splash activity started through launch, which stores the caller's listener in a static
 * field before starting it. After the base class step, goNext notifies that listener once and
 * clears it. The activity turns off the splash image and supplies fixed primary and second ad
 * codes, with null fallback and third codes.
 */
package com.to.ad.splash;

import android.app.Activity;
import android.content.Intent;

import app.probe.ads.AdListener;

public class ToExitSplashAdActivity extends BaseInterSplashAdActivity {


    public static final String TAG2 = "ToExitSplashAdActivity";
    /**
     * Static so it lasts until the new activity calls goNext; a second launch before then replaces
     * the earlier listener.
     */
    public static AdListener pendingCallback;

    @Override
    public boolean shouldShowSplashImage() {
        return false;
    }


    public static void launch(Activity activity, AdListener callback) {
        Intent intent = new Intent(activity, ToExitSplashAdActivity.class);
        pendingCallback = callback;
        activity.startActivity(intent);
    }


    @Override
    public void goNext() {
        super.goNext();

        if (pendingCallback != null) {
            pendingCallback.notifyDone();
            pendingCallback = null;
        }
    }

    @Override
    public String getAdCode() {
        return "72bc2114cfc3";
    }

    @Override
    public String getFallbackAdCode() {
        return null;
    }

    @Override
    public String getThirdAdCode() {
        return null;
    }

    @Override
    public String getSecondAdCode() {
        return "\u8fd4\u56de\u952e\u9000\u51fa-\u95ea\u5c4f";
    }
}
