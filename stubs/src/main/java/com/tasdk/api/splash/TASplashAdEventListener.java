// Stand-in for the TA ad SDK (com.tasdk.api): splash events (쀄 shown, 쿼 dismissed, 퉈 clicked).
package com.tasdk.api.splash;

import com.tasdk.api.TAAdInfo;

public interface TASplashAdEventListener {
    default void 쀄(TAAdInfo info) {
    }

    default void 쿼(TAAdInfo info) {
    }

    default void 퉈(TAAdInfo info) {
    }
}
