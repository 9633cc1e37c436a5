/*
 * Fades a view by setting its alpha directly on each animation frame, moving linearly from a start
 * value to an end value without changing layout bounds.
 */
package app.callback;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class AlphaAnimation extends Animation {
    public final View target;
    public final float fromAlpha;
    public final float alphaDelta;

    public AlphaAnimation(View view, float from, float to) {
        this.target = view;
        this.fromAlpha = from;
        this.alphaDelta = to - from;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transform) {
        // With from 0.2 and to 1.0 the delta is 0.8, so interpolated time 0.5 gives alpha 0.6.
        this.target.setAlpha(this.fromAlpha + (this.alphaDelta * interpolatedTime));
    }

    @Override
    public boolean willChangeBounds() {
        return false;
    }
}
