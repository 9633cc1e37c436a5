// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.he;

public interface HeliumApp {

    default void setSetupErrorHandler(app.callback.GameLaunchHandler a0) {
    }

    default void setFirstPaintListener(app.callback.GameLaunchHandler a0) {
    }

    static void setUncaughtExceptionHandler(app.callback.GameLaunchHandler a0) {
    }

    public interface ScriptErrorHandler {
    }

    public interface SetupErrorHandler {
    }
}
