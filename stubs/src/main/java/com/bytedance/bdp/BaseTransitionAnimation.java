// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** A Lynx UI's enter/exit animation, of the kind its config names (1 alpha, 2/4/8 scale x/y/both). */
public abstract class BaseTransitionAnimation {
    protected Config config = new Config(1);

    public static class Config {
        private final int type;

        public Config(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public android.view.animation.Animation createAnimation(com.lynx.tasm.behavior.ui.LynxUI ui, int w, int h, int x, int y, int width, int height, int left, int top, int right, int bottom, int originX, int originY, int originWidth, int originHeight, int windowWidth, int windowHeight, android.graphics.Rect collapsedRect, float alpha) {
        return null;
    }
}
