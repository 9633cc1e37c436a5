/*
 * Drives a reward video ad for the money screen. Once the ad loads it is shown and the loading
 * state is cleared. Errors and stops remove the reward loading. After the ad has reported an
 * event, a pause claims the gold reward at index 6. hopeAdClosedDone carries that event forward to
 * later calls.
 */
package com.pribeza.board.v_x_b.fragment.main;

import androidx.fragment.app.FragmentActivity;

import app.common.util.ToastUtil;
import app.ads.video.SceneAdListener;
import app.probe5.AdError2;
import app.ad.model.AdError;
import ad.sdk.api.AdRequest;
import app.probe5.AdResult;
import app.reward.RewardVideoAd;

/**
 * 奖励领取结果
 */
public class RewardVideoClaimListener extends SceneAdListener {

    public final MoneyFragment owner;
    /**
     * Starts false and is set by onEvent, so onPause claims gold only after an event has arrived.
     */
    public boolean hopeAdClosedDone;

    public RewardVideoClaimListener(MoneyFragment f, AdRequest request) {
        super(request);
        owner = f;
        hopeAdClosedDone = false;
    }

    @Override
    public void onPause(AdResult adResult) {
        super.onPause(adResult);
        // 广告展示过才刷新任务
        if (hopeAdClosedDone) {
            MoneyFragment.getViewModel(owner).claimGoldByIndex(6);
        }
    }

    @Override
    public void onEvent(AdResult adResult) {
        super.onEvent(adResult);
        hopeAdClosedDone = true;
    }

    @Override
    public void onRewardVideoAdLoad(RewardVideoAd rewardVideoAd, AdResult adResult, boolean verify) {
        super.onRewardVideoAdLoad(rewardVideoAd, adResult, verify);
        final FragmentActivity activity = owner.getActivity();
        // Shows the ad in the fragment's host activity as soon as it loads, then clears the
        // loading flag.
        rewardVideoAd.show(activity);
        ToastUtil.showToast("看完视频-领取奖励");
        MoneyFragment.setLoading(owner, false);
    }

    @Override
    public void onError(AdError2 adError, AdResult adResult) {
        super.onError(adError, adResult);
        MoneyFragment.setLoading(owner, false);
        ToastUtil.showToast("视频加载失败");
        MoneyFragment.removeRewardLoading(owner);
    }

    @Override
    public void onStop(AdResult adResult) {
        super.onStop(adResult);
        MoneyFragment.removeRewardLoading(owner);
    }
}
