package com.pribeza.board.content;

import static com.pribeza.board.content.ContentTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.pribeza.board.R;
import com.pribeza.board.Screens;
import com.pribeza.board.model.NewsChannel;
import com.pribeza.board.v_x_b.a_x_b.CommonCleanResultActivity;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.fragment.main.MainReaderFragment;
import com.pribeza.board.v_x_b.fragment.news.CleanResultNewsFragment;
import com.pribeza.board.v_x_b.fragment.news.NewsFeedFragment;
import com.pribeza.board.v_x_b.fragment.news.NewsPagerFragment;
import com.pribeza.board.v_x_b.widget.NewsHeaderView;
import com.to.content.provider.baidu.internal.BDNewsActivity;
import com.to.content.provider.baidu.internal.BDNewsChannelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.feature.news.ad.cpu.FeedAdItem;
import app.geo.AdConfigHelper;
import app.ui.adapter.HeaderFooterAdapter;
import app.ui.adapter.base.ViewHolder;
import stubs.server.BoardServer;

/** N1: the news tab (channels, feed pages, own native ads in the feed), the channel list, the provider choice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewsTabTest {

    @Before
    public void setUp() throws Exception {
        System.setProperty("board.server.seed", "stubs/server-seed.json");
        BoardServer.start(0);
        remoteConfig(FEEDS_ON);
    }

    @After
    public void tearDown() {
        closeScreens();
        BoardServer.stop();
    }

    @Test
    public void newsTabShowsChannelFeedsWithNativeAdsAtTheirPositions() throws Exception {
        // the feed's own ad sources come from the server's seed, fetched as the SDKs start
        waitUntil(() -> AdConfigHelper.getInstance().loadAdConfigList("native_internal_feeds_2") != null);
        MainActivity main = openMain();
        MainReaderFragment reader = (MainReaderFragment) showPage(main, MainActivity.TYPE_NEWS);
        NewsPagerFragment pager = find(reader.getChildFragmentManager(), NewsPagerFragment.class);
        assertNotNull("feed under the header", pager);
        assertEquals(5, pager.mTabLayout.getTabCount());
        assertTrue(Screens.texts().containsAll(List.of("推荐", "健康", "养生")));

        NewsFeedFragment first = feedPage(pager, 0);
        List<IBasicCPUData> items = items(first);
        // page 1 of channel 1022: 10 items, own ads at positions 1 and 3
        assertEquals(12, items.size());
        assertTrue(items.get(0) instanceof FeedAdItem);
        assertEquals("频道1022 第1页 第1条", items.get(1).getTitle());
        assertTrue(items.get(2) instanceof FeedAdItem);
        assertTrue(Screens.texts().contains("频道1022 第1页 第1条"));
        waitUntil(() -> ((FeedAdItem) items.get(0)).adView != null && ((FeedAdItem) items.get(2)).adView != null);

        // reaching the bottom loads page 2 below (every other load gets ads)
        first.mFeedsView.loadListener.loadMore();
        waitUntil(() -> items.size() == 22);
        assertEquals("频道1022 第2页 第1条", items.get(12).getTitle());
        assertFalse(items.subList(12, 22).stream().anyMatch(i -> i instanceof FeedAdItem));

        // another channel: its own items, and no own ads
        pager.mTabLayout.getTabAt(1).select();
        NewsFeedFragment health = feedPage(pager, 1);
        assertEquals("频道1043 第1页 第1条", items(health).get(0).getTitle());
        assertFalse(items(health).stream().anyMatch(i -> i instanceof FeedAdItem));
    }

    @Test
    public void channelGridOpensTheChannelListAndTheNewsPage() throws Exception {
        MainActivity main = openMain();
        NewsHeaderView grid = (NewsHeaderView) LayoutInflater.from(main).inflate(R.layout.to_item_feeds_header, null);
        shadowOf(main).clearNextStartedActivities();
        grid.adapter.clickListener.onItemClick(null, 7, grid.channelList.get(7)); // "全部 >"
        BDNewsChannelActivity list = open(Robolectric.buildActivity(BDNewsChannelActivity.class,
                shadowOf(main).getNextStartedActivity()));
        assertTrue(Screens.texts().contains("推荐使用"));
        int more = list.mAdapterMore.items.indexOf(list.mAdapterMore.items.stream()
                .filter(c -> c.id == 2013).findFirst().get());
        list.mItemClickListener.onItemClick(null, more, list.mAdapterMore.items.get(more));
        idle();
        assertEquals(2013, list.mAdapterRecent.items.get(0).id);
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(BDNewsActivity.class.getName(), opened.getComponent().getClassName());

        BDNewsActivity page = open(Robolectric.buildActivity(BDNewsActivity.class, opened));
        NewsFeedFragment feed = find(page.getSupportFragmentManager(), NewsFeedFragment.class);
        waitUntil(() -> !items(feed).isEmpty());
        assertTrue(Screens.texts().contains("太极"));
        assertEquals("频道2013 第1页 第1条", items(feed).get(0).getTitle());

        // the chosen channel is now a recent one
        BDNewsChannelActivity again = open(Robolectric.buildActivity(BDNewsChannelActivity.class));
        idle();
        assertEquals(2013, again.mAdapterRecent.items.get(0).id);

        // a channel tile opens its page at once and becomes recent too
        grid.adapter.clickListener.onItemClick(null, 0, grid.channelList.get(0));
        assertEquals(1043, shadowOf(main).getNextStartedActivity().<NewsChannel>getParcelableExtra(BDNewsActivity.EXTRA_CHANNEL).id);
        assertEquals(1043, open(Robolectric.buildActivity(BDNewsChannelActivity.class)).mAdapterRecent.items.get(0).id);
    }

    @Test
    public void cleanResultPageShowsNewsAndARefreshGoesOnTop() throws Exception {
        CommonCleanResultActivity result = open(Robolectric.buildActivity(CommonCleanResultActivity.class));
        CleanResultNewsFragment news = find(result.getSupportFragmentManager(), CleanResultNewsFragment.class);
        waitUntil(() -> Screens.texts().contains("频道1022 第1页 第1条"));
        List<IBasicCPUData> items = news.adapter.items;
        assertTrue(items.get(1) instanceof FeedAdItem);
        news.mIvRefresh.performClick();
        waitUntil(() -> items.size() == 42);
        assertEquals("频道1022 第2页 第1条", items.get(0).getTitle());
    }

    @Test
    public void aLoadedPageIsInsertedBetweenTheHeaderAndTheFooter() {
        HeaderFooterAdapter<String> adapter = new HeaderFooterAdapter<String>(RuntimeEnvironment.getApplication(),
                R.layout.to_item_feeds, new ArrayList<>(List.of("a", "b", "c"))) {
            @Override
            public void convert(ViewHolder holder, String item) {
            }
        };
        adapter.setHeaderLayout(R.layout.to_item_feeds_header);
        adapter.setFooterLayout(R.layout.to_item_feeds_footer);
        List<String> seen = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                seen.add("changed " + start + "+" + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                seen.add("inserted " + start + "+" + count);
            }
        });
        adapter.appendItems(List.of("d", "e"));
        // header at 0, a to c at 1 to 3, so d and e go in at 4, ahead of the footer
        assertEquals(List.of("inserted 4+2"), seen);
        assertEquals(7, adapter.getItemCount());
    }

    @Test
    public void ttProviderPutsTheDpWidgetsInTheTabs() throws Exception {
        remoteConfig("{\"news\":{\"providerType\":\"tt\"}}");
        MainActivity main = openMain();
        showPage(main, MainActivity.TYPE_NEWS);
        assertNull(find(main.getSupportFragmentManager(), NewsPagerFragment.class));
        assertTrue(Screens.texts().stream().anyMatch(t -> t.startsWith("news_tabs")));
        showPage(main, MainActivity.TYPE_VIDEO);
        assertTrue(Screens.texts().stream().anyMatch(t -> t.startsWith("draw video")));
    }

    @Test
    public void feedsAreGatedByTheFlowSwitchAndTheRiskRules() throws Exception {
        remoteConfig("{\"userAbnormal\":{\"enabled\":true,\"rules\":{\"abnormalUser\":true}}}");
        MainActivity main = openMain();
        assertEquals(-1, main.mPageTypes.indexOf(MainActivity.TYPE_NEWS));
        assertEquals(-1, main.mPageTypes.indexOf(MainActivity.TYPE_VIDEO));

        remoteConfig("{\"flowInfoSwitch\":false,\"userAbnormal\":{\"enabled\":true,\"rules\":{\"abnormalUser\":false}}}");
        main = openMain();
        assertEquals(-1, main.mPageTypes.indexOf(MainActivity.TYPE_NEWS));
        assertTrue(main.mFragments.stream().anyMatch(f -> f.getClass().getSimpleName().equals("WeatherMainFragment")));
    }
}
