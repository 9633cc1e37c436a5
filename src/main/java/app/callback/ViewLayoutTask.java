/*
 * Runnable that swaps two views inside the layout helper's container, so the swap can be posted to
 * run later.
 */
package app.callback;

import android.view.View;

import com.bytedance.bdp.LayoutHelper;

public class ViewLayoutTask implements Runnable {
    public final LayoutHelper owner;
    public final View firstView;
    public final View secondView;

    public ViewLayoutTask(LayoutHelper owner, View firstView, View secondView) {
        this.owner = owner;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public void run() {
        LayoutHelper.swap(LayoutHelper.getContainer(owner), firstView, secondView);
    }
}
