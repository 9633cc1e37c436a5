package com.pribeza.board.services;

import static com.pribeza.board.services.ServerTestSupport.post;
import static com.pribeza.board.services.ServerTestSupport.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;

import com.pribeza.board.BoardApp;
import com.pribeza.board.Screens;
import com.to.tosdk.activity.InternalSplashAdActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.util.PrefsWrapper;
import risk.AbnormalUserRules;
import stubs.server.BoardServer;

/** V1 risk rules: the server's abnormal-user rules, as the ads and the content apply them. */
@RunWith(RobolectricTestRunner.class)
public class RiskRulesTest {

    @Before
    public void setUp() throws Exception {
        BoardServer.start(0);
    }

    @After
    public void tearDown() {
        BoardServer.stop();
    }

    @Test
    public void userTheServerMarksAbnormalGetsNoSplashAd() throws Exception {
        post("adconfig/set", "{\"YOUR_AD_CODE\":[{\"platform\":\"3\",\"appId\":\"app3\",\"codeId\":\"3201\",\"title\":\"Board\"}]}");
        post("config/set", "{\"userAbnormal\":{\"enabled\":true,\"rules\":{\"abnormalUser\":true}}}");
        BoardApp.get().getSharedPreferences(BoardApp.SP_NAME_STATEMENT, 0).edit()
                .putBoolean(BoardApp.SP_KEY_STATEMENT_AGREED, true).commit();
        BoardApp.get().onPrivacyAgreed();
        PrefsWrapper adConfig = PrefsWrapper.getInstance("sp_name_tosdk_ad_config");
        waitUntil(() -> !TextUtils.isEmpty(adConfig.getString("YOUR_AD_CODE"))
                && AbnormalUserRules.getInstance().isAbnormalUser());

        Activity splash = Robolectric.buildActivity(InternalSplashAdActivity.class).setup().get();
        boolean[] seen = {false};
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            seen[0] |= Screens.texts().contains("Ad");
            return splash.isFinishing();
        });
        assertFalse(seen[0]);
    }

    @Test
    public void countRuleIsInclusiveAndZeroTurnsARuleOff() {
        AbnormalUserRules rules = AbnormalUserRules.getInstance();
        rules.parseRules("{\"ruleList\":[{\"abnormalType\":\"content\",\"ruleField\":\"card_click\",\"ruleValue\":2},"
                + "{\"abnormalType\":\"ad\",\"ruleField\":\"click\",\"ruleValue\":0}]}");
        rules.recordAbnormal("click");
        rules.recordAbnormal("card_click");
        assertFalse(rules.isContentAbnormalUser());
        rules.recordAbnormal("card_click");
        assertTrue(rules.isContentAbnormalUser());
        assertFalse(rules.isAbnormalUser());
    }
}
