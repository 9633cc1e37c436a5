// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.he;

/** The game engine of mini-games (none in the host stand-in): its error and first-paint hooks. */
public interface HeliumApp {
    void setSetupErrorHandler(SetupErrorHandler handler);

    void setFirstPaintListener(Runnable listener);

    static void setUncaughtExceptionHandler(ScriptErrorHandler handler) {
        Holder.scriptErrorHandler = handler;
    }

    interface ScriptErrorHandler {
        void handle(String error);
    }

    interface SetupErrorHandler {
        void onSetupError();
    }

    final class Holder {
        public static ScriptErrorHandler scriptErrorHandler;
    }
}
