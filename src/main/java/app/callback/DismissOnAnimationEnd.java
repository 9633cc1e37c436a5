/*
 * Animator listener that dismisses the dialog once the animation ends, after the adapter's default
 * handling; a cancelled animation also dismisses it, because Android reports an end after a
 * cancel.
 */
package app.callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;

public final class DismissOnAnimationEnd extends AnimatorListenerAdapter {
    public final Dialog dialog;

    public DismissOnAnimationEnd(Dialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        dialog.dismiss();
    }
}
