/*
 * Click handler that finishes the map activity it holds, closing that screen on any click.
 */
package app.locate.map.click;

import android.view.View;

import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;

public class CloseClickListener implements View.OnClickListener {
    public final BdpMapActivity activity;

    public CloseClickListener(BdpMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
