// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.app.onecard.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

/** Shows a card full screen when it has no container of its own. */
public class OneCardPage extends Activity {
    public static OneCardView cardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OneCardView view = cardView;
        cardView = null;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            setContentView(view);
        }
    }
}
