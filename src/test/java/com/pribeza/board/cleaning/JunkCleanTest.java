package com.pribeza.board.cleaning;

import static com.pribeza.board.cleaning.CleanTab.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.pribeza.board.Screens;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.v_x_b.a_x_b.CommonCleanResultActivity;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import app.cleaner.viewmodel.RubbishViewModel;

/** C1: the junk scan when the clean tab shows, and the one-key clean; the scan's rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class JunkCleanTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stubs.server.BoardServer.stop();
    }

    /** The groups the clean tab's scan found, once it has found them. */
    static List<RubbishGroupData> scan(MainActivity main) throws InterruptedException {
        RubbishViewModel model = new ViewModelProvider(main).get(RubbishViewModel.class);
        waitUntil("the junk scan", () -> model.groupsLiveData.getValue() != null);
        idle();
        return model.groupsLiveData.getValue();
    }

    static RubbishGroupData group(List<RubbishGroupData> groups, String title) {
        for (RubbishGroupData group : groups) {
            if (group.getTitle().endsWith(title)) {
                return group;
            }
        }
        return null;
    }

    @Test
    public void oneKeyCleanDeletesWhatTheScanFound() throws Exception {
        installApp("com.tencent.mm", "微信");
        File cache = file("Android/data/com.tencent.mm/cache/img.tmp", 3072);
        File ad = file("Android/data/com.tencent.mm/MicroMsg/sns_ad_landingpages/ad.dat", 2048);
        File residue = file("sina/weibo/old.log", 1024);
        File kept = file("DCIM/Camera/photo.jpg", 4096);

        MainActivity main = open();
        List<RubbishGroupData> groups = scan(main);
        assertTrue(Screens.texts().toString(), Screens.texts().contains("发现 3 类垃圾"));
        assertTrue(Screens.texts().contains("6.0KB"));
        assertEquals(3, groups.size());

        click("一键清理");
        waitUntil("the clean", () -> !cache.exists() && !ad.exists() && !residue.exists());
        idleFor(1000);
        next(CommonCleanResultActivity.class);
        assertTrue(Screens.texts().toString(), Screens.texts().contains("已清理 6.0KB"));
        assertTrue(Screens.texts().contains("发现 0 类垃圾"));
        assertTrue(kept.exists());
    }

    @Test
    public void theScanAfterTheScreenTurnsShowsTheSameTotal() throws Exception {
        file("sina/weibo/old.log", 1024);
        MainActivity main = open();
        scan(main);
        assertTrue(Screens.texts().toString(), Screens.texts().contains("1.0KB"));

        // a turned screen keeps the view model and scans again; the main thread runs between scan tasks
        ThreadPoolExecutor pool = (ThreadPoolExecutor) new ViewModelProvider(main).get(RubbishViewModel.class).executor;
        main.recreate();
        for (int i = 0; i < 20; i++) {
            long end = System.currentTimeMillis() + 20_000L;
            while (pool.getCompletedTaskCount() < pool.getTaskCount() && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            idleFor(100);
        }
        assertTrue(Screens.texts().toString(), Screens.texts().contains("1.0KB"));
    }

    @Test
    public void appDataIsResidueOnlyOnceTheAppIsGone() throws Exception {
        file("Android/data/com.taobao.taobao/cache/a.tmp", 1500);
        file("Android/data/com.taobao.taobao/cache/img/b.tmp", 500);
        RubbishGroupData residue = group(scan(open()), "卸载残留");
        assertEquals(2000, residue.getGroupRubbishSize());
        AppRubbishInfo app = residue.getRubbishInfoList().get(0);
        assertEquals("淘宝", app.getAppName());

        installApp("com.taobao.taobao", "淘宝");
        List<RubbishGroupData> groups = scan(open());
        assertEquals(null, group(groups, "卸载残留"));
        assertEquals(2000, group(groups, "应用缓存").getGroupRubbishSize());
    }

    @Test
    public void installPackagesAreFoundThroughTheMediaStore() throws Exception {
        File apk = mediaFile("Download/game.apk", 0);
        java.nio.file.Files.copy(new File(app().getPackageResourcePath()).toPath(), apk.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        mediaFile("Download/notes.txt", 100);
        List<RubbishGroupData> groups = scan(open());
        RubbishGroupData apks = group(groups, "安装包文件");
        assertEquals(apk.length(), apks.getGroupRubbishSize());
    }
}
