/*
 * Animator update listener that writes each animated value, cast to int, into field b of the item
 * at index a(navigator). Unlike IndicatorValueListener, it never calls invalidate.
 */
package app.ui.indicator.anim;

import android.animation.ValueAnimator;

import com.bytedance.bdp.appbase.uicomponents.titlemenu.Indicator.CircleNavigator;

public class IndicatorSelectListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleNavigator navigator;

    public IndicatorSelectListener(CircleNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        CircleNavigator.b(navigator).get(CircleNavigator.a(navigator)).b = value;
    }
}
