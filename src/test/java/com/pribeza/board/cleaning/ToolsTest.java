package com.pribeza.board.cleaning;

import static com.pribeza.board.cleaning.CleanTab.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import com.pribeza.board.Screens;
import com.pribeza.board.service.OptNotificationService;
import com.pribeza.board.v_x_b.a_x_b.AppsDeleteActivity;
import com.pribeza.board.v_x_b.a_x_b.CctvDetectActivity;
import com.pribeza.board.v_x_b.a_x_b.NotificationManageActivity;
import com.pribeza.board.v_x_b.fragment.cctv.CctvDetectFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.util.Collections;

import confused.Acc;
import confused.Coo;
import app.geo.AdConfigHelper;
import confused.NetOptimizeActivity;

/**
 * C6 notification clean, C7 app manager, C8 camera check, C9 network speed-up, C10 speed-up and
 * cooling, from the clean tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ToolsTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        CctvDetectFragment.arpTable = "/proc/net/arp";
        stubs.server.BoardServer.stop();
    }

    @Test
    public void notificationCleanUnlocksWithAVideoAndClearsOtherAppsNotifications() throws Exception {
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners",
                app().getPackageName() + "/" + OptNotificationService.class.getName());
        OptNotificationService listener = Robolectric.setupService(OptNotificationService.class);
        Notification sale = new Notification.Builder(app(), "shop").setContentTitle("大促")
                .setSmallIcon(android.R.drawable.ic_dialog_info).build();
        StatusBarNotification posted = new StatusBarNotification("com.shop", "com.shop", 1, null, 10123, 0, 0,
                sale, Process.myUserHandle(), 0L);
        shadowOf(listener).addActiveNotification(posted);
        listener.onListenerConnected();
        listener.onNotificationPosted(posted);

        open();
        assertEquals("有 1 条通知可清理", after("通知栏清理"));
        assertEquals("视频解锁", after("有 1 条通知可清理"));
        click("通知栏清理");
        NotificationManageActivity page = next(NotificationManageActivity.class);
        // the unlock is stored once the video shows: the tab's row no longer asks for a video
        assertEquals("可清理", after("有 1 条通知可清理"));
        shown(page);
        waitUntil("the notification count", () -> Screens.texts().contains("发现 1 条打扰通知"));
        click("立即清理");
        shown(page);
        waitUntil("the result", () -> Screens.texts().contains("已清理 1 条通知"));
        assertTrue(Screens.texts().contains("通知栏已清理"));
        assertEquals(0, listener.getActiveNotifications().length);
    }

    @Test
    public void notificationCleanRunsWhenTheUserComesBackWithAccessGranted() throws Exception {
        open();
        click("通知栏清理");
        ActivityController<NotificationManageActivity> screen = nextScreen(NotificationManageActivity.class);
        NotificationManageActivity page = screen.get();
        shown(page);
        waitUntil("the clean page", () -> Screens.findText("立即开启") != null);
        click("立即开启");
        // the user turns the access on in the settings and comes back to the page
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners",
                app().getPackageName() + "/" + OptNotificationService.class.getName());
        screen.pause().resume();
        shown(page);
        waitUntil("the result", () -> Screens.texts().contains("通知栏已清理"));
    }

    @Test
    public void cameraCheckCountsTheDevicesOnTheNetwork() throws Exception {
        File arp = file("proc/arp", 0);
        try (FileWriter out = new FileWriter(arp)) {
            out.write("IP address       HW type     Flags       HW address            Mask     Device\n"
                    + "192.168.1.2      0x1         0x2         aa:bb:cc:dd:ee:01     *        wlan0\n"
                    + "192.168.1.3      0x1         0x2         aa:bb:cc:dd:ee:02     *        wlan0\n");
        }
        CctvDetectFragment.arpTable = arp.getPath();
        open();
        click("防偷拍检测");
        next(CctvDetectActivity.class);
        assertEquals("已检测", after("检查周围是否有偷拍设备"));
        assertTrue(Screens.texts().toString(), Screens.texts().contains("正在检查局域网设备（2 台）"));
        waitUntil("the check", () -> Screens.texts().contains("检测完成，环境安全"));
        assertTrue(Screens.texts().contains("未发现可疑摄像设备"));
    }

    @Test
    public void networkSpeedUpPlaysTheLoadedVideoBeforeItsResult() throws Exception {
        post("adconfig/set", "{\"interaction_video_internal\":[{\"platform\":\"3\",\"appId\":\"1\",\"codeId\":\"v1\"}]}");
        AdConfigHelper ads = AdConfigHelper.getInstance();
        ads.fetchConfig(true);
        waitUntil("the ad config", () -> ads.loadAdConfigList("interaction_video_internal") != null);
        open();
        click("网络优化");
        shown(next(NetOptimizeActivity.class));
        // a first visit with a loaded video: its close, not the checks, shows the result
        waitUntil("the result after the video", () -> Screens.texts().contains("网络已优化"));
        assertTrue(Screens.texts().contains("网络已是最佳状态"));
    }

    /** Two apps the user installed, their packages 5000 and 9000 bytes. */
    static void twoApps() throws Exception {
        installApp("com.example.one", "一号应用");
        installApp("com.example.two", "二号应用");
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo("com.example.one")
                .applicationInfo.sourceDir = file("apps/one.apk", 5000).getPath();
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo("com.example.two")
                .applicationInfo.sourceDir = file("apps/two.apk", 9000).getPath();
    }

    @Test
    public void appManagerUninstallsTheChosenApp() throws Exception {
        twoApps();
        open();
        click("软件管理");
        next(AppsDeleteActivity.class);
        waitUntil("the app list", () -> Screens.texts().contains("已安装 2 个应用"));
        assertTrue(Screens.texts().contains("占用 8.8KB"));

        click("二号应用");
        assertTrue(Screens.texts().contains("卸载 8.8KB"));
        click("卸载 8.8KB");
        Intent uninstall = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.two", uninstall.getDataString());
        // the user may still cancel in the system dialog: the page and the tab below it keep both apps
        assertEquals(2, Collections.frequency(Screens.texts(), "已安装 2 个应用"));
        assertTrue(Screens.texts().contains("二号应用"));

        shadowOf(app().getPackageManager()).removePackage("com.example.two");
        app().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.two")));
        idle();
        assertEquals(2, Collections.frequency(Screens.texts(), "已安装 1 个应用"));
        assertTrue(Screens.texts().contains("一号应用"));
        assertFalse(Screens.texts().contains("二号应用"));
    }

    @Test
    public void networkSpeedUpShowsTheMeasuredSpeed() throws Exception {
        open();
        click("网络优化");
        shown(next(NetOptimizeActivity.class));
        waitUntil("the speed-up", () -> Screens.texts().contains("网络优化完成"));
        String speed = null;
        for (String text : Screens.texts()) {
            if (text.startsWith("当前速度 ")) {
                speed = text;
            }
        }
        assertTrue(speed, speed.matches("当前速度 .+/s，预计提升 \\d+%"));
    }

    @Test
    public void speedUpStopsTheBackgroundAppsAndCoolingClearsThem() throws Exception {
        twoApps();
        open();
        click("手机加速");
        next(Acc.class);
        waitUntil("the running apps", () -> Screens.texts().contains("发现 2 个应用可加速"));
        click("一键加速");
        waitUntil("the result", () -> Screens.texts().contains("已停止 2 个后台应用"));
        assertTrue(Screens.texts().contains("手机加速完成"));
        // the clean tab's row turns to its done state
        assertEquals("已加速", after("手机加速"));
        ActivityManager am = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
        assertTrue(shadowOf(am).getBackgroundPackage().startsWith("com.example."));

        open();
        click("手机降温");
        next(Coo.class);
        waitUntil("the hot apps", () -> Screens.texts().contains("二号应用"));
        click("一键降温");
        waitUntil("the cooling", () -> Screens.texts().contains("降温完成"));
        assertTrue(Screens.texts().contains("发热应用已处理"));
    }
}
