// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class MediaUtils {

    public static Object getListenerInfo(sdk.core.service.LoginListener a0) {
        return null;
    }

    /** The duration of video info read by VideoFileUtils (its length in ms). */
    public static int getDuration(int videoInfo) {
        return videoInfo;
    }
}
