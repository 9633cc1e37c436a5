/*
 * Click handler that dismisses the dialog returned by BdpMapActivity.c. It checks isShowing first,
 * so a dialog that is already closed is left alone.
 */
package app.locate.map.click;

import android.view.View;

import com.bytedance.bdp.appbase.locate.map.BdpMapActivity;

public class DialogDismissClickListener implements View.OnClickListener {
    public final BdpMapActivity activity;

    public DialogDismissClickListener(BdpMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (BdpMapActivity.c(activity).isShowing()) {
            BdpMapActivity.c(activity).dismiss();
        }
    }
}
