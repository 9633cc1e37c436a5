package com.pribeza.board.cleaning;

import static com.pribeza.board.cleaning.CleanTab.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pribeza.board.Screens;
import com.pribeza.board.v_x_b.a_x_b.ChatCleanActivity;
import com.pribeza.board.v_x_b.a_x_b.CommonCleanResultActivity;
import com.pribeza.board.v_x_b.adapter.ChatCleanAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import app.cache.qq.WechatDbReader;
import app.cache.qq.WxCleanManager;

/** C2 WeChat clean and C3 QQ clean (ChatCleanActivity types 1 and 2), from the clean tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatCleanTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stubs.server.BoardServer.stop();
    }

    @Test
    public void weChatPicturesAreDeletedFromTheirCategory() throws Exception {
        File picture = file("tencent/MicroMsg/0a1b2c/image2/ab/cd/p1.jpg", 3000);
        File voice = file("tencent/MicroMsg/0a1b2c/voice2/x/y.amr", 700);
        open();
        waitUntil("the WeChat size on the entry", () -> Screens.texts().contains("可清理 3.6KB"));
        click("微信专清");
        next(ChatCleanActivity.class);
        waitUntil("the WeChat scan", () -> Screens.texts().contains("2.9KB"));
        assertTrue(Screens.texts().contains("700B"));
        // the header's total is the sum of the rows
        waitUntil("the header total", () -> Screens.texts().contains("3.6KB"));

        click("图片");
        assertTrue(Screens.texts().contains("微信 聊天中的图片，删除后无法查看原图"));
        click("全选");
        assertTrue(Screens.texts().contains("已选 1 个，共 2.9KB"));
        click("删除");
        waitUntil("the delete", () -> !picture.exists());
        assertTrue(voice.exists());
        waitUntil("the category emptied", () -> "0B".equals(after("聊天和保存的图片")));
    }

    @Test
    public void aTurnedScreenShowsOneOneKeyCleanRow() throws Exception {
        file("tencent/MicroMsg/0a1b2c/voice2/x/y.amr", 700);
        open();
        waitUntil("the WeChat size on the entry", () -> Screens.texts().contains("可清理 700B"));
        click("微信专清");
        ActivityController<ChatCleanActivity> screen = nextScreen(ChatCleanActivity.class);
        waitUntil("the WeChat scan", () -> Screens.texts().contains("700B"));
        // the view model, and the row list it holds, outlives the turn
        screen.recreate();
        idle();
        assertEquals(1, screen.get().adapter.items.stream()
                .filter(i -> i.getType() == ChatCleanAdapter.TYPE_ONE_KEY_CLEAN).count());
    }

    @Test
    public void aTurnedScreenKeepsEachCategoryRowOnceAndItsTotal() throws Exception {
        file("tencent/MicroMsg/0a1b2c/voice2/x/y.amr", 700);
        open();
        waitUntil("the WeChat size on the entry", () -> Screens.texts().contains("可清理 700B"));
        click("微信专清");
        ActivityController<ChatCleanActivity> screen = nextScreen(ChatCleanActivity.class);
        WxCleanManager scanner = WxCleanManager.getInstance();
        waitUntil("the WeChat scan", () -> scanner.scannedCount.get() == scanner.cleanMap.size());
        idle();
        List<Object> rows = screen.get().adapter.items.stream()
                .filter(i -> i.getType() == ChatCleanAdapter.TYPE_CATEGORY).map(i -> i.getValue()).collect(Collectors.toList());
        assertFalse(rows.isEmpty());
        assertEquals("700B", screen.get().mScanResultTv.getText().toString());

        screen.recreate();
        Thread.sleep(500);
        waitUntil("any scan of the turned screen", () -> scanner.scannedCount.get() == scanner.cleanMap.size());
        idle();
        assertEquals(rows, screen.get().adapter.items.stream()
                .filter(i -> i.getType() == ChatCleanAdapter.TYPE_CATEGORY).map(i -> i.getValue()).collect(Collectors.toList()));
        assertEquals("700B", screen.get().mScanResultTv.getText().toString());
    }

    @Test
    public void qqOneKeyCleanDeletesItsJunkOnly() throws Exception {
        File junk = file("Tencent/MobileQQ/diskcache/d1", 2000);
        File picture = file("tencent/MobileQQ/chatpic/chatimg/a.jpg", 1000);
        open();
        waitUntil("the QQ row", () -> Screens.texts().contains("发现 2.9KB 可清理"));
        click("QQ专清");
        next(ChatCleanActivity.class);
        waitUntil("the QQ scan", () -> Screens.texts().contains("一键清理 2.0KB"));
        assertTrue(Screens.texts().contains("QQ专清"));
        assertTrue(Screens.texts().contains("1000B"));

        click("一键清理 2.0KB");
        waitUntil("the clean", () -> !junk.exists());
        assertTrue(picture.exists());
        idleFor(2000);
        next(CommonCleanResultActivity.class);
        assertTrue(Screens.texts().contains("已清理 2.0KB"));
    }

    @Test
    public void qqDownloadFolderCountsOnce() throws Exception {
        file("Tencent/TMAssistantSDK/Download/com.tencent.mobileqq/qq.apk", 2048);
        open();
        waitUntil("the QQ row", () -> Screens.texts().stream().anyMatch(t -> t.startsWith("发现 ") && t.endsWith(" 可清理")));
        assertTrue(Screens.texts().toString(), Screens.texts().contains("发现 2.0KB 可清理"));
    }

    @Test
    public void qqVoiceCountsOnlyInNumberedUserFolders() throws Exception {
        file("tencent/MobileQQ/12345678/ptt/a.amr", 2048);
        file("tencent/MobileQQ/1234/ptt/b.amr", 700);
        open();
        waitUntil("the QQ row", () -> Screens.texts().contains("发现 2.0KB 可清理"));
    }

    @Test
    public void weChatContactWithAnEmptyTypeIsAFriendAndLaterLinesAreRead() throws Exception {
        // The app ships neither the list asset nor its key, so the case brings both, the asset in a zip.
        String oldKey = WechatDbReader.key;
        WechatDbReader.key = "testkey8";
        try {
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec("testkey8".getBytes())), new IvParameterSpec(WechatDbReader.iv));
            File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wechat-assets.zip");
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
                zip.putNextEntry(new ZipEntry("assets/database/wechat.db"));
                for (String line : new String[]{"filehelper,", "weixin,0", "group,1"}) {
                    zip.write(Base64.encode(cipher.doFinal(line.getBytes()), Base64.NO_WRAP));
                    zip.write('\n');
                }
            }
            AssetManager assets = AssetManager.class.newInstance();
            AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
            Map<Integer, List<String>> lists = WechatDbReader.loadContactLists(
                    new ContextWrapper(RuntimeEnvironment.getApplication()) {
                        @Override
                        public AssetManager getAssets() {
                            return assets;
                        }
                    });
            assertEquals(Arrays.asList("filehelper", "weixin"), lists.get(1));
            assertEquals(Arrays.asList("group"), lists.get(2));
        } finally {
            WechatDbReader.key = oldKey;
        }
    }
}
