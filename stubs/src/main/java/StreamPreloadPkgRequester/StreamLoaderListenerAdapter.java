// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package StreamPreloadPkgRequester;

public class StreamLoaderListenerAdapter {
    public static class AppInfo {
    }
    public static class ErrorCode {
    }
    public static class PkgRequestFilter {
    }
    public static class PreloadType {
    }
    public static class SourceType {
    }
    public static class StreamDownloadInstallListener {
    }
}
