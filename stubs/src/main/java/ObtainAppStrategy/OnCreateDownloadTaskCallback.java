// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package ObtainAppStrategy;

public class OnCreateDownloadTaskCallback {
    public static class DownloadTaskCreateCallback {
    }
}
