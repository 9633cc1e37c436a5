/*
 * Animator listener that, when the animation ends, wraps the given dialog's dismiss() in a
 * Runnable and hands it to x2.a instead of calling it inline.
 */
package app.ui.dialog.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;

import com.bytedance.bdp.x2;

public final class DialogDismissEndListener extends AnimatorListenerAdapter {
    public final Dialog dialog;

    public DialogDismissEndListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        x2.a(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        });
    }
}
