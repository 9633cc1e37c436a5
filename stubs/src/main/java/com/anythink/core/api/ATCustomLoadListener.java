// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): how a custom network adapter reports its load.
package com.anythink.core.api;

public interface ATCustomLoadListener {
    default void onAdDataLoaded() {
    }

    void onAdCacheLoaded(Object... ads);

    void onAdLoadError(String code, String msg);
}
