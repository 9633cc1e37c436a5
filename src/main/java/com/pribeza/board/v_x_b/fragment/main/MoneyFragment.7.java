package com.pribeza.board.v_x_b.fragment.main;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.pangolin.game.PangrowthGameSDK;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;

import java.io.IOException;
import java.text.NumberFormat;

import app.coin.ticker.GoldExchangeViewModel;
import app.coin.ticker.GoldViewModel;
import app.umeng.EventBuilder;
import app.ui.base.fragment.BaseFragment;

public class MoneyFragment extends BaseFragment {
    public static final int DELAY_MILLIS = 3000;
    public static final String[] ANIM_TAGS;

    @BindView(R.id.lottie_gold_down)
    public LottieAnimationView mLottieGoldDown;
    @BindView(R.id.tv_cash)
    public TextView mTvCash;
    @BindView(R.id.tv_gold)
    public TextView mTvGoldRecord;
    @BindView(R.id.tv_total_gold)
    public TextView mTvTotalGold;

    public long elapsedTime;
    public long lastClaimTime;
    public ViewSwitcher.ViewFactory viewFactory;
    public BottomSheetBehavior bottomSheetBehavior;
    public long coinBalance;
    public GoldViewModel moneyViewModel;
    public MediaPlayer mediaPlayer;
    public long goldAmount;
    public GoldExchangeViewModel mGoldProvider;
    public boolean isLoading;
    public NumberFormat numberFormat;
    public TaskGuideDialog.TaskSwitchListener guideDialog;
    public Handler handler;

    public void startGoldAnimation() {
        // Returning while the animation is playing keeps it from restarting and stacking another
        // listener.
        if (this.mLottieGoldDown.isAnimating()) {
            return;
        }
        this.mLottieGoldDown.setVisibility(View.VISIBLE);
        this.mLottieGoldDown.setImageAssetsFolder("lottie/gold_down/images");
        this.mLottieGoldDown.setAnimation("lottie/gold_down/data.json");
        // The infinite repeat makes onAnimationRepeat fire on every loop, so the gold state keeps
        // refreshing while the animation runs.
        this.mLottieGoldDown.setRepeatCount(ValueAnimator.INFINITE);
        this.mLottieGoldDown.playAnimation();
        // every repeat of the falling-gold animation refreshes the gold state
        this.mLottieGoldDown.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                GoldExchangeViewModel viewModel = MoneyFragment.getViewModel(MoneyFragment.this);
                if (viewModel != null) {
                    // The refresh happens before the count is read, so the displayed count follows
                    // it when there is no daily quota.
                    if (!MoneyFragment.getViewModel(MoneyFragment.this).hasDailyQuota()) {
                        MoneyFragment.refresh(MoneyFragment.this);
                    }

                    MoneyFragment.this.mTvGoldRecord.setText(String.valueOf(MoneyFragment.getViewModel(MoneyFragment.this).getCount()));

                    // Gold is added only while the view model is not finished.
                    if (!MoneyFragment.getViewModel(MoneyFragment.this).isFinished()) {
                        MoneyFragment.addGoldReward(MoneyFragment.this);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
        EventBuilder event = EventBuilder.create("show_online_earning_tab");
        event.send();
        GoldViewModel viewModel = moneyViewModel;
        // The countdown starts only if the view model has been set.
        if (viewModel != null) {
            viewModel.startCountdown();
        }
    }

    public void playCoinSound() {
        // The player is created lazily; prepare() is synchronous, so start() can follow at once.
        // Later calls rewind the same player and replay it.
        if (this.mediaPlayer == null) {
            this.mediaPlayer = new MediaPlayer();
            try {
                AssetManager assets = this.getContext().getAssets();
                AssetFileDescriptor afd = assets.openFd("coin.mp3");
                this.mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                this.mediaPlayer.prepare();
                this.mediaPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            this.mediaPlayer.seekTo(0);
            this.mediaPlayer.start();
        }
    }

    private void openGameSchema(String schema) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The game opens only when the fragment is attached and the SDK reports ready;
            // otherwise the call does nothing.
            if (PangrowthGameSDK.appbrandSoReady()) {
                PangrowthGameSDK.openFromSchema(getActivity(), schema);
            }
        }
    }

    private void updateProgress(int gold) {
        // numberFormat must already be set before this runs; the digit limit is reapplied on every
        // update.
        numberFormat.setMaximumFractionDigits(2);
        mTvTotalGold.setText(String.valueOf(gold));
        // Gold converts to cash at 10000 gold per unit, shown with at most two decimals, e.g.
        // 12345 gold gives 1.2345 and is displayed as "1.23".
        String cash = numberFormat.format(((float) gold / 10000));
        mTvCash.setText(getString(R.string.money_total_cash, cash));
    }

    public static void setTotalGold(MoneyFragment fragment, int gold) {
        fragment.updateProgress(gold);
    }
}
