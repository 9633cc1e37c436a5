package app.launch.util.shortcut;

import android.content.Context;
import android.content.Intent;

/**
 * Opens an app the way its launcher icon does.
 */
public class PackageLauncher {

    /** @return false when the package has no launcher screen */
    public static boolean launchFromShortcut(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
