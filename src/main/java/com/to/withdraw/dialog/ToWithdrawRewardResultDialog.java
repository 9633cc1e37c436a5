/*
 * Shows a centred full-screen dialog reporting a withdrawal reward, the user's balance, how far
 * that balance is below 100, a carousel of tips and a native ad. The static showResultDialog sets
 * the amount and placement flag before show(), since onCreate reads both to fill the views and
 * choose tracking IDs. loadAd hands a DialogViewHandler to AdManagerImpl, and its callbacks insert
 * the ad view, keep the ad presenter and re-centre the content on reset. Closing or tapping
 * earn-more dismisses the dialog, and detaching stops the button pulse and destroys any ad kept.
 */
package com.to.withdraw.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.probe5.AdError2;
import ad.sdk.api.AdRequest;
import ad.manager.AdManagerImpl;
import app.probe5.AdResult;
import ad.nativead.DialogViewHandler;
import ad.nativead.NativeAdPresenter;
import app.remote.config.AppConfig;
import app.remote.config.WithdrawConfig;
import net.signed.http.AdConfigFetcher;
import net.signed.http.TrackEventBuilder;
import app.userinfo.UserInfoManager;
import app.common.util.CloseButtonUtils;
import com.to.withdraw.widget.CarouselAdapter;
import com.to.base.ui.BaseDialog;
import com.to.tosdk.R;
import com.to.withdraw.widget.CarouselView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 提现奖励结果弹窗
 */
public class ToWithdrawRewardResultDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Chooses the placement IDs sent with tracking events: "1000000027"/"1000000029" when true,
     * "1000000028"/"1000000030" when false.
     */
    public boolean useAltPlacement; // 是否使用备用广告位

    /**
     * Formatted to two decimals in onCreate, so 1.5 shows as "1.50".
     */
    public float rewardAmount;

    /**
     * Stays null until the ad handler's show callback runs, so onDetachedFromWindow checks it
     * before calling onDestroy.
     */
    public NativeAdPresenter rewardAd;
    /**
     * Assigned in onCreate before loadAd, because the bindView callback adds the ad view into it.
     */
    public ViewGroup adContainer;
    /**
     * Kept as a field so onDetachedFromWindow can clear the pulse animation started in onCreate.
     */
    public View earnMoreButton;

    public ToWithdrawRewardResultDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Both setters run before show(), because onCreate reads these fields to build the views.
     */
    public static void showResultDialog(Activity activity, float amount, boolean useAltPlacement) {
        ToWithdrawRewardResultDialog dialog = new ToWithdrawRewardResultDialog(activity);
        dialog.setRewardAmount(amount);
        dialog.setUseAltPlacement(useAltPlacement);
        dialog.show();
    }

    public void setRewardAmount(float amount) {
        this.rewardAmount = amount;
    }

    public void setUseAltPlacement(boolean useAltPlacement) {
        this.useAltPlacement = useAltPlacement;
    }

    @Override
    public int getAnimationStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public int getLayoutHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_dialog_withdraw_reward_result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView tvIncreaseCash = findViewById(R.id.tv_increase_cash);
        tvIncreaseCash.setText(getContext().getString(R.string.to_wd_plus_x_rmb, String.format(Locale.US, "%.2f", rewardAmount)));

        TextView tvBalance = findViewById(R.id.tv_balance);
        tvBalance.setText(getContext().getString(R.string.to_wd_balance, String.format(Locale.US, "%.2f", UserInfoManager.getInstance().getBalance())));

        TextView tvEarnMoreAvailable = findViewById(R.id.tv_earn_more_available);
        // The gap to 100 uses the balance: 37.5 displays "62.50", while 100 or more hides the
        // label but keeps its space because it is INVISIBLE.
        final float remainingAmount = UserInfoManager.getInstance().getBalance();
        if (remainingAmount < 100) {
            // 设置剩余可领取的金额
            tvEarnMoreAvailable.setText(getContext().getString(R.string.to_wd_earn_more_available, String.format(Locale.US, "%.2f", 100 - remainingAmount)));
        } else {
            // 余额已满100元时隐藏
            tvEarnMoreAvailable.setVisibility(View.INVISIBLE);
        }

        CarouselView carouselView = findViewById(R.id.carousel_view);
        List<String> tips;
        WithdrawConfig withdrawConfig = AppConfig.getWithdrawConfig();
        // Tips come from the remote config string split on a literal pipe, so "a|b" yields two
        // tips; a missing config or empty tips string falls back to the three bundled strings.
        if (withdrawConfig != null && !TextUtils.isEmpty(AppConfig.getWithdrawConfig().tips)) {
            tips = Arrays.asList(AppConfig.getWithdrawConfig().tips.split("\\|"));
        } else {
            tips = new ArrayList<>();
            tips.add(getContext().getString(R.string.to_wd_tips_1));
            tips.add(getContext().getString(R.string.to_wd_tips_2));
            tips.add(getContext().getString(R.string.to_wd_tips_3));
        }
        CarouselAdapter carouselAdapter = new CarouselAdapter(tips);
        carouselView.setAdapter(carouselAdapter);
        carouselView.startFlipping(); // Start the flipping animation

        View closeIv = findViewById(R.id.close_iv);
        // 为关闭按钮设置点击事件监听器
        closeIv.setOnClickListener(this);

        earnMoreButton = findViewById(R.id.btn_earn_more);
        // 为赚更多按钮设置点击事件监听器
        earnMoreButton.setOnClickListener(this);
        // 动画
        CloseButtonUtils.startPulse(earnMoreButton);

        View ivBg = findViewById(R.id.iv_bg);
        ivBg.setOnClickListener(this);

        adContainer = findViewById(R.id.fl_ad_container);
        //加载广告
        loadAd();

        // A tracking event for this dialog's display is sent once per onCreate, with the placement
        // chosen by useAltPlacement.
        String placementId;
        if (useAltPlacement) {
            placementId = "1000000027";
        } else {
            placementId = "1000000028";
        }
        TrackEventBuilder trackEvent = new TrackEventBuilder.Builder().setPlacementId(placementId).build();
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        String token = userInfoManager.getToken();
        AdConfigFetcher.fetch(token, trackEvent, null);
    }

    /**
     * The same AdRequest is reused by reset to request a replacement ad through the same handler.
     */
    private void loadAd() {
        AdRequest adEvent = new AdRequest.Builder()
                .setAdId("49c8442579df")
                .setTitle("信息流-现金红包-结果")
                .setStyle(4)
                .build();
        AdManagerImpl.getInstance().showDrawAdOnly(getActivity(), adEvent, new DialogViewHandler() {
            @Override
            public void bindView(View view) {
                // The ad view fills the container's width and keeps its own height.
                ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                adContainer.addView(view, layoutParams);
            }

            @Override
            public void unbindView(View view) {

            }

            @Override
            public void setListener(AdError2 listener) {

            }

            @Override
            public void show(NativeAdPresenter ad, AdResult result, boolean isTimeout) {
                // Kept so the ad can be destroyed when the dialog leaves the window.
                rewardAd = ad;

                rewardAd.show(getActivity());
            }

            @Override
            public void reset() {
                // Removes the bottom margin and the ABOVE rule and centres the content vertically,
                // then asks for another draw ad with this same handler.
                View contentView = findViewById(R.id.rl_content);
                ViewGroup.LayoutParams contentLayoutParams = contentView.getLayoutParams();
                ((RelativeLayout.LayoutParams) contentLayoutParams).bottomMargin = 0;
                ((RelativeLayout.LayoutParams) contentLayoutParams).addRule(RelativeLayout.ABOVE, 0);
                ((RelativeLayout.LayoutParams) contentLayoutParams).addRule(RelativeLayout.CENTER_VERTICAL);
                contentView.setLayoutParams(contentLayoutParams);

                AdManagerImpl.getInstance().showDrawAd(getActivity(), adEvent, false, this);
            }
        });
    }

    /**
     * The background view also routes here, but matches neither branch, so tapping it neither
     * dismisses nor tracks.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close_iv) {
            dismiss();
        } else if (id == R.id.btn_earn_more) {
            // Earn-more sends its own tracking event, "1000000029" or "1000000030" by
            // useAltPlacement, before dismissing.
            String placementId;
            if (useAltPlacement) {
                placementId = "1000000029";
            } else {
                placementId = "1000000030";
            }
            TrackEventBuilder trackEvent = new TrackEventBuilder.Builder().setPlacementId(placementId).build();
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            String token = userInfoManager.getToken();
            AdConfigFetcher.fetch(token, trackEvent, null);

            dismiss();
        }
    }

    /**
     * Runs after the dialog is detached from its window, stopping the pulse and releasing any ad.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (earnMoreButton != null) {
            earnMoreButton.clearAnimation();
        }

        if (rewardAd != null) {
            rewardAd.onDestroy();
        }
    }
}
