// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package AbsParamsApiHandler;

public class CodeParams {
    public static class ApiInvokeInfo {
    }
    public static class ApiResult {
    }
}
