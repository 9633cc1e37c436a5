/*
 * On dialog dismiss, runs the stored task through the UI-thread helper, then dispatches an
 * activity update task carrying the activity and immersive flag to the default scheduler.
 */
package app.callback;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.bdp.SchedulerProvider;
import com.bytedance.bdp.ThreadDispatcher;
import com.bytedance.bdp.UiThreadHelper;

public final class DismissCallback implements core.base.runtime.ui.dialog.DialogHelper.OnDismissListener {
    public final Runnable onDismissTask;
    public final FragmentActivity activity;
    public final boolean isImmersive;

    public DismissCallback(Runnable dismissRunnable, FragmentActivity activity, boolean immersive) {
        this.onDismissTask = dismissRunnable;
        this.activity = activity;
        this.isImmersive = immersive;
    }

    @Override
    public void onDismiss() {
        UiThreadHelper.execute(this.onDismissTask);
        FragmentActivity act = this.activity;
        boolean immersive = this.isImmersive;
        // This is submitted after the dismiss task, and the update runs on whatever thread the
        // default scheduler provides.
        ThreadDispatcher.dispatch(new ActivityUpdateTask(act, immersive), SchedulerProvider.getDefault(), true);
    }
}
