package confused.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.icon.cache.AppIconCache;

/**
 * Hears packages being installed, so their icons and labels join the icon cache.
 */
public class PkgReceiver extends BroadcastReceiver {
    public static PkgReceiver registered;

    public static synchronized void register(Context context) {
        if (registered != null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        registered = new PkgReceiver();
        context.getApplicationContext().registerReceiver(registered, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getData() == null) {
            return;
        }
        String packageName = intent.getData().getSchemeSpecificPart();
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            AppIconCache.cacheIcon(context, packageName);
        }
    }
}
