/*
 * Moves the app onto a newer base version when update conditions allow it. When they do not, the
 * update info is returned untouched.
 */
package com.bytedance.bdp;

import android.content.Context;

import app.miniapp.process.ProcessManager;
import app.miniapp.process.update.BaseVersionNames;
import app.miniapp.process.update.UpdateConditions;

public class LatestVersionUpdater extends BaseVersionUpdater {
    @Override
    public VersionUpdateInfo updateVersion(Context context, VersionUpdateInfo updateInfo) {
        // Both conditions must hold. For example, a version of 0, or a disabled context, skips
        // every step below, and updateInfo comes back unchanged.
        if (UpdateConditions.isEnabled(context) && updateInfo.version > 0) {
            final String newVersionName = BaseVersionNames.formatVersion(updateInfo.version);

            LatestVersionStore.save(context, updateInfo.version);

            updateInfo.logger.log("update latest version, the version is" + updateInfo.version);

            // Saves the formatted name together with that name formatted a second time.
            BaseVersionManager.Holder.INSTANCE.saveVersion(newVersionName, BaseVersionNames.formatVersion(newVersionName));

            updateInfo.logger.log("setCurrentBaseVersion:" + updateInfo.version);

            ReportHelper.report(VersionEvent.LATEST_UPDATED);

            // Runs after the new version is stored and reported; the process preload that follows
            // happens last.
            CacheHelper.clear("");

            ProcessManager.getInstance().preloadEmptyProcess(true);
        }
        return updateInfo;
    }
}
