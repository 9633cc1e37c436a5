package com.pribeza.board.cleaning;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import com.pribeza.board.Screens;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.cache.qq.QqCacheScanner;
import app.cache.qq.WxCleanManager;
import app.remote.config.AppConfig;
import app.splash.SplashSource;
import stubs.server.BoardServer;

/** The clean tab as the user reaches it, and the files, packages and rows a job works on. */
final class CleanTab {
    private CleanTab() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until cond holds (scans and cleans run on worker threads). */
    static void waitUntil(String what, BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000L;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; screen shows " + Screens.texts());
            }
            idleFor(100);
            Thread.sleep(20);
        }
    }

    /**
     * Starts the server stand-in with the flow-info switch on (the clean tab is shown only then),
     * and the app as after the privacy statement was agreed to.
     */
    static void startServer() throws Exception {
        MediaRows.FILES.clear();
        com.pribeza.board.service.OptNotificationService.otherPackageNotificationCount = 0;
        confused.NetOptimizeActivity.pageShown = false;
        // CacheStore keeps each store it opened for the process; a test starts a new app
        java.lang.reflect.Field stores = app.common.util.CacheStore.class.getDeclaredField("stores");
        stores.setAccessible(true);
        ((java.util.Map<?, ?>) stores.get(null)).clear();
        BoardServer.start(0);
        post("config/set", "{\"flowInfoSwitch\":true}");
        // the unlock video of the notification clean and the camera check: a GDT reward ad
        post("adconfig/set", "{\"reward_video_internal\":[{\"platform\":\"3\",\"appId\":\"1\",\"codeId\":\"r1\"}]}");
        // the user agreed to the privacy statement on an earlier launch: the SDKs start
        com.pribeza.board.BoardApp.get().onPrivacyAgreed();
        idle();
        boolean[] done = new boolean[1];
        AppConfig.fetchConfig(null, new AppConfig.ConfigLoadListener() {
            @Override
            public void onLoaded(app.remote.config.AppConfigHolder appConfig) {
                done[0] = true;
            }

            @Override
            public void onLoadFailed() {
                done[0] = true;
            }
        });
        waitUntil("remote config", () -> done[0]);
        // a phone with its shared storage mounted, the app allowed to manage all its files
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf(app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /** Stores settings on the server stand-in, as its operator would. */
    static void post(String path, String json) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(BoardServer.get().url() + path).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = conn.getInputStream()) {
            in.readAllBytes();
        }
    }

    /**
     * The main screen opened on its clean tab, as the launcher shortcut "clean" opens it (the
     * new-user popup of the money tab closed). The chat scanners the app keeps for its process are
     * made anew: each test is a new process on a phone.
     */
    static MainActivity open() throws InterruptedException {
        com.pribeza.board.Screens.hostPlaysSounds();
        WxCleanManager.weChatDir = null;
        WxCleanManager.Holder.instance = new WxCleanManager();
        QqCacheScanner.SingletonHolder.INSTANCE = new QqCacheScanner();
        Intent intent = new Intent(app(), MainActivity.class);
        SplashSource.setSplashFrom(intent, SplashSource.SOURCE_CODE_23);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // the money tab next to it greets a new user with a popup once its gold arrives
        for (int i = 0; i < 40 && Screens.findText("好的") == null; i++) {
            idleFor(100);
            Thread.sleep(20);
        }
        if (Screens.findText("好的") != null) {
            click("好的");
        }
        return controller.get();
    }

    /** The next activity of this type the app starts (within 10 s), built and shown as the system would. */
    static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        return nextScreen(type).get();
    }

    /** As next, with the controller that takes the screen through pause and resume. */
    static <T extends Activity> ActivityController<T> nextScreen(Class<T> type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Intent intent;
            while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
                    idle();
                    return screen;
                }
            }
            idleFor(100);
            Thread.sleep(20);
        }
        fail(type.getSimpleName() + " was not started; screen shows " + Screens.texts());
        return null;
    }

    /** The text shown right after the given one (a row's value after its label). */
    static String after(String label) {
        List<String> texts = Screens.texts();
        int at = texts.indexOf(label);
        return at < 0 || at + 1 >= texts.size() ? null : texts.get(at + 1);
    }

    /** Taps the text as a finger would: the nearest enabled view that handles clicks gets it. */
    static void click(String text) {
        View view = Screens.findText(text);
        if (view == null) {
            fail("no \"" + text + "\" on screen: " + Screens.texts());
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!view.isEnabled()) {
            fail("\"" + text + "\" is not enabled");
        }
        view.performClick();
        idle();
    }

    /**
     * Robolectric attaches a window's views before it reports the window visible, and never tells
     * the animation drawables afterwards; a phone does. The animations the screen waits for start
     * here.
     */
    static void shown(Activity screen) {
        showDrawables(screen.getWindow().getDecorView());
        idle();
    }

    private static void showDrawables(View view) {
        if (view instanceof LottieAnimationView && view.isShown()) {
            ((LottieAnimationView) view).getDrawable().setVisible(true, false);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                showDrawables(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static File storage() {
        return Environment.getExternalStorageDirectory();
    }

    /** An app the user installed (not a system app). */
    static void installApp(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** A file the media store lists (the scans that read MediaStore find it). */
    static File mediaFile(String path, int bytes) throws Exception {
        if (MediaRows.FILES.isEmpty()) {
            Robolectric.setupContentProvider(MediaRows.class, MediaStore.AUTHORITY);
        }
        File file = file(path, bytes);
        MediaRows.FILES.add(file);
        return file;
    }

    /** A file of the given size under the external storage root. */
    static File file(String path, int bytes) throws Exception {
        File file = new File(storage(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }
}
