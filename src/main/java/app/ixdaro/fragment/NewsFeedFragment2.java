/*
 * Shows one news channel as a scrolling feed. It fetches pages of content through a native content
 * manager and splices the app's own ad entries into some of those pages. Arguments set by
 * newInstance fix the channel, whether the internal or external ad policy applies, and whether the
 * refresh and back-to-top buttons show; onViewCreated reads them and sets up the feed view.
 * loadData then binds the buttons and starts loadFeeds, which requests page 1. Each result arrives
 * in onAdLoaded, which may call insertAds and then either replaces the list during a refresh or
 * appends to it.
 */
package app.ixdaro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.to.content.provider.baidu.internal.BaiduFeedsView;
import com.to.content.provider.baidu.internal.NewsChannel;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.remote.config.AppConfig;
import app.remote.config.NewsNativeAdConfig;
import app.common.util.config.FeedAdPositionStore;
import app.common.util.config.FeedAdPositions;
import app.common.util.EventLogger;

public class NewsFeedFragment2 extends BaseAdFragment implements Refreshable {

    public static final String KEY_NEWS_CHANNEL = "ARGS_NEWS_CHANNEL";
    public static final String KEY_IS_EXTERNAL = "args_is_external";
    public static final String KEY_SHOW_REFRESH_BTN = "args_show_refresh_btn";

    public BaiduFeedsView feedsView;
    public FrameLayout refreshContainer, backTopContainer;
    public NewsChannel channel;
    /**
     * Page number sent to the manager: it starts at 1 and is pre-incremented before every later
     * request, whether that request comes from load-more, pull-to-refresh, the refresh button or
     * scrollToTopAndRefresh.
     */
    public int page = 1;
    // 已成功加载的次数
    public int pageIndex;
    // 轮流使用广告位
    public int adSlotIndex;
    /**
     * Picks the external or internal slot and position lists in insertAds, and is also handed to
     * the feed view.
     */
    public boolean isExternal;
    public NativeCPUManager cpuManager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.to_fragment_news_feed, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 当前的资讯标签
        channel = getArguments().getParcelable(KEY_NEWS_CHANNEL);
        isExternal = getArguments().getBoolean(KEY_IS_EXTERNAL);
        // 视图
        feedsView = view.findViewById(R.id.feeds);
        refreshContainer = view.findViewById(R.id.fl_refresh);
        backTopContainer = view.findViewById(R.id.fl_back_top);
        NewsNativeAdConfig cfg = AppConfig.newsAdConfig;
        // Without the remote ad config, setup is called with matching turned off.
        if(cfg != null) {
            // 默认频道
            boolean isMatch = cfg.matchEnabled && channel.channelId == NewsChannelRegistry.defaultChannels[0].channelId;
            // 设置信息流Feed
            feedsView.setup(isMatch, channel);
        } else {
            feedsView.setup(false, channel);
        }
        feedsView.setIsExternal(isExternal);
        // 显示刷新按钮
        boolean showRefreshBtn = getArguments() != null && getArguments().getBoolean(KEY_SHOW_REFRESH_BTN);
        refreshContainer.setVisibility(showRefreshBtn ? View.VISIBLE: View.GONE);
        backTopContainer.setVisibility(showRefreshBtn ? View.VISIBLE: View.GONE);
    }

    /**
     * Builds a new manager whose listener feeds results into feedsView, configures the request,
     * wires load-more and refresh to fetch the next page, then issues the first request for the
     * current page.
     */
    private void loadFeeds() {
        FragmentActivity activity = getActivity();
        String sask = FeedTracker.getCurrentUserId();
        cpuManager = new NativeCPUManager(activity, sask, new com.baidu.mobads.sdk.api.NativeCPUManager.IxdaRoListener() {

            @Override
            public void onAdLoaded(List<IBasicCPUData> feedsList) {
                EventLogger.log("test_feeds", "资讯加载成功", feedsList.size());
                for (IBasicCPUData data : feedsList) {
                    EventLogger.logMessage("test_feeds", "1.标题", data.getTitle());
                    EventLogger.logMessage("test_feeds", "2.图片链接", data.getImageUrls());
                }
                // This check comes before pageIndex is bumped, so a result that arrives with no
                // feed view is dropped without counting as a load.
                if (feedsView == null) {
                    return;
                }
                pageIndex++;
                // 只在首个频道中插入广告
                boolean isFirstChannel = NewsChannelRegistry.defaultChannels[0].channelId == channel.channelId
                        || NewsChannelRegistry.extraChannels[0].channelId == channel.channelId;
                // Ads go only into odd-numbered successful loads of the first channel. The first
                // load gives pageIndex 1 and (1-1)%2 == 0, so ads are inserted; the second gives
                // 1%2 == 1, so none are; the third gets them again.
                if (isFirstChannel && (pageIndex - 1) % 2 == 0) {
                    // 在信息流内插入自己的广告
                    insertAds(feedsList);
                    EventLogger.log("test_feeds", "插入信息流广告", feedsList.size());
                }
                // While refreshing, the new page replaces the list and a page show is reported;
                // otherwise it is appended below the existing items.
                boolean refresh = feedsView.isRefreshing();
                if (refresh) {
                    BaseAdRender<IBasicCPUData> footerAdapter = feedsView.getFooterAdapter();
                    footerAdapter.setData(feedsList);
                    FeedTracker.reportPageShow("");
                } else {
                    BaseAdRender<IBasicCPUData> footerAdapter = feedsView.getFooterAdapter();
                    footerAdapter.appendData(feedsList);
                }
                feedsView.onLoadFinished();
            }

            @Override
            public void onAdError(String message, int code) {
                EventLogger.log("test_feeds", "资讯加载失败", message, code);
                // Ends the loading state even on failure, so later refresh or load-more requests
                // are not blocked by isRefreshing.
                if (feedsView != null) {
                    feedsView.onLoadFinished();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onDisLikeAdClick(int i, String s) {
            }
        });
        // The custom user id comes from the feeds uuid, while the manager itself was built with
        // the current user id.
        cpuManager.setRequestParameter(new CPUAdRequest.Builder()
                .setDownloadAppConfirmPolicy(1)
                .setCustomUserId(FeedTracker.getFeedsUuid())
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setLpDarkMode(false)
                .build());
        // Requests time out after 10000 ms, that is 10 seconds.
        cpuManager.setRequestTimeoutMillis(10000);
        feedsView.setLoadAndRefreshListener(new BaiduFeedsView.LoadAndRefreshListener() {
            @Override
            public void loadMore() {
                loadAd(++page);
            }

            @Override
            public void onRefresh() {
                loadAd(++page);
            }
        });

        // Marks the first load as a refresh, so its result goes through setData and reportPageShow
        // rather than appendData.
        feedsView.setRefreshing(true);
        loadAd(page);
        FeedTracker.reportPageRequest("");
    }

    private void loadAd(int page) {
        cpuManager.loadAd(page, channel.channelId, true);
    }

    @Override
    public void loadData() {
        // feedsView and channel are assigned in onViewCreated, so this must run only after the
        // view has been created.
        View view = getView();
        bindRefreshButtons(view);
        loadFeeds();
    }

    public void scrollToTopAndRefresh() {
        if (feedsView == null) {
            return;
        }
        if (feedsView.isRefreshing()) {
            return;
        }

        RecyclerView recyclerView = feedsView.getRecyclerView();
        recyclerView.scrollToPosition(0);
        // The refreshing flag is set before the one-second delay, so repeat calls made during the
        // wait return early at the isRefreshing check.
        feedsView.setRefreshing(true);

        feedsView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadAd(++page);
            }
        }, 1000L);
    }

    private void bindRefreshButtons(View view) {
        if (view == null) {
            return;
        }
        // 刷新
        view.findViewById(R.id.iv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while a load marked as refreshing is pending; otherwise it scrolls
                // to the top and requests the next page at once, with no delay.
                if (feedsView.isRefreshing()) {
                    return;
                }

                RecyclerView recyclerView = feedsView.getRecyclerView();
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
                feedsView.setRefreshing(true);
                loadAd(++page);
            }
        });

        // 返回顶部
        view.findViewById(R.id.iv_back_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back-to-top only scrolls, loads nothing, and does nothing while a refresh is
                // running.
                if (feedsView.isRefreshing()) {
                    return;
                }
                RecyclerView recyclerView = feedsView.getRecyclerView();
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
            }
        });
    }

    @Override
    public void onPageLeave() {
        feedsView.onPageLeave();
    }

    /**
     * Inserts one FeedAdData per configured position into feedsList, modifying the list in place,
     * and returns early if the remote config or the chosen slot array is missing or empty.
     */
    private void insertAds(List<IBasicCPUData> feedsList) {
        NewsNativeAdConfig adConfig = AppConfig.newsAdConfig;
        if (adConfig == null) {
            return;
        }
        String[] adSlots;

        // 内外不同广告策略
        if (isExternal) {
            adSlots = adConfig.externalSlots;
        } else {
            adSlots = adConfig.internalSlots;
        }

        if (adSlots == null || adSlots.length == 0) {
            return;
        }
        FeedAdPositions adPositions = FeedAdPositionStore.getFeedAdPositions();
        List<Integer> positions;
        if (adPositions == null) {
            // With no stored positions, or a null list for the current policy, ads go at 1-based
            // positions 1 and 3.
            positions = Arrays.asList(1, 3);
        } else if (isExternal) {
            positions = adPositions.externalPositions;
        } else {
            positions = adPositions.internalPositions;
        }
        if (positions == null) {
            positions = Arrays.asList(1, 3);
        }
        // Never inserts more ads than there were items: two positions against a one-item page
        // keeps only the first position.
        if (positions.size() > feedsList.size()) {
            positions = new ArrayList<>(positions.subList(0, feedsList.size()));
        }
        for (int i = 0; i < positions.size(); i++) {
            // 位置从1开始，超出范围时放到末尾
            int position = positions.get(i);
            // Maps 1-based positions onto the list as it grows. With 10 items and positions [1,
            // 3], the first ad goes to index 0 (size becomes 11) and the second to index 2. A
            // position of 0 or less goes to the front, and one past the current size is appended
            // at the end.
            if (position <= 0) {
                position = 0;
            } else if (position <= feedsList.size()) {
                position--;
            } else {
                position = feedsList.size();
            }
            // Rotates through the slots across calls. With three slots and adSlotIndex 2, this
            // page uses the third slot and then the first (3 % 3 = 0).
            String slot = adSlots[adSlotIndex % adSlots.length];
            feedsList.add(position, new FeedAdData(slot, isExternal));
            adSlotIndex++;
        }
    }

    /**
     * Shows the refresh and back-to-top buttons by default.
     */
    public static NewsFeedFragment2 newInstance(NewsChannel channel, boolean isExternal) {
        return newInstance(channel, isExternal, true);
    }

    public static NewsFeedFragment2 newInstance(NewsChannel channel, boolean isExternal, boolean showRefreshBtn) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_NEWS_CHANNEL, channel);
        args.putBoolean(KEY_IS_EXTERNAL, isExternal);
        args.putBoolean(KEY_SHOW_REFRESH_BTN, showRefreshBtn);
        NewsFeedFragment2 fragment = new NewsFeedFragment2();
        fragment.setArguments(args);
        return fragment;
    }
}
