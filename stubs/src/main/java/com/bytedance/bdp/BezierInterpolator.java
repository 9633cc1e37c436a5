// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

/** A cubic Bezier easing curve through (0,0), (x1,y1), (x2,y2), (1,1). */
public class BezierInterpolator implements TimeInterpolator {
    private final PathInterpolator curve;

    public BezierInterpolator(float x1, int y1, float x2, float y2) {
        curve = new PathInterpolator(x1, y1, x2, y2);
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
