// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class MediaUtils {

    /** The anti-addiction result a login callback was made for (its message is reported). */
    public static app.core.miniapp.antiaddiction.AntiAddictionInfo getListenerInfo(app.core.miniapp.antiaddiction.AntiAddictionInfo info) {
        return info;
    }

    /** The duration of video info read by VideoFileUtils (its length in ms). */
    public static int getDuration(int videoInfo) {
        return videoInfo;
    }
}
