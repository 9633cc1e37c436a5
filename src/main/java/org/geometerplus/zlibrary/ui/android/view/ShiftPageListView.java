/*
 * A ListView that can report its visible range from its own counters instead of its laid-out rows.
 * When paging is enabled in ViewUtils, the first position is currentPage. In background state the
 * first and last positions come from a snapshot that turnPage moves forward. The scroll state is
 * only stored for callers.
 */
package org.geometerplus.zlibrary.ui.android.view;

import android.content.Context;
import android.util.Log;
import android.widget.ListView;

import common.base.support.ui.view.ViewUtils;
import common.util.text.log.LogText;

public class ShiftPageListView extends ListView {
    public static final String TAG = ShiftPageListView.class.getSimpleName();
    public int firstVisiblePage;
    public int lastVisiblePage;
    public int scrollState;
    public int currentPage;
    public boolean inBackground=false;

    public ShiftPageListView(Context context) {
        super(context);
    }

    /**
     * currentPage always goes up by one. The snapshot range moves only in background state, so
     * 4..6 becomes 5..7.
     */
    public void turnPage() {
        currentPage++;
        if(inBackground){
            firstVisiblePage++;
            lastVisiblePage++;
            Log.d(TAG, LogText.begin("turn page current first visible page index = ").append(firstVisiblePage).toString());
            Log.d(TAG, LogText.begin("turn page current last visible page index = ").append(lastVisiblePage).toString());
        }

    }

    public void captureFirstVisiblePage() {
        // super is used because the overridden getter may just return currentPage again.
        currentPage = super.getFirstVisiblePosition();
    }

    @Override
    public int getFirstVisiblePosition() {
        // Paging mode is checked before background state, so in paging mode the background
        // snapshot is ignored for the first position.
        if (ViewUtils.isPagingEnabled()) {
            return currentPage;
        } else if (inBackground) {
            return firstVisiblePage;
        } else {
            return super.getFirstVisiblePosition();
        }
    }

    @Override
    public int getLastVisiblePosition() {
        if (inBackground){
            return lastVisiblePage;
        } else {
            return super.getLastVisiblePosition();
        }
    }

    public int getScrollState() {
        return scrollState;
    }

    public void setInBackgroundState(boolean state){
        // The snapshot is taken only when the state goes from false to true, and it reads the real
        // rows through super. Calling again with true keeps counters that turnPage has already
        // moved.
        if (!inBackground && state) {
            firstVisiblePage = super.getFirstVisiblePosition();
            lastVisiblePage = super.getLastVisiblePosition();
        }
        inBackground=state;
    }

    public void setScrollState(int scrollState) {
        this.scrollState = scrollState;
    }
}
