package app.sdk.remote.config;

import app.remote.config.AppConfig;

/**
 * Remote switch of the scene video: on (remote config "sceneVideoChain") loads the scene's reward
 * video chain, off loads an interstitial video.
 */
public class RemoteSwitch {
    public static boolean isRemoteEnabled() {
        return AppConfig.getConfig().sceneVideoChain;
    }
}
