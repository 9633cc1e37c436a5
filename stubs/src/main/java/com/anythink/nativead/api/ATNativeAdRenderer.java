// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): the app's renderer of native ad material.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.a_2;

public interface ATNativeAdRenderer<T extends a_2> {
    View createView(Context context, int networkFirmId);

    void renderAdView(View view, T ad);
}
