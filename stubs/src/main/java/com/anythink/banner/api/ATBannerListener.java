// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): banner events.
package com.anythink.banner.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATBannerListener {
    void onBannerLoaded();

    void onBannerFailed(AdError error);

    void onBannerClicked(ATAdInfo info);

    void onBannerShow(ATAdInfo info);

    void onBannerClose(ATAdInfo info);

    default void onBannerAutoRefreshed(ATAdInfo info) {
    }

    default void onBannerAutoRefreshFail(AdError error) {
    }
}
