package com.pribeza.board.v_x_b.fragment.main;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.function.network.money.AppGoldConfig;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import java.text.NumberFormat;

import app.core.common.base.BaseFragment;
import app.core.common.log.EventLogger;
import app.coin.ticker.GoldExchangeViewModel;
import app.coin.ticker.GoldViewModel;
import app.ui.adapter.MoneyTaskAdapter;

public class MoneyFragment extends BaseFragment {
    public static final int REQUEST_CODE = 222;
    public static final int DELAY_MILLIS = 3000;
    public static final String[] animTags;

    @BindView(R.id.iv_bg)
    public ImageView mIvBg;

    @BindView(R.id.iv_god)
    public ImageView mIvGod;

    @BindView(R.id.lottie_gold_down)
    public LottieAnimationView mLottieGoldDown;

    public long coinBalance;
    public long goldAmount;
    public ViewSwitcher.ViewFactory viewFactory;
    public BottomSheetBehavior bottomSheetBehavior;
    public long startTime;
    public GoldViewModel moneyViewModel;
    public MediaPlayer mediaPlayer;
    public MoneyTaskAdapter goldConfig;
    public GoldExchangeViewModel mGoldProvider;
    public boolean isLoading;
    public NumberFormat numberFormat;
    public TaskGuideDialog.TaskSwitchListener guideDialog;
    public Handler handler;

    /**
     * 初始化监听
     */
    private void initObservers() {
        LiveData<AppGoldConfig> goldConfigLiveData = moneyViewModel.getGoldConfigLiveData();
        Observer<AppGoldConfig> configConObserver = new Observer<AppGoldConfig>() {
            @Override
            public void onChanged(AppGoldConfig consumeListBeans) {
                buildTaskList(consumeListBeans);
            }

            public void buildTaskList(AppGoldConfig consumeListBeans) {
                // Looked up on each change rather than captured, so the fragment's current adapter
                // is always used.
                MoneyTaskAdapter adapter = MoneyFragment.getRewardHelper(MoneyFragment.this);
                Context context = MoneyFragment.this.getContext();
                adapter.buildTaskList(context, consumeListBeans);
                // Runs after the task list is rebuilt, so the cooldown check sees the current
                // config.
                MoneyFragment.getViewModel(MoneyFragment.this).checkRewardCooldown();
            }
        };
        // Observers are tied to this fragment's lifecycle and stop receiving updates once it is
        // destroyed.
        goldConfigLiveData.observe(this, configConObserver);
        LiveData<Integer> mGoldProvider = moneyViewModel.mGoldProvider;
        Observer<Integer> integerConObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer progress) {
                GoldViewModel viewModel = MoneyFragment.getViewModel(MoneyFragment.this);
                AppGoldConfig.ConfigBean bean = viewModel.findConfigBean(18);
                RecyclerView.Adapter adapter = MoneyFragment.getRewardHelper(MoneyFragment.this);
                // Position 1 is refreshed when config bean 18 exists, otherwise position 0.
                // Passing progress as the payload lets the adapter rebind that row partially
                // instead of fully.
                adapter.notifyItemChanged(null==bean?0:1,progress);
            }
        };
        mGoldProvider.observe(this, integerConObserver);
    }

    /**
     * Static accessor used by the anonymous observers and runnable.
     */
    public static GoldViewModel getViewModel(MoneyFragment fragment) {
        return fragment.moneyViewModel;
    }

    private void stopAnimations() {
        EventLogger.logEvent("test_gold","停止动画");
        mLottieGoldDown.clearAnimation();
        mIvGod.clearAnimation();
        // Hides the gold-drop view after its animations are cleared.
        mLottieGoldDown.setVisibility(View.GONE);
    }

    private MainActivity getMainActivity() {
        // Returns null when the fragment is detached. Throws ClassCastException if the host is
        // another activity type.
        return (MainActivity) getActivity();
    }

    public static void refresh(MoneyFragment fragment) {
        fragment.setupQuotaSwitcher();
    }

    public static TaskGuideDialog.TaskSwitchListener getTaskGuideDialog(MoneyFragment moneyFragment) {
        return moneyFragment.guideDialog;
    }

    // Claims the gold after the background has been shown for a while
    private void startGoldAnimation2() {
        // Runs on the main thread 4.5 s (4500 ms) after posting. Nothing here cancels it.
        mIvBg.postDelayed(new Runnable() {
            @Override
            public void run() {
                GoldViewModel viewModel = MoneyFragment.getViewModel(MoneyFragment.this);
                viewModel.claimGold();
            }
        }, 4500L);
    }

}
