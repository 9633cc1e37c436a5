// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.ui.view.manager;

import android.util.SparseArray;
import android.view.View;

/** The native views of a page, by view id. */
public class NativeViewManager {
    private final SparseArray<View> views = new SparseArray<>();

    public View getView(int viewId) {
        return views.get(viewId);
    }

    public void addView(int viewId, View view) {
        views.put(viewId, view);
    }
}
