/*
 * Click listener that tells an optional modal-dialog callback the user confirmed, then starts an
 * animator set.
 */
package app.callback;

import android.animation.AnimatorSet;
import android.view.View;

import com.bytedance.bdp.ModalDialogHelper;

public final class AnimatedClickListener implements View.OnClickListener {
    public final ModalDialogHelper.ModalDialogCallback callback;
    public final AnimatorSet animatorSet;

    public AnimatedClickListener(ModalDialogHelper.ModalDialogCallback callback, AnimatorSet animatorSet) {
        this.callback = callback;
        this.animatorSet = animatorSet;
    }

    @Override
    public void onClick(View v) {
        // A null callback is skipped, and the animation starts on every click either way.
        if (callback != null) {
            callback.onConfirm();
        }
        this.animatorSet.start();
    }
}
