// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class SettingsService extends com.bytedance.bdp.ContextService<SandboxAppContext> implements com.bytedance.bdp.BdpService {
    public SettingsService() {
        super(null);
    }

    public SettingsService(SandboxAppContext context) {
        super(context);
    }

    /** The shortcut tutorial page (no localized page in this host). */
    public String getDefaultText() {
        return "about:blank";
    }

    public String getFormat() {
        return "about:blank#%s";
    }
}
