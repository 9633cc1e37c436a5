// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.service.report.upload;

public class ReportUploader {

    public static void upload(java.util.List a0) {
    }
}
