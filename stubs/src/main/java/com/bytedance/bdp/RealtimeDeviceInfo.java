// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Device values that change while the app runs (window, battery, signal ...). */
public abstract class RealtimeDeviceInfo {
    public abstract String getHostName();

    public abstract String getLanguage();

    public abstract int getWifiSignal();

    public abstract int getBatteryLevel();

    public abstract MotionInfo getMotionInfo();

    public abstract WindowInfo getWindowInfo();

    public static class MotionInfo {
        public final double alpha, beta, gamma, speed;

        public MotionInfo(double alpha, double beta, double gamma, double speed) {
            this.alpha = alpha;
            this.beta = beta;
            this.gamma = gamma;
            this.speed = speed;
        }
    }

    public static class ViewSafeArea {
        public final int left, right, top, bottom, width, height;

        public ViewSafeArea(int left, int right, int top, int bottom, int width, int height) {
            this.left = left;
            this.right = right;
            this.top = top;
            this.bottom = bottom;
            this.width = width;
            this.height = height;
        }
    }

    public static class WindowInfo {
        public final int windowWidth, windowHeight, screenWidth, screenHeight, statusBarHeight;
        public final ViewSafeArea safeArea;
        public final float pixelRatio, fontScale;

        public WindowInfo(int windowWidth, int windowHeight, int screenWidth, int screenHeight, int statusBarHeight,
                          ViewSafeArea safeArea, float pixelRatio, float fontScale) {
            this.windowWidth = windowWidth;
            this.windowHeight = windowHeight;
            this.screenWidth = screenWidth;
            this.screenHeight = screenHeight;
            this.statusBarHeight = statusBarHeight;
            this.safeArea = safeArea;
            this.pixelRatio = pixelRatio;
            this.fontScale = fontScale;
        }
    }
}
