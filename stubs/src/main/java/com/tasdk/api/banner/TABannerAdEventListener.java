// Stand-in for the TA ad SDK (com.tasdk.api): banner events (퉈 with a view: rendered, 쀄 shown, 퉈 clicked, 쿼 closed, 퉈 with an error: failed).
package com.tasdk.api.banner;

import android.view.View;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;

public interface TABannerAdEventListener {
    default void 쀄(TAAdInfo info) {
    }

    default void 쿼(TAAdInfo info) {
    }

    default void 퉈(TAAdInfo info) {
    }

    default void 퉈(View view, TAAdInfo info) {
    }

    default void 퉈(TAAdInfo info, TAAdError error) {
    }
}
