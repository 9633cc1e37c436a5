// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.app.onecard.view;

import android.content.Context;

import com.bytedance.bdp.LoadCallback;

/** Hears a card view's load events. */
public class OneCardViewClient {
    public final Context context;
    public final String appId;
    public final String sceneCode;
    public final LoadCallback loadCallback;

    public OneCardViewClient(Context context, String appId, String sceneCode, LoadCallback loadCallback) {
        this.context = context;
        this.appId = appId;
        this.sceneCode = sceneCode;
        this.loadCallback = loadCallback;
    }
}
