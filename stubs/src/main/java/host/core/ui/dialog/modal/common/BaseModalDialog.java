// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package host.core.ui.dialog.modal.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** A modal dialog of the host: title, text and up to two buttons, each with its listener. */
public class BaseModalDialog extends DialogFragment {
    protected CharSequence title, message, negativeText, positiveText;
    private OnClickListener negative, positive;
    private OnDismissListener dismissListener;

    public interface OnClickListener {
        void onClick(BaseModalDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public BaseModalDialog setNegativeClickListener(OnClickListener listener) {
        negative = listener;
        return this;
    }

    public BaseModalDialog setPositiveClickListener(OnClickListener listener) {
        positive = listener;
        return this;
    }

    public BaseModalDialog setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
        return this;
    }

    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), "modal");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder b = new AlertDialog.Builder(requireActivity()).setTitle(title).setMessage(message);
        if (negativeText != null) b.setNegativeButton(negativeText, (d, w) -> { if (negative != null) negative.onClick(this); });
        if (positiveText != null) b.setPositiveButton(positiveText, (d, w) -> { if (positive != null) positive.onClick(this); });
        return b.create();
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) dismissListener.onDismiss();
    }
}
