/*
 * Click handler that passes each click to the static BdpMapActivity.m call for its activity and
 * does no other work of its own.
 */
package app.locate.map.click;

import android.view.View;

import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;

public class MapRefreshClickListener implements View.OnClickListener {
    public final BdpMapActivity activity;

    public MapRefreshClickListener(BdpMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BdpMapActivity.m(activity);
    }
}
