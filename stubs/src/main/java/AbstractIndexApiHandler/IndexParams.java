// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package AbstractIndexApiHandler;

public class IndexParams {
    public static class ApiInvokeInfo {
    }
    public static class ApiResultEntity {
    }
}
