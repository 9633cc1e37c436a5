// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package AdTrackUrlsApiHandlerBase;

public class AdTrackUrlsParamParser {
    public static class ApiInvokeInfo {
    }
    public static class ApiResultEntity {
    }
}
