/*
 * Handles the results of the feed requests that NewsFeedFragment makes and pushes them into that
 * fragment's BaiduFeedsView. On success it counts the load and, for two specific channels, has the
 * fragment splice ad items into the list on alternate loads. It then replaces or extends the
 * adapter data, depending on whether a refresh is running. Success and error both end with
 * onLoadFinished.
 */
package com.pribeza.board.v_x_b.fragment.news;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.pribeza.board.model.NewsChannel;

import java.util.List;

import app.common.util.EventLogger;
import ad.cpu.IxdaRoListenerBase;
import ad.cpu.BaiduFeedManager;
import app.camera.config.ChannelConfig;
import app.ui.adapter.HeaderFooterAdapter;

public class FeedAdListener extends IxdaRoListenerBase {

    public final NewsFeedFragment fragment;

    public FeedAdListener(NewsFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(final List<IBasicCPUData> list) {
        EventLogger.info("test_feeds", "资讯加载成功", list.size());

        for (IBasicCPUData basicCPUData : list) {
            EventLogger.debug("test_feeds", "1.标题", basicCPUData.getTitle());
            EventLogger.debug("test_feeds", "2.图片链接", basicCPUData.getImageUrls());
        }
        // When mFeedsView is null the result is dropped and the load counter is not advanced.
        if (null != fragment.mFeedsView) {
            // Post-increments the fragment's loadCount on every successful load, whatever the
            // channel; the returned old value is ignored.
            NewsFeedFragment.getLoadCount(fragment);

            NewsChannel channel = NewsFeedFragment.getChannel(fragment);
            boolean adChannel = ChannelConfig.mainChannels[0].id == channel.id
                    || ChannelConfig.subChannels[0].id == NewsFeedFragment.getChannel(fragment).id;

            // 指定频道每隔一次加载插入广告
            if (adChannel) {
                // Reads the count already incremented above, so the first load sees 1 and (1-1)%2
                // is 0, which inserts ads; the second sees 2 and is skipped; the third inserts
                // again.
                int loadCount = NewsFeedFragment.nextLoadCount(fragment);
                if ((loadCount - 1) % 2 == 0) {
                    // Adds the ads to list in place, so this must run before list is handed to the
                    // adapter below.
                    NewsFeedFragment.appendFeeds(fragment, list);
                    EventLogger.info("test_feeds", "插入信息流广告", list.size());
                }
            }

            boolean isRefreshing = fragment.mFeedsView.isRefreshing();
            // A refresh replaces all adapter data and also calls loadFeedAd86 for this fragment's
            // scene, while a load-more only appends.
            if (isRefreshing) {
                // 刷新
                HeaderFooterAdapter<IBasicCPUData> footerAdapter = fragment.mFeedsView.getFooterAdapter();
                footerAdapter.setData(list);
                BaiduFeedManager.loadFeedAd86(NewsFeedFragment.getFeedsScene(fragment));
            } else {
                // 加载更多
                HeaderFooterAdapter<IBasicCPUData> footerAdapter = fragment.mFeedsView.getFooterAdapter();
                footerAdapter.appendItems(list);
            }

            // 刷新完成
            fragment.mFeedsView.onLoadFinished();

        }
    }

    @Override
    public void onAdError(final String message, final int errorCode) {
        EventLogger.info("test_feeds", "资讯加载失败", message, errorCode);
        if (null != fragment.mFeedsView) {
            // Clears the loading state on failure as well, so a pending refresh or load-more does
            // not stay open.
            fragment.mFeedsView.onLoadFinished();
        }
    }

    @Override
    public void onDisLikeAdClick(int reasonId, String reasonStr) {

    }
}
