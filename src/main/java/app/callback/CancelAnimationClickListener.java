/*
 * Click handler that cancels through the optional modal callback and then starts the animator set,
 * so the animation runs even when no callback was given.
 */
package app.callback;

import android.animation.AnimatorSet;
import android.view.View;

import com.bytedance.bdp.ModalDialogHelper;

public final class CancelAnimationClickListener implements View.OnClickListener {
    public final ModalDialogHelper.ModalDialogCallback cancelable;
    public final AnimatorSet animatorSet;

    public CancelAnimationClickListener(ModalDialogHelper.ModalDialogCallback cancelable, AnimatorSet animatorSet) {
        this.cancelable = cancelable;
        this.animatorSet = animatorSet;
    }

    @Override
    public void onClick(View view) {
        if (this.cancelable != null) cancelable.cancel();

        this.animatorSet.start();
    }
}
