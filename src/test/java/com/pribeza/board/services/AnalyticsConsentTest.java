package com.pribeza.board.services;

import static com.pribeza.board.services.ServerTestSupport.post;
import static com.pribeza.board.services.ServerTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pribeza.board.BoardApp;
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
 * agreed, with the device's OAID. Umeng needs its key, which is hidden: BoardApp gives none, so
 * Umeng stays off.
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

    @Test
    public void searchPageEventIsSentOnlyAfterConsent() throws Exception {
        Robolectric.buildActivity(SearchActivity.class).setup();
        Thread.sleep(200);
        assertFalse(events().contains("pageExposure"));
        assertEquals("", AdConfigFetcher.oaid);

        BoardApp.get().onPrivacyAgreed();
        waitUntil(() -> !AdConfigFetcher.oaid.isEmpty());
        Robolectric.buildActivity(SearchActivity.class).setup();
        waitUntil(() -> events().contains("\"page_title\":\"搜索\""));
        assertTrue(events().contains("\"oaid\":\"" + OaidProvider.getOaid(BoardApp.get()) + "\""));
        assertFalse(UMConfigure.isInit(BoardApp.get()));
        assertTrue(MobclickAgent.getEvents().isEmpty());
    }
}
