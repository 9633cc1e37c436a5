package com.pribeza.board.content;

import static com.pribeza.board.content.ContentTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.pribeza.board.Screens;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.fragment.main.BdVideoFragment;
import com.pribeza.board.v_x_b.fragment.news.NewsFeedFragment;
import com.pribeza.board.v_x_b.fragment.news.NewsPagerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.server.BoardServer;

/** N2: the video tab, its channels and their feeds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoTabTest {

    @Before
    public void setUp() throws Exception {
        BoardServer.start(0);
        remoteConfig(FEEDS_ON);
    }

    @After
    public void tearDown() {
        closeScreens();
        BoardServer.stop();
    }

    @Test
    public void videoTabShowsVideoChannelsAndTheirFeeds() throws Exception {
        MainActivity main = openMain();
        Fragment tab = showPage(main, MainActivity.TYPE_VIDEO);
        assertNotNull(find(tab.getChildFragmentManager(), BdVideoFragment.class));
        NewsPagerFragment pager = find(tab.getChildFragmentManager(), NewsPagerFragment.class);
        assertEquals(NewsPagerFragment.TYPE_VIDEO, pager.newsType);
        assertTrue(Screens.texts().containsAll(List.of("健身操", "双人舞", "古典舞")));

        NewsFeedFragment first = feedPage(pager, 0);
        List<IBasicCPUData> items = items(first);
        assertEquals("频道1085 第1页 第1条", items.get(1).getTitle());
        assertTrue(Screens.texts().contains("频道1085 第1页 第1条"));

        pager.mTabLayout.getTabAt(2).select();
        assertEquals("频道2005 第1页 第1条", items(feedPage(pager, 2)).get(0).getTitle());
    }
}
