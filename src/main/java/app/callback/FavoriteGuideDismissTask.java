/*
 * Runnable that hides all favorite guide widgets, then records in the shared guide-state singleton
 * that the guide was dismissed.
 */
package app.callback;

import com.bytedance.bdp.FavoriteGuideState;
import com.bytedance.bdp.FavoriteHelper$8;
import com.tt.miniapp.favorite.FavoriteGuideWidget;

public class FavoriteGuideDismissTask implements Runnable {
    public FavoriteGuideDismissTask(FavoriteHelper$8 owner) {
    }

    @Override
    public void run() {
        FavoriteGuideWidget.dismissAllFavoriteGuide();
        FavoriteGuideState.getInstance().setDismissed(true);
    }
}
