/*
 * Shows one news channel as a paged feed of native content and owns the NativeCPUManager that
 * fetches it, with FeedAdListener receiving the results. newInstance stores the channel, scene and
 * refresh-button flag as arguments, initView reads them and registers for bus events, and
 * onLazyLoad builds the manager and issues the first request. Pull-to-refresh, load-more, the
 * refresh button and the bus event each request with a larger requestIndex. FeedAdListener drives
 * loadCount and calls appendFeeds, which uses adSceneCount to alternate between two ad scenes.
 * onDestroy undoes the bus registration made in initView.
 */
package com.pribeza.board.v_x_b.fragment.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.pribeza.board.BoardApp;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.model.NewsChannel;
import com.to.content.provider.baidu.internal.BaiduFeedsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.event.EventBusHelper;
import app.event.TaggedValue;
import app.ui.base.fragment.BaseFragment;
import app.common.util.CacheStore;
import app.common.core.util.NetworkChecker;
import app.feature.news.ad.cpu.FeedAdItem;
import ad.cpu.BaiduFeedManager;
import app.main.module.ui.font.FontScaleManager;
import app.board.core.sample.Task;
import app.service.config.feeds.DataCache;
import app.service.config.feeds.DataCacheManager;
import app.umeng.EventBuilder;

public class NewsFeedFragment extends BaseFragment implements Task {

    public static final String ARGS_NEWS_CHANNEL = "ARGS_NEWS_CHANNEL";
    public static final String ARGS_SHOW_REFRESH_BTN = "args_show_refresh_btn";
    public static final String ARGS_FEEDS_SCENE = "ARGS_FEEDS_SCENE";

    /**
     * Index 0 and index 1 of each array are the two scenes that insertAds alternates between;
     * locker feeds use the external pair.
     */
    public static final AdScene[] INTERNAL_FEEDS_SCENES = {AdScene.NATIVE_INTERNAL_FEEDS, AdScene.NATIVE_INTERNAL_FEEDS_2};
    public static final AdScene[] EXTERNAL_FEEDS_SCENES = {AdScene.NATIVE_EXTERNAL_FEEDS, AdScene.NATIVE_EXTERNAL_FEEDS_2};

    @BindView(R.id.feeds)
    public BaiduFeedsView mFeedsView;
    @BindView(R.id.fl_back_top)
    public FrameLayout mFlBackTop;
    @BindView(R.id.fl_refresh)
    public FrameLayout mFlRefresh;

    /**
     * Count of ad items inserted so far, kept across loads so the scene alternation continues from
     * one page to the next.
     */
    public int adSceneCount;
    /**
     * Successful loads counted by FeedAdListener; its parity decides whether ads are inserted.
     */
    public int loadCount;
    public NewsChannel channel;
    /**
     * Stays null until onLazyLoad, so requestAd must not run before it.
     */
    public NativeCPUManager cpuManager;
    public String feedsScene;

    public static NewsFeedFragment newInstance(NewsChannel channel, String scene) {
        return newInstance(channel, scene, true);
    }

    public static NewsFeedFragment newInstance(NewsChannel channel, String scene, boolean isShowRefreshBtn) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_NEWS_CHANNEL, channel);
        bundle.putString(ARGS_FEEDS_SCENE, scene);
        bundle.putBoolean(ARGS_SHOW_REFRESH_BTN, isShowRefreshBtn);
        NewsFeedFragment fragment = new NewsFeedFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * The first request uses 1, and every later request pre-increments it to 2, 3 and so on.
     */
    public int requestIndex = 1;

    @Override
    public void initView(final View itemView) {
        super.initView(itemView);
        Bundle bundle = getArguments();
        channel = bundle.getParcelable(ARGS_NEWS_CHANNEL);
        // Falls back to main_tab when there are no arguments.
        feedsScene = (null == getArguments()) ? "main_tab" : getArguments().getString(ARGS_FEEDS_SCENE);
        mFeedsView.setup(false, channel);

        boolean showRefresh = false;
        if (null != getArguments()) {
            showRefresh = getArguments().getBoolean(ARGS_SHOW_REFRESH_BTN);
        }

        mFlRefresh.setVisibility(showRefresh ? View.VISIBLE : View.GONE);
        // The back-to-top and refresh buttons share one visibility flag.
        mFlBackTop.setVisibility(showRefresh ? View.VISIBLE : View.GONE);

        // 注册
        EventBusHelper.registerWithBus(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_feed;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshNews(TaggedValue event) {
        // Acts only on event code 9, and only in the resumed fragment, so hidden channel tabs
        // ignore it.
        if (isResumed() && event.getCode() == 9) {
            // 刷新新闻资讯Tab
            if (null != mFeedsView && !mFeedsView.isRefreshing()) {
                mFeedsView.getRecyclerView().scrollToPosition(0);
                mFeedsView.setRefreshing(true);
                // Waits one second after scrolling to the top and showing the refresh state before
                // it fetches the next index.
                mFeedsView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NewsFeedFragment fragment = NewsFeedFragment.this;
                        requestAd(fragment, nextRequestIndex(fragment));
                    }
                }, 1000L);
            }
        }
    }

    @OnClick(R.id.fl_refresh)
    public void onRefreshClick() {
        NetworkChecker mNetworkChecker = NetworkChecker.getInstance();
        if (mNetworkChecker.isNetworkAvailable()) {
            if (!mFeedsView.isRefreshing()) {
                RecyclerView recyclerView = mFeedsView.getRecyclerView();
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
                mFeedsView.setRefreshing(true);
                // Because refreshing is set first, FeedAdListener's refresh branch will replace
                // the data rather than append to it.
                requestAd(++requestIndex);


                EventBuilder.begin("click_main_refresh").send();

            }
        }
    }

    @OnClick(R.id.fl_back_top)
    public void onBackTopClick() {
        NetworkChecker mNetworkChecker = NetworkChecker.getInstance();
        if (mNetworkChecker.isNetworkAvailable()) {
            if (!mFeedsView.isRefreshing()) {
                RecyclerView recyclerView = mFeedsView.getRecyclerView();
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }

                EventBuilder.begin("click_main_back_to_top").send();
            }
        }
    }

    private void requestAd(final int requestId) {
        cpuManager.loadAd(requestId, channel.id, true);
    }

    public static void requestAd(NewsFeedFragment fragment, int requestId) {
        fragment.requestAd(requestId);
    }


    public static int nextRequestIndex(NewsFeedFragment fragment) {
        return ++fragment.requestIndex;
    }

    public static NewsChannel getChannel(NewsFeedFragment fragment) {
        return fragment.channel;
    }

    /**
     * Post-increments, so the caller gets the old value while the field moves on.
     */
    public static int getLoadCount(NewsFeedFragment fragment) {
        return fragment.loadCount++;

    }

    /**
     * Returns the current count without changing it.
     */
    public static int nextLoadCount(NewsFeedFragment fragment) {
        return fragment.loadCount;

    }

    public static String getFeedsScene(NewsFeedFragment fragment) {
        return fragment.feedsScene;
    }

    private void insertAds(List<IBasicCPUData> feeds) {

        final boolean feedsSceneLocker = "locker".equals(feedsScene);

        final DataCache dataCache = DataCacheManager.getDataCache();
        final AdScene[] feedsScenes = feedsSceneLocker ? EXTERNAL_FEEDS_SCENES : INTERNAL_FEEDS_SCENES;
        List<Integer> positions;

        if (null == dataCache) {

            // Default slots are 1 and 3, used when there is no cache or the chosen position list
            // is null.
            positions = Arrays.asList(1, 3);
        } else {
            positions = feedsSceneLocker
                    ? dataCache.externalPositions
                    : dataCache.internalPositions;
        }

        if (null == positions) {
            positions = Arrays.asList(1, 3);
        }

        final int maxPosCount = positions.size();


        final int feedsCount = feeds.size();
        // Keeps at most one slot per feed item, so an empty feeds list inserts no ads.
        if (maxPosCount > feedsCount) {
            positions = new ArrayList<>(positions.subList(0, feedsCount));
        }

        // Positions are 1-based and apply to the list as it grows, so later ones count earlier
        // ads. For 5 items and slots [1,3], the first ad goes to index 0 and the second to index
        // 2. A slot past the end appends, and a slot of 0 or less goes to the front.
        for (int position : positions) {
            if (position > 0) {
                if (position <= feeds.size()) {
                    position--;
                } else {
                    position = feeds.size();
                }
            } else {
                position = 0;
            }

            // 两个广告位交替使用
            AdScene scene = (++adSceneCount % 2 == 0) ? feedsScenes[1] : feedsScenes[0];
            final FeedAdItem adItem = new FeedAdItem(scene);
            // feeds must be a list that supports add.
            feeds.add(position, adItem);
        }
    }

    public static void appendFeeds(NewsFeedFragment fragment, List<IBasicCPUData> feeds) {
        fragment.insertAds(feeds);

    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        CacheStore cacheStore = CacheStore.getInstance("board_cache");
        // A 16-character id is kept in the board_cache store so requests carry the same custom
        // user id on every launch.
        String userId = cacheStore.getString("SP_KEY_BAI_DU_FEEDS_UUID", "");
        if (TextUtils.isEmpty(userId)) {
            userId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            cacheStore.putString("SP_KEY_BAI_DU_FEEDS_UUID", userId);
        }

        // The listener holds this fragment, which FeedAdListener needs for its counters and the
        // view.
        cpuManager = new NativeCPUManager(getActivity(), BoardApp.getBaiduAppId(), new FeedAdListener(this));
        CpuLpFontSize textSize = FontScaleManager.getCpuLpFontSize();
        cpuManager.setLpFontSize(textSize);
        cpuManager.setLpDarkMode(false);

        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        builder.setCustomUserId(userId);
        cpuManager.setRequestParameter(builder.build());
        // Requests time out after 10000 ms, which is 10 seconds.
        cpuManager.setRequestTimeoutMillis(10000);

        mFeedsView.setLoadAndRefreshListener(new BaiduFeedsView.LoadAndRefreshListener() {
            @Override
            public void onRefresh() {
                NewsFeedFragment fragment = NewsFeedFragment.this;
                requestAd(fragment, nextRequestIndex(fragment));
            }

            @Override
            public void loadMore() {
                NewsFeedFragment fragment = NewsFeedFragment.this;
                requestAd(fragment, nextRequestIndex(fragment));
            }
        });
        // Sets refreshing before the first request so the first result goes through
        // FeedAdListener's replace path.
        mFeedsView.setRefreshing(true);
        mFeedsView.setFeedsScene(feedsScene);
        // The first page uses requestIndex 1 without incrementing it.
        requestAd(requestIndex);
        BaiduFeedManager.loadFeedAd87(feedsScene);

        EventBuilder.begin("content_load")
                .addParam("position", channel.channelName)
                .addParam("content_id", String.valueOf(channel.id))
                .send();
    }

    @Override
    public void refreshTextSize() {

        mFeedsView.refresh();

        // Runs only if onLazyLoad has already created the manager.
        if (null != cpuManager) {
            CpuLpFontSize textSize = FontScaleManager.getCpuLpFontSize();
            cpuManager.setLpFontSize(textSize);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterFromBus(this);
    }
}
