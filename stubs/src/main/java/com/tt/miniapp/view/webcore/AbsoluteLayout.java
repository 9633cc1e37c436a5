// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.view.webcore;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The layer of a page that holds native views at absolute positions. */
public class AbsoluteLayout extends FrameLayout {
    public AbsoluteLayout(Context context) {
        super(context);
    }

    public void bringToFront(View child) {
        child.bringToFront();
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
