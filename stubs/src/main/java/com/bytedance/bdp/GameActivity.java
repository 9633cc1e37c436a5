// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class GameActivity {

    public static Object getBitmapLock(com.bytedance.bdp.GameActivity a0) {
        return null;
    }

    public static void setBitmap(com.bytedance.bdp.GameActivity a0, Object a1) {
    }

    public static void setAnimating(com.bytedance.bdp.GameActivity a0, boolean a1) {
    }

    public static void dismissPanel(com.bytedance.bdp.GameActivity a0) {
    }

    public static com.bytedance.bdp.GameActivity getKeyboardState(com.bytedance.bdp.GameActivity a0) {
        return null;
    }

    public static InputHolder getInputHolder(com.bytedance.bdp.GameActivity a0) {
        return a0.inputHolder;
    }

    private final InputHolder inputHolder = new InputHolder();

    /** The game's text input row. */
    public static class InputHolder {
        public android.widget.EditText editText;
    }

    public boolean isEnabled() {
        return false;
    }
}
