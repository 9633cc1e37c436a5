/*
 * Animator listener that, when the animation ends, posts a pass through x2.a. The pass sets field
 * b of every item in b(navigator) to c(navigator), gives the item at index d(navigator) the value
 * e(navigator), and redraws.
 */
package app.ui.indicator.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.bytedance.bdp.appbase.uicomponents.titlemenu.Indicator.CircleNavigator;
import com.bytedance.bdp.x2;

public class IndicatorEndListener extends AnimatorListenerAdapter {
    public final CircleNavigator navigator;

    public IndicatorEndListener(CircleNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        x2.a(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < CircleNavigator.b(navigator).size(); i++) {
                    CircleNavigator.b(navigator).get(i).b = CircleNavigator.c(navigator);
                }
                // This runs after the loop, so the item at d(navigator) keeps its distinct value.
                // d must be a valid index, or get throws IndexOutOfBoundsException.
                CircleNavigator.b(navigator).get(CircleNavigator.d(navigator)).b = CircleNavigator.e(navigator);
                navigator.invalidate();
            }
        });
    }
}
