package com.pribeza.board.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.pribeza.board.BoardApp;
import com.pribeza.board.R;
import com.pribeza.board.ac.BSycService;
import com.pribeza.board.function.daemon.LiveWorker;
import com.pribeza.board.v_x_b.a_x_b.PActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import app.common.core.format.FileOpener;

/** V2: keep-alive worker, sync service, file provider, wallpaper guide. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Robolectric's own wallpaper shadow needs API 36 classes that its API 35 jar lacks. */
    @Implements(WallpaperManager.class)
    public static class NoLiveWallpaper {
        @Implementation
        protected WallpaperInfo getWallpaperInfo() {
            return null;
        }
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void keepAliveWorkerIsScheduledAfterConsent() throws Exception {
        // stands in for the work-runtime AAR's start-up provider
        WorkManager.initialize(app, new Configuration.Builder().build());
        BoardApp.get().onPrivacyAgreed();
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(LiveWorker.WORK_NAME).get();
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    @Test
    public void syncServiceGivesTheSystemTheAppsSyncAdapter() throws Exception {
        Intent sync = new Intent("android.content.SyncAdapter").setPackage(app.getPackageName());
        assertEquals(BSycService.class.getName(), app.getPackageManager().resolveService(sync, 0).serviceInfo.name);
        IBinder binder = Robolectric.buildService(BSycService.class, sync).create().get().onBind(sync);
        assertEquals("android.content.ISyncAdapter", binder.getInterfaceDescriptor());
    }

    @Test
    public void openedFileIsServedThroughTheFileProvider() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "svc.txt");
        Files.write(file.toPath(), "board".getBytes());
        assertTrue(FileOpener.openFile(app, file.getPath(), ".fileprovider"));
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals("com.pribeza.board.fileprovider", view.getData().getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(view.getData())) {
            assertEquals("board", new String(in.readAllBytes()));
        }
    }

    @Test
    @Config(shadows = NoLiveWallpaper.class)
    public void wallpaperFixShowsTheFingerGuideUntilTheUserIsBack() {
        ActivityController<PActivity> page = Robolectric.buildActivity(PActivity.class).setup();
        page.get().mPaperPermissionView.performClick();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(app).getNextStartedActivity().getAction());
        assertNotNull(ShadowToast.getLatestToast().getView().findViewById(R.id.lottie_finger_guide));
        idle(3000);
        assertEquals(2, ShadowToast.shownToastCount());

        page.pause().resume();
        idle(6000);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    @Config(shadows = NoLiveWallpaper.class)
    public void homeKeyEndsTheFingerGuide() {
        Robolectric.buildActivity(PActivity.class).setup().get().mPaperPermissionView.performClick();
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        idle(6000);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
