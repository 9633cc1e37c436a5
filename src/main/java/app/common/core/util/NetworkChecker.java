package app.common.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lib.common.base.BaseApplication;

/**
 * Tells whether the device has a connected network.
 */
public class NetworkChecker {
    private static final NetworkChecker INSTANCE = new NetworkChecker();

    public static NetworkChecker getInstance() {
        return INSTANCE;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
