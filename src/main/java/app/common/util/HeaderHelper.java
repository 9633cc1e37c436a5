package app.common.util;

import android.app.Activity;
import android.view.View;

import app.ui.util.StatusBarUtil;

/**
 * Title bars under a see-through status bar: the bar gets the status bar's height on top.
 */
public class HeaderHelper {

    /**
     * @param color status bar colour, 0 for transparent
     */
    public static void setup(Activity activity, int color, View header) {
        StatusBarUtil.initStatusBar(activity, color, 1);
        if (header != null) {
            int top = header.getPaddingTop() + StatusBarUtil.getStatusBarHeight(activity);
            header.setPadding(header.getPaddingLeft(), top, header.getPaddingRight(), header.getPaddingBottom());
        }
    }

    public static void setup(Activity activity, View header) {
        setup(activity, 0, header);
    }

    /** Status bar icons again dark after another screen changed them. */
    public static void resume(Activity activity) {
        StatusBarUtil.applyStatusBar(activity);
    }
}
