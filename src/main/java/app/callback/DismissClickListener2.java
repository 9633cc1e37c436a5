/*
 * Dismisses the confirm dialog, then calls onClose on its listener when one is set; the listener
 * is cast to DialogLauncher$1.
 */
package app.callback;

import android.view.View;

import com.bytedance.bdp.ConfirmDialog;

public class DismissClickListener2 implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public DismissClickListener2(ConfirmDialog confirmDialog) {
        this.dialog = confirmDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (ConfirmDialog.getListener(dialog) != null) {
            ((DialogLauncher$1) ConfirmDialog.getListener(dialog)).onClose();
        }
    }
}
