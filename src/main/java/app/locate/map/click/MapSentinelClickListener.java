/*
 * Click handler that first calls BdpMapActivity.a(activity, true). When b(activity) exists, it
 * passes a(activity) if present, then b(activity) and h(activity), to g(activity).a and switches
 * the sentinel image to its selected drawable. It ends with l(activity).
 */
package app.locate.map.click;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.bytedance.bdp.appbase.R;
import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;

import java.util.Objects;

public class MapSentinelClickListener implements View.OnClickListener {
    public final BdpMapActivity activity;

    public MapSentinelClickListener(BdpMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BdpMapActivity.a(activity, true);
        // All of the g(activity) calls depend on b(activity) being non-null. a(activity) is passed
        // only when it, too, is non-null.
        if (null != BdpMapActivity.b(activity)) {
            if (null != BdpMapActivity.a(activity)) {
                BdpMapActivity.g(activity).a(BdpMapActivity.a(activity));
            }
            BdpMapActivity.g(activity).a(BdpMapActivity.b(activity));
            BdpMapActivity.g(activity).a(BdpMapActivity.h(activity));
            // Compares drawable constant states so the image is reset only when it isn't already
            // the selected sentinel, which skips a redundant setImageResource.
            if (!Objects.equals(BdpMapActivity.i(activity).getDrawable().getCurrent().getConstantState(),
                    ContextCompat.getDrawable(activity, R.drawable.bdpapp_m_map_sentinel_select).getConstantState())) {
                BdpMapActivity.i(activity).setImageResource(R.drawable.bdpapp_m_map_sentinel_select);
            }
        }
        // Runs on every click, even when b(activity) is null.
        BdpMapActivity.l(activity);
    }
}
