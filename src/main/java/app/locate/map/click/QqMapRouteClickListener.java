/*
 * Click handler that builds a walking route URI from the activity's two points, opens it through
 * ACTION_VIEW, then closes the activity's dialog.
 */
package app.locate.map.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;
import com.bytedance.bdp.appbase.locate.map.k;
import com.bytedance.bdp.v1;

public class QqMapRouteClickListener implements View.OnClickListener {
    public final BdpMapActivity activity;

    public QqMapRouteClickListener(BdpMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        k fromPoi = BdpMapActivity.j(activity);
        k toPoi = BdpMapActivity.d(activity);
        // Both points are required. With either one null, the click only closes the dialog.
        if (fromPoi != null && toPoi != null) {
            // Names come from a(), and each coordinate pair joins b().a and b().b with a comma.
            // type=walk and policy=0 are fixed, and the values are concatenated unencoded.
            Uri u = Uri.parse("qqmap://map/routeplan?" +
                    "referer=" + v1.a(activity) +
                    "&type=walk" +
                    "&from=" + fromPoi.a() +
                    "&fromcoord=" + fromPoi.b().a + "," + fromPoi.b().b +
                    "&to=" + toPoi.a() +
                    "&tocoord=" + toPoi.b().a + "," + toPoi.b().b +
                    "&policy=0");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, u));
        }
        // Runs on every click, whether or not the route intent was sent.
        if (BdpMapActivity.c(activity).isShowing()) {
            BdpMapActivity.c(activity).dismiss();
        }
    }
}
