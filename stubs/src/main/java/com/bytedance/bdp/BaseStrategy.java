// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** One step of launching another app from a mini-app; reusable: the app is there but must be updated. */
public abstract class BaseStrategy {
    private final boolean reusable;

    public BaseStrategy(BaseAppContext context, LaunchExternalAppParam param, boolean reusable) {
        this.reusable = reusable;
    }

    public boolean isReusable() {
        return reusable;
    }

    public abstract void action(LaunchAppStrategyManager.ResultCallback resultCallback);

    public void onFail(int code, String message) {
    }
}
