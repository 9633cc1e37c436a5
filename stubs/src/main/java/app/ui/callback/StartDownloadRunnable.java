// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.ui.callback;

public class StartDownloadRunnable {

    public StartDownloadRunnable(com.bytedance.bdp.ObtainAppStrategy a0) {
    }
}
