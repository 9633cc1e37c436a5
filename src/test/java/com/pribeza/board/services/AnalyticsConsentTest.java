package com.pribeza.board.services;

import static com.pribeza.board.services.ServerTestSupport.post;
import static com.pribeza.board.services.ServerTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pribeza.board.BoardApp;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.search.SearchActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import net.signed.http.AdConfigFetcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import aid.OaidProvider;
import stubs.server.BoardServer;

/**
 * V1: the screens' analytics events reach the app's server only after the privacy statement is
 * agreed, with the device's OAID; so do the search button's Umeng events.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsConsentTest {

    @Before
    public void setUp() throws Exception {
        BoardServer.start(0);
    }

    @After
    public void tearDown() {
        BoardServer.stop();
    }

    private static String events() {
        try {
            return post("events", "{}");
        } catch (Exception e) {
            return "";
        }
    }

    private static void clickSearch() {
        Robolectric.buildActivity(SearchActivity.class).setup().get().findViewById(R.id.iv_search).performClick();
    }

    @Test
    public void searchPageEventIsSentOnlyAfterConsent() throws Exception {
        clickSearch();
        Thread.sleep(200);
        assertFalse(events().contains("pageExposure"));
        assertTrue(MobclickAgent.getEvents().isEmpty());
        assertEquals("", AdConfigFetcher.oaid);

        BoardApp.get().onPrivacyAgreed();
        waitUntil(() -> !AdConfigFetcher.oaid.isEmpty());
        clickSearch();
        waitUntil(() -> events().contains("\"page_title\":\"搜索\""));
        assertTrue(events().contains("\"oaid\":\"" + OaidProvider.getOaid(BoardApp.get()) + "\""));
        assertTrue(UMConfigure.isInit(BoardApp.get()));
        assertTrue(MobclickAgent.getEvents().stream().anyMatch(e -> "click_search_button".equals(e.id)));
    }
}
