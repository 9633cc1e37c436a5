// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.launchschedule;

import com.bytedance.bdp.ContextService;
import com.bytedance.bdp.appbase.base.SandboxAppContext;

/** Launch progress of the running mini-app. */
public class LaunchScheduler extends ContextService<SandboxAppContext> {
    private volatile boolean launching;

    public LaunchScheduler() {
        super(null);
    }

    public LaunchScheduler(SandboxAppContext context) {
        super(context);
    }

    public boolean isAtLeastLaunching() {
        return launching;
    }

    public void setLaunching(boolean launching) {
        this.launching = launching;
    }

    public void waitForViewBound() {
    }

    public volatile boolean firstPainted;

    public void onFirstPaint() {
        firstPainted = true;
    }
}
