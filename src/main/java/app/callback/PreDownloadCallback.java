/*
 * Logs the result of a cross-process game pre-download for the stored game id: whether it
 * succeeded, and the failure message or an empty string when there is none. A null result logs
 * nothing.
 */
package app.callback;

import androidx.annotation.Nullable;

import com.bytedance.bdp.CrossProcessCallback;
import com.tt.miniapphost.process.data.CrossProcessDataEntity;

import app.core.base.AppLog2;

public final class PreDownloadCallback extends CrossProcessCallback {

    public final String gameId;

    public PreDownloadCallback(String gameId) {
        this.gameId = gameId;
    }

    @Override
    public void onResult(@Nullable CrossProcessDataEntity entity) {
        if (entity != null) {
            AppLog2.log("_MG_Util", "preDownloadGame", gameId, "result:",
                entity.getBoolean("preload_app_result"),
                entity.getString("preload_app_failed_message", ""));
        }
    }
}
