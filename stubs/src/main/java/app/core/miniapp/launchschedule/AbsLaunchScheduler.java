// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.miniapp.launchschedule;

public abstract class AbsLaunchScheduler {

    public AbsLaunchScheduler(app.miniapp.core.AppbrandApplicationImpl a0) {
    }

    public boolean isSupportDebug() {
        return false;
    }

    public boolean beforeDownload() {
        return false;
    }
}
