// Stand-in for the GDT ad SDK (com.qq.e): reward video events.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {
    void onADLoad();

    default void onVideoCached() {
    }

    void onADShow();

    default void onADExpose() {
    }

    void onReward(Map<String, Object> extra);

    void onADClick();

    void onVideoComplete();

    void onADClose();

    void onError(AdError error);
}
