/*
 * Starts the given animator set when the dialog it listens to is shown, so the animation begins
 * only once the dialog appears.
 */
package app.callback;

import android.animation.AnimatorSet;
import android.content.DialogInterface;

public final class AnimatorStartOnShowListener implements DialogInterface.OnShowListener {
    public final AnimatorSet animatorSet;

    public AnimatorStartOnShowListener(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        this.animatorSet.start();
    }
}
