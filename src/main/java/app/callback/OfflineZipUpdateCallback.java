/*
 * Forwards an offline zip update result over the process channel as a Boolean stored under
 * "offline_zip_update_result", passing true as the send's second argument.
 */
package app.callback;

import com.bytedance.bdp.ProcessChannel;
import com.tt.miniapphost.process.data.CrossProcessDataEntity;

import app.core.service.process.ProcessCallback;

public final class OfflineZipUpdateCallback implements ProcessCallback {
    public final ProcessChannel processCallback;

    public OfflineZipUpdateCallback(ProcessChannel processCallback) {
        this.processCallback = processCallback;
    }

    @Override
    public void onUpdate(boolean updateResult) {
        this.processCallback.send(new CrossProcessDataEntity.Builder().put(
            "offline_zip_update_result",
            Boolean.valueOf(updateResult)).build(), true);
    }
}
