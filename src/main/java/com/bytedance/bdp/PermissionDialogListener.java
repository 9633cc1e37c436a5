/*
 * Reacts to the user's choice in the shortcut permission guide dialog and reports each click or
 * dismissal against the dialog's context.
 */
package com.bytedance.bdp;

import android.app.Dialog;

import app.callback.ShortcutDialogHelper;

public final class PermissionDialogListener implements ShortcutDialogHelper.ShortcutListener {
    public final ShortcutManager dialog;

    public PermissionDialogListener(ShortcutManager shortcutManager) {
        this.dialog = shortcutManager;
    }

    @Override
    public void onResult(int result) {
        // Codes 2 and 1 fall through to clear the guide dialog, with 1 also marking that the
        // settings page was opened; code 0 opens the learn-more page but keeps the dialog; other
        // codes do nothing.
        if (result == 2) {
            ShortcutEventHelper.reportClick(this.dialog.getContext(), "back");
        } else if (result == 1) {
            ShortcutEventHelper.reportClick(this.dialog.getContext(), "go_configuration");
            ShortcutManager.setOpenSettingPage(this.dialog, true);
        } else if (result == 0) {
            ShortcutEventHelper.reportClick(this.dialog.getContext(), "learn_more");
            ShortcutEventHelper.openLearnMore(this.dialog.getContext());
            return;
        } else {
            return;
        }
        ShortcutManager.setGuideDialog(this.dialog, (Dialog) null);
    }

    @Override
    public void onDismiss() {
        ShortcutEventHelper.reportDismiss(this.dialog.getContext());
    }
}
