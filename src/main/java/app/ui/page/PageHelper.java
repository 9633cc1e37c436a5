package app.ui.page;

import android.app.Activity;

import app.ui.util.StatusBarUtil;

/**
 * Called by a main tab when it comes to the front: the tabs share one window, so each shown tab
 * sets the status bar back to its light look (dark icons).
 */
public class PageHelper {

    public static void onResume(Activity activity) {
        if (activity != null) {
            StatusBarUtil.applyStatusBar(activity);
        }
    }
}
