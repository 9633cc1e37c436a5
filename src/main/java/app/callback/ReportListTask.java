/*
 * Runnable that uploads its report list through the report uploader when it runs.
 */
package app.callback;

import java.util.List;

import app.core.service.report.upload.ReportUploader;

public final class ReportListTask implements Runnable {
    public final List reportItems;

    public ReportListTask(List reportItems) {
        this.reportItems = reportItems;
    }

    @Override
    public final void run() {
        ReportUploader.upload(this.reportItems);
    }
}
