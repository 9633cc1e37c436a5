// Stand-in for the TA ad SDK (com.tasdk.api): native events (퉈 asks for a renderer, 퉈 with a view: rendered, 뤄 shown, 쿼 clicked, 쀄 closed, 퉈 with an error: failed).
package com.tasdk.api.nativead;

import android.view.View;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;

public interface TANativeAdEventListener {
    default TANativeAdRender 퉈(TAAdInfo info) {
        return null;
    }

    default void 퉈(View view, TAAdInfo info) {
    }

    default void 퉈(TAAdInfo info, TAAdError error) {
    }

    default void 뤄(TAAdInfo info) {
    }

    default void 쀄(TAAdInfo info) {
    }

    default void 쿼(TAAdInfo info) {
    }
}
