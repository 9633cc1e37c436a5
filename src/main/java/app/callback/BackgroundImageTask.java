/*
 * Wraps the view's bitmap in a drawable on the calling task, then posts to the UI thread to set it
 * as the background layer and show that layer.
 */
package app.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.bytedance.bdp.BackgroundView;
import com.bytedance.bdp.UiTask;
import com.bytedance.bdp.UiThread;

public class BackgroundImageTask implements UiTask {
    public final BackgroundView view;

    public BackgroundImageTask(BackgroundView view) {
        this.view = view;
    }

    @Override
    public void execute() {
        Bitmap bimap = view.getBitmap();
        // With no bitmap the layer is left unchanged.
        if (bimap == null) return;
        final BitmapDrawable drawable = new BitmapDrawable(BackgroundView.getHostContext(view).getResources(), bimap);
        UiThread.post(new Runnable() {
            @Override
            public void run() {
                // The view may be released before the post runs, so the layer is touched only
                // while the view is not released.
                if (!BackgroundView.isReleased(view)) {
                    BackgroundView.getBackgroundLayer(view).setBackground(drawable);
                    BackgroundView.getBackgroundLayer(view).setVisibility(View.VISIBLE);
                }
            }
        }, true);
    }
}
