/*
 * Animator update listener that writes each animated value into field b of the item at index
 * d(navigator) and invalidates the navigator on every frame. The cast needs Integer values, as
 * from ValueAnimator.ofInt.
 */
package app.ui.indicator.anim;

import android.animation.ValueAnimator;

import com.bytedance.bdp.appbase.uicomponents.titlemenu.Indicator.CircleNavigator;

public class IndicatorValueListener implements ValueAnimator.AnimatorUpdateListener {

    public final CircleNavigator navigator;

    public IndicatorValueListener(CircleNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        CircleNavigator.b(navigator).get(CircleNavigator.d(navigator)).b = value;
        navigator.invalidate();
    }
}
