package com.pribeza.board.v_x_b.fragment.main;

import androidx.fragment.app.FragmentActivity;

import app.common.util.ToastUtil;
import app.core.base.ui.ad.AdSceneCallback;
import app.ad.model.AdError;
import app.sdk.ad.AdRequest;
import app.probe5.AdResult;
import app.reward.RewardVideoAd;

/**
 * 奖励领取结果
 */
public class MoneyFragment$15 extends AdSceneCallback {

    public final MoneyFragment owner;
    /**
     * This starts false and only onAdShowed sets it, with no reset. It keeps a close without a
     * displayed ad from completing task 6.
     */
    public boolean hopeAdClosedDone;

    public MoneyFragment$15(MoneyFragment f, AdRequest request) {
        super(request);
        owner = f;
        hopeAdClosedDone = false;
    }

    @Override
    public void onAdClosed(AdResult adResult) {
        super.onAdClosed(adResult);
        // 广告展示过才刷新任务
        if (hopeAdClosedDone) {
            MoneyFragment.getViewModel(owner).claimGoldByIndex(6);
        }
    }

    @Override
    public void onAdShowed(AdResult adResult) {
        super.onAdShowed(adResult);
        hopeAdClosedDone = true;
    }

    @Override
    public void onRewardVerified(RewardVideoAd rewardVideoAd, AdResult adResult, boolean verify) {
        super.onRewardVerified(rewardVideoAd, adResult, verify);
        final FragmentActivity activity = owner.getActivity();
        // The video is shown once its reward is verified, and loading is cleared after that.
        rewardVideoAd.show(activity);
        ToastUtil.showToast("看完视频-领取奖励");
        MoneyFragment.setLoading(owner, false);
    }

    @Override
    public void onAdLoadFailed(AdError adError, AdResult adResult) {
        super.onAdLoadFailed(adError, adResult);
        // A failed load clears both the loading flag and the reward loading view. Dismissal only
        // hides the view.
        MoneyFragment.setLoading(owner, false);
        ToastUtil.showToast("视频加载失败");
        MoneyFragment.removeRewardLoading(owner);
    }

    @Override
    public void onAdDismissed(AdResult adResult) {
        super.onAdDismissed(adResult);
        MoneyFragment.removeRewardLoading(owner);
    }
}
