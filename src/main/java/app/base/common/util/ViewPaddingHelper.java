package app.base.common.util;

import android.content.Context;
import android.view.View;

import app.ui.util.StatusBarUtil;

/**
 * Keeps a header clear of the status bar that the window draws under.
 */
public class ViewPaddingHelper {

    public static void applyStatusBarPadding(Context context, View view) {
        if (view == null) {
            return;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + StatusBarUtil.getStatusBarHeight(context),
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
