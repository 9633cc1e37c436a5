// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class BackgroundView {

    public android.graphics.Bitmap getBitmap() {
        return null;
    }

    public static android.content.Context getHostContext(com.bytedance.bdp.BackgroundView a0) {
        return null;
    }

    public static boolean isReleased(com.bytedance.bdp.BackgroundView a0) {
        return false;
    }

    public static com.bytedance.bdp.BackgroundView getBackgroundLayer(com.bytedance.bdp.BackgroundView a0) {
        return null;
    }

    public void setBackground(android.graphics.drawable.BitmapDrawable a0) {
    }

    public void setVisibility(int a0) {
    }
}
