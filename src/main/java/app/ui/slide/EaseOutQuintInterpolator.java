/*
 * Eases animation progress out: fast at first, slowing to rest at 1.
 */
package app.ui.slide;

import android.view.animation.Interpolator;

/**
 * 动画插值器
 * f(x) = (x - 1)^5 + 1
 */
public final class EaseOutQuintInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        input -= 1.0f;
        // Raises the shifted input to the fifth power; 0.5 becomes -0.5, then -0.03125, giving
        // 0.96875.
        input *= input * input * input * input;
        return 1.0f + input;
    }
}
