/*
 * Shows a pull-to-refresh list of Baidu content items mixed with ad rows, and hands refresh and
 * paging back to a host listener. setup must run before anything else, because it builds the
 * RecyclerView and adapter that getFooterAdapter, getRecyclerView and refresh use. The swipe
 * gesture calls loadListener.onRefresh, and reaching the bottom calls loadMore once until
 * onLoadFinished clears the loading flag. Each row is either a FeedAdItem, bound through bindAd,
 * or a content item, bound through bindIxdaRo. Binding and clicking also ask BaiduFeedManager to
 * load or refresh, keyed by feedsScene.
 */
package com.to.content.provider.baidu.internal;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.to.tosdk.R;

import java.util.ArrayList;

import ad.nativead.template.FeedsNativeAdTemplate;
import ad.manager.AdManagerImpl;
import ad.nativead.DialogViewHandler;
import ad.nativead.NativeAdPresenter;
import ad.sdk.api.AdRequest;
import app.probe5.AdError2;
import app.probe5.AdResult;
import com.lib.common.base.BaseApplication;
import app.ui.adapter.base.ViewHolder;
import app.ui.adapter.base.OnItemClickListener;
import app.ui.util.DimenUtil;
import app.feature.news.ad.cpu.FeedAdItem;
import app.ui.adapter.HeaderFooterAdapter;
import ad.cpu.BaiduFeedManager;
import app.camera.config.ChannelConfig;
import com.pribeza.board.model.NewsChannel;
import com.pribeza.board.v_x_b.widget.baidu.NativeCPUView;
import app.ixdaro.fragment.Refreshable;

public class BaiduFeedsView extends SwipeRefreshLayout implements Refreshable {
    /**
     * Stays null until setup runs, and starts with an empty list, so the host fills it through
     * getFooterAdapter.
     */
    public HeaderFooterAdapter<IBasicCPUData> footerAdapter;
    public RecyclerView recyclerView;
    public LoadAndRefreshListener loadListener;
    /**
     * Passed to every BaiduFeedManager call made on bind and on click, and stays null if
     * setFeedsScene was never called.
     */
    public String feedsScene;
    public NewsChannel channel;
    /**
     * Read only inside initView, so changing it after setup has no effect on the header.
     */
    public boolean hasHeader;
    public boolean isExternal;

    public BaiduFeedsView(@NonNull Context context) {
        this(context, null);
    }

    public BaiduFeedsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Channel must be non-null, because the scroll listener reads channel.id on every scroll state
     * change. Each call adds another RecyclerView and replaces the adapter reference.
     */
    public void setup(boolean hasHeader, NewsChannel channel) {
        this.hasHeader = hasHeader;
        this.channel = channel;
        initView();
    }

    private void initView() {
        setColorSchemeColors(268391363);
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (loadListener != null) {
                    loadListener.onRefresh();
                }
            }
        });

        recyclerView = new RecyclerView(getContext());
        ViewGroup.LayoutParams pl = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(recyclerView, pl);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false when the list cannot move further down. This
                // also holds for a list shorter than the screen, so the first state change there
                // already triggers loadMore.
                boolean isSlideToBottom = !recyclerView.canScrollVertically(1);
                if (isSlideToBottom) {
                    // The loading flag blocks repeated loadMore calls while the user keeps
                    // bouncing at the bottom. Only onLoadFinished resets it, so a host that never
                    // calls it gets no further pages.
                    if (loadListener != null && !loading) {
                        loading = true;
                        loadListener.loadMore();
                    }
                }

                if (channel.id == ChannelConfig.mainChannels[0].id) {
                    recyclerView.canScrollVertically(-1);
                    recyclerView.canScrollVertically(1);
                }
            }
        });

        footerAdapter = new HeaderFooterAdapter<IBasicCPUData>(getContext(), R.layout.to_item_feeds, new ArrayList<IBasicCPUData>()) {
            public AQuery query = new AQuery(BaiduFeedsView.this.getContext());

            @Override
            public void convert(ViewHolder holder, final IBasicCPUData data) {
                // The container view in to_item_feeds must be a FrameLayout, or this cast throws
                // ClassCastException.
                View rootView = holder.getView(R.id.container);
                FrameLayout frameLayout = (FrameLayout) rootView;
                if (data instanceof FeedAdItem) {
                    bindAd(frameLayout, (FeedAdItem) data);
                } else {
                    bindIxdaRo(query, frameLayout, data);
                }
            }
        };
        footerAdapter.setOnItemClickListener(new OnItemClickListener<IBasicCPUData>() {
            @Override
            public void onItemClick(View v, int position, IBasicCPUData o) {
                IBasicCPUData data = o;
                // The item handles its own click first. Then an ad item triggers loadFeedAd90 and
                // any other item triggers loadFeedAd92, both for the current scene.
                data.handleClick(v);
                boolean isAd = BaiduFeedManager.isAdType(data);
                if (isAd) {
                    BaiduFeedManager.loadFeedAd90(feedsScene);

                } else {
                    BaiduFeedManager.loadFeedAd92(feedsScene);
                }
            }
        });

        // With no item animator, the notifyDataSetChanged call in refresh swaps rows in place
        // instead of animating the changes.
        recyclerView.setItemAnimator(null);
        recyclerView.setAnimation(null);

        // The footer row is always present, while the header row is added only when setup was
        // given hasHeader true.
        footerAdapter.setFooterLayout(R.layout.to_item_feeds_footer);
        if (hasHeader) {
            footerAdapter.setHeaderLayout(R.layout.to_item_feeds_header);
        }
        recyclerView.setAdapter(footerAdapter);
    }

    public HeaderFooterAdapter<IBasicCPUData> getFooterAdapter() {
        return footerAdapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setFeedsScene(String feedsScene) {
        this.feedsScene = feedsScene;
    }

    public void setIsExternal(boolean isExternal) {
        this.isExternal = isExternal;
    }

    public void setLoadAndRefreshListener(LoadAndRefreshListener listener) {
        loadListener = listener;
    }

    private void bindAd(final FrameLayout rootView, final FeedAdItem adItem) {
        // A cached ad view lets a recycled row show the same ad again without a new request.
        if (adItem.adView != null) {
            rootView.removeAllViews();
            ViewParent viewParent = adItem.adView.getParent();
            if (viewParent != null) {
                // Detach the cached ad view from its previous container before reuse
                ((ViewGroup) adItem.adView.getParent()).removeView(adItem.adView);
            }
            // The cached view must have no parent at this point, because addView throws
            // IllegalStateException for a child that is still attached elsewhere.
            rootView.addView(adItem.adView);
        } else {
            // Ad width in dp: screen width minus 24dp
            final AdRequest request = new AdRequest.Builder().withSceneId(adItem.scene.getAdSceneId()).withSceneDesc(adItem.scene.getAdSceneDesc())
                    .withSize(DimenUtil.px(DimenUtil.screenWidth - DimenUtil.dp(24.0F)), 0)
                    .withContainer(new FeedsNativeAdTemplate())
                    .build();

            final AdManagerImpl loader = AdManagerImpl.getInstance();

            final Context context = getContext();
            // adItem.adView stays null until bindView runs, so rebinding this item before the ad
            // arrives sends another request.
            loader.showDrawAdOnly(context, request, new DialogViewHandler() {
                @Override
                public void reset() {

                }

                @Override
                public void bindView(View view) {
                    // Caching the view on the item sends the next bind of this item down the reuse
                    // branch above.
                    adItem.adView = view;

                    // Clears whatever the recycled container still held, such as a content view,
                    // before the ad view is added with its layout animation.
                    rootView.removeAllViews();

                    LayoutAnimationController lac = AnimationUtils.loadLayoutAnimation(BaiduFeedsView.this.getContext(), R.anim.to_anim_native_ad_layout_animation);
                    rootView.setLayoutAnimation(lac);

                    rootView.addView(view);
                    AdManagerImpl loader = AdManagerImpl.getInstance();
                    // Once an ad is on screen, a reward video is preloaded with the same request,
                    // using the application context rather than this view's.
                    loader.preloadRewardVideoAdQuiet(BaseApplication.getInstance(), request);
                }

                @Override
                public void unbindView(View view) {

                }

                @Override
                public void setListener(AdError2 listener) {

                }

                @Override
                public void show(final NativeAdPresenter adView, final AdResult adPanel, boolean b) {
                    final Context context = BaiduFeedsView.this.getContext();
                    // Assumes the view was created with an Activity context; any other context
                    // makes this cast throw.
                    adView.show((Activity) context);
                }
            });
        }
    }


    public boolean loading = false;

    /**
     * Handles three cases. If a NativeCPUView is already in the container, it is rebound. If
     * another child is there, such as an ad view left by a recycled ad row, it is replaced with a
     * new NativeCPUView. If the container is empty, a new NativeCPUView is created.
     */
    private void bindIxdaRo(AQuery query, FrameLayout rootView, IBasicCPUData item) {
        if (rootView.getChildCount() > 0) {
            View child = rootView.getChildAt(0);
            if (child instanceof NativeCPUView) {
                NativeCPUView cpuView = (NativeCPUView) child;
                cpuView.bind(item, query);
                cpuView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, 21);
            } else {
                rootView.removeAllViews();
                NativeCPUView cpuView = new NativeCPUView(getContext());
                rootView.addView(cpuView);
                cpuView.bind(item, query);
                cpuView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, 21);
            }
        } else {
            NativeCPUView cpuView = new NativeCPUView(getContext());
            cpuView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, 21);
            cpuView.bind(item, query);
            rootView.addView(cpuView);
        }
        // Runs on every bind after the view is placed in rootView, so scrolling a row out and back
        // reports it again.
        item.onImpression(rootView);

        // Every bind also asks BaiduFeedManager for more data: preloadFeed for ad-type items and
        // refreshFeed for the rest.
        boolean isAd = BaiduFeedManager.isAdType(item);
        if (isAd) {
            BaiduFeedManager.preloadFeed(feedsScene);
        } else {
            BaiduFeedManager.refreshFeed(feedsScene);
        }
    }

    /**
     * The host calls this when either a refresh or a loadMore finishes. It hides the spinner and
     * re-arms the bottom-of-list trigger.
     */
    public void onLoadFinished() {
        setRefreshing(false);
        loading = false;
    }

    @Override
    public void refresh() {
        // This rebinds every visible row, so bindIxdaRo reports impressions again for those rows.
        footerAdapter.notifyDataSetChanged();
    }

    /**
     * Implemented by the host and called from the swipe listener and the scroll listener set up in
     * initView.
     */
    public interface LoadAndRefreshListener {
        void onRefresh();
        void loadMore();
    }
}
