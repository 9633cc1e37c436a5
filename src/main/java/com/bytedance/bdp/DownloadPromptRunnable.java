/*
 * Builds and shows the confirm dialog for downloading the target app, on the UI thread where
 * ObtainAppStrategy posts it. The redownload flag picks both the message and the confirm label,
 * and the dialog's clicks go to a DownloadDialogListener that holds this runnable.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.bdpbase.manager.BdpManager;
import com.tt.miniapp.R;

import java.util.Arrays;


import com.bytedance.bdp.bdpbase.util.UIUtils;

public final class DownloadPromptRunnable implements Runnable {
    public final boolean redownload;
    public final ObtainAppStrategy strategy;

    @Override
    public final void run() {
        String message;
        String confirmText;
        if (this.redownload) {
            String formatText = UIUtils.getString(R.string.microapp_m_download_launch_app_again);
            // Arrays.copyOf on a one-element array just passes the app name as the single format
            // argument.
            message = String.format(formatText, Arrays.copyOf(new Object[]{ObtainAppStrategy.getParam(this.strategy).appName}, 1));
        } else {
            String formatText = UIUtils.getString(R.string.microapp_m_ensure_download_launch_app);
            message = String.format(formatText, Arrays.copyOf(new Object[]{ObtainAppStrategy.getParam(this.strategy).appName}, 1));
        }
        if (this.redownload) {
            confirmText = UIUtils.getString(R.string.microapp_m_download_again);
        } else {
            confirmText = UIUtils.getString(R.string.microapp_m_download);
        }
        // The dialog is attached to the app context's current activity, with an empty title and a
        // cancel button, and uses the default styling slots passed as empty strings.
        BdpManager.getInst().getService(ModalDialogService.class).showModal(ObtainAppStrategy.getBaseAppContext(this.strategy).getCurrentActivity(), null, "", message, true, UIUtils.getString(R.string.microapp_m_map_dialog_cancel), "", confirmText, "", new DownloadDialogListener(this));
    }

    public DownloadPromptRunnable(ObtainAppStrategy strategy, boolean redownload) {
        this.strategy = strategy;
        this.redownload = redownload;
    }
}
