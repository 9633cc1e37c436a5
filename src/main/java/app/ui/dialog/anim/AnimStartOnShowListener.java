/*
 * Dialog show listener that starts the held animator set each time the dialog is shown, so the
 * animation begins once the dialog is visible.
 */
package app.ui.dialog.anim;

import android.animation.AnimatorSet;
import android.content.DialogInterface;

public final class AnimStartOnShowListener implements DialogInterface.OnShowListener {
    public final AnimatorSet animatorSet;

    public AnimStartOnShowListener(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        animatorSet.start();
    }
}
