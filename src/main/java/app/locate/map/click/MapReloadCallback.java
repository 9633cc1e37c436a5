/*
 * Callback whose two a overrides both run BdpMapActivity.k and then activity.a() on the held
 * activity, in that order.
 */
package app.locate.map.click;

import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;
import com.bytedance.bdp.k2;
import app.core.base.AppLog2;

public class MapReloadCallback extends k2 {
    public final BdpMapActivity activity;

    public MapReloadCallback(BdpMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Any exception from the two calls is logged under the BdpMapActivity tag and swallowed,
        // so this override returns normally. The error variant below has no such guard.
        try {
            BdpMapActivity.k(activity);
            activity.a();
        } catch (Exception e) {
            AppLog2.e("BdpMapActivity", "", e);
        }
    }

    @Override
    public void a(String errMsg) {
        BdpMapActivity.k(activity);
        activity.a();
    }
}
