/*
 * Reacts only to the end of an animation by clearing the owning game activity's animating flag and
 * dismissing its panel, and ignores start and repeat events.
 */
package app.callback;

import android.view.animation.Animation;

import com.bytedance.bdp.GameActivity;

import app.core.base.AppbrandContext;

public class AnimationEndListener implements Animation.AnimationListener {
    public final GameActivity owner;

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationStart(Animation animation) {}

    public AnimationEndListener(GameActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The work is posted to the shared main handler instead of running inline, so the flag
        // change and the dismissal happen later, outside the animation callback.
        AppbrandContext.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                GameActivity.setAnimating(owner, false);
                GameActivity.dismissPanel(owner);
            }
        });
    }
}
