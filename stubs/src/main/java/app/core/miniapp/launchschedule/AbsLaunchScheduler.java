// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.miniapp.launchschedule;

import app.miniapp.core.AppbrandApplicationImpl;

/** Runs the steps of a mini-app launch for one application. */
public abstract class AbsLaunchScheduler {
    private final AppbrandApplicationImpl app;

    public AbsLaunchScheduler(AppbrandApplicationImpl app) {
        this.app = app;
    }

    public AppbrandApplicationImpl getApp() {
        return app;
    }

    public boolean isSupportDebug() {
        return false;
    }

    public boolean beforeDownload() {
        return false;
    }
}
