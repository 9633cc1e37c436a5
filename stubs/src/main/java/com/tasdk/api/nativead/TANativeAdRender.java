// Stand-in for the TA ad SDK (com.tasdk.api): the app's renderer that turns native ad data into a view.
package com.tasdk.api.nativead;

import android.content.Context;
import android.view.View;

public interface TANativeAdRender {
    View createView(Context context, TANativeAdData data);
}
