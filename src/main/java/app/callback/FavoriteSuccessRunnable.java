/*
 * The host's resources supply both the success text and the toast's context.
 */
package app.callback;

import com.bytedance.bdp.op0;
import com.bytedance.bdp.yv0;
import com.tt.miniapp.R;

import app.core.base.AppLog2;
import app.core.ui.toast.ToastHelper;

/**
 * Logs the favorite addition, shows the success toast and sets the flag in yv0.
 */
public class FavoriteSuccessRunnable implements Runnable {
    public final op0 host;
    public final boolean firstFavorite;

    public FavoriteSuccessRunnable(op0 host, boolean firstFavorite) {
        this.host = host;
        this.firstFavorite = firstFavorite;
    }

    @Override
    public void run() {
        AppLog2.log("ApiHandler", "addMiniAppToFavoriteList", "firstFavorite");
        String text = op0.b(host).getString(R.string.microapp_m_favorite_success);
        // firstFavorite is passed straight to ToastHelper.show, which decides how it affects the
        // toast.
        ToastHelper.show(firstFavorite, op0.b(host), text);
        // The yv0 flag is set to true only after the toast call has returned.
        yv0.d().b(true);
    }
}
