/*
 * Captures a snapshot of the current mini app host into a directory resolved from that host, then
 * sends the file's absolute path under "snapshot" over the process channel and logs how long the
 * capture took.
 */
package app.callback;

import com.bytedance.bdp.ProcessChannel;
import com.bytedance.bdp.UiTask;
import com.tt.miniapphost.MiniappHostBase;
import com.tt.miniapphost.process.data.CrossProcessDataEntity;

import java.io.File;

import app.core.base.AppLog2;
import app.core.base.AppbrandContext;
import app.core.service.util.SnapshotUtil;

public final class SnapshotTask implements UiTask {
    public final ProcessChannel callback;

    public SnapshotTask(ProcessChannel callback) {
        this.callback = callback;
    }

    @Override
    public void execute() {
        CrossProcessDataEntity result = null;
        long startTime = System.currentTimeMillis();
        MiniappHostBase miniappHost = AppbrandContext.getInstance().getMiniappHost();
        File snapShotfile = SnapshotUtil.capture(miniappHost,
                SnapshotUtil.resolveDir(SnapshotUtil.resolveDir(miniappHost)));
        // When the capture yields no file, a null entity is still sent, so the other side still
        // gets a reply.
        if (snapShotfile != null) {
            result = new CrossProcessDataEntity.Builder().put("snapshot", snapShotfile.getAbsolutePath()).build();
        }
        this.callback.send(result, true);
        AppLog2.i("InnerMiniAppProcessCallHandler", "getSnapShot duration:", Long.valueOf(System.currentTimeMillis() - startTime));
    }
}
