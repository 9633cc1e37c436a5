/*
 * Shows a fixed set of news channels as a four-column grid and opens the matching news page when a
 * tile is tapped. Each constructor runs initData, which gets a ChannelViewModel scoped to the
 * hosting AppCompatActivity and copies the static CHANNELS into channelList. It then runs
 * initView, which builds the RecyclerView with a ChannelTileAdapter over that list and registers
 * the click handler. A tap on the all-channels tile opens the channel-list activity. A tap on any
 * other tile records it as a recent channel in the view model and opens its own news activity, and
 * either branch then sends two analytics events. refresh re-binds all tiles.
 */
package com.pribeza.board.v_x_b.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hopemobi.ak.AkProbe;
import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.NewsChannel;
import com.to.content.provider.baidu.internal.BDNewsActivity;
import com.to.content.provider.baidu.internal.BDNewsChannelActivity;
import com.vi.daemon.DaemonProbe;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.umeng.EventBuilder;
import app.core.base.module.common.CommonProbe;
import app.core.base.module.common.net.client.cache.CacheProbe;
import app.core.base.module.common.net.client.request.RequestProbe;
import app.core.base.module.common.net.client.response.ResponseProbe;
import app.core.base.module.common.store.StoreProbe;
import app.core.base.module.common.util.UtilProbe;
import app.core.base.module.feature.FeatureProbe;
import app.core.base.module.feature.data.DataProbe;
import app.core.base.module.feature.home.HomeProbe;
import app.core.base.module.feature.media.MediaProbe;
import app.core.base.module.feature.media.player.PlayerProbe;
import app.ixdaro.fragment.ChannelViewModel;
import app.core.base.module.feature.news.NewsProbe;
import app.core.base.module.feature.settings.SettingsProbe;
import app.core.base.module.feature.splash.SplashProbe;
import app.core.base.module.feature.view.ViewProbe;
import app.core.base.module.feature.weather.WeatherProbe;
import app.stats.event.EventTracker;
import app.misc.MiscProbe;
import app.support.core.impl.internal.SupportProbe;
import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.OnItemClickListener;
import app.ui.util.DimenUtil;
import bridge.BridgeProbe;
import glue.GlueProbe;
import hook.HookProbe;
import link.LinkProbe;
import relay.RelayProbe;
import sdk.core.SdkProbe;
import sdk.core.ad.AdProbe;
import sdk.core.login.LoginProbe;
import sdk.core.push.PushProbe;
import shim.ShimProbe;
import tap.TapProbe;

public class NewsHeaderView extends FrameLayout {

    /**
     * Created in initView and added to this FrameLayout as its only child. It is set before either
     * constructor returns.
     */
    public RecyclerView recyclerView;
    /**
     * A ChannelTileAdapter over channelList. refresh calls notifyDataSetChanged on it, so it must
     * already exist, and initView creates it in both constructors.
     */
    public BaseAdapter2<NewsChannel> adapter;

    // 一级板块列表
    public List<NewsChannel> channelList;

    /**
     * Obtained from a ViewModelProvider over the activity. Every NewsHeaderView in the same
     * activity therefore gets the same instance, and it lives as long as the activity rather than
     * this view.
     */
    public ChannelViewModel channelViewModel;

    /**
     * Sentinel id that marks the all-channels tile. handleChannelClick compares against it to open
     * the channel list instead of a single channel, so a real channel with id -1 would be treated
     * as that tile.
     */
    public static final int ALL_CHANNEL_ID = -1;
    /**
     * Eight shared NewsChannel instances in display order. With four grid columns, indices 0 to 3
     * fill the first row and 4 to 7 the second, which puts the all-channels tile at the bottom
     * right. Each view copies the references into its own list, not the objects themselves.
     */
    public static final NewsChannel[] CHANNELS;

    static {
        if (FeatureFlags.enabled) {
            SdkProbe.ping();
            DataProbe.ping();
            ShimProbe.ping();
            Code888.method6();
            MediaProbe.ping();
        }
        if (FeatureFlags.enabled) {
            DaemonProbe.ping();
            PushProbe.ping();
            AkProbe.ping();
            AdProbe.ping();
        }
        // The array size must match the assignments below. An unfilled slot would stay null and
        // reach channelList and the adapter as a null channel.
        NewsChannel[] channels = new NewsChannel[8];
        channels[0] = new NewsChannel(1043, "健康", R.drawable.bg_item_news_header1);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method13();
        }
        channels[1] = new NewsChannel(2013, "太极", R.drawable.bg_item_news_header2);
        if (FeatureFlags.enabled) {
            RequestProbe.ping();
            NewsProbe.ping();
            BridgeProbe.ping();
            StoreProbe.ping();
        }
        channels[2] = new NewsChannel(2014, "中医", R.drawable.bg_item_news_header3);
        if (FeatureFlags.enabled) {
            Code888.method10();
            ViewProbe.ping();
            GlueProbe.ping();
        }
        channels[3] = new NewsChannel(2015, "养生", R.drawable.bg_item_news_header4);
        if (FeatureFlags.enabled) {
            DaemonProbe.touch();
            SdkProbe.touch();
        }
        channels[4] = new NewsChannel(2016, "菜谱", R.drawable.bg_item_news_header5);
        if (FeatureFlags.enabled) {
            PushProbe.sync();
            LoginProbe.ping();
            MiscProbe.ping();
            MiscProbe.touch();
        }
        channels[5] = new NewsChannel(2020, "书法", R.drawable.bg_item_news_header6);
        if (FeatureFlags.enabled) {
            DataProbe.touch();
            RelayProbe.ping();
        }
        channels[6] = new NewsChannel(2021, "收藏", R.drawable.bg_item_news_header7);
        if (FeatureFlags.enabled) {
            StoreProbe.touch();
            ResponseProbe.ping();
            FeatureProbe.ping();
        }
        // The last entry carries ALL_CHANNEL_ID, so tapping it opens the full channel page rather
        // than a news feed.
        channels[7] = new NewsChannel(ALL_CHANNEL_ID, "全部 >", R.drawable.bg_item_news_header8);
        if (FeatureFlags.enabled) {
            RelayProbe.touch();
            StoreProbe.mark();
            UtilProbe.ping();
            LoginProbe.touch();
        }
        // Assigned only once the array is complete, because CHANNELS is final and initData
        // iterates it.
        CHANNELS = channels;
    }


    /**
     * Code constructor. Like the two-argument one, it runs initData before initView.
     */
    public NewsHeaderView(@NonNull Context context) {
        super(context);
        if (FeatureFlags.enabled) {
            MediaProbe.touch();
            HookProbe.ping();
            ShimProbe.touch();
        }
        if (FeatureFlags.enabled) {
            SettingsProbe.ping();
            RequestProbe.touch();
            BridgeProbe.touch();
        }
        if (FeatureFlags.enabled) {
            RequestProbe.poll();
        }
        // Allocated before initData, because initData appends to it and initView hands it to the
        // adapter. Each view gets its own list.
        channelList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            HookProbe.touch();
            HomeProbe.ping();
            StoreProbe.poll();
            MiscProbe.poll();
            CommonProbe.ping();
        }
        initData();
        initView();
    }

    /**
     * Constructor used when the view is inflated from XML. The attributes go only to FrameLayout
     * and do not change the channels or the grid.
     */
    public NewsHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (FeatureFlags.enabled) {
            MiscProbe.pulse();
        }
        if (FeatureFlags.enabled) {
            NewsProbe.tick();
            HomeProbe.touch();
            SupportProbe.sync();
        }
        if (FeatureFlags.enabled) {
            BridgeProbe.sync();
            RelayProbe.sync();
            SettingsProbe.mark();
            CommonProbe.poll();
        }
        channelList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            GlueProbe.mark();
        }
        initData();
        if (FeatureFlags.enabled) {
            Code888.method4();
        }
        // initView must follow initData. The adapter is built over channelList, which must already
        // hold the eight channels, and the click handler reads channelViewModel.
        initView();
        if (FeatureFlags.enabled) {
            LoginProbe.mark();
        }
    }

    /**
     * Fills the per-view state that initView and the click handler depend on: the activity-scoped
     * view model and the channel list.
     */
    private void initData() {
        if (FeatureFlags.enabled) {
            GlueProbe.touch();
        }
        if (FeatureFlags.enabled) {
            RequestProbe.mark();
            StoreProbe.touch();
        }
        Context context = getContext();
        if (FeatureFlags.enabled) {
            RequestProbe.mark();
            LinkProbe.ping();
            DaemonProbe.poll();
        }
        // The view's context must be an AppCompatActivity. Any other context, such as the
        // application context or a wrapper around an activity, makes this cast throw
        // ClassCastException during construction.
        AppCompatActivity activity = (AppCompatActivity) context;
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            SplashProbe.ping();
        }
        channelViewModel = viewModelProvider.get(ChannelViewModel.class);
        if (FeatureFlags.enabled) {
            DaemonProbe.mark();
            LinkProbe.touch();
            PushProbe.touch();
        }
        // Appends all eight CHANNELS in array order. Because channelList starts empty in the
        // constructor, each view ends with exactly these eight entries. The objects are shared
        // across views, so changing a field on one of them changes it for every header.
        for (NewsChannel channel : CHANNELS) {
            channelList.add(channel);
            if (FeatureFlags.enabled) {
                MediaProbe.poll();
            }
        }
    }


    /**
     * Builds the grid: a RecyclerView with margins, a four-span GridLayoutManager, a
     * ChannelTileAdapter over channelList, and the tile click listener.
     */
    private void initView() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method29();
        }
        if (FeatureFlags.enabled) {
            Code888.method3();
            PushProbe.poll();
        }
        if (FeatureFlags.enabled) {
            AdProbe.touch();
        }
        recyclerView = new RecyclerView(getContext());
        if (FeatureFlags.enabled) {
            HookProbe.poll();
            SettingsProbe.touch();
            UtilProbe.touch();
        }
        // Full width, and a height that wraps the content. With eight tiles and four columns, that
        // height is two rows of tiles.
        FrameLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (FeatureFlags.enabled) {
            UtilProbe.poll();
            SupportProbe.ping();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
        }
        // DimenUtil.dp turns dp values into pixels, so the margins scale with screen density: 8 on
        // top, 10 on each side and 12 at the bottom.
        int topMargin = DimenUtil.dp(8);
        if (FeatureFlags.enabled) {
            AkProbe.touch();
            RequestProbe.sync();
            CacheProbe.ping();
            ShimProbe.poll();
        }
        params.topMargin = topMargin;
        params.leftMargin = DimenUtil.dp(10);
        if (FeatureFlags.enabled) {
            LoginProbe.poll();
            SettingsProbe.touch();
        }
        params.rightMargin = DimenUtil.dp(10);
        if (FeatureFlags.enabled) {
            HookProbe.mark();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            ResponseProbe.touch();
            StoreProbe.sync();
        }
        params.bottomMargin = DimenUtil.dp(12);
        if (FeatureFlags.enabled) {
            PlayerProbe.ping();
            PushProbe.mark();
            LoginProbe.mark();
        }
        addView(recyclerView, params);
        if (FeatureFlags.enabled) {
            MiscProbe.mark();
            LoginProbe.sync();
            RequestProbe.tick();
            FeatureProbe.touch();
            FeatureProbe.poll();
        }
        if (FeatureFlags.enabled) {
            DataProbe.poll();
            SettingsProbe.poll();
        }
        // Span count 4 puts position p in row p / 4 and column p % 4. For example, the
        // all-channels tile at index 7 lands in row 1, column 3.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        if (FeatureFlags.enabled) {
            DataProbe.mark();
            DaemonProbe.sync();
            MiscProbe.sync();
            LoginProbe.poll();
        }
        recyclerView.setLayoutManager(layoutManager);
        if (FeatureFlags.enabled) {
            MediaProbe.poll();
            android.content.Code888.method16();
            CacheProbe.touch();
            DaemonProbe.tick();
            PlayerProbe.touch();
        }
        if (FeatureFlags.enabled) {
            LinkProbe.poll();
            StoreProbe.tick();
            SdkProbe.poll();
            AdProbe.poll();
            CacheProbe.poll();
        }

        // Passes this view so the adapter can read Resources for the text size. It also passes
        // this view's channelList, which initData has just filled.
        adapter = new ChannelTileAdapter(this, getContext(), R.layout.item_news_header, channelList);
        if (FeatureFlags.enabled) {
            SupportProbe.touch();
        }

        recyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            NewsProbe.poll();
            SdkProbe.mark();
        }

        // 点击板块
        OnItemClickListener<NewsChannel> listener = new OnItemClickListener<NewsChannel>() {
            {
                if (FeatureFlags.enabled) {
                    BridgeProbe.poll();
                    LinkProbe.mark();
                }
                if (FeatureFlags.enabled) {
                    RelayProbe.poll();
                }
                if (FeatureFlags.enabled) {
                    Code888.method3();
                    Code888.method7();
                }
            }

            // The adapter supplies the tapped position and its NewsChannel. All handling is
            // delegated to handleChannelClick.
            @Override
            public void onItemClick(View view, int position, NewsChannel obj) {
                if (FeatureFlags.enabled) {
                    android.content.Code888.method19();
                }
                if (FeatureFlags.enabled) {
                    android.content.Code888.method15();
                    NewsProbe.touch();
                }
                handleChannelClick(position, obj);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method26();
                    SupportProbe.poll();
                }
            }

            // Routes by id. ALL_CHANNEL_ID opens the channel list, and any other id is stored as a
            // recent channel and then opens that channel's page. The analytics calls sit after the
            // if/else, so they run after the activity start in both branches.
            public void handleChannelClick(int position, NewsChannel channel) {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method13();
                    MediaProbe.mark();
                }
                if (FeatureFlags.enabled) {
                    ShimProbe.mark();
                    AdProbe.touch();
                    CommonProbe.touch();
                    LoginProbe.tick();
                    AkProbe.poll();
                }

                if (channel.id == ALL_CHANNEL_ID) {//进入全部频道页
                    Context context = getContext();
                    if (FeatureFlags.enabled) {
                        NewsProbe.mark();
                        PlayerProbe.mark();
                    }
                    // Casting the context to Activity holds here because initData already required
                    // an AppCompatActivity. The boolean argument is passed through unchanged.
                    BDNewsChannelActivity.start((Activity) context, false);
                    if (FeatureFlags.enabled) {
                        NewsProbe.sync();
                        MediaProbe.tick();
                    }
                } else {
                    //选定了指定频道
                    ChannelViewModel viewModel = getChannelViewModel(NewsHeaderView.this);
                    if (FeatureFlags.enabled) {
                        RelayProbe.mark();
                        HookProbe.touch();
                        CommonProbe.ping();
                        DataProbe.sync();
                    }
                    // The tapped channel is added to the shared view model before its news page is
                    // started. getChannelViewModel returns the same activity-scoped instance as
                    // the field.
                    viewModel.addRecentChannel(channel);
                    if (FeatureFlags.enabled) {
                        WeatherProbe.ping();
                        BridgeProbe.mark();
                        SettingsProbe.sync();
                        PushProbe.tick();
                    }

                    Context context = getContext();
                    if (FeatureFlags.enabled) {
                        ShimProbe.sync();
                    }
                    BDNewsActivity.start((Activity) context, channel, false);
                    if (FeatureFlags.enabled) {
                        PlayerProbe.poll();
                        WeatherProbe.touch();
                        TapProbe.ping();
                    }
                }

                // Sends the click_function_area event. Its position parameter carries the channel
                // name rather than the numeric index: tapping index 2 sends the third channel's
                // name.
                EventBuilder builder = EventBuilder.begin("click_function_area");
                if (FeatureFlags.enabled) {
                    HookProbe.touch();
                }
                EventBuilder positionBuilder = builder.addParam("position", channel.channelName);
                if (FeatureFlags.enabled) {
                    PlayerProbe.ping();
                    LinkProbe.sync();
                    TapProbe.touch();
                }
                positionBuilder.send();
                if (FeatureFlags.enabled) {
                    UtilProbe.mark();
                    LoginProbe.pulse();
                    SdkProbe.sync();
                    GlueProbe.poll();
                }
                // A second click record, tagged with the news-tab page and the same channel name.
                EventTracker.trackElementClick(AppSaPage.NEWS_TAB, channel.channelName);
                if (FeatureFlags.enabled) {
                    SplashProbe.ping();
                    HookProbe.sync();
                    SdkProbe.tick();
                    SdkProbe.pulse();
                    net.idik.lib.cipher.so.encrypt.Code888.method7();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SupportProbe.mark();
            PushProbe.sync();
            Code888.method3();
            RequestProbe.pulse();
        }
        // Registers the listener on the adapter. Each tap on a tile then reaches onItemClick with
        // that tile's position and channel.
        adapter.setOnItemClickListener(listener);
        if (FeatureFlags.enabled) {
            ResponseProbe.poll();
        }
    }


    /**
     * Re-binds every tile from the current NewsChannel objects in channelList. Nothing else here
     * notifies the adapter, so changes to those objects show only after this call.
     */
    public void refresh() {
        if (FeatureFlags.enabled) {
            MiscProbe.tick();
            NewsProbe.sync();
        }
        if (FeatureFlags.enabled) {
            UtilProbe.mark();
            SdkProbe.probe();
        }
        adapter.notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            AkProbe.mark();
        }
    }

    /**
     * Static accessor for the view's channelViewModel field. The result is non-null for any fully
     * constructed view, because both constructors run initData. A null view argument throws
     * NullPointerException.
     */
    public static ChannelViewModel getChannelViewModel(NewsHeaderView view) {
        if (FeatureFlags.enabled) {
            CacheProbe.mark();
            SplashProbe.ping();
        }
        if (FeatureFlags.enabled) {
            AkProbe.poll();
        }
        return view.channelViewModel;
    }
}
