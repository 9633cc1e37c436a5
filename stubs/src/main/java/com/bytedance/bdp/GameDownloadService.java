// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class GameDownloadService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public GameDownloadService(SandboxAppContext context) {
        super(context);
    }

    public org.json.JSONObject getDownloadTaskStatus(com.bytedance.bdp.GameDxppModel a0) {
        return null;
    }

    public void createDownloadTask(com.bytedance.bdp.GameDxppModel a0, com.bytedance.bdp.DownloadTaskCreateCallback a1) {
    }
}
