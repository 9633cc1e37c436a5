package com.pribeza.board.content;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.pribeza.board.BoardApp;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.fragment.news.NewsFeedFragment;
import com.pribeza.board.v_x_b.fragment.news.NewsPagerFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import app.remote.config.AppConfig;
import app.remote.config.AppConfigHolder;
import stubs.server.BoardServer;

/** Steps the content tests share: the server's config, the main screen, the feed pages. */
final class ContentTestSupport {
    /** Flow switch on, Baidu provider, a normal user (the rules are reset on every fetch). */
    static final String FEEDS_ON = "{\"flowInfoSwitch\":true,\"news\":{\"providerType\":\"bd\"},"
            + "\"userAbnormal\":{\"enabled\":true,\"rules\":{\"abnormalUser\":false}}}";

    private ContentTestSupport() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until cond holds (server replies and SDK callbacks come from other threads). */
    static void waitUntil(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        while (true) {
            idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
        }
    }

    static String post(String path, String json) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(BoardServer.get().url() + path).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            return buf.toString("UTF-8");
        }
    }

    /**
     * Stores the remote config on the server; the user has agreed to the statement (the SDKs start),
     * then the app fetches the config as it does at start.
     */
    static void remoteConfig(String json) throws Exception {
        post("config/set", json);
        BoardApp.get().onPrivacyAgreed();
        AtomicBoolean done = new AtomicBoolean();
        AppConfig.fetchConfig(null, new AppConfig.ConfigLoadListener() {
            @Override
            public void onLoaded(AppConfigHolder appConfig) {
                done.set(true);
            }

            @Override
            public void onLoadFailed() {
            }
        });
        waitUntil(done::get);
    }

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    static MainActivity openMain() {
        return open(Robolectric.buildActivity(MainActivity.class));
    }

    static <A extends Activity> A open(ActivityController<A> controller) {
        com.pribeza.board.Screens.hostPlaysSounds();
        screens.add(controller);
        A activity = controller.setup().get();
        idle();
        return activity;
    }

    /** Destroys the screens a test opened (their pages leave the event bus). */
    static void closeScreens() {
        List<ActivityController<?>> open = new ArrayList<>(screens);
        screens.clear();
        for (ActivityController<?> c : open) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
    }

    /** Brings the page of the given type to the front, as its tab does. */
    static Fragment showPage(MainActivity main, int type) {
        int index = main.mPageTypes.indexOf(type);
        main.mViewPager.setCurrentItem(index, false);
        idle();
        return main.mFragments.get(index);
    }

    /** The first fragment of the type under fm, at any depth. */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The feed page of the pager's channel at index, once it has its first items. */
    static NewsFeedFragment feedPage(NewsPagerFragment pager, int index) throws InterruptedException {
        pager.mViewPager.setCurrentItem(index, false);
        NewsFeedFragment[] page = new NewsFeedFragment[1];
        waitUntil(() -> {
            for (Fragment f : pager.getChildFragmentManager().getFragments()) {
                if (f instanceof NewsFeedFragment && ((NewsFeedFragment) f).channel != null
                        && ((NewsFeedFragment) f).channel.id == pager.channels[index].id) {
                    page[0] = (NewsFeedFragment) f;
                }
            }
            return page[0] != null && !items(page[0]).isEmpty();
        });
        return page[0];
    }

    static List<IBasicCPUData> items(NewsFeedFragment page) {
        return page.mFeedsView.getFooterAdapter().items;
    }
}
