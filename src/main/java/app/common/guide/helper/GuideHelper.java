package app.common.guide.helper;

import android.text.TextUtils;

/**
 * Which home-screen menu taps are recorded: those that named an entry.
 */
public class GuideHelper {

    public static boolean shouldTrack(String content) {
        return !TextUtils.isEmpty(content);
    }
}
