// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package AbstractOperationApi;

public class OperationParamParser {
    public static class ApiInvokeError {
    }
    public static class ApiInvokeInfo {
    }
}
