// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.uicomponents.titlebar;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The title of a mini-app page with a progress bar under it. */
public class TitleBarProgressView extends FrameLayout {
    private final TextView title;

    public TitleBarProgressView(Context context) {
        super(context);
        title = new TextView(context);
        addView(title);
    }

    /** The title text view. */
    public static TextView c(TitleBarProgressView view) {
        return view.title;
    }

    /** Shifts the title by a left padding (to keep it centred). */
    public static void a(TitleBarProgressView view, int paddingLeft) {
        view.title.setPadding(paddingLeft, view.title.getPaddingTop(), view.title.getPaddingRight(), view.title.getPaddingBottom());
    }
}
