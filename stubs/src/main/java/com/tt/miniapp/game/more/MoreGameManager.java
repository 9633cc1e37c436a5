// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.game.more;

public class MoreGameManager {

    public static com.tt.miniapp.game.more.MoreGameManager inst() {
        return null;
    }

    public Object getCallbackApiRuntime() {
        return null;
    }

    public void initOnGameFirstPaint() {
    }

    public void onV2EntranceTrigger(String a0, com.bytedance.bdp.MoreGameCallback a1) {
    }

    public android.widget.ImageView getContext() {
        return null;
    }
}
