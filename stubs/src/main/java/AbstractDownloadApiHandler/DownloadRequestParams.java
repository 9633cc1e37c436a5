// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package AbstractDownloadApiHandler;

public class DownloadRequestParams {
    public static class ApiInvokeInfo {
    }
    public static class ApiResultEntity {
    }
}
