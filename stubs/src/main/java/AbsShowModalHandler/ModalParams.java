// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package AbsShowModalHandler;

public class ModalParams {
    public static class ApiInvokeInfo {
    }
    public static class ApiResult {
    }
}
