// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.game.more;

import android.content.Context;

import com.bytedance.bdp.IApiRuntime;
import com.bytedance.bdp.MoreGameCallback;

import app.core.base.AppbrandContext;
import app.core.base.HostContext;

/** The "more games" box of a mini-game; the host stand-in has no box to open. */
public class MoreGameManager {
    private static final MoreGameManager INST = new MoreGameManager();

    public static MoreGameManager inst() {
        return INST;
    }

    /** Where the box's events go: the running mini-game's runtime. */
    public IApiRuntime getCallbackApiRuntime() {
        return HostContext.getInstance().getRuntime();
    }

    public void initOnGameFirstPaint() {
    }

    /** A tap on an entrance of the box: there is no box, so it reports that it could not open (errCode 1). */
    public void onV2EntranceTrigger(String from, MoreGameCallback callback) {
        callback.onJumpToGameBox(1, "more games not available");
    }

    public Context getContext() {
        return AppbrandContext.getInst().getApplicationContext();
    }
}
