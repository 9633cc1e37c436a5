// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.CheckBox;

/** The runtime's confirm dialog, drawn as a plain AlertDialog. */
public class ConfirmDialog {
    private final AlertDialog dialog;
    private final OnCancelListener cancelListener;

    ConfirmDialog(AlertDialog dialog, OnCancelListener cancelListener) {
        this.dialog = dialog;
        this.cancelListener = cancelListener;
    }

    public static OnCancelListener getListener(ConfirmDialog d) {
        return d.cancelListener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public static class Builder {
        private final Activity activity;
        private String title, message, cancelText, confirmText;
        private boolean cancelable = true, showCheckBox;
        private OnCancelListener onCancel;
        private OnConfirmListener onConfirm;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public static Builder with(Activity activity) {
            return new Builder(activity);
        }

        public Builder setTitle(String title) { this.title = title; return this; }

        public Builder setMessage(String message) { this.message = message; return this; }

        public Builder setCancelable(boolean cancelable) { this.cancelable = cancelable; return this; }

        public Builder setShowCheckBox(boolean show) { this.showCheckBox = show; return this; }

        public Builder setCancelText(String text) { this.cancelText = text; return this; }

        public Builder setConfirmText(String text) { this.confirmText = text; return this; }

        public Builder setOnCancelListener(OnCancelListener l) { this.onCancel = l; return this; }

        public Builder setOnConfirmListener(OnConfirmListener l) { this.onConfirm = l; return this; }

        public ConfirmDialog build() {
            AlertDialog.Builder b = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(confirmText == null ? "OK" : confirmText, (d, w) -> { if (onConfirm != null) onConfirm.onConfirm(); })
                    .setNegativeButton(cancelText == null ? "Cancel" : cancelText, (d, w) -> { if (onCancel != null) onCancel.onCancel(); })
                    .setOnCancelListener(d -> { if (onCancel != null) onCancel.onCancel(); });
            if (showCheckBox) b.setView(new CheckBox(activity));
            return new ConfirmDialog(b.create(), onCancel);
        }
    }
}
