// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.view.View;
import android.view.ViewGroup;

/** Lays out the mini-app's native views inside one container. */
public class LayoutHelper {
    private ViewGroup container;

    public static ViewGroup getContainer(LayoutHelper helper) {
        return helper.container;
    }

    /** Puts the second view where the first one stood. */
    public static void swap(ViewGroup container, View first, View second) {
        if (container == null) return;
        int index = container.indexOfChild(first);
        if (index < 0) return;
        container.removeViewAt(index);
        container.addView(second, index);
    }
}
