/*
 * Click handler that toggles route lines based on the label shown by the text view from
 * BdpMapActivity.e. When the label reads the show-lines string, it asks g(activity) to draw lines.
 * Otherwise it clears them and restores that label. Each branch sets the sentinel image, and the
 * dialog closes last.
 */
package app.locate.map.click;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bytedance.bdp.appbase.R;
import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;
import com.bytedance.bdp.serviceapi.defaults.map.model.b_2;

import java.util.Objects;

public class ShowLinesClickListener implements View.OnClickListener {
    public final BdpMapActivity activity;

    public ShowLinesClickListener(BdpMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The mode comes from the displayed text, so the string resource and this comparison must
        // stay in step. TextUtils.equals compares the CharSequence contents.
        if (TextUtils.equals(BdpMapActivity.e(activity).getText(), activity.getResources().getString(R.string.bdpapp_m_map_dialog_show_lines))) {

            //显示线路
            if (null != BdpMapActivity.f(activity) && null != BdpMapActivity.b(activity)) {
                // Drawing needs both b(activity) and f(activity). If either is null, only the
                // image step runs.
                BdpMapActivity.g(activity).a(BdpMapActivity.b(activity), BdpMapActivity.f(activity),
                        new b_2.b_3() {

                        });
            }
            // The show branch switches to the plain sentinel image. The constant-state check skips
            // the reset when that image is already in place.
            if (!Objects.equals(BdpMapActivity.i(activity).getDrawable().getCurrent().getConstantState(),
                    ContextCompat.getDrawable(activity, R.drawable.bdpapp_m_map_sentinel).getConstantState())) {
                BdpMapActivity.i(activity).setImageResource(R.drawable.bdpapp_m_map_sentinel);
            }
        } else {
            //清除线路
            if (BdpMapActivity.g(activity).g()) {
                // The label returns to show-lines only when g(activity).g() is true, so f() and
                // the text change always happen together.
                BdpMapActivity.g(activity).f();
                BdpMapActivity.e(activity).setText(activity.getResources().getString(R.string.bdpapp_m_map_dialog_show_lines));
            }
            // The clear branch switches to the selected sentinel image, again skipping an
            // identical reset.
            if (!Objects.equals(BdpMapActivity.i(activity).getDrawable().getCurrent().getConstantState(),
                    ContextCompat.getDrawable(activity, R.drawable.bdpapp_m_map_sentinel_select).getConstantState())) {
                BdpMapActivity.i(activity).setImageResource(R.drawable.bdpapp_m_map_sentinel_select);
            }
        }
        // Closes a showing dialog after either branch.
        if (BdpMapActivity.c(activity).isShowing()) {
            BdpMapActivity.c(activity).dismiss();
        }
    }
}
