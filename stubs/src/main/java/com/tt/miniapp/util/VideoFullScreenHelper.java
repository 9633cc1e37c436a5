// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.util;

public class VideoFullScreenHelper {

    public void setUrl(String a0) {
    }

    public Object setOrientation(Object a0) {
        return null;
    }

    public static Object Orientation;
}
