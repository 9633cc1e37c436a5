package com.pribeza.board.content;

import static com.pribeza.board.content.ContentTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.Screens;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.search.SearchActivity;
import com.pribeza.board.v_x_b.fragment.main.MainReaderFragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.BoardServer;

/** N3: search from the news tab: hot words, suggestions from the server, the results page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchTest {

    @Before
    public void setUp() throws Exception {
        BoardServer.start(0);
        remoteConfig(FEEDS_ON);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        closeScreens();
        BoardServer.stop();
    }

    @Test
    public void searchShowsHotWordsSuggestionsAndTheResultsPage() throws Exception {
        MainActivity main = openMain();
        MainReaderFragment reader = (MainReaderFragment) showPage(main, MainActivity.TYPE_NEWS);
        // the header's hint rotates through the hot words
        waitUntil(() -> reader.hotWords != null);
        assertEquals("热词1-1", ((TextView) reader.mTvSearchHint.getCurrentView()).getText().toString());
        reader.getView().findViewById(R.id.search_bar).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        SearchActivity search = open(Robolectric.buildActivity(SearchActivity.class, opened));
        waitUntil(() -> search.mFlowLayout.getChildCount() == 10);
        TextView hot = search.mFlowLayout.getChildAt(2).findViewById(R.id.tv_title);
        assertEquals("热词1-3", hot.getText().toString());

        search.mEtSearch.setText("天气");
        waitUntil(() -> search.likeWordsAdapter.items.contains("天气 是什么"));
        assertEquals("天气", search.likeWordsAdapter.items.get(0));

        SearchActivity.startSearch2(search, search.likeWordsAdapter.items.get(1));
        idle();
        assertEquals(View.VISIBLE, search.mFlSearchResult.getVisibility());
        String url = shadowOf(search.resultFragment.webView).getLastLoadedUrl();
        assertTrue(url, url.endsWith("word=%E5%A4%A9%E6%B0%94+%E6%98%AF%E4%BB%80%E4%B9%88"));

        // a hot word searches at once; Back returns to the search page
        search.mFlowLayout.getChildAt(2).performClick();
        assertTrue(shadowOf(search.resultFragment.webView).getLastLoadedUrl().endsWith("word=%E7%83%AD%E8%AF%8D1-3"));
        search.onBackPressed();
        assertEquals(View.VISIBLE, search.mClSearch.getVisibility());

        // a cleared word has no suggestions; Back closes the hot-search panel, not the page
        search.mEtSearch.setText("");
        waitUntil(() -> search.likeWordsAdapter.items.isEmpty());
        search.findViewById(R.id.tv_clear).performClick();
        assertTrue(Screens.texts().contains("内容频道 1090"));
        search.onBackPressed();
        assertEquals(View.VISIBLE, search.mClSearch.getVisibility());
        assertFalse(search.isFinishing());

        // with the server gone a typed word's request fails: no unhandled error, the list stays empty
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        BoardServer.stop();
        search.mEtSearch.setText("天气");
        idle();
        assertEquals("[]", unhandled.toString());
        assertTrue(search.likeWordsAdapter.items.isEmpty());
    }
}
