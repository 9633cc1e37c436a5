package toad.sdk.base.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Size a splash request asks for by default: the screen's width and height in pixels.
 */
public class AdRequestDefaults {
    public static final int DEFAULT_LIMIT;
    public static final int DEFAULT_SIZE;

    static {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        DEFAULT_LIMIT = metrics.widthPixels;
        DEFAULT_SIZE = metrics.heightPixels;
    }
}
