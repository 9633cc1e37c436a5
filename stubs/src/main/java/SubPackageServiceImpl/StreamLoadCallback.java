// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package SubPackageServiceImpl;

public class StreamLoadCallback {
    public static class ErrorCode {
    }
    public static class SubPkgLoadTask {
    }
}
