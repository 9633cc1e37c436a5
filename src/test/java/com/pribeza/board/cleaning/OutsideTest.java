package com.pribeza.board.cleaning;

import static com.pribeza.board.cleaning.CleanTab.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.appwidget.AppWidgetManager;
import android.os.BatteryManager;

import com.pribeza.board.R;
import com.pribeza.board.Screens;
import com.pribeza.board.function.appwidget.CleanerAppWidget;
import com.pribeza.board.v_x_b.a_x_b.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.download.LicenseChecker;
import app.splash.SplashSource;
import app.widget.board.BoardWidgetManager;
import confused.Acc;
import confused.notify.BNA;

/** C11: the notices shown outside the app (battery low, charging, clean reminder); C12: the home-screen widget. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OutsideTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stubs.server.BoardServer.stop();
    }

    static void battery(int percent) {
        shadowOf((BatteryManager) app().getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, percent);
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    /** The heartbeat's five-minute task, run as its scheduler runs it (the app starts it after consent). */
    static void heartbeat() throws InterruptedException {
        BlockingQueue<Runnable> queue = ((ScheduledThreadPoolExecutor) LicenseChecker.getInstance().minuteExecutor).getQueue();
        waitUntil("the heartbeat", () -> !queue.isEmpty());
        Runnable task = queue.peek();
        queue.remove(task);
        task.run();
    }

    @Test
    public void batteryLowNoticeLeadsToTheSpeedUp() throws Exception {
        battery(50);
        heartbeat();
        battery(40);
        heartbeat();
        assertEquals(null, shadowOf(app()).getNextStartedActivity());

        // from 40% to 14% passes 20% first: the notice names the highest threshold crossed
        battery(14);
        heartbeat();
        next(BNA.class);
        assertTrue(Screens.texts().toString(), Screens.texts().contains("电量仅剩 20%"));
        assertTrue(Screens.texts().contains("关闭耗电应用可延长续航"));
        click("立即省电(5s)");
        Acc speedUp = next(Acc.class);
        assertTrue(speedUp.getIntent().getBooleanExtra(Acc.EXTRA_AUTO, false));
    }

    @Test
    public void chargingAndReminderNoticesStartThroughTheirAliases() throws Exception {
        battery(62);
        Intent charging = new Intent().setComponent(new ComponentName(app(), "pca.PCA03"));
        Robolectric.buildActivity(Class.forName("pca.PCA03").asSubclass(Activity.class), charging).setup();
        idle();
        assertTrue(Screens.texts().toString(), Screens.texts().contains("62%"));
        assertTrue(Screens.texts().contains("未在充电"));

        Intent reminder = new Intent().setComponent(new ComponentName(app(), "sga.SGA05"));
        Robolectric.buildActivity(Class.forName("sga.SGA05").asSubclass(Activity.class), reminder).setup();
        idle();
        assertTrue(Screens.texts().contains("清理提醒"));
        click("去看看(5s)");
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.pribeza.board.v_x_b.a_x_b.SplashActivity", next.getComponent().getClassName());
    }

    @Test
    public void widgetOnTheHomeScreenAndItsRowOnTheCleanTab() throws Exception {
        open();
        assertNull(Screens.findText("桌面一键清理"));
        AppWidgetManager widgets = AppWidgetManager.getInstance(app());
        int id = shadowOf(widgets).createWidget(CleanerAppWidget.class, R.layout.cleaner_app_widget);
        idle();
        assertTrue(BoardWidgetManager.getInstance().isWidgetAdded());
        assertNotNull(shadowOf(widgets).getViewFor(id));
        // a tap on the widget's 一键清理: Android sends the PendingIntent the widget set (Robolectric's
        // widget host applies no partial update, so the test sends the same one); the splash opens on the clean source
        PendingIntent.getBroadcast(app(), 888, new Intent(app(), CleanerAppWidget.class)
                .setAction(CleanerAppWidget.clickAction), PendingIntent.FLAG_UPDATE_CURRENT).send();
        idle();
        SplashActivity splash = next(SplashActivity.class);
        assertEquals(SplashSource.SOURCE_CODE_23, SplashSource.getSplashFrom(splash.getIntent()));

        // the user takes the last widget off the home screen: the tab offers it again
        new CleanerAppWidget().onReceive(app(), new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        idle();
        assertFalse(BoardWidgetManager.getInstance().isWidgetAdded());
        assertEquals("桌面一键清理，不用打开应用", after("桌面一键清理"));
        // Android 15 on a stock launcher: the app does not ask to pin (only Android 10, or vivo/oppo)
        assertEquals("不支持", after("桌面一键清理，不用打开应用"));
        click("桌面一键清理");
        assertEquals("该系统版本不支持此功能", ShadowToast.getTextOfLatestToast());
    }
}
