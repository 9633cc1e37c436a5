package com.pribeza.board.weather;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pribeza.board.BoardApp;
import com.pribeza.board.Screens;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.fragment.main.MainReaderFragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.common.util.CacheStore;
import app.geo.LocationTracker;
import app.remote.config.AppConfig;
import app.remote.config.AppConfigHolder;
import app.weather.city.CityManager;
import stubs.server.BoardServer;

/** Steps the weather and calendar tests share: server, statement, the news header, waiting. */
final class WeatherTestSupport {
    private WeatherTestSupport() {
    }

    /** The server stand-in runs and the user has agreed to the statement (the app's start). */
    static void start() throws Exception {
        BoardServer.start(0);
        CityManager.instance = null;
        // the cache stores keep the preferences of the test before
        java.lang.reflect.Field stores = CacheStore.class.getDeclaredField("stores");
        stores.setAccessible(true);
        ((java.util.Map<?, ?>) stores.get(null)).clear();
        LocationTracker.getInstance().location = null;
        LocationTracker.getInstance().address = null;
        BoardApp app = (BoardApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences(BoardApp.SP_NAME_STATEMENT, Context.MODE_PRIVATE).edit()
                .putBoolean(BoardApp.SP_KEY_STATEMENT_AGREED, true).commit();
        app.onPrivacyAgreed();
    }

    /** Stores the remote config on the server; the app fetches it as it does at start. */
    static void remoteConfig(String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BoardServer.get().url() + "config/set").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        c.getInputStream().close();
        AtomicBoolean done = new AtomicBoolean();
        AppConfig.fetchConfig(null, new AppConfig.ConfigLoadListener() {
            @Override
            public void onLoaded(AppConfigHolder config) {
                done.set(true);
            }

            @Override
            public void onLoadFailed() {
            }
        });
        waitUntil(done::get);
    }

    /** The main screen's news page (feeds switched on), whose header has the weather and the date. */
    static MainReaderFragment newsHeader() throws Exception {
        com.pribeza.board.Screens.hostPlaysSounds();
        remoteConfig("{\"flowInfoSwitch\":true,\"news\":{\"providerType\":\"bd\"},"
                + "\"userAbnormal\":{\"enabled\":true,\"rules\":{\"abnormalUser\":false}}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showPage(MainActivity.TYPE_NEWS);
        // the news page comes when the tab's provider has answered (later on a busy machine)
        waitUntil(() -> find(main.getSupportFragmentManager(), MainReaderFragment.class) != null);
        return find(main.getSupportFragmentManager(), MainReaderFragment.class);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until cond holds (server replies come from other threads). */
    static void waitUntil(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
            idle();
        }
    }

    /** The next started activity of the given class (others started before it are skipped), set up. */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                T activity = Robolectric.buildActivity(type, intent).setup().get();
                idle();
                return activity;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not started");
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

    /** Taps the view, or the nearest clickable view around it (list rows take the row's click); half a second passes. */
    static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** A shown view by id in any window (dialogs included). */
    static View byId(int id) {
        for (View root : Screens.roots()) {
            View found = root.findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        throw new AssertionError("no view " + id);
    }
}
