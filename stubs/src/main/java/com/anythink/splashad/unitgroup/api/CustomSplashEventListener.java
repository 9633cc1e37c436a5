// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): how a custom splash adapter reports show events.
package com.anythink.splashad.unitgroup.api;

public interface CustomSplashEventListener {
    void onSplashAdShow();

    void onSplashAdClicked();

    void onSplashAdDismiss();
}
