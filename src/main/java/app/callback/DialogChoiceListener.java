/*
 * Dialog click handler that dismisses the dialog first, then passes the clicked index to the
 * choice listener if one was given.
 */
package app.callback;

import android.content.DialogInterface;

import com.bytedance.bdp.ChoiceListener;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {

    public final ChoiceListener listener;

    public DialogChoiceListener(ChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (listener != null) {
            listener.onChoice(which);
        }
    }
}
