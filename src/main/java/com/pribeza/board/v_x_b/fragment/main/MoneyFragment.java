package com.pribeza.board.v_x_b.fragment.main;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.model.money.MoneyTask;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import java.text.NumberFormat;

import app.ui.adapter.MoneyTaskAdapter;
import app.coin.ticker.GoldExchangeViewModel;
import app.coin.ticker.GoldViewModel;
import app.framework.ui.base.BaseFragment;

public class MoneyFragment extends BaseFragment {
    public static final int REQUEST_CODE = 222;
    @BindView(R.id.root)
    public CoordinatorLayout mClRoot;
    @BindView(R.id.iv_bg)
    public ImageView mIvBg;
    @BindView(R.id.iv_bottom_header)
    public ImageView mIvBottomHeader;
    @BindView(R.id.iv_avatar)
    public ImageView mIvAvatar;
    @BindView(R.id.tv_user_name)
    public TextView mTvUsername;
    @BindView(R.id.tv_gold)
    public TextView mTvGoldRecord;
    @BindView(R.id.iv_god)
    public ImageView mIvGod;
    @BindView(R.id.tv_get_money)
    public TextView mTvGetMoney;
    @BindView(R.id.iv_get_money)
    public ImageView mIvGetGold;
    @BindView(R.id.iv_withdraw)
    public ImageView mIvWithdraw;
    @BindView(R.id.cl_tasks)
    public ViewGroup mClTasks;
    @BindView(R.id.recycler_view)
    public RecyclerView mRvTasks;
    @BindView(R.id.iv_gold)
    public ImageView mIvGold;
    @BindView(R.id.lottie_gold_up)
    public LottieAnimationView mLottieGoldUp;
    @BindView(R.id.lottie_gold_down)
    public LottieAnimationView mLottieGoldDown;
    @BindView(R.id.tv_cash)
    public TextView mTvCash;
    @BindView(R.id.tv_total_gold)
    public TextView mTvTotalGold;
    @BindView(R.id.ts_gold_out_quota)
    public TextSwitcher mTsGoldOutQuota;
    @BindView(R.id.fl_gold_out_quota)
    public FrameLayout mFlGoldOutQuota;

    public long goldAmount;
    public long coinBalance;
    public static final int DELAY_MILLIS = 3000;
    /**
     * The second text carries a %d placeholder and needs an integer argument when formatted; the
     * \n in each text splits it over two lines.
     */
    public static final String[] ANIM_TAGS = {"\u4eca\u5929\u7684\u91d1\u5e01\n\u6536\u5b8c\u5566~",
            "\u6bcf\u5929\u6700\u591a\u53ef\n\u9886\u53d6%d\u91d1\u5e01"};
    public ViewSwitcher.ViewFactory viewFactory;
    public BottomSheetBehavior bottomSheetBehavior;
    public long lastClaimTime;
    public GoldViewModel moneyViewModel;
    public MediaPlayer mediaPlayer;
    public MoneyTaskAdapter goldConfig;
    public long elapsedTime;
    public GoldExchangeViewModel mGoldProvider;
    public boolean isLoading = false;
    /**
     * Formats with the default locale as it was when the fragment was created. NumberFormat is not
     * thread-safe, so use it from one thread only.
     */
    public NumberFormat numberFormat = NumberFormat.getNumberInstance();
    public TaskGuideDialog.TaskSwitchListener guideDialog = new TaskGuideDialog.TaskSwitchListener() {
        @Override
        public void onTaskChanged(MoneyTask moneyTask) {
            bindTask(moneyTask);
        }
    };

    /**
     * The no-argument Handler binds to the Looper of the thread creating the fragment, and throws
     * if that thread has none.
     */
    public Handler handler = new Handler() {
    };
}
