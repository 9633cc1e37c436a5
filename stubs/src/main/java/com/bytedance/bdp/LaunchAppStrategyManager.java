// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class LaunchAppStrategyManager {
    public interface ResultCallback {
    }

    public static Object ResultCode;

    public static class ResultCode {
    }
}
