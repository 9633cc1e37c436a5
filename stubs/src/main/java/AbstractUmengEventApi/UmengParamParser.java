// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package AbstractUmengEventApi;

public class UmengParamParser {
    public static class ApiInvokeError {
    }
    public static class ApiInvokeInfo {
    }
}
