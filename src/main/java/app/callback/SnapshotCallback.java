/*
 * Relays the result of a snapshot request to an e21 callback. a() forwards the received data,
 * which may be null, and logs the time elapsed since startTime. d() forwards null, so the caller
 * still gets a reply.
 */
package app.callback;

import androidx.annotation.Nullable;

import app.core.base.AppLog2;

import com.bytedance.bdp.e21;
import com.bytedance.bdp.z11;
import com.tt.miniapphost.process.data.CrossProcessDataEntity;

public final class SnapshotCallback extends z11 {
    public final e21 callback;
    /**
     * Milliseconds from System.currentTimeMillis, used only for the duration log.
     */
    public final long startTime;

    public SnapshotCallback(e21 callback, long startTime) {
        this.callback = callback;
        this.startTime = startTime;
    }

    @Override
    public void a(@Nullable CrossProcessDataEntity data) {
        AppLog2.debug("InnerHostProcessCallHandler", "getMiniAppSnapShot finish");
        callback.a(data);
        // The duration is measured after the callback returns, so it includes the callback's own
        // work; for example, startTime 1000 and a current time of 1250 log 250.
        AppLog2.info("InnerHostProcessCallHandler", "Get a screenshot of the previous littleapp page of the jump chain through the main process duration:", System.currentTimeMillis() - startTime);
    }

    @Override
    public void d() {
        callback.a((CrossProcessDataEntity) null);
    }
}
