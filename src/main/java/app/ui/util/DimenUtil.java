package app.ui.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Gravity;

import com.lib.common.base.BaseApplication;

/**
 * dp / px conversions on the system display metrics, and the screen size; sp / px on the app's
 * resources, which carry the font scale the app sets.
 */
public class DimenUtil {

    public static final DisplayMetrics METRICS = Resources.getSystem().getDisplayMetrics();

    public static int screenWidth = METRICS.widthPixels;
    public static int screenHeight = METRICS.heightPixels;

    /** Default horizontal padding of the feed items, in px. */
    public static final int BASE_PADDING = dp(48);
    /** Default side margin of cards, in px. */
    public static final int DEFAULT_MARGIN = dp(15);
    /** Size pictures are decoded to for comparing them, in px. */
    public static final int thumbWidth = dp(100);
    public static final int thumbHeight = dp(100);
    public static final int GRAVITY = Gravity.CENTER;
    public static final int GRAVITY_CENTER = Gravity.CENTER;

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * METRICS.density);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int toPx(float dp) {
        return dpToPx(dp);
    }

    /** px to dp. */
    public static int px(float px) {
        return Math.round(px / METRICS.density);
    }

    /** px from the app's resources to sp: divides their font scale out, so setTextSize applies it once. */
    public static int pxToSp(float px) {
        return Math.round(px / BaseApplication.getInstance().getResources().getDisplayMetrics().scaledDensity);
    }
}
