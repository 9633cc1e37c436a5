// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package AnimatedApiBase;

public class AnimationParams {
    public static class ApiCallResult {
    }
    public static class ApiInvokeInfo {
    }
}
