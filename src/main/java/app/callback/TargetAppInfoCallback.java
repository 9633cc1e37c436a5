/*
 * Completes a target app info fetch for every mk0 callback queued in tk0.c(loader). A valid entity
 * is stored in the loader and sent to each callback; an invalid entity yields error code 1 and a
 * failure yields code 2. The queue is cleared afterwards, so each queued callback is answered once
 * per result.
 */
package app.callback;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import app.core.base.AppLog2;

import com.bytedance.bdp.mk0;
import com.bytedance.bdp.pk0;
import com.bytedance.bdp.tk0;
import com.tt.miniapphost.entity.AppInfoEntity;

public class TargetAppInfoCallback implements pk0.i {
    public final tk0 loader;
    public final String appId;

    @Override
    @MainThread
    public void a(@NonNull Object o) {
        final AppInfoEntity entity = (AppInfoEntity) o;
        // Valid means a non-empty 퉤 field and 뿨() returning true. In the invalid case the loader's
        // stored entity is not touched.
        if (!TextUtils.isEmpty(entity.퉤) && entity.뿨()) {
            tk0.b(loader, entity);
            AppLog2.info("_MG_Data.guide", "fetchTargetAppInfo: fetch Target Meta.succeed");
            for (mk0 callback : tk0.c(loader)) {
                callback.a(entity);
            }
        } else {
            for (mk0 callback : tk0.c(loader)) {
                callback.a(1, appId + " is not valid app");
            }
        }
        // Cleared after the loop rather than inside it, because removing entries while iterating
        // would throw a ConcurrentModificationException.
        tk0.c(loader).clear();
    }

    public TargetAppInfoCallback(tk0 loader, String appId) {
        this.loader = loader;
        this.appId = appId;
    }

    @Override
    @MainThread
    public void a(String msg, Throwable e) {
        // On failure the stored entity is reset to null before any callback runs.
        tk0.b(loader, null);
        AppLog2.error("_MG_Data.guide", "fetchTargetAppInfo: fetch Target Meta.failed");
        for (mk0 callback : tk0.c(loader)) {
            callback.a(2, msg);
        }
        tk0.c(loader).clear();
    }
}
