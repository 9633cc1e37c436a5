// Stand-in for the TA ad SDK (com.tasdk.api): reward video events (뤄 shown, 퉈 clicked, 뤠 video done, 쀄 reward, 쿼 closed, 퉈+error play failed).
package com.tasdk.api.rewardvideo;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;

public interface TARewardVideoAdEventListener {
    default void 뤄(TAAdInfo info) {
    }

    default void 뤠(TAAdInfo info) {
    }

    default void 쀄(TAAdInfo info) {
    }

    default void 쿼(TAAdInfo info) {
    }

    default void 퉈(TAAdInfo info) {
    }

    default void 퉈(TAAdInfo info, TAAdError error) {
    }
}
