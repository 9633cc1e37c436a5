package com.pribeza.board.shell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.pribeza.board.BoardApp;
import com.pribeza.board.Screens;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.remote.config.AppConfig;
import app.remote.config.AppConfigHolder;

/** Steps the shell tests share: the launcher, the statement, the permission answer, the splash. */
final class ShellTestSupport {
    private ShellTestSupport() {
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

    /** The state after agreeing to the statement on an earlier launch: kept agreement, SDKs started. */
    static void agreedEarlier() {
        app().getSharedPreferences(BoardApp.SP_NAME_STATEMENT, Context.MODE_PRIVATE).edit()
                .putBoolean(BoardApp.SP_KEY_STATEMENT_AGREED, true).commit();
        ((BoardApp) app()).onPrivacyAgreed();
    }

    /** {@link #agreedEarlier()} with the server's flow-info switch on (all main tabs), its config fetched. */
    static void agreedWithFlowInfoOn() throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                stubs.server.BoardServer.get().url() + "config/set").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write("{\"flowInfoSwitch\":true}".getBytes("UTF-8"));
        c.getInputStream().readAllBytes();
        agreedEarlier();
        boolean[] done = new boolean[1];
        AppConfig.fetchConfig(null, new AppConfig.ConfigLoadListener() {
            @Override
            public void onLoaded(AppConfigHolder config) {
                done[0] = true;
            }

            @Override
            public void onLoadFailed() {
                done[0] = true;
            }
        });
        for (int i = 0; i < 100 && !done[0]; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** The activity the manifest names as launcher, started as the home screen starts it. */
    static Activity launch() throws Exception {
        Application app = app();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        String name = app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        launcher.setClassName(app, name);
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
    }

    /** A view by id in any shown window (the dialog windows included), or null. */
    static View findById(String idName) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        for (View root : Screens.roots()) {
            View found = root.findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    /** Grants what the splash asks for, one request at a time, as the user tapping "allow". */
    static void answerPermissions(Activity splash) {
        ShadowActivity shadow = shadowOf(splash);
        ShadowActivity.PermissionsRequest answered = null;
        for (int i = 0; i < 8; i++) {
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            if (request == null || request == answered) {
                return;
            }
            answered = request;
            shadowOf(app()).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            idle();
        }
    }

    /** Lets the splash run (its timers run on a real thread) until it starts the main screen. */
    static Intent waitForMain() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            idleFor(200);
            Intent next;
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null
                        && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            Thread.sleep(100);
        }
        return null;
    }
}
