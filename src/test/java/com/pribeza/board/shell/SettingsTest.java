package com.pribeza.board.shell;

import static com.pribeza.board.shell.ShellTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.BoardApp;
import com.pribeza.board.R;
import com.pribeza.board.Screens;
import com.pribeza.board.v_x_b.a_x_b.AboutActivity;
import com.pribeza.board.v_x_b.a_x_b.FeedbackActivity;
import com.pribeza.board.v_x_b.a_x_b.PrivacyMangerActivity;
import com.pribeza.board.v_x_b.a_x_b.SettingsActivity2;
import com.pribeza.board.v_x_b.a_x_b.WebViewActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import app.notification.ForegroundNotification;

/** S4: the settings screen, its switches and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() throws Exception {
        stubs.server.BoardServer.start(0);
        app.common.util.DeviceInfo.lastCallTime = 0;
    }

    @After
    public void tearDown() {
        stubs.server.BoardServer.stop();
    }

    private static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static String nextStarted() {
        Intent next = shadowOf(app()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void notificationSwitchIsStoredAndRowsOpenTheirPages() {
        agreedEarlier(); // the notification bar's tools show from the start
        ShadowNotificationManager bar = shadowOf(app().getSystemService(NotificationManager.class));
        assertNotNull(bar.getNotification(ForegroundNotification.NOTIFICATION_ID));
        SettingsActivity2 settings = Robolectric.buildActivity(SettingsActivity2.class).setup().get();
        idle();
        assertEquals(2, settings.mRvPush.getAdapter().getItemCount());
        assertTrue(settings.pushItems.get(1).switchOn);

        clickRow(settings.mRvPush, 1);
        assertFalse(settings.pushItems.get(1).switchOn);
        assertNull(bar.getNotification(ForegroundNotification.NOTIFICATION_ID));
        // kept: the page opened again shows it off
        assertFalse(Robolectric.buildActivity(SettingsActivity2.class).setup().get().pushItems.get(1).switchOn);

        clickRow(settings.mRvMore, 0);
        assertEquals(PrivacyMangerActivity.class.getName(), nextStarted());
        clickRow(settings.mRvMore, 1);
        assertEquals(FeedbackActivity.class.getName(), nextStarted());
        clickRow(settings.mRvMore, 2);
        assertEquals(AboutActivity.class.getName(), nextStarted());
    }

    @Test
    public void aboutOpensTheAgreementInTheWebPage() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        idle();
        assertTrue(about.mTvVersionName.getText().toString().startsWith("版本号"));
        clickRow(about.mRecyclerView, 0);
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(BoardApp.USER_AGREEMENT_URL, web.getStringExtra(WebViewActivity.KEY_URL));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals(BoardApp.USER_AGREEMENT_URL, shadowOf(page.mWebView).getLastLoadedUrl());
        assertTrue(Screens.texts().contains("用户协议"));
    }

    @Test
    public void privacyRowsOpenTheSystemPageOfTheApp() {
        PrivacyMangerActivity privacy = Robolectric.buildActivity(PrivacyMangerActivity.class).setup().get();
        clickRow(privacy.mRecyclerView, 1);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:" + app().getPackageName(), next.getDataString());
    }

    @Test
    public void feedbackIsSentAndThePageCloses() throws InterruptedException {
        agreedEarlier();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.mEtProblem.setText("清理后空间没有变化");
        feedback.mEtContactDetails.setText("qq 10001");
        feedback.findViewById(R.id.btn_submit).performClick();
        for (int i = 0; i < 60 && !feedback.isFinishing(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(feedback.isFinishing());
        assertEquals(app().getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackChecksItsFieldsAndTheNetworkBeforeSending() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        idle();
        feedback.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());

        // filled in but offline: nothing is sent
        feedback.mEtProblem.setText("闪退");
        feedback.mEtContactDetails.setText("qq 10001");
        shadowOf(feedback.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.common.util.DeviceInfo.lastCallTime = 0;
        feedback.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals(app().getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }

    /** A picked screenshot whose upload fails (the server is gone): it leaves the list and the count, as it is not sent. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void screenshotThatFailsToUploadLeavesTheList() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        File picked = new File(app().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        stubs.server.BoardServer.stop();
        feedback.onActivityResult(FeedbackActivity.REQUEST_CODE_PICK_IMAGE, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        for (int i = 0; i < 250 && feedback.mScreenshotMap.isEmpty(); i++) {
            Thread.sleep(20); // copied and listed
        }
        assertFalse(feedback.mScreenshotMap.isEmpty());
        for (int i = 0; i < 250 && !feedback.mScreenshotMap.isEmpty(); i++) {
            Thread.sleep(20); // the upload's failure comes back
            idle();
        }
        idle();
        assertTrue(feedback.mScreenshotMap.isEmpty());
        assertEquals(0, feedback.mAdapter.getScreenshotCount());
        assertEquals(app().getString(R.string.screenshot_current, 0, 3), feedback.mTvScreenshot.getText().toString());
    }

    @Test
    public void logoutAsksTwiceThenLeaves() {
        SettingsActivity2 settings = Robolectric.buildActivity(SettingsActivity2.class).setup().get();
        idle();
        clickRow(settings.mRvMore, 3);
        TextView logout = (TextView) findById("tv_no");
        assertNotNull(logout);
        assertEquals("注销", logout.getText().toString());
        logout.performClick();
        idle();
        TextView confirm = (TextView) findById("tv_no");
        assertEquals("确认", confirm.getText().toString());
        confirm.performClick();
        idle();
        assertEquals(app().getString(R.string.setting_logout_success),
                ShadowToast.getTextOfLatestToast());
        idleFor(3100);
        assertTrue(settings.isFinishing());
    }
}
