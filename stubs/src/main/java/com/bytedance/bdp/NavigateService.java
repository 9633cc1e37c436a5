// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import org.json.JSONObject;

/** Launch-scene info for navigating between mini-apps; this host has none. */
public class NavigateService extends ContextService<SandboxAppContext> {
    public NavigateService(SandboxAppContext context) {
        super(context);
    }

    public JSONObject getLaunchInfo(String from, boolean isGame) {
        return null;
    }
}
