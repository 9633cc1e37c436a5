/*
 * When the owner reports a guide as showing, posts a call to the UI thread that dismisses all
 * favorite guides; otherwise it does nothing.
 */
package app.callback;

import com.bytedance.bdp.GuideOwner;
import com.bytedance.bdp.UiTask;
import com.bytedance.bdp.UiThread;
import com.tt.miniapp.favorite.FavoriteGuideWidget;

public class FavoriteGuideDismisser implements UiTask {
    public final GuideOwner guideOwner;

    public FavoriteGuideDismisser(GuideOwner guideOwner) {
        this.guideOwner = guideOwner;
    }

    @Override
    public void execute() {
        // This check runs on the calling task, before the post.
        if (GuideOwner.isGuideShowing(guideOwner)) {
            UiThread.post(new Runnable() {
                @Override
                public void run() {
                    FavoriteGuideWidget.dismissAllFavoriteGuide();
                }
            }, true);
        }
    }
}
