/*
 * Forwards every scroll callback to o40.a with the list and the two views captured at
 * construction; scroll-state changes do nothing.
 */
package app.callback;

import android.view.View;
import android.widget.AbsListView;

import com.bytedance.bdp.o40;

/**
 * Updates the two captured views on every scroll.
 */
public class ScrollListener implements AbsListView.OnScrollListener {
    public final View firstView;
    public final View secondView;

    /**
     * The o40 helper is not stored, because o40.a is reached statically.
     */
    public ScrollListener(o40 helper, View v1, View v2) {
        this.firstView = v1;
        this.secondView = v2;
    }

    @Override
    public void onScroll(AbsListView scrollView, int firstVisibleItem,
                          int visibleItemCount, int totalItemCount) {
        // Item position and count arguments are not passed on; o40.a receives only the list and
        // the two views.
        o40.a(scrollView, firstView, secondView);
    }

    @Override
    public void onScrollStateChanged(AbsListView scrollView, int scrollState) {}
}
