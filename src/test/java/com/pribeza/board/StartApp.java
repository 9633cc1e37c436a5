package com.pribeza.board;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program in its host, as a phone would: the launcher activity that the manifest names,
 * the privacy statement, agreeing, the splash, the main screen. Writes a PNG of each screen under
 * target/screens/ and prints the texts it shows. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        System.setProperty("board.server.seed", "stubs/server-seed.json");
        stubs.server.BoardServer.start(0);
        Screens.hostPlaysSounds();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        String name = found.get(0).activityInfo.name;
        launcher.setClassName(app, name);
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher)
                .setup().get();
        int agree = app.getResources().getIdentifier("btn_agree", "id", app.getPackageName());
        int screen = 1;
        boolean agreed = false;
        Object answered = null;
        for (int step = 0; step < 20; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View button = null;
            for (View root : Screens.roots()) {
                if (button == null && root.findViewById(agree) != null && root.findViewById(agree).isShown()) {
                    button = root.findViewById(agree);
                }
            }
            if (button != null && !agreed) {
                show(screen++, activity);
                button.performClick();
                agreed = true;
                System.out.println("-- agreed to the statement");
                continue;
            }
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked =
                    shadowOf(activity).getLastRequestedPermission();
            if (asked != null && asked != answered) {
                answered = asked;
                // the user allows what the app asks for
                shadowOf(app).grantPermissions(asked.requestedPermissions);
                int[] granted = new int[asked.requestedPermissions.length];
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                System.out.println("-- allowed " + String.join(", ", asked.requestedPermissions));
                continue;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                show(screen++, activity);
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
        }
        show(screen, activity);
    }

    private static void show(int n, Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        String name = n + "-" + activity.getClass().getSimpleName();
        File png = Screens.shoot(name);
        System.out.println("== screen " + name + (png == null ? "" : " -> " + png.getPath()));
        for (String text : Screens.texts()) {
            System.out.println("   " + text);
        }
    }
}
