// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package AbstractMediaApi;

public class AudioIdParamParser {
    public static class ApiInvokeError {
    }
    public static class ApiInvokeInfo {
    }
}
