// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.component.nativeview.video;

import android.content.Context;
import android.widget.FrameLayout;

import com.tt.miniapp.view.webcore.AbsoluteLayout;

/** A video component of a mini-app page, inside the page's native view layer. */
public class VideoView extends FrameLayout {
    private final int viewId;

    public VideoView(Context context, int viewId) {
        super(context);
        this.viewId = viewId;
    }

    public int getViewId() {
        return viewId;
    }

    public AbsoluteLayout getViewParent() {
        return getParent() instanceof AbsoluteLayout ? (AbsoluteLayout) getParent() : null;
    }
}
