/*
 * Click handler that calls a() on the target when one is set and then starts the animator set. A
 * null target still lets the animation play.
 */
package app.ui.dialog.anim;

import android.animation.AnimatorSet;
import android.view.View;

import com.bytedance.bdp.appbase.service.shortcut.dialog.i;

public final class AnimClickListener implements View.OnClickListener {

    public final i.a_2 target;
    public final AnimatorSet animatorSet;

    public AnimClickListener(i.a_2 target, AnimatorSet animatorSet) {
        this.target = target;
        this.animatorSet = animatorSet;
    }

    @Override
    public void onClick(View v) {
        if (null != target) {
            target.a();
        }
        // The animator set has no null check, so it must always be supplied.
        animatorSet.start();
    }
}
