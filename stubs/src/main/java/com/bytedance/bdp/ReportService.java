// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class ReportService extends com.bytedance.bdp.ContextService<SandboxAppContext> implements com.bytedance.bdp.BdpService {
    public ReportService() {
        super(null);
    }

    public ReportService(SandboxAppContext context) {
        super(context);
    }

    public void report(String a0, org.json.JSONObject a1) {
    }
}
