/*
 * Click handler like AnimClickListener, except that it calls cancel() on the target instead of
 * a(). A null target is skipped, and the animator set still starts on every click.
 */
package app.ui.dialog.anim;

import android.animation.AnimatorSet;
import android.view.View;

import com.bytedance.bdp.appbase.service.shortcut.dialog.i;

public final class DismissAnimClickListener implements View.OnClickListener {

    public final i.a_2 target;
    public final AnimatorSet animatorSet;

    public DismissAnimClickListener(i.a_2 target, AnimatorSet animatorSet) {
        this.target = target;
        this.animatorSet = animatorSet;
    }

    @Override
    public void onClick(View v) {
        if (null != target) {
            target.cancel();
        }
        animatorSet.start();
    }
}
