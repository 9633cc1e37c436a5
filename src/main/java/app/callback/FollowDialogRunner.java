/*
 * Builds and shows a follow dialog for the given activity, info and flag when run. Confirming the
 * dialog marks the activity as followed through the follow manager, then sends a "mp_follow_click"
 * event.
 */
package app.callback;

import android.app.Activity;

import com.bytedance.bdp.EventBuilder;
import com.bytedance.bdp.FollowDialog;
import com.bytedance.bdp.FollowInfo;
import com.bytedance.bdp.FollowManager;

public class FollowDialogRunner implements Runnable {
    public final FollowManager follow;
    public final Activity activity;
    public final FollowInfo info;
    public final boolean flag;

    public FollowDialogRunner(FollowManager followManager, Activity activity, FollowInfo followInfo, boolean flag) {
        follow = followManager;
        this.activity = activity;
        info = followInfo;
        this.flag = flag;
    }

    @Override
    public void run() {
        FollowDialog followDialog = new FollowDialog(activity, info, flag, new FollowDialog.Callback() {
            @Override
            public void onConfirm() {
                // The follow is recorded before the click event is sent, so the event always
                // follows a recorded follow.
                FollowManager.markFollowed(follow, activity);
                if (follow == null) {
                    throw new NullPointerException();
                }
                new EventBuilder("mp_follow_click").send();
            }
        });
        followDialog.show();
    }

}
