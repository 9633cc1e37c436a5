/*
 * Click handler that sends the activity's two points to an external app as a walking-directions
 * URI through ACTION_VIEW, then closes the activity's dialog.
 */
package app.locate.map.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;
import com.bytedance.bdp.appbase.locate.map.k;

public class BaiduRouteClickListener implements View.OnClickListener {
    public final BdpMapActivity activity;

    public BaiduRouteClickListener(BdpMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        k fromPoi = BdpMapActivity.j(activity);
        k toPoi = BdpMapActivity.d(activity);
        // If either point is null, no intent is sent and only the dialog step below runs.
        if (fromPoi != null && toPoi != null) {
            // The point's a() fills both the region and the name, and latlng joins b().a and b().b
            // with a comma. For example, values 39.9 and 116.4 give latlng:39.9,116.4.
            Uri u = Uri.parse("baidumap://map/direction?" +
                    "origin_region=" + fromPoi.a() +
                    "&origin=name:" + fromPoi.a() +
                    "|latlng:" + fromPoi.b().a + "," + fromPoi.b().b +
                    "&destination_region=" + toPoi.a() +
                    "&destination=name:" + toPoi.a() +
                    "|latlng:" + toPoi.b().a + "," + toPoi.b().b +
                    "&mode=walking");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, u));
        }
        // Closes a showing dialog on every click, including when no route was opened.
        if (BdpMapActivity.c(activity).isShowing()) {
            BdpMapActivity.c(activity).dismiss();
        }
    }
}
