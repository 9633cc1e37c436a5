// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Reports a launch (app, whether a game, how long it took). */
public class v11 {
    public static void a(com.tt.miniapphost.entity.AppInfoEntity appInfo, boolean isGame, Object duration) {
        app.core.base.AppLog2.i("LaunchReport", appInfo == null ? null : appInfo.appId, isGame, duration);
    }
}
