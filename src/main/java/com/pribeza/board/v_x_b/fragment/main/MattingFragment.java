/*
 * Shows a tabbed matting screen: tab items come from MattingViewModel as LiveData, and each tab
 * becomes a ViewPager page holding a MattingListFragment for that tab's id. initView creates the
 * view model and header, then initData runs setupViews, which shows the loading view, registers
 * the tab observer and requests a load. The loading view shows the empty state for null or empty
 * lists and offers a retry. Resume and pause record page exposure and time spent on the tab.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.content.res.Resources;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.matting.MattingTabItem;
import com.pribeza.board.v_x_b.a_x_b.SettingsActivity2;
import com.pribeza.board.v_x_b.fragment.matting.MattingListFragment;
import com.pribeza.board.v_x_b.widget.LoadingView;
import com.pribeza.board.v_x_b.widget.ScrollTabLayout;

import java.util.List;

import app.matting.edit2.MattingViewModel;
import app.stats.event.EventTracker;
import app.clean.main.MattingTabAdapter;
import app.remote.config.AppConfig;
import app.umeng.EventBuilder;
import app.ui.util.StatusBarUtil;
import app.ui.base.fragment.BaseFragment;
import app.ui.util.DimenUtil;
import app.common.util.HeaderHelper;

public class MattingFragment extends BaseFragment {

    @BindView(R.id.iv_settings)
    public ImageView mIvSettings;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tab_layout)
    public ScrollTabLayout<MattingTabItem> mScrollTabLayout;
    @BindView(R.id.vp_content)
    public ViewPager mVpContent;
    @BindView(R.id.loading_view)
    public LoadingView mLoadingView;

    /**
     * Assigned only in initView but used by setupViews through initData, so initView must run
     * before initData or the observe and load calls see null.
     */
    public MattingViewModel viewModel;
    public MattingPagerAdapter pagerAdapter;
    /**
     * Wall-clock milliseconds taken on each onResume; it stays 0 until the first resume, which
     * lets onPause skip the duration event.
     */
    public long tabStartTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_matting_list;
    }

    @Override
    public void initView(View v) {
        super.initView(v);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        viewModel = viewModelProvider.get(MattingViewModel.class);
        HeaderHelper.setup(getActivity(), mTvTitle);
        StatusBarUtil.initStatusBar(getActivity(), 0, 1);
        // The settings icon is hidden whenever the remote flow-info switch is on.
        mIvSettings.setVisibility(AppConfig.isFlowInfoSwitchOn() ? View.GONE : View.VISIBLE);
    }

    private void setupViews() {
        // 显示默认加载动画
        mLoadingView.showLoading();

        // 观察 Tab 列表变化
        observeTabs();

        // 开始加载数据
        loadTabs();

        // 设置错误状态重试监听
        mLoadingView.setOnReloadListener(new LoadingView.ReloadListener() {
            @Override
            public void onReload() {
                // Retry only asks the view model again; the result reaches the single observer
                // registered in observeTabs, so no second observer is added.
                loadTabs();
            }
        });
    }

    /**
     * 观察 Tab 列表数据
     */
    private void observeTabs() {
        viewModel.tabItems.observe(this, tabs -> {
            // A null or empty list only switches to the empty state; any pager built earlier is
            // left as it was.
            if (tabs == null || tabs.size() == 0) {
                // 数据为空，显示空状态
                mLoadingView.showEmpty();
                return;
            }
            // 数据加载成功，隐藏加载动画
            mLoadingView.hide();

            // 设置 ViewPager 适配器
            pagerAdapter = new MattingPagerAdapter(getChildFragmentManager(), tabs);
            // The 15 dp horizontal tab padding is converted to pixels for the current screen
            // density.
            final int horizontalPadding = DimenUtil.dpToPx(15.0F);
            mScrollTabLayout.setupViewPager(mVpContent, tabs, horizontalPadding, new MattingTabAdapter(this));
            mVpContent.setAdapter(pagerAdapter);
        });
    }

    /**
     * 加载 Tab 数据
     */
    private void loadTabs() {
        viewModel.loadTabs();
    }


    @Override
    public void onResume() {
        super.onResume();
        Resources res = getResources();
        // The resource flag picks the status bar argument, 1 when true and 0 otherwise, overriding
        // the fixed 1 set in initView each time the page resumes.
        boolean lightMode = res.getBoolean(R.bool.mattingLightMode);
        if (lightMode) {
            StatusBarUtil.initStatusBar(getActivity(), 0, 1);
        } else {
            StatusBarUtil.initStatusBar(getActivity(), 0, 0);
        }
        // 记录 Tab 开始时间
        tabStartTime = System.currentTimeMillis();
        // 页面曝光
        EventTracker.trackPageExposure(AppSaPage.MATTING_TAB);
    }

    @OnClick(R.id.iv_settings)
    public void onSettingsClick() {
        SettingsActivity2.startSelf(getActivity());
        EventBuilder.begin("click_set").send();
        EventTracker.trackElementClick(AppSaPage.MATTING_TAB, "\u70b9\u51fb\u8bbe\u7f6e");
    }

    @Override
    public void initData() {
        super.initData();
        setupViews();
        EventBuilder.begin("show_matting_tab").send();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (tabStartTime > 0) {
            long stayDuration = System.currentTimeMillis();
            // Elapsed milliseconds become whole seconds with the fraction dropped: resumed at
            // 10000 and paused at 14500 gives 4500, which reports 4.
            int stayTime = (int) (stayDuration - tabStartTime) / 1000;
            EventBuilder.begin("show_matting_tab_time")
                    .setDuration(stayTime)
                    .send();
        }
    }

    /**
     * Matting Tab ViewPager 适配器
     */
    public static class MattingPagerAdapter extends FragmentPagerAdapter {

        public List<MattingTabItem> tabs;
        public SparseArray<Fragment> fragments;

        public MattingPagerAdapter(@NonNull FragmentManager fm, List<MattingTabItem> tabs) {
            // With this behaviour only the visible page is resumed; the other attached pages stay
            // at most started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.tabs = tabs;
            this.fragments = new SparseArray<>();
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Pages are cached by position, so a position asked for again gets the same fragment
            // instead of a new MattingListFragment.
            Fragment fragment = fragments.get(position);
            if (fragment == null) {
                MattingTabItem item = tabs.get(position);
                // 根据对应的 Tab 实例化页面
                fragment = MattingListFragment.newInstance(item.id);

                // 缓存 Fragment
                fragments.put(position, fragment);
            }
            return fragment;
        }
    }
}
