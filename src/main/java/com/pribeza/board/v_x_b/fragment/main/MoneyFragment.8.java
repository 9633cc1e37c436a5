package com.pribeza.board.v_x_b.fragment.main;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewSwitcher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.model.money.MoneyTask;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import java.text.NumberFormat;
import java.util.ArrayList;

import app.coin.ticker.GoldExchangeViewModel;
import app.coin.ticker.GoldViewModel;
import app.ui.adapter.MoneyTaskAdapter;
import app.ui.core.base.BaseFragment;
import app.ui.core.base.adapter.BaseAdapter2;
import app.ui.core.base.adapter.ItemClickListener;
import app.ui.core.binder.FragmentBinder;
import app.ui.core.util.DimenUtil;

public class MoneyFragment extends BaseFragment {

    public static final int REQUEST_CODE = 222;
    public static final int DELAY_MILLIS = 3000;
    public static final String[] ANIM_TAGS;

    @BindView(R.id.root) public CoordinatorLayout mClRoot;
    @BindView(R.id.iv_bg) public ImageView mIvBg;
    @BindView(R.id.iv_withdraw) public ImageView mIvWithdraw;
    @BindView(R.id.cl_tasks) public ViewGroup mClTasks;
    @BindView(R.id.recycler_view) public RecyclerView mRvTasks;

    public GoldExchangeViewModel mGoldProvider;
    public MoneyTaskAdapter goldConfig;
    public BottomSheetBehavior bottomSheetBehavior;
    public NumberFormat numberFormat;
    public GoldViewModel moneyViewModel;
    public MediaPlayer mediaPlayer;
    public Handler handler;
    public long goldAmount;
    public long coinBalance;
    public long lastClaimTime;
    public long elapsedTime;
    public boolean isLoading;
    public ViewSwitcher.ViewFactory viewFactory;
    public TaskGuideDialog.TaskSwitchListener guideDialog;

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        FragmentBinder.bind(this);
        // This must follow binding, since mClTasks is null before it. BottomSheetBehavior.from
        // throws IllegalArgumentException unless the view sits in a CoordinatorLayout with a
        // BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(mClTasks);
        FragmentActivity parent = getActivity();
        // Scoping to the activity returns the same GoldViewModel to every fragment of that
        // activity, and it outlives this fragment's view.
        ViewModelProvider provider = new ViewModelProvider(parent);
        ViewModel viewModel = provider.get(GoldViewModel.class);
        moneyViewModel = (GoldViewModel) viewModel;

        // Size the task sheet once the background has been measured.
        mIvBg.post(new Runnable() {
            @Override
            public void run() {
                // The runnable runs after onViewCreated returns, so the root view may be null by
                // then; sizing is then skipped.
                if (mClRoot != null) {

                    int bgHeight = mClRoot.getMeasuredHeight();
                    int topHeightMax = bgHeight - mIvBg.getHeight();
                    // For example, a 1920 px root and a 600 px background give 1320 px, plus 15
                    // dp.
                    int relativeHeightMax = topHeightMax + DimenUtil.dpToPx(15.0F);

                    int bottomHeightMin = mClRoot.getMeasuredHeight();
                    int bgMinHeight = bottomHeightMin - mIvWithdraw.getBottom();
                    // For example, a 1920 px root with the withdraw icon ending at 700 px gives
                    // 1220 px, minus 21 dp.
                    bgMinHeight -= DimenUtil.dpToPx(21.0F);
                    BottomSheetBehavior behavior = MoneyFragment.getBottomSheetBehavior(MoneyFragment.this);
                    behavior.쀄(relativeHeightMax);

                    ViewGroup.LayoutParams layoutParams = mClTasks.getLayoutParams();
                    layoutParams.height = bgMinHeight;
                    // Changing the height in the layout params has no effect until a new layout is
                    // requested.
                    mClTasks.requestLayout();
                }
            }
        });

        Context context = getContext();
        goldConfig = new MoneyTaskAdapter(context, new ArrayList<MoneyTask>());
        mRvTasks.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvTasks.setAdapter(goldConfig);
        bottomSheetBehavior.퉈(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

        BaseAdapter2 adapter = goldConfig;
        adapter.setItemClickListener(new ItemClickListener<MoneyTask>() {
            @Override
            public void onItemClick(int position, MoneyTask config) {
                MoneyFragment.bindTask(MoneyFragment.this, config);
            }
        });

        setupViews();
        observeData();
        initObservers();
        resumeState();
        loadUserProfile();
    }

    /**
     * These static setters return the value they store, so a caller can use the assignment as an
     * expression.
     */
    public static GoldExchangeViewModel setTaskCache(MoneyFragment fragment, GoldExchangeViewModel viewModel) {
        fragment.mGoldProvider = viewModel;
        return viewModel;
    }

    public static void updateSize(MoneyFragment fragment, int oldAmount, int newAmount) {
        fragment.applySizeChange(oldAmount, newAmount);
    }

    public static long setCoinBalance(MoneyFragment fragment, long gold) {
        fragment.coinBalance = gold;
        return gold;
    }

    public static void showMessage(MoneyFragment fragment, String msg) {
        fragment.openMiniGame(msg);
    }

    public static boolean setLoading(MoneyFragment fragment, boolean z) {
        fragment.isLoading = z;
        return z;
    }

}
