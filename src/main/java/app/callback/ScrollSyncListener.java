/*
 * List scroll listener that syncs the header and footer views with the list on every scroll
 * callback. Scroll state changes are ignored, and the helper passed to the constructor is not
 * kept.
 */
package app.callback;

import android.view.View;
import android.widget.AbsListView;

import com.bytedance.bdp.ScrollSyncHelper;

public class ScrollSyncListener implements AbsListView.OnScrollListener {
    public final View headerView;
    public final View footerView;

    public ScrollSyncListener(ScrollSyncHelper host, View headerView, View footerView) {
        this.headerView = headerView;
        this.footerView = footerView;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ScrollSyncHelper.sync(view, headerView, footerView);
    }
}
