/*
 * Shows a paged news feed from the mobads SDK's NativeCPUManager in a RecyclerView, where ad rows
 * are filled either by a NativeCPUView bound to an SDK item or by an ad requested through
 * AdManagerImpl. initView builds the adapter, the scroll and click listeners, a persisted
 * 16-character user id and the configured manager, then loads page 1. The refresh icon scrolls to
 * the top, starts a spinner and requests the next page. Helper classes that receive this fragment
 * share pageIndex, loading, refreshing, adapter and query through static accessors, some of which
 * reach private methods. loadAd needs cpuManager, so initView must run before any load.
 */
package com.pribeza.board.v_x_b.fragment.news;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.pribeza.board.BoardApp;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;
import com.pribeza.board.v_x_b.widget.baidu.NativeCPUView;
import com.vi.daemon.Code888;

import java.util.ArrayList;
import java.util.UUID;

import app.FeatureFlags;
import ad.manager.AdManagerImpl;
import ad.sdk.api.AdRequest;
import app.ui.base.fragment.BaseFragment;
import app.ui.adapter.base.OnItemClickListener;
import app.common.util.CacheStore;
import app.ui.util.DimenUtil;
import ad.cpu.BaiduFeedManager;
import app.feature.news.ad.cpu.FeedAdItem;
import app.splash.SplashSource;
import app.ad.scene.NativeFeedAdView;
import app.camera.config.ChannelConfig;
import app.feature.board.ui.adapter.AdapterProbe;
import app.ui.adapter.HeaderFooterAdapter;
import app.feature.board.ui.common.CommonProbe;
import app.feature.board.ui.common.state.StateProbe;
import app.decor.DailyTipDecoration;
import app.feature.board.ui.list.ListProbe;
import app.feature.board.ui.widget.button.ButtonProbe;
import diag.tool.ToolProbe;

/**
 * Every field is public and is also reached through the static helpers below, so both paths read
 * and write the same instance state.
 */
public class CleanResultNewsFragment extends BaseFragment {

    /**
     * ButterKnife fills these four fields from the layout named by getLayoutId, so every id must
     * exist there. The fields stay null until binding runs, which is why the constructor does not
     * touch them.
     */
    @BindView(R.id.iv_refresh)
    public ImageView mIvRefresh;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.ll_refreshing)
    public View mRefreshingView;
    @BindView(R.id.fl_refresh)
    public FrameLayout mFlRefresh;
    /**
     * Created in initView as a NewsFeedAdapter over an initially empty list, with item_feeds rows
     * and an item_feeds_footer footer. It is null before initView, so getAdapter returns null
     * until then.
     */
    public HeaderFooterAdapter<IBasicCPUData> adapter;
    /**
     * Built once in the constructor and again in initView from the attached context. getQuery
     * always hands out whichever instance is current.
     */
    public AQuery query;
    /**
     * Page number passed to cpuManager.loadAd. It starts at 1 for the first load in initView, and
     * nextPage pre-increments it, so the first refresh tap requests page 2, the next one page 3,
     * and so on. Nothing in this class resets it.
     */
    public int pageIndex;
    /**
     * Mirrors the spinner state. It is written only in setRefreshing, which also shows or hides
     * mRefreshingView.
     */
    public boolean refreshing;
    /**
     * Channel id passed with every loadAd call. The constructor fixes it to the first entry of
     * ChannelConfig.mainChannels.
     */
    public int slotId;
    /**
     * Created in initView. loadAd dereferences it, so a load started before initView would throw
     * NullPointerException.
     */
    public NativeCPUManager cpuManager;
    /**
     * loadAd sets it true just before each request. Outside the class, only setLoading changes it,
     * so it stays true until some caller clears it.
     */
    public boolean loading;
    /**
     * Label passed to every BaiduFeedManager call in this class. The constructor sets it to
     * "result".
     */
    public String resultType;

    public CleanResultNewsFragment() {
        super();
        // Each FeatureFlags.enabled block in this class makes only calls whose return values are
        // not used here. The fragment's own fields are assigned only in the unguarded statements
        // between these blocks.
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.ping();
            app.feature.board.ui.widget.text.TextProbe.ping();
            probe.CoreProbe.ping();
            app.probe.clock.ClockProbe.ping();
        }
        if (FeatureFlags.enabled) {
            ButtonProbe.ping();
        }
        if (FeatureFlags.enabled) {
            ToolProbe.ping();
            sense.SenseProbe.ping();
            app.diag.env.EnvProbe.poll();
            ToolProbe.poll();
            app.extra.core.base.impl.ExtraProbe.ping();
        }
        // Page 1 is the first page that initView requests. ChannelConfig.mainChannels must hold at
        // least one entry, otherwise indexing [0] throws ArrayIndexOutOfBoundsException.
        pageIndex = 1;
        slotId = ChannelConfig.mainChannels[0].id;
        AQuery aQuery;
        if (FeatureFlags.enabled) {
            app.feature.board.ui.list.scroll.ScrollProbe.ping();
            Code888.method6();
        }
        // At construction the fragment has no host yet. initView therefore replaces this AQuery
        // with one built from the attached context.
        aQuery = new AQuery(getContext());
        if (FeatureFlags.enabled) {
            app.feature.board.ui.widget.image.ImageProbe.ping();
            diag.tool.mem.MemoryProbe.ping();
            app.feature.board.ui.list.holder.core.bind.BindProbe.ping();
        }
        query = aQuery;
        resultType = "result";
    }

    /**
     * The static methods below give helper classes access to this fragment's state. Some of them
     * reach private methods such as setRefreshing, loadAd, bindAdView and bindIxdaRo.
     */
    public static boolean isRefreshing(CleanResultNewsFragment fragment) {
        if (FeatureFlags.enabled) {
            android.content.Code888.method19();
            ToolProbe.tick();
        }
        if (FeatureFlags.enabled) {
            diag.tool.mem.MemoryProbe.poll();
            app.feature.board.ui.widget.panel.PanelProbe.ping();
            CommonProbe.ping();
            app.feature.board.ui.list.holder.core.view.ViewProbe.ping();
        }
        // Lets helpers learn whether the spinner is running. The value changes only through
        // setRefreshing.
        return fragment.refreshing;
    }

    public static AQuery getQuery(CleanResultNewsFragment fragment) {
        if (FeatureFlags.enabled) {
            app.feature.board.ui.list.holder.core.bind.BindProbe.poll();
            app.feature.board.ui.list.header.HeaderProbe.ping();
            com.hopemobi.ak.Code888.method3();
            app.feature.board.ui.widget.switcher.SwitchProbe.ping();
            net.idik.lib.cipher.so.Code888.method1();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method2();
        }
        // Returns the current AQuery. The one created in the constructor is replaced when initView
        // runs, so an instance fetched earlier is not the one the adapter's context matches.
        return fragment.query;
    }

    public static String getResultType(CleanResultNewsFragment fragment) {
        if (FeatureFlags.enabled) {
            track.TrackProbe.ping();
            app.feature.board.ui.common.timing.TimingProbe.ping();
            com.hopemobi.ak.Code888.method4();
            com.hopemobi.ak.Code888.method6();
        }
        if (FeatureFlags.enabled) {
            probe.CoreProbe.poll();
            app.feature.board.ui.widget.progress.ProgressProbe.ping();
            com.hopemobi.ak.Code888.method3();
        }
        // The item click handler in initView uses this to pick the label it passes to loadFeedAd90
        // or loadFeedAd92.
        return fragment.resultType;
    }

    public static boolean checkInvalid(CleanResultNewsFragment fragment) {
        if (FeatureFlags.enabled) {
            app.feature.board.ui.widget.badge.BadgeProbe.ping();
            app.feature.board.ui.widget.text.TextProbe.poll();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method19();
        }
        // Delegates to BaseFragment.isInvalid. recheckInvalid does exactly the same, so both
        // return the same value for the same fragment state.
        boolean invalid = fragment.isInvalid();
        if (FeatureFlags.enabled) {
            app.feature.board.ui.list.holder.core.view.ViewProbe.poll();
        }
        return invalid;
    }

    public static HeaderFooterAdapter getAdapter(CleanResultNewsFragment fragment) {
        if (FeatureFlags.enabled) {
            ToolProbe.warm();
        }
        if (FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.poll();
            app.feature.board.ui.common.cache.store.StoreProbe.ping();
            gauge.GaugeProbe.ping();
            app.diag.env.EnvProbe.tick();
        }
        // Returns the raw HeaderFooterAdapter type without its IBasicCPUData parameter, so callers
        // adding items make unchecked calls. The result is null before initView.
        return fragment.adapter;
    }

    /**
     * Lets helpers toggle the spinner. All the visual work happens in the private setRefreshing.
     */
    public static void setRefreshingState(CleanResultNewsFragment fragment, boolean refreshing) {
        if (FeatureFlags.enabled) {
            app.feature.board.ui.widget.badge.BadgeProbe.poll();
            app.feature.board.ui.dialog.DialogProbe.ping();
            Code888.method5();
        }
        if (FeatureFlags.enabled) {
            app.feature.board.ui.list.footer.FooterProbe.ping();
            app.feature.board.ui.list.holder.core.item.ItemProbe.ping();
        }
        // Runs the private setRefreshing, which drives both the spinner animation and the
        // mRefreshingView overlay and then stores the flag.
        fragment.setRefreshing(refreshing);
        if (FeatureFlags.enabled) {
            app.feature.board.ui.list.header.HeaderProbe.ping();
            app.feature.board.ui.common.timing.TimingProbe.poll();
            app.feature.board.ui.widget.progress.ProgressProbe.poll();
            app.feature.board.ui.list.scroll.ScrollProbe.poll();
            watch.WatchProbe.ping();
        }
    }

    public static boolean recheckInvalid(CleanResultNewsFragment fragment) {
        if (FeatureFlags.enabled) {
            app.feature.board.ui.widget.WidgetProbe.ping();
            net.idik.lib.cipher.so.Code888.method5();
            app.helper.HelperProbe.ping();
            CommonProbe.poll();
        }
        if (FeatureFlags.enabled) {
            watch.WatchProbe.poll();
            sense.SenseProbe.poll();
            diag.tool.stats.StatsProbe.ping();
        }
        boolean invalid = fragment.isInvalid();
        if (FeatureFlags.enabled) {
            app.feature.board.ui.widget.badge.BadgeProbe.tick();
            probe.CoreProbe.tick();
            app.feature.board.ui.common.input.InputProbe.ping();
        }
        return invalid;
    }

    public static boolean isLoading(CleanResultNewsFragment fragment) {
        if (FeatureFlags.enabled) {
            app.feature.board.ui.common.timing.TimingProbe.tick();
            com.hopemobi.ak.Code888.method5();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method4();
            app.feature.board.ui.list.footer.FooterProbe.poll();
            app.diag.env.EnvProbe.warm();
        }
        // Reports the flag that loadAd raises before each request and that only setLoading lowers.
        return fragment.loading;
    }

    public static int nextPage(CleanResultNewsFragment fragment) {
        if (FeatureFlags.enabled) {
            StateProbe.ping();
        }
        if (FeatureFlags.enabled) {
            app.helper.HelperProbe.poll();
            app.feature.board.ui.widget.switcher.SwitchProbe.poll();
            CommonProbe.tick();
            app.helper.HelperProbe.tick();
        }
        // Pre-increment: the field is raised first and the new value is returned. For example,
        // pageIndex 1 returns 2 and leaves the field at 2.
        return ++fragment.pageIndex;
    }

    public static boolean setLoading(CleanResultNewsFragment fragment, boolean loading) {
        if (FeatureFlags.enabled) {
            app.feature.board.ui.list.holder.core.item.ItemProbe.poll();
        }
        if (FeatureFlags.enabled) {
            Code888.method8();
            android.content.Code888.method7();
            app.extra.core.base.impl.ExtraProbe.poll();
            app.diag.env.EnvProbe.ping();
            app.feature.board.ui.list.footer.FooterProbe.tick();
        }
        // Returns its argument, so a caller can set and test the flag in one expression. Setting
        // the same value twice has no extra effect.
        fragment.loading = loading;
        return loading;
    }

    /**
     * Lets helpers start a load for a chosen page without going through the refresh button.
     */
    public static void requestPage(CleanResultNewsFragment fragment, int page) {
        if (FeatureFlags.enabled) {
            meter.MeterProbe.ping();
        }
        if (FeatureFlags.enabled) {
            app.feature.board.ui.common.cache.CacheProbe.ping();
            app.feature.board.ui.list.holder.core.bind.BindProbe.tick();
            app.feature.board.ui.list.header.HeaderProbe.poll();
        }
        // Goes through the private loadAd. The request is therefore reported with loadFeedAd87,
        // and loading is raised before cpuManager is asked for the page.
        fragment.loadAd(page);
        if (FeatureFlags.enabled) {
            probe.CoreProbe.ping();
            app.feature.board.ui.widget.text.TextProbe.tick();
            app.feature.board.ui.list.holder.core.item.ItemProbe.tick();
            sense.SenseProbe.tick();
            probe.CoreProbe.warm();
        }
    }

    public static void bindAdViewFor(CleanResultNewsFragment fragment, FrameLayout adRoot, FeedAdItem entrance) {
        if (FeatureFlags.enabled) {
            app.feature.board.ui.widget.badge.BadgeProbe.warm();
            AdapterProbe.ping();
            app.feature.board.ui.list.scroll.ScrollProbe.tick();
            app.feature.board.ui.list.holder.core.view.ViewProbe.tick();
            net.idik.lib.cipher.so.Code888.method4();
        }
        if (FeatureFlags.enabled) {
            app.helper.HelperProbe.warm();
            meter.MeterProbe.poll();
        }
        // Hands off to the private bindAdView, which either reattaches the entrance's ready ad
        // view or starts a new ad request.
        fragment.bindAdView(adRoot, entrance);
        if (FeatureFlags.enabled) {
            app.feature.board.ui.widget.progress.ProgressProbe.tick();
        }
    }

    /**
     * This delegates to bindIxdaRo, which also reports the impression and triggers the feed call
     * for the item type.
     */
    public static void bindIxdaRoFor(CleanResultNewsFragment fragment, AQuery query, FrameLayout adRoot,
            IBasicCPUData entrance) {
        if (FeatureFlags.enabled) {
            app.feature.board.ui.common.layout.LayoutProbe.ping();
        }
        if (FeatureFlags.enabled) {
            app.feature.board.ui.widget.badge.BadgeProbe.tick();
            app.feature.board.ui.common.timing.TimingProbe.warm();
            app.helper.HelperProbe.tick();
            sense.SenseProbe.warm();
        }
        fragment.bindIxdaRo(query, adRoot, entrance);
        if (FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.tick();
        }
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) {
            app.feature.board.ui.list.header.HeaderProbe.tick();
            app.feature.board.ui.common.cache.store.StoreProbe.sync();
            app.extra.core.base.impl.ExtraProbe.sync();
            CommonProbe.sample();
            com.hopemobi.ak.Code888.method2();
        }
        if (FeatureFlags.enabled) {
            ListProbe.sample();
        }
        return R.layout.fragment_clean_result_news;
    }

    /**
     * Order matters here. The list, adapter and click listener are set up first, and the user id
     * is resolved before the CPUAdRequest is built. The manager's request, timeout and page size
     * are all set before the first loadAd(pageIndex) near the end, and the refresh listener is
     * attached last.
     */
    @Override
    public void initView(View view) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method7();
            app.feature.board.ui.common.layout.LayoutProbe.poll();
            app.helper.HelperProbe.mark();
        }
        if (FeatureFlags.enabled) {
            android.content.Code888.method14();
            Code888.method17();
            app.diag.env.EnvProbe.mark();
        }
        super.initView(view);
        if (FeatureFlags.enabled) {
            app.feature.board.ui.common.cache.store.StoreProbe.poll();
            app.feature.board.ui.common.render.RenderProbe.ping();
        }
        if (FeatureFlags.enabled) {
            app.feature.board.ui.widget.image.ImageProbe.poll();
            CommonProbe.warm();
            net.idik.lib.cipher.so.Code888.method9();
            app.feature.board.ui.list.scroll.ScrollProbe.warm();
            android.content.Code888.method2();
        }
        mRecyclerView.addItemDecoration(new DailyTipDecoration());
        if (FeatureFlags.enabled) {
            watch.WatchProbe.tick();
            app.feature.board.ui.widget.badge.BadgeProbe.mark();
        }
        // The listener receives this fragment and so has access to static accessors such as
        // isLoading, setLoading, nextPage and requestPage.
        NewsScrollListener scrollListener = new NewsScrollListener(this);
        if (FeatureFlags.enabled) {
            app.feature.board.ui.common.cache.CacheProbe.poll();
            probe.CoreProbe.mark();
            ButtonProbe.poll();
        }
        mRecyclerView.addOnScrollListener(scrollListener);
        if (FeatureFlags.enabled) {
            diag.tool.mem.MemoryProbe.warm();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
        }
        Context context = getContext();
        // Replaces the AQuery built in the constructor with one from the now-attached context. The
        // adapter below gets the same context.
        query = new AQuery(context);
        if (FeatureFlags.enabled) {
            app.feature.board.ui.widget.switcher.SwitchProbe.tick();
            app.feature.board.ui.widget.image.ImageProbe.poll();
        }
        // The backing list starts empty, and nothing in this method adds rows to it.
        ArrayList<IBasicCPUData> infoList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            scope.ScopeProbe.ping();
            probe.CoreProbe.poll();
        }
        // The adapter also receives this fragment, which gives its rows access to static helpers
        // such as bindIxdaRoFor and bindAdViewFor.
        adapter = new NewsFeedAdapter(this, context, R.layout.item_feeds, infoList);
        if (FeatureFlags.enabled) {
            ListProbe.ping();
            meter.MeterProbe.tick();
            app.feature.board.ui.list.holder.core.view.ViewProbe.warm();
            sense.SenseProbe.mark();
        }
        // The instance initializer holds only guarded probe calls. The click logic lives in
        // handleItemClick.
        OnItemClickListener<IBasicCPUData> itemClickListener = new OnItemClickListener<IBasicCPUData>() {
            {
                if (FeatureFlags.enabled) {
                    app.feature.board.ui.list.scroll.ScrollProbe.mark();
                    app.feature.board.ui.widget.panel.PanelProbe.poll();
                    app.feature.board.ui.widget.panel.PanelProbe.tick();
                    diag.tool.stats.StatsProbe.poll();
                }
                if (FeatureFlags.enabled) {
                    probe.CoreProbe.sample();
                    app.feature.board.ui.common.input.InputProbe.ping();
                    probe.CoreProbe.tick();
                    app.feature.board.ui.list.holder.core.bind.BindProbe.poll();
                    app.feature.board.ui.widget.panel.PanelProbe.tick();
                }
                if (FeatureFlags.enabled) {
                    app.feature.board.ui.common.motion.MotionProbe.ping();
                    sense.SenseProbe.sample();
                    app.feature.board.ui.common.motion.MotionProbe.poll();
                    track.TrackProbe.tick();
                }
            }

            @Override
            public void onItemClick(View view, int position, IBasicCPUData data) {
                if (FeatureFlags.enabled) {
                    diag.tool.stats.StatsProbe.tick();
                }
                if (FeatureFlags.enabled) {
                    diag.tool.stats.StatsProbe.ping();
                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                    app.helper.HelperProbe.sample();
                }
                handleItemClick(view, position, data);
                if (FeatureFlags.enabled) {
                    app.diag.env.EnvProbe.sample();
                    net.idik.lib.cipher.so.encrypt.Code888.method33();
                    app.feature.board.ui.widget.badge.BadgeProbe.sample();
                }
            }

            // Forwards the click to the SDK item, then reports it under resultType with one of two
            // BaiduFeedManager calls chosen by isAdType.
            public void handleItemClick(View view, int position, IBasicCPUData data) {
                if (FeatureFlags.enabled) {
                    track.TrackProbe.warm();
                    app.feature.board.ui.dialog.DialogProbe.tick();
                    net.idik.lib.cipher.so.Code888.method2();
                }
                if (FeatureFlags.enabled) {
                    android.content.Code888.method15();
                }
                // The SDK item handles the click first, so its own click behavior runs whichever
                // report branch follows.
                data.handleClick(view);
                if (FeatureFlags.enabled) {
                    app.feature.board.ui.common.render.RenderProbe.ping();
                    AdapterProbe.poll();
                    StateProbe.poll();
                    ButtonProbe.tick();
                    diag.tool.stats.StatsProbe.warm();
                }
                // Ad items are reported with loadFeedAd90 and all other items with loadFeedAd92.
                boolean adType = BaiduFeedManager.isAdType(data);
                if (FeatureFlags.enabled) {
                    ListProbe.poll();
                }
                if (adType) {
                    // The static accessor returns the same field that reading resultType directly
                    // would.
                    String resultType = CleanResultNewsFragment.getResultType(CleanResultNewsFragment.this);
                    if (FeatureFlags.enabled) {
                        app.feature.board.ui.common.layout.LayoutProbe.tick();
                    }
                    BaiduFeedManager.loadFeedAd90(resultType);
                    if (FeatureFlags.enabled) {
                        meter.MeterProbe.warm();
                        gauge.GaugeProbe.poll();
                        app.feature.board.ui.dialog.DialogProbe.warm();
                    }
                } else {
                    String resultType = CleanResultNewsFragment.getResultType(CleanResultNewsFragment.this);
                    if (FeatureFlags.enabled) {
                        app.feature.board.ui.common.input.InputProbe.poll();
                        scope.ScopeProbe.poll();
                        app.feature.board.ui.dialog.DialogProbe.mark();
                        app.feature.board.ui.widget.progress.ProgressProbe.warm();
                    }
                    BaiduFeedManager.loadFeedAd92(resultType);
                    if (FeatureFlags.enabled) {
                        watch.WatchProbe.mark();
                        gauge.GaugeProbe.tick();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            ButtonProbe.ping();
            app.feature.board.ui.widget.progress.ProgressProbe.mark();
        }
        adapter.setOnItemClickListener(itemClickListener);
        if (FeatureFlags.enabled) {
            probe.CoreProbe.check();
            app.feature.board.ui.widget.switcher.SwitchProbe.warm();
            app.feature.board.ui.list.header.HeaderProbe.tick();
            net.idik.lib.cipher.so.Code888.method8();
        }
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            app.feature.board.ui.common.cache.CacheProbe.poll();
            app.feature.board.ui.list.holder.core.view.ViewProbe.mark();
        }
        // The id lives in the board_cache store under SP_KEY_BAI_DU_FEEDS_UUID. The empty default
        // marks a first run, and once saved the same id is reused on every later run.
        CacheStore cacheStore = CacheStore.get("board_cache");
        if (FeatureFlags.enabled) {
            meter.MeterProbe.mark();
            app.extra.core.base.impl.ExtraProbe.tick();
        }
        String bdUserId = cacheStore.getString("SP_KEY_BAI_DU_FEEDS_UUID", "");
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method2();
        }
        // TextUtils.isEmpty is true for both null and "", so either a missing or a blank stored
        // value leads to a new id.
        boolean empty = TextUtils.isEmpty(bdUserId);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method13();
            app.feature.board.ui.list.holder.core.view.ViewProbe.sample();
            app.feature.board.ui.widget.image.ImageProbe.tick();
            meter.MeterProbe.sample();
            app.feature.board.ui.widget.switcher.SwitchProbe.mark();
        }
        // First run: store a 16-character id used as the feed's custom user id
        if (empty) {
            UUID uuid = UUID.randomUUID();

            if (FeatureFlags.enabled) {
                app.feature.board.ui.widget.image.ImageProbe.warm();
            }
            String string = uuid.toString();
            if (FeatureFlags.enabled) {
                StateProbe.tick();
                app.feature.board.ui.widget.progress.ProgressProbe.sample();
                app.diag.env.EnvProbe.check();
                Code888.method6();
            }
            // UUID.toString gives 36 characters with four hyphens, and removing them leaves 32 hex
            // digits. The first 16 are kept, so 123e4567-e89b-12d3-a456-426614174000 becomes
            // 123e4567e89b12d3.
            String replace = string.replace("-", "");
            if (FeatureFlags.enabled) {
                diag.tool.stats.StatsProbe.mark();
                track.TrackProbe.mark();
                app.feature.board.ui.list.holder.core.bind.BindProbe.warm();
                ButtonProbe.warm();
                app.feature.board.ui.common.cache.store.StoreProbe.tick();
            }
            bdUserId = replace.substring(0, 16);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.method3();
                app.feature.board.ui.common.layout.LayoutProbe.warm();
                app.feature.board.ui.common.render.RenderProbe.ping();
            }
            // The id is saved at once, so the next initView takes the non-empty path and sends the
            // same id.
            cacheStore.putString("SP_KEY_BAI_DU_FEEDS_UUID", bdUserId);

            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method1();
            }
        }
        // getActivity must return the attached host here because the manager below is built from
        // it.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            StateProbe.poll();
        }
        String configToken = BoardApp.getConfigToken();
        if (FeatureFlags.enabled) {
            app.feature.board.ui.widget.text.TextProbe.poll();
            app.extra.core.base.impl.ExtraProbe.warm();
            app.feature.board.ui.list.holder.core.item.ItemProbe.warm();
            meter.MeterProbe.check();
        }
        // This load listener also receives this fragment, which gives it the same static accessors
        // as the scroll listener and adapter.
        NewsFeedLoadListener ixdaRoListener = new NewsFeedLoadListener(this);
        if (FeatureFlags.enabled) {
            diag.tool.mem.MemoryProbe.mark();
            app.probe.clock.ClockProbe.warm();
            Code888.method16();
            track.TrackProbe.warm();
            app.probe.clock.ClockProbe.tick();
        }
        // The manager is built from the host activity and the app's config token. Results reach
        // the fragment through NewsIxdaRoListener.
        cpuManager = new NativeCPUManager(activity, configToken, ixdaRoListener);
        if (FeatureFlags.enabled) {
            app.feature.board.ui.common.input.InputProbe.tick();
            app.feature.board.ui.list.holder.core.bind.BindProbe.mark();
            app.feature.board.ui.widget.switcher.SwitchProbe.sample();
            app.feature.board.ui.list.holder.core.view.ViewProbe.check();
        }
        // Font size and dark mode are set on the manager before the request parameters and before
        // the first load.
        cpuManager.setLpFontSize(CpuLpFontSize.REGULAR);
        if (FeatureFlags.enabled) {
            ListProbe.tick();
            app.feature.board.ui.list.holder.core.view.ViewProbe.scan();
            ButtonProbe.mark();
            app.feature.board.ui.list.scroll.ScrollProbe.trace();
            watch.WatchProbe.warm();
        }
        cpuManager.setLpDarkMode(false);
        if (FeatureFlags.enabled) {
            app.feature.board.ui.list.holder.core.view.ViewProbe.sync();
        }
        // The request is built once here, so every later load through this manager carries the
        // same custom user id.
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        if (FeatureFlags.enabled) {
            app.feature.board.ui.widget.badge.BadgeProbe.check();
            Code888.method8();
        }
        builder.setDownloadAppConfirmPolicy(1);
        if (FeatureFlags.enabled) {
            Code888.method7();
            StateProbe.warm();
        }
        builder.setCustomUserId(bdUserId);
        if (FeatureFlags.enabled) {
            diag.tool.stats.StatsProbe.sample();
        }
        CPUAdRequest request = builder.build();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method3();
        }
        // Must be in place before loadAd below. Later loads, including refreshes, reuse this same
        // request object.
        cpuManager.setRequestParameter(request);
        if (FeatureFlags.enabled) {
            track.TrackProbe.ping();
        }
        // 10000 ms gives each load a 10-second timeout.
        cpuManager.setRequestTimeoutMillis(10000);
        if (FeatureFlags.enabled) {
            meter.MeterProbe.scan();
        }
        // A page size of 20 is set once and applies to every later loadAd call on this manager.
        cpuManager.setPageSize(20);
        if (FeatureFlags.enabled) {
            diag.tool.stats.StatsProbe.check();
            app.feature.board.ui.widget.text.TextProbe.warm();
            Code888.method17();
        }
        // With no item animator, rows that the adapter inserts or changes appear at once without
        // RecyclerView's default animations. setAnimation(null) also drops any view animation on
        // the list itself.
        mRecyclerView.setItemAnimator(null);
        if (FeatureFlags.enabled) {
            app.feature.board.ui.widget.badge.BadgeProbe.scan();
            ToolProbe.mark();
        }
        mRecyclerView.setAnimation(null);
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.check();
            app.feature.board.ui.list.scroll.ScrollProbe.sample();
            app.feature.board.ui.list.holder.core.item.ItemProbe.mark();
            app.feature.board.ui.widget.progress.ProgressProbe.check();
        }
        adapter.setFooterLayout(R.layout.item_feeds_footer);
        if (FeatureFlags.enabled) {
            app.feature.board.ui.common.cache.CacheProbe.tick();
            scope.ScopeProbe.tick();
        }
        // First load. pageIndex is still 1 here, and every manager setting above is already in
        // place.
        loadAd(pageIndex);
        if (FeatureFlags.enabled) {
            meter.MeterProbe.scan();
        }
        // Each tap scrolls to the top, starts the spinner, advances pageIndex and requests that
        // page. Successive taps therefore step through pages 2, 3, 4 rather than reloading page 1.
        View.OnClickListener refreshClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    app.feature.board.ui.common.cache.store.StoreProbe.warm();
                }
                if (FeatureFlags.enabled) {
                    app.feature.board.ui.list.header.HeaderProbe.poll();
                    app.feature.board.ui.widget.badge.BadgeProbe.sync();
                }
                if (FeatureFlags.enabled) {
                    app.helper.HelperProbe.check();
                    app.feature.board.ui.dialog.DialogProbe.sample();
                    app.feature.board.ui.list.scroll.ScrollProbe.check();
                }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) {
                    Code888.method2();
                    net.idik.lib.cipher.so.Code888.method13();
                    app.feature.board.ui.common.cache.CacheProbe.poll();
                    app.probe.clock.ClockProbe.mark();
                }
                if (FeatureFlags.enabled) {
                    app.feature.board.ui.widget.panel.PanelProbe.warm();
                    app.helper.HelperProbe.scan();
                }
                // Scrolling first puts the list back at its top before the new page is requested.
                mRecyclerView.scrollToPosition(0);
                if (FeatureFlags.enabled) {
                    ButtonProbe.mark();
                    diag.tool.mem.MemoryProbe.sample();
                }
                CleanResultNewsFragment.setRefreshingState(CleanResultNewsFragment.this, true);
                if (FeatureFlags.enabled) {
                    watch.WatchProbe.sample();
                    app.feature.board.ui.list.holder.core.view.ViewProbe.flush();
                    meter.MeterProbe.sync();
                    app.diag.env.EnvProbe.sample();
                }
                CleanResultNewsFragment fragment = CleanResultNewsFragment.this;
                int page = CleanResultNewsFragment.nextPage(fragment);
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.method6();
                    app.feature.board.ui.common.timing.TimingProbe.mark();
                    net.idik.lib.cipher.so.encrypt.Code888.method4();
                }
                CleanResultNewsFragment.requestPage(fragment, page);
                if (FeatureFlags.enabled) {
                    app.feature.board.ui.common.cache.CacheProbe.warm();
                    app.feature.board.ui.common.motion.MotionProbe.tick();
                    app.probe.clock.ClockProbe.mark();
                    app.feature.board.ui.common.cache.store.StoreProbe.mark();
                    app.feature.board.ui.list.holder.core.bind.BindProbe.sample();
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.feature.board.ui.common.input.InputProbe.warm();
            app.feature.board.ui.list.holder.core.view.ViewProbe.prime();
        }
        mIvRefresh.setOnClickListener(refreshClickListener);
        if (FeatureFlags.enabled) {
            app.feature.board.ui.common.cache.store.StoreProbe.sample();
            app.feature.board.ui.common.motion.MotionProbe.warm();
            diag.tool.stats.StatsProbe.sample();
            app.feature.board.ui.list.holder.core.bind.BindProbe.check();
        }
    }

    /**
     * Reports the load with loadFeedAd87, raises loading, then asks cpuManager for the page on
     * slotId. loading is set before the call, so it is already true while the request is in
     * flight. Nothing in this method clears it.
     */
    private void loadAd(final int page) {
        if (FeatureFlags.enabled) {
            app.feature.board.ui.list.footer.FooterProbe.tick();
            com.hopemobi.ak.Code888.method1();
            track.TrackProbe.poll();
        }
        if (FeatureFlags.enabled) {
            diag.tool.mem.MemoryProbe.tick();
            app.feature.board.ui.dialog.DialogProbe.poll();
        }
        BaiduFeedManager.loadFeedAd87(resultType);
        if (FeatureFlags.enabled) {
            app.feature.board.ui.common.render.RenderProbe.ping();
        }
        loading = true;
        cpuManager.loadAd(page, slotId, true);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();
        }
    }

    /**
     * True spins mIvRefresh and shows mRefreshingView. False clears the animation and hides the
     * overlay. The field is updated in both cases, after the visual change.
     */
    private void setRefreshing(boolean refreshing) {
        if (FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.mark();
            sense.SenseProbe.check();
            app.feature.board.ui.dialog.DialogProbe.scan();
            app.extra.core.base.impl.ExtraProbe.sample();
        }
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.tick();
            app.diag.env.EnvProbe.poll();
        }
        if (refreshing) {
            // Rotates from 0 to 360 degrees around the icon's centre, since both pivots are 0.5 of
            // the view's own size. Each turn takes 888 ms.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            if (FeatureFlags.enabled) {
                scope.ScopeProbe.poll();
                app.feature.board.ui.widget.panel.PanelProbe.mark();
                app.helper.HelperProbe.mark();
                probe.CoreProbe.scan();
            }
            rotateAnimation.setDuration(888);
            if (FeatureFlags.enabled) {
                app.helper.HelperProbe.sync();
                app.feature.board.ui.list.scroll.ScrollProbe.trace();
            }
            // The icon keeps spinning until clearAnimation in the other branch.
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            if (FeatureFlags.enabled) {
                app.feature.board.ui.list.holder.core.bind.BindProbe.scan();
                app.feature.board.ui.common.timing.TimingProbe.sample();
            }
            mIvRefresh.startAnimation(rotateAnimation);
            if (FeatureFlags.enabled) {
                scope.ScopeProbe.warm();
                app.feature.board.ui.common.cache.store.StoreProbe.check();
                sense.SenseProbe.scan();
                app.feature.board.ui.widget.image.ImageProbe.sample();
                app.probe.clock.ClockProbe.tick();
            }
        } else {
            // clearAnimation stops the repeating rotation and leaves the icon at its untransformed
            // angle.
            mIvRefresh.clearAnimation();
            if (FeatureFlags.enabled) {
                gauge.GaugeProbe.tick();
                app.feature.board.ui.widget.switcher.SwitchProbe.check();
            }
        }
        this.refreshing = refreshing;
        // GONE rather than INVISIBLE, so the overlay takes no layout space while idle.
        mRefreshingView.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        if (FeatureFlags.enabled) {
            diag.tool.mem.MemoryProbe.check();
            diag.tool.mem.MemoryProbe.scan();
            app.diag.env.EnvProbe.check();
            app.feature.board.ui.list.holder.core.item.ItemProbe.sample();
        }
    }

    /**
     * Puts a NativeCPUView in adRoot and binds entrance to it, reusing the view when adRoot's
     * first child already is one. If adRoot holds other content it is cleared first, and if it is
     * empty a new view is simply added. Afterwards the impression is reported, and preloadFeed or
     * refreshFeed is called depending on isAdType.
     */
    private void bindIxdaRo(AQuery query, final FrameLayout adRoot, IBasicCPUData entrance) {
        if (FeatureFlags.enabled) {
            app.feature.board.ui.list.holder.core.item.ItemProbe.check();
            gauge.GaugeProbe.warm();
            app.feature.board.ui.list.holder.core.view.ViewProbe.mark();
            app.feature.board.ui.common.motion.MotionProbe.tick();
            android.content.Code888.method6();
        }
        if (FeatureFlags.enabled) {
            app.feature.board.ui.dialog.DialogProbe.sync();
            AdapterProbe.tick();
            ListProbe.warm();
            app.feature.board.ui.list.holder.core.view.ViewProbe.trace();
            app.diag.env.EnvProbe.tick();
        }
        int childCount = adRoot.getChildCount();
        if (FeatureFlags.enabled) {
            gauge.GaugeProbe.mark();
            StateProbe.sample();
            app.feature.board.ui.common.layout.LayoutProbe.tick();
        }
        // A container that is bound again keeps its earlier child, so reuse avoids rebuilding the
        // view on each bind.
        if (childCount > 0) {
            View childAt = adRoot.getChildAt(0);
            if (FeatureFlags.enabled) {
                app.feature.board.ui.list.footer.FooterProbe.ping();
                app.feature.board.ui.list.scroll.ScrollProbe.ping();
                probe.CoreProbe.mark();
                app.feature.board.ui.widget.panel.PanelProbe.sample();
                app.feature.board.ui.common.timing.TimingProbe.check();
            }

            NativeCPUView cpuView;
            // Only the first child is checked. Any other type means the container holds something
            // else, so all of it is removed before a new NativeCPUView is added.
            if (childAt instanceof NativeCPUView) {
                cpuView = (NativeCPUView) childAt;
            } else {
                adRoot.removeAllViews();
                if (FeatureFlags.enabled) {
                    app.feature.board.ui.common.render.RenderProbe.ping();
                }
                Context context = getContext();
                if (FeatureFlags.enabled) {
                    ButtonProbe.sample();
                    com.hopemobi.ak.Code888.method5();
                    app.feature.board.ui.widget.image.ImageProbe.check();
                }
                cpuView = new NativeCPUView(context);
                if (FeatureFlags.enabled) {
                    app.feature.board.ui.widget.image.ImageProbe.scan();
                    scope.ScopeProbe.mark();
                    app.feature.board.ui.list.holder.core.view.ViewProbe.note();
                }
                adRoot.addView(cpuView);
                if (FeatureFlags.enabled) {
                    app.feature.board.ui.list.holder.core.item.ItemProbe.check();
                    app.extra.core.base.impl.ExtraProbe.check();
                    app.feature.board.ui.list.holder.core.bind.BindProbe.sync();
                    Code888.method10();
                }
            }
            cpuView.bind(entrance, query);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.method3();
                app.feature.board.ui.widget.text.TextProbe.sample();
                app.feature.board.ui.widget.switcher.SwitchProbe.scan();
                app.feature.board.ui.list.scroll.ScrollProbe.scan();
            }
            // In this path setSize follows bind, while the empty-container path sets the size
            // before bind. Both end with the same size arguments.
            cpuView.setSize(-1, 21);
            if (FeatureFlags.enabled) {
                sense.SenseProbe.scan();
                app.feature.board.ui.list.holder.core.bind.BindProbe.flush();
                app.feature.board.ui.common.cache.CacheProbe.mark();
            }
        } else {
            Context context = getContext();
            if (FeatureFlags.enabled) {
                app.feature.board.ui.list.scroll.ScrollProbe.check();
                app.feature.board.ui.widget.progress.ProgressProbe.tick();
            }
            NativeCPUView cpuView;
            cpuView = new NativeCPUView(context);
            if (FeatureFlags.enabled) {
                app.feature.board.ui.widget.panel.PanelProbe.check();
                gauge.GaugeProbe.poll();
            }
            cpuView.setSize(-1, 21);
            if (FeatureFlags.enabled) {
                app.extra.core.base.impl.ExtraProbe.poll();
            }
            // The view is bound before addView, so it is filled before it enters the hierarchy.
            cpuView.bind(entrance, query);
            if (FeatureFlags.enabled) {
                meter.MeterProbe.flush();
                AdapterProbe.warm();
                app.feature.board.ui.widget.switcher.SwitchProbe.sync();
                Code888.method18();
                app.feature.board.ui.widget.badge.BadgeProbe.poll();
            }
            adRoot.addView(cpuView);
            if (FeatureFlags.enabled) {
                AdapterProbe.mark();
                com.hopemobi.ak.Code888.method3();
                app.feature.board.ui.widget.progress.ProgressProbe.scan();
                ToolProbe.ping();
                CommonProbe.mark();
            }
        }
        // Runs on every bind, including when a reused view is bound again, with adRoot as the
        // shown container.
        entrance.onImpression(adRoot);
        if (FeatureFlags.enabled) {
            scope.ScopeProbe.sample();
            AdapterProbe.sample();
            AdapterProbe.check();
            app.feature.board.ui.common.timing.TimingProbe.scan();
        }
        boolean adType = BaiduFeedManager.isAdType(entrance);
        if (FeatureFlags.enabled) {
            app.feature.board.ui.list.holder.core.view.ViewProbe.tick();
        }
        // Ad items lead to preloadFeed and all other items to refreshFeed, both with resultType.
        if (adType) {
            BaiduFeedManager.preloadFeed(resultType);
            if (FeatureFlags.enabled) {
                app.extra.core.base.impl.ExtraProbe.scan();
                app.feature.board.ui.common.motion.MotionProbe.mark();
                app.feature.board.ui.list.footer.FooterProbe.warm();
            }
        } else {
            BaiduFeedManager.refreshFeed(resultType);
            if (FeatureFlags.enabled) {
                app.feature.board.ui.common.cache.store.StoreProbe.scan();
                meter.MeterProbe.sync();
                app.feature.board.ui.common.motion.MotionProbe.sample();
                app.probe.clock.ClockProbe.poll();
                app.diag.env.EnvProbe.check();
            }
        }
    }

    /**
     * Shows the entrance's ad in adRoot. A ready adView is moved into adRoot. Otherwise a new ad
     * is requested with scene, size, source label and title, and NewsAdSceneHandler receives the
     * entrance and adRoot along with it.
     */
    private void bindAdView(final FrameLayout adRoot, final FeedAdItem entrance) {
        if (FeatureFlags.enabled) {
            app.feature.board.ui.list.holder.core.view.ViewProbe.wake();
            app.feature.board.ui.common.render.RenderProbe.ping();
            app.feature.board.ui.widget.panel.PanelProbe.scan();
        }
        if (FeatureFlags.enabled) {
            app.feature.board.ui.list.footer.FooterProbe.tick();
            diag.tool.stats.StatsProbe.sample();
            app.feature.board.ui.common.input.InputProbe.poll();
            probe.CoreProbe.check();
        }
        // A view can have only one parent, and addView throws IllegalStateException if the child
        // is still attached elsewhere, so the cached view is detached before it is added.
        if (entrance.adView != null) {
            adRoot.removeAllViews();
            if (FeatureFlags.enabled) {
                sense.SenseProbe.sync();
                app.feature.board.ui.widget.switcher.SwitchProbe.flush();
                meter.MeterProbe.scan();
            }
            // Read after removeAllViews. If the view was already in adRoot, its parent is now null
            // and the removal below is skipped. Otherwise it is taken out of its other container.
            ViewParent parent = entrance.adView.getParent();
            if (FeatureFlags.enabled) {
                app.feature.board.ui.list.scroll.ScrollProbe.sync();
                StateProbe.warm();
                probe.CoreProbe.sync();
                app.helper.HelperProbe.prime();
            }
            if (parent != null) {
                ViewParent parent2 = entrance.adView.getParent();
                if (FeatureFlags.enabled) {
                    app.feature.board.ui.common.render.RenderProbe.ping();
                    app.feature.board.ui.list.footer.FooterProbe.mark();
                    track.TrackProbe.sample();
                }
                ((ViewGroup) parent2).removeView(entrance.adView);
                if (FeatureFlags.enabled) {
                    app.feature.board.ui.list.footer.FooterProbe.warm();
                    ToolProbe.check();
                    app.feature.board.ui.common.input.InputProbe.ping();
                    sense.SenseProbe.flush();
                    Code888.method9();
                }
            }
            adRoot.addView(entrance.adView);
            if (FeatureFlags.enabled) {
                app.feature.board.ui.list.footer.FooterProbe.tick();
            }
        } else {
            // entryId and appSaPage stay 0 and null unless the parent fragment is a
            // CommonCleanResultFragment. In that case the source label comes from id 0 and the
            // title is empty.
            AppSaPage appSaPage = null;
            Fragment fragment = getParentFragment();
            if (FeatureFlags.enabled) {
                app.feature.board.ui.list.scroll.ScrollProbe.flush();
                app.diag.env.EnvProbe.tick();
            }
            int entryId = 0;
            if (fragment instanceof CommonCleanResultFragment) {
                // getParentFragment is read again and returns the same fragment that passed the
                // instanceof check.
                Fragment fragment2 = getParentFragment();
                if (FeatureFlags.enabled) {
                    app.feature.board.ui.common.render.RenderProbe.ping();
                    net.idik.lib.cipher.so.Code888.method2();
                }
                CommonCleanResultFragment pOptimizeCleanResultFragment = (CommonCleanResultFragment) fragment2;
                entryId = pOptimizeCleanResultFragment.getEntryId();
                if (FeatureFlags.enabled) {
                    ToolProbe.scan();
                    app.feature.board.ui.common.motion.MotionProbe.sample();
                }
                appSaPage = pOptimizeCleanResultFragment.getPage();
                if (FeatureFlags.enabled) {
                    app.feature.board.ui.dialog.DialogProbe.flush();
                    ListProbe.mark();
                    app.feature.board.ui.widget.text.TextProbe.check();
                }
            }
            // The source label is computed once and used both in the request and by the result
            // handler.
            String sourceLabel = SplashSource.getSourceLabel(entryId);
            if (FeatureFlags.enabled) {
                app.feature.board.ui.widget.WidgetProbe.poll();
            }
            String title;
            // Without a page the title is the empty string, never null.
            if (appSaPage != null) {
                title = appSaPage.getPageTitle();
                if (FeatureFlags.enabled) {
                    meter.MeterProbe.prime();
                    sense.SenseProbe.prime();
                }
            } else {
                title = "";
            }
            // The request's scene id and description both come from the entrance's own scene.
            AdScene adScene = entrance.getScene();
            if (FeatureFlags.enabled) {
                app.feature.board.ui.list.holder.core.view.ViewProbe.poll();
                app.feature.board.ui.list.holder.core.bind.BindProbe.prime();
                app.feature.board.ui.widget.WidgetProbe.tick();
                watch.WatchProbe.flush();
            }
            AdRequest.Builder builder = new AdRequest.Builder();
            if (FeatureFlags.enabled) {
                app.feature.board.ui.widget.text.TextProbe.scan();
                app.feature.board.ui.widget.progress.ProgressProbe.flush();
                ToolProbe.sync();
                net.idik.lib.cipher.so.Code888.method13();
                app.feature.board.ui.list.scroll.ScrollProbe.prime();
            }
            String adSceneId = adScene.getAdSceneId();
            if (FeatureFlags.enabled) {
                app.feature.board.ui.list.holder.core.view.ViewProbe.stamp();
                diag.tool.mem.MemoryProbe.check();
                app.feature.board.ui.common.cache.CacheProbe.poll();
                Code888.method6();
            }
            builder = builder.withSceneId(adSceneId);
            if (FeatureFlags.enabled) {
                meter.MeterProbe.trace();
                app.feature.board.ui.dialog.DialogProbe.prime();
                app.feature.board.ui.widget.progress.ProgressProbe.check();
                android.content.Code888.method17();
            }
            String adSceneDesc = adScene.getAdSceneDesc();
            if (FeatureFlags.enabled) {
                app.feature.board.ui.list.holder.core.view.ViewProbe.track();
                app.feature.board.ui.common.layout.LayoutProbe.check();
                AdapterProbe.scan();
                probe.CoreProbe.check();
            }
            builder = builder.withSceneDesc(adSceneDesc);
            if (FeatureFlags.enabled) {
                AdapterProbe.tick();
                app.feature.board.ui.common.motion.MotionProbe.check();
                app.feature.board.ui.common.timing.TimingProbe.check();
                watch.WatchProbe.flush();
            }
            // The width is the screen width minus DimenUtil.dp(24), passed through DimenUtil.px.
            // The height argument below is 0.
            int screenWidth = DimenUtil.screenWidth;
            int dp = DimenUtil.dp(24.0F);
            if (FeatureFlags.enabled) {
                ToolProbe.prime();
                StateProbe.check();
                StateProbe.scan();
            }
            int px = DimenUtil.px(screenWidth - dp);
            if (FeatureFlags.enabled) {
                probe.CoreProbe.prime();
                AdapterProbe.sync();
                app.extra.core.base.impl.ExtraProbe.tick();
                app.feature.board.ui.widget.switcher.SwitchProbe.scan();
                app.feature.board.ui.widget.badge.BadgeProbe.flush();
            }
            builder = builder.withSize(px, 0);
            if (FeatureFlags.enabled) {
                app.feature.board.ui.common.render.RenderProbe.ping();
                app.feature.board.ui.list.scroll.ScrollProbe.flush();
                ToolProbe.trace();
            }
            NativeFeedAdView nfav = new NativeFeedAdView(9);
            if (FeatureFlags.enabled) {
                app.feature.board.ui.common.motion.MotionProbe.ping();
                probe.CoreProbe.tick();
                app.helper.HelperProbe.flush();
                app.probe.clock.ClockProbe.sample();
            }
            builder = builder.withContainer(nfav);
            if (FeatureFlags.enabled) {
                AdapterProbe.flush();
                StateProbe.check();
                app.probe.clock.ClockProbe.tick();
            }
            builder = builder.withSourceLabel(sourceLabel);
            if (FeatureFlags.enabled) {
                app.feature.board.ui.common.motion.MotionProbe.scan();
                ButtonProbe.check();
            }
            builder = builder.setTitle(title);
            if (FeatureFlags.enabled) {
                app.feature.board.ui.common.input.InputProbe.mark();
                sense.SenseProbe.trace();
                ToolProbe.ping();
            }
            AdRequest adRequest = builder.build();
            if (FeatureFlags.enabled) {
                app.diag.env.EnvProbe.mark();
                app.feature.board.ui.common.layout.LayoutProbe.scan();
            }
            AdManagerImpl adManager = AdManagerImpl.getInstance();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method6();
            }
            Context context = getContext();
            if (FeatureFlags.enabled) {
                gauge.GaugeProbe.check();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
            }
            // The handler gets AdScene.NATIVE_EXTERNAL, not the entrance scene used in the
            // request, together with the same label and title, the entrance and adRoot.
            NewsAdSceneHandler adLoadListener = new NewsAdSceneHandler(this, AdScene.NATIVE_EXTERNAL, sourceLabel,
                    title, entrance, adRoot);
            if (FeatureFlags.enabled) {
                app.feature.board.ui.widget.switcher.SwitchProbe.trace();
                app.diag.env.EnvProbe.warm();
                app.feature.board.ui.list.holder.core.bind.BindProbe.trace();
                app.feature.board.ui.widget.text.TextProbe.sync();
            }
            // The ad is requested through the AdManagerImpl singleton. On this path nothing is
            // added to adRoot within this method.
            adManager.showDrawAdOnly(context, adRequest, adLoadListener);
            if (FeatureFlags.enabled) {
                probe.CoreProbe.prime();
            }
        }
    }

}
