// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class RealtimeDeviceInfo {

    public static class MotionInfo {
    }

    public static class ViewSafeArea {
    }

    public static class WindowInfo {
    }

    public String getHostName() {
        return null;
    }

    public String getLanguage() {
        return null;
    }
}
