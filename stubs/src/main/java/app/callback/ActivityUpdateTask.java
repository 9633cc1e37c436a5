// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.callback;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.bdp.Action;

/** After a dialog closes: puts the activity back into immersive (full screen) mode when it was in it. */
public class ActivityUpdateTask implements Action {
    private final FragmentActivity activity;
    private final boolean immersive;

    public ActivityUpdateTask(FragmentActivity activity, boolean immersive) {
        this.activity = activity;
        this.immersive = immersive;
    }

    @Override
    public void perform() {
        if (immersive && !activity.isFinishing()) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
