// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import org.json.JSONObject;

/** Downloads of other apps; the host stand-in downloads none, so creating a task fails. */
public class GameDownloadService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public GameDownloadService(SandboxAppContext context) {
        super(context);
    }

    public JSONObject getDownloadTaskStatus(GameDxppModel model) {
        return null;
    }

    public void createDownloadTask(GameDxppModel model, DownloadTaskCreateCallback callback) {
        callback.onFail(-1, "app download not supported");
    }

    public void cancelDownloadTask(GameDxppModel model, CancelDownloadTaskCallback callback) {
        callback.onFail(-1, "no download task");
    }
}
