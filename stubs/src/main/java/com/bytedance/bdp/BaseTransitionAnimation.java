// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class BaseTransitionAnimation {

    public android.view.animation.Animation createAnimation(com.lynx.tasm.behavior.ui.LynxUI ui, int w, int h, int x, int y, int width, int height, int left, int top, int right, int bottom, int originX, int originY, int originWidth, int originHeight, int windowWidth, int windowHeight, android.graphics.Rect collapsedRect, float alpha) {
        return null;
    }
}
