package com.pribeza.board.services;

import static com.pribeza.board.services.ServerTestSupport.post;
import static com.pribeza.board.services.ServerTestSupport.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pribeza.board.BoardApp;
import com.pribeza.board.function.statistic.AppSaPage;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.stats.event.EventTracker;
import app.umeng.EventBuilder;
import stubs.server.BoardServer;

/**
 * V1: nothing is sent before the privacy statement is agreed; after it the SDK start reports the
 * activation to the server. BoardApp gives no Umeng key (the real one is hidden) and leaves Sensors
 * off, so Umeng never starts and the events stay unsent.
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

    private static String serverEvents() {
        try {
            return post("events", "{}");
        } catch (Exception e) {
            return "";
        }
    }

    private static void sendEvents(String id) {
        EventBuilder.begin(id).addParam("from", "test").send();
        EventTracker.trackElementClick(AppSaPage.values()[0], id);
    }

    @Test
    public void nothingIsSentBeforeConsentAndNoUmengWithoutItsKey() throws Exception {
        BoardApp app = (BoardApp) RuntimeEnvironment.getApplication();
        assertFalse(BoardApp.privacyAgreed);
        sendEvents("svc_before");
        Thread.sleep(200);
        assertFalse(serverEvents().contains("\"kind\""));

        app.onPrivacyAgreed();
        waitUntil(() -> serverEvents().contains("action/activation"));
        sendEvents("svc_after");
        Thread.sleep(200);
        assertFalse(UMConfigure.isInit(app));
        assertTrue(MobclickAgent.getEvents().isEmpty());
        assertFalse(serverEvents().contains("svc_"));
    }
}
