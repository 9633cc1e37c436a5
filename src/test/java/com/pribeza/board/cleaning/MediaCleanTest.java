package com.pribeza.board.cleaning;

import static com.pribeza.board.cleaning.CleanTab.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.pribeza.board.Screens;
import com.pribeza.board.v_x_b.a_x_b.ShortVideoCleanActivity;
import com.pribeza.board.v_x_b.a_x_b.similar_pic.RenriVexCleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import app.common.util.FileSizeFormatter;

/** C4 short-video clean and C5 similar pictures, from their entries on the clean tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MediaCleanTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stubs.server.BoardServer.stop();
    }

    @Test
    public void shortVideoCleanDeletesTheCachedVideos() throws Exception {
        File video = file("Android/data/com.ss.android.ugc.aweme/cache/video/v1.mp4", 5000);
        File other = file("Movies/holiday.mp4", 7000);
        open();
        waitUntil("the video cache on the entry", () -> Screens.texts().contains("可清理 4.9KB"));
        click("短视频专清");
        ShortVideoCleanActivity page = next(ShortVideoCleanActivity.class);
        shown(page);
        waitUntil("the video list", () -> Screens.texts().contains("删除 4.9KB"));
        assertTrue(Screens.texts().contains("抖音"));
        assertTrue(Screens.texts().contains("v1.mp4"));

        click("删除 4.9KB");
        waitUntil("the clean", () -> !video.exists());
        shown(page);
        waitUntil("the result", () -> Screens.texts().contains("已清理 4.9KB"));
        assertTrue(other.exists());
    }

    static File picture(String path, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        File file = mediaFile(path, 0);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void similarPicturesKeepOneOfEachGroup() throws Exception {
        File[] pictures = {picture("DCIM/a1.png", Color.RED), picture("DCIM/a2.png", Color.RED),
                picture("DCIM/a3.png", Color.RED)};
        long total = 0;
        for (File picture : pictures) {
            total += picture.length();
        }
        open();
        click("图片专清");
        RenriVexCleActivity page = next(RenriVexCleActivity.class);
        shown(page);
        waitUntil("the similar group", () -> Screens.findText("删除") != null);
        // all but the first of a group are chosen
        long chosen = total - pictures[0].length();
        assertTrue(Screens.texts().toString(),
                Screens.texts().contains("已选 2 张，共 " + FileSizeFormatter.format(chosen)));

        click("删除");
        waitUntil("the delete", () -> !pictures[1].exists() || !pictures[2].exists());
        shown(page);
        waitUntil("the result", () -> Screens.texts().contains("已清理 " + FileSizeFormatter.format(chosen)));
        int left = 0;
        for (File picture : pictures) {
            left += picture.exists() ? 1 : 0;
        }
        assertEquals(1, left);
    }
}
