/*
 * Click handler that builds a route-planning URI from the two points the map activity holds and
 * opens it with an ACTION_VIEW intent, then closes the activity's dialog.
 */
package app.locate.map.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;
import com.bytedance.bdp.appbase.locate.map.k;
import com.bytedance.bdp.v1;

public class AmapRouteClickListener implements View.OnClickListener {
    public final BdpMapActivity activity;

    public AmapRouteClickListener(BdpMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        k fromPoi = BdpMapActivity.j(activity);
        k toPoi = BdpMapActivity.d(activity);
        // Both points must be non-null. If either is missing, no URI is built and the click only
        // closes the dialog.
        if (fromPoi != null && toPoi != null) {
            // Each point supplies a name from a(), with b().a placed in slat or dlat and b().b in
            // slon or dlon. Values are concatenated as they are, and dev=0 and t=2 are fixed.
            Uri u = Uri.parse("amapuri://route/plan/?" +
                    "sourceApplication=" + v1.a(activity) +
                    "&sname=" + fromPoi.a() +
                    "&slat=" + fromPoi.b().a +
                    "&slon=" + fromPoi.b().b +
                    "&dname=" + toPoi.a() +
                    "&dlat=" + toPoi.b().a +
                    "&dlon=" + toPoi.b().b +
                    "&dev=0&t=2");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, u));

        }
        // Runs whether or not a route was launched, so every click closes a showing dialog.
        if (BdpMapActivity.c(activity).isShowing()) {
            BdpMapActivity.c(activity).dismiss();
        }
    }
}
