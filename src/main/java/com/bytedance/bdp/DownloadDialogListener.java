/*
 * Handles the two buttons of the download prompt. Confirm either cancels the running task on a
 * worker thread or asks for storage permission before a fresh download, and every click is
 * reported with its choice.
 */
package com.bytedance.bdp;

public final class DownloadDialogListener implements com.bytedance.bdp.serviceapi.defaults.ui.listener.DialogButtonListener {
    public final DownloadPromptRunnable runnable;

    @Override
    public void onConfirm() {
        if (runnable.redownload) {
            // A redownload prompt is only shown while a task is active, so that task is cancelled
            // first; if the cancel fails, ObtainAppStrategy creates a new task.
            ThreadUtils.runOnWorkThread(new CancelDownloadTaskRunnable(runnable.strategy));
        } else {
            ObtainAppStrategy.requestPermission(runnable.strategy);
        }
        LaunchAppReporter.INSTANCE.reportDownloadClick(runnable.redownload ? "redownload" : "download");
    }

    public DownloadDialogListener(DownloadPromptRunnable promptRunnable) {
        this.runnable = promptRunnable;
    }

    @Override
    public void onCancel() {
        LaunchAppReporter.INSTANCE.reportDownloadClick("cancel");
    }
}
