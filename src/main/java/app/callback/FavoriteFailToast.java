/*
 * When run, loads the favorite-failure string through the object returned by op0.b(host), then
 * passes that same object and the string to ToastUtil.show.
 */
package app.callback;

import app.common.util.ToastUtil;

import com.bytedance.bdp.op0;
import com.tt.miniapp.R;

public class FavoriteFailToast implements Runnable {
    public final op0 host;

    public FavoriteFailToast(op0 host) {
        this.host = host;
    }

    @Override
    public void run() {
        final String msg = op0.b(host).getString(R.string.microapp_m_favorite_fail);
        ToastUtil.show(op0.b(host), msg);
    }
}
