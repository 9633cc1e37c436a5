/*
 * Handles the result of a batch meta request. On success it attaches each returned AppInfoEntity
 * to the matching al0 entry in the wk0 map, updates two pieces of wk0 state, and hands the whole
 * map to the mk0 callback through ok0. On failure it logs and reports an error code with the
 * message.
 */
package app.callback;

import androidx.annotation.NonNull;

import app.core.base.AppLog2;

import com.bytedance.bdp.al0;
import com.bytedance.bdp.mk0;
import com.bytedance.bdp.ok0;
import com.bytedance.bdp.pk0;
import com.bytedance.bdp.wk0;
import com.tt.miniapphost.entity.AppInfoEntity;

import java.util.List;

public class BatchMetaCallback implements pk0.i {

    public final mk0 callback;
    public final wk0 batchManager;

    public BatchMetaCallback(wk0 batchManager, mk0 callback) {
        this.batchManager = batchManager;
        this.callback = callback;
    }

    @Override
    public void a(@NonNull Object response) {
        // The response must be a List of AppInfoEntity; any other type fails with a
        // ClassCastException when the loop reads it.
        List<AppInfoEntity> list = (List<AppInfoEntity>) response;
        AppLog2.debug("_MG_Data.list", "requestBatchMeta: succeed");

        al0 info;
        for (AppInfoEntity entity : list) {
            // Entries are looked up by the entity's 퉤 field. Entities with no matching entry are
            // skipped, so this loop never adds keys to the map.
            info = wk0.b(batchManager).get(entity.퉤);
            if (info == null) continue;
            info.a = entity;
        }

        wk0.a(batchManager, true);
        wk0.a(batchManager, (List) null);

        ok0.a(callback, wk0.b(batchManager));
    }

    @Override
    public void a(String msg, Throwable e) {
        int code = -1;

        AppLog2.error("_MG_Data.list", "requestBatchMeta: failed.");
        // The code is 2 when a Throwable is present and -1 otherwise, so a failure with a null
        // exception reports -1.
        ok0.a(callback, e != null ? 2 : code, msg);
    }
}
