/*
 * Shows a novel-reading view from the Baidu mobads SDK inside a container and reports how long the
 * screen stays visible. onResume records a start time and onPause sends the elapsed seconds as an
 * analytics event. An EventBus task event can start a ReadTimeTracker, which the lifecycle
 * callbacks then reset, tick and release. Before starting a tracker, the event handler checks
 * reward configuration through an activity-scoped GoldViewModel.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.baidu.mobads.sdk.api.CPUNovelAd;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.pribeza.board.BoardApp;
import com.pribeza.board.R;
import com.pribeza.board.function.network.money.AppGoldConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.umeng.EventBuilder;
import app.common.util.HeaderHelper;
import app.event.TaggedValue;
import app.event.EventBusHelper;
import app.ui.base.fragment.BaseFragment;
import ad.cpu.BaiduFeedManager;
import app.main.module.ui.font.FontScaleManager;
import app.coin.ticker.GoldViewModel;
import app.reading.timer.ReadTimeTracker;
import app.ui.page.PageHelper;

/**
 * 小说
 */
public class NovelFragment extends BaseFragment {

    /**
     * 百度小说View
     */
    public View novelView;
    /**
     * Activity-scoped, so this is the same instance the host activity holds; it is read for reward
     * configuration before a tracker starts.
     */
    public GoldViewModel goldViewModel;
    /**
     * 时间统计
     */
    public ReadTimeTracker readTimeTracker;
    /**
     * 进入界面时间
     */
    public long startTime;

    // region View

    @BindView(R.id.fl_container)
    public FrameLayout mFlContainer;

    // endregion View

    public NovelFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_novel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy lets onStartTask receive events for the
        // fragment's whole lifetime, not only while it is visible.
        EventBusHelper.registerWithBus(this);
        FragmentActivity fragmentActivity = getActivity();
        goldViewModel = new ViewModelProvider(fragmentActivity).get(GoldViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterFromBus(this);

        // The tracker exists only after a qualifying task event, so it may still be null here.
        if (readTimeTracker != null) {
            readTimeTracker.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (readTimeTracker != null) {
            readTimeTracker.scheduleTick();
        }
        // 埋点
        if (startTime > 0) {
            long endTime = System.currentTimeMillis();
            // Turns elapsed milliseconds into whole seconds by truncating; for example, 4500 ms
            // gives 4.
            int duration = (int) (endTime - startTime) / 1000;
            EventBuilder.begin("show_novels_interface_time")
                    .setDuration(duration)
                    .send();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity fragmentActivity = getActivity();
        PageHelper.onResume(fragmentActivity);
        // Reset on every resume so that each pause reports only the latest visible stretch.
        startTime = System.currentTimeMillis();

        if (readTimeTracker != null) {
            readTimeTracker.resetTimer();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartTask(TaggedValue<Integer> event) {
        // Only code 7 with payload 5 can start tracking; other codes and payloads are ignored.
        switch (event.getCode()) {
            case 7:
                int taskType = event.getPayload();
                if (taskType == 5) {
                    AppGoldConfig.ConfigBean configBean = goldViewModel.findConfigBean(5);
                    // A tracker starts only while the configuration reports a remaining count
                    // above zero.
                    if (configBean.getTimeGranularityRestCount() > 0) {
                        // 统计时间
                        if (readTimeTracker != null) {
                            // Releasing any existing tracker before replacing it means a repeated
                            // event restarts timing instead of leaving two trackers running.
                            readTimeTracker.release();
                        }
                        readTimeTracker = new ReadTimeTracker();
                        readTimeTracker.startTimer();
                    }
                }
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The request carries the feed user id and the font size chosen by FontScaleManager; the
        // resulting novel view is added into mFlContainer, which must already be bound.
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder();
        String customUserId = BaiduFeedManager.getFeedsUuid();

        builder = builder.setCustomUserId(customUserId);

        CpuLpFontSize cpuLpFontSize = FontScaleManager.getCpuLpFontSize();
        builder = builder.setLpFontSize(cpuLpFontSize);

        CPUWebAdRequestParam cpuWebAdRequestParam = builder.build();
        Context context = getContext();
        CPUNovelAd cpuNovelAd = new CPUNovelAd(context, BoardApp.getConfigToken(), cpuWebAdRequestParam);
        novelView = cpuNovelAd.getNovelView();
        mFlContainer.addView(novelView);

        // 埋点
        EventBuilder.begin("show_novels_interface")
                .send();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        Context context = getContext();
        HeaderHelper.setup(getActivity(), mFlContainer);

        FragmentActivity fragmentActivity = getActivity();

        // Repeats the lookup from onCreate; ViewModelProvider returns the same activity-scoped
        // instance.
        goldViewModel = new ViewModelProvider(fragmentActivity).get(GoldViewModel.class);
    }

}
