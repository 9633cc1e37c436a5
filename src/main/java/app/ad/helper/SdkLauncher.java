/*
 * Starts the SDK by passing appId, mode and scale from InitConfig to init on the WithdrawManager
 * instance returned by getManager. DefaultInitializer.start calls it first, before the notify
 * provider is stored.
 */
package app.ad.helper;

import android.content.Context;

import app.LogFlags;
import app.sdk.common.TextProbe;
import app.sdk.common.state.Helpers;
import app.sdk.feature.media.widget.ProbeUtils;
import app.sdk.feature.view.SystemProbe;
import app.sdk.render.StateProbe;
import app.withdraw.WithdrawManager;

/**
 * SDK 启动入口
 */
public class SdkLauncher {

    /**
     * 初始化 SDK
     */
    public static void initSdk(Context context, InitConfig provider) {
        WithdrawManager sdkInitializer = WithdrawManager.getManager();

        if (LogFlags.enabled) {
            SystemProbe.loadDefaultLocale();
            Helpers.probeText();
        }

        // A null provider throws NullPointerException here, after getManager has already run.
        sdkInitializer.init(provider.appId, provider.mode, provider.scale);

        if (LogFlags.enabled) {
            ProbeUtils.probeLocaleDefault();
            StateProbe.checkNonNull();
            TextProbe.parseToStrings();
        }
    }
}
