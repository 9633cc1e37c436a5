// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.launchschedule;


public class LaunchScheduler extends com.bytedance.bdp.ContextService<com.bytedance.bdp.appbase.base.SandboxAppContext> {
    public LaunchScheduler(com.bytedance.bdp.appbase.base.SandboxAppContext context) {
        super(context);
    }
}
