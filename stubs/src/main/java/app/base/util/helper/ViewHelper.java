// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.util.helper;

public class ViewHelper {

    public static void setBackground(android.view.View view, android.graphics.drawable.Drawable background) {
        view.setBackground(background);
    }

    /** A float without NaN or infinity (those become 0). */
    public static float normalizeFloat(float value) {
        return Float.isNaN(value) || Float.isInfinite(value) ? 0f : value;
    }

    /** Takes a view out of its parent. */
    public static void detach(android.view.View view) {
        if (view != null && view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }
}
