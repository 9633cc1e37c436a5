// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.dialog.callback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** After layout: caps the dialog view's height at a number of dp. */
public class MaxHeightLimiter implements Runnable {
    private final Context context;
    private final View view;
    private final int maxHeightDp;

    public MaxHeightLimiter(Context context, View view, int maxHeightDp) {
        this.context = context;
        this.view = view;
        this.maxHeightDp = maxHeightDp;
    }

    @Override
    public void run() {
        int max = (int) (maxHeightDp * context.getResources().getDisplayMetrics().density);
        if (view.getHeight() > max) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = max;
            view.setLayoutParams(params);
        }
    }
}
