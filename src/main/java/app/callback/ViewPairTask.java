/*
 * Runnable that pairs the anchor and target views through the helper, using the layout taken from
 * the host helper it was given.
 */
package app.callback;

import android.view.View;

import com.bytedance.bdp.ViewPairHelper;

public class ViewPairTask implements Runnable {
    public final View anchorView;
    public final View targetView;
    public final ViewPairHelper host;

    public ViewPairTask(ViewPairHelper host, View anchorView, View targetView) {
        this.host = host;
        this.anchorView = anchorView;
        this.targetView = targetView;
    }

    @Override
    public void run() {
        ViewPairHelper.pair(ViewPairHelper.getLayout(host), anchorView, targetView);
    }
}
