/*
 * Turns an error reported through q21 into a cross-process result. It puts the error message under
 * "apiExecuteResult" in a new CrossProcessDataEntity and passes it to the e21 callback with true.
 * The error code and the stored processor are not used.
 */
package app.callback;

import app.host.process.ProcessDataProcessor;

import com.bytedance.bdp.e21;
import com.bytedance.bdp.q21;
import com.tt.miniapphost.process.data.CrossProcessDataEntity;

public final class ProcessResultCallback implements q21 {

    public final ProcessDataProcessor processor;
    public final e21 callback;

    public ProcessResultCallback(ProcessDataProcessor entity, e21 callback) {
        this.processor = entity;
        this.callback = callback;
    }

    @Override
    public void a(int errorV2, String errorMsg) {
        callback.a(
                new CrossProcessDataEntity.Builder()
                        .put("apiExecuteResult", errorMsg)
                        .build(),
                true
        );
    }
}
