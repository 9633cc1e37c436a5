/*
 * Builds the Android Animation that shows or hides a Lynx UI's view, chosen by the inherited
 * config type; subclasses only say whether the transition enters or exits.
 */
package com.bytedance.bdp;

import android.graphics.Rect;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.lynx.tasm.behavior.ui.LynxUI;

import app.callback.AlphaAnimation;

public abstract class AbstractTransitionAnimation extends BaseTransitionAnimation {
    /**
     * 进入 or 退出？
     */
    public abstract boolean isEntering();

    @Override
    public Animation createAnimation(LynxUI ui, int w, int h, int x, int y,
                                     int width, int height, int left, int top, int right, int bottom,
                                     int originX, int originY, int originWidth, int originHeight,
                                     int windowWidth, int windowHeight, final Rect collapsedRect, float alpha) {
        // Only the alpha fades take this view; the ScaleAnimation cases are built without it.
        View view = ui.h0();
        // 2 scales along x, 4 along y, 8 along both; 1 and any other type animate the view by the given value
        switch (config.getType()) {
            case 1:
                // Entering fades from 0 to alpha and exiting from alpha to 0; e.g. alpha 0.8 while
                // entering gives 0 to 0.8.
                return new AlphaAnimation(view
                        , !isEntering() ? alpha : 0.0f
                        , isEntering() ? alpha : 0.0f);
            case 2:
                // Width grows from 0 to 1 on entry and shrinks from 1 to 0 on exit, pivoting on
                // the horizontal centre of the top edge.
                return new ScaleAnimation(
                        !isEntering() ? 1.0f : 0.0f, isEntering() ? 1.0f : 0.0f,
                        1.0f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
            case 4:
                // Height only, pivoting on the vertical centre of the left edge.
                return new ScaleAnimation(
                        1.0f, 1.0f,
                        !isEntering() ? 1.0f : 0.0f, isEntering() ? 1.0f : 0.0f,
                        Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
            case 8:
                // Both axes scale together around the view's centre.
                return new ScaleAnimation(!isEntering() ? 1.0f : 0.0f, isEntering() ? 1.0f : 0.0f
                        , !isEntering() ? 1.0f : 0.0f, isEntering() ? 1.0f : 0.0f
                        , Animation.RELATIVE_TO_SELF, 0.5f
                        , Animation.RELATIVE_TO_SELF, 0.5f);
            default:
                return new AlphaAnimation(view
                        , !isEntering() ? alpha : 0.0f
                        , isEntering() ? alpha : 0.0f);
        }
    }


}
