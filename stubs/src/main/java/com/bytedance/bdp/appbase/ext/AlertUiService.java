// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.ext;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Button;

import com.bytedance.bdp.UiService;
import com.bytedance.bdp.appbase.base.SandboxAppContext;

/** Modals and action sheets of mini-apps as plain Android dialogs on the current activity. */
public class AlertUiService extends UiService {
    public AlertUiService(SandboxAppContext context) {
        super(context);
    }

    @Override
    public void showModal(String title, String content, String cancelText, String cancelColor, String confirmText,
                          String confirmColor, ShowModalCallback callback) {
        Activity activity = getContext().getCurrentActivity();
        if (activity == null) {
            callback.onConfirm("no activity");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(content)
                .setCancelable(false)
                .setPositiveButton(TextUtils.isEmpty(confirmText) ? "OK" : confirmText, (d, w) -> callback.onConfirm());
        if (!TextUtils.isEmpty(cancelText)) {
            builder.setNegativeButton(cancelText, (d, w) -> callback.onCancel());
        }
        AlertDialog dialog = builder.show();
        color(dialog.getButton(AlertDialog.BUTTON_POSITIVE), confirmColor);
        color(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), cancelColor);
    }

    private static void color(Button button, String color) {
        if (button == null || TextUtils.isEmpty(color)) return;
        try {
            button.setTextColor(Color.parseColor(color));
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    public void showActionSheet(String[] items, ShowActionSheetCallback callback) {
        Activity activity = getContext().getCurrentActivity();
        if (activity == null) {
            callback.onCancel();
            return;
        }
        new AlertDialog.Builder(activity)
                .setItems(items, (d, which) -> {
                    callback.onItemSelected(which);
                    callback.onItemSelected(items[which]);
                })
                .setOnCancelListener(d -> callback.onCancel())
                .show();
    }
}
