// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.util.helper;

public class ViewHelper {

    public static void setBackground(android.view.View a0, Object a1) {
    }

    public static void setBackground(android.view.View a0, com.bytedance.bdp.BackgroundDrawable a1) {
    }

    public static void setBackground(android.view.View a0, android.graphics.drawable.LayerDrawable a1) {
    }

    public static Object normalizeFloat(float a0) {
        return null;
    }
}
