/*
 * Click handler that dismisses the given dialog and does nothing else.
 */
package app.callback;

import android.view.View;

import com.bytedance.bdp.AppDialog;

public class DismissClickListener3 implements View.OnClickListener {
    public final AppDialog dialog;

    public DismissClickListener3(AppDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
