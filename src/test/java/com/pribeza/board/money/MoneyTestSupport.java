package com.pribeza.board.money;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.fragment.main.MoneyFragment;

import java.util.function.BooleanSupplier;

import app.remote.config.AppConfig;
import org.robolectric.Robolectric;

/** The money tab as a user reaches it: server stand-in up, config loaded, MainActivity on the money page. */
final class MoneyTestSupport {
    private MoneyTestSupport() {
    }

    /** Runs the main looper, its clock too (server answers arrive from other threads), until the condition holds. */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    static org.robolectric.android.controller.ActivityController<?> controller;

    static MainActivity openMainActivity() throws Exception {
        com.pribeza.board.Screens.hostPlaysSounds();
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated");
        System.setProperty("board.server.seed", "stubs/server-seed.json");
        stubs.server.BoardServer.start(0);
        com.pribeza.board.BoardApp.get().onPrivacyAgreed();
        final boolean[] loaded = {false};
        AppConfig.fetchConfig(null, new AppConfig.ConfigLoadListener() {
            @Override
            public void onLoaded(app.remote.config.AppConfigHolder appConfig) {
                loaded[0] = true;
            }

            @Override
            public void onLoadFailed() {
            }
        });
        waitFor("app config", () -> loaded[0]);
        waitFor("ad config", () -> {
            java.util.List<?> list = app.geo.AdConfigHelper.getInstance().loadAdConfigList("reward_video_internal");
            return list != null && !list.isEmpty();
        });
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return (MainActivity) controller.get();
    }

    /** Closes the screen (the tab leaves the event bus) and stops the server stand-in. */
    static void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
        stubs.server.BoardServer.stop();
    }

    static MoneyFragment showMoneyTab(MainActivity activity) throws Exception {
        activity.showPage(MainActivity.TYPE_MONEY);
        final MoneyFragment[] found = {null};
        waitFor("money tab", () -> (found[0] = moneyFragment(activity)) != null && found[0].isResumed());
        return found[0];
    }

    static MoneyFragment moneyFragment(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MoneyFragment) {
                return (MoneyFragment) fragment;
            }
        }
        return null;
    }

    /** The task row whose title starts with the given text. */
    static View taskRow(MoneyFragment fragment, String title) {
        ViewGroup list = fragment.mRvTasks;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView tv = row.findViewById(com.pribeza.board.R.id.tv_title);
            if (tv != null && tv.getText().toString().startsWith(title)) {
                return row;
            }
        }
        return null;
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /** Whether a shown window has a view with this text. */
    static boolean shownText(String text) {
        return com.pribeza.board.Screens.texts().contains(text);
    }
}
