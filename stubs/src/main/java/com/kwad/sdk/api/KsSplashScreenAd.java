// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): splash ad, shown as a fragment that counts down.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsSplashScreenAd {

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        default void onDownloadTipsDialogShow() {
        }

        default void onDownloadTipsDialogDismiss() {
        }

        default void onDownloadTipsDialogCancel() {
        }
    }

    public boolean isAdEnable() {
        return true;
    }

    public Fragment getFragment(SplashScreenAdInteractionListener listener) {
        return new KsPlaceholderFragment(listener);
    }
}
