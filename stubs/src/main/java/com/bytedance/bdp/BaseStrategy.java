// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class BaseStrategy {

    public BaseStrategy(com.bytedance.bdp.BaseAppContext a0, com.bytedance.bdp.LaunchExternalAppParam a1, boolean a2) {
    }

    public void action(com.bytedance.bdp.LaunchAppStrategyManager.ResultCallback resultCallback) {
    }

    public void onFail(int code, String message) {
    }
}
