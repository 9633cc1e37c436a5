// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package FileApiHandler;

public class FileParamParser {
    public static class ApiInvokeInfo {
    }
    public static class ApiResult {
    }
}
