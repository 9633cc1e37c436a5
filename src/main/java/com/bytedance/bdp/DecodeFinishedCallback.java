/*
 * Runs when a sub-package decode finishes: it writes the request's buffered content to a temporary
 * file in the cache version directory, named from the package config's md5 plus .tmp. Then,
 * holding the app-id cache lock, it renames that file to the loader's package file and records the
 * file's source type in the app cache entry's config. I/O, JSON and lock failures are printed and
 * swallowed, after which the superclass handling still runs.
 */
package com.bytedance.bdp;

import android.content.Context;

import com.bytedance.bdp.appbase.base.log.BdpLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import okio.Buffer;

import kotlin.jvm.internal.Intrinsics;

public final class DecodeFinishedCallback extends SubPkgLoader.DefaultDecodeCallback {
    /**
     * Supplies both the request whose content is cached and the loader whose cache directories,
     * package config and package file are used.
     */
    public final SubPkgDecodeTask task;

    @Override
    public void onDecodeFinished(@NotNull PkgDecoder decoder, @NotNull PkgInfo info) {
        File cachedPkg;
        Intrinsics.checkParameterIsNotNull(decoder, "decoder");
        Intrinsics.checkParameterIsNotNull(info, "info");
        BdpLogger.i("SubPkgLoader", "loadWithUrl, onDecodeFinished");
        Buffer content = this.task.request.getContent();
        try {
            // The temporary name leaves the final package path untouched until the rename done
            // under the lock.
            cachedPkg = SubPkgLoader.getCacheVersionDir(this.task.loader).resolve(this.task.loader.getPackageConfig().md5 + ".tmp");
            try (FileOutputStream stream = new FileOutputStream(cachedPkg)) {
                content.writeTo(stream);
            }
            // A null lock counts as failure and becomes an ApiException, which the catch below
            // only prints.
            AppCacheManager.CacheLock lock = SubPkgLoader.getCacheAppIdDir(this.task.loader).lock();
            if (lock != null) {
                try {
                    SubPkgLoader.getCacheVersionDir(this.task.loader).mkdirs();
                    // renameTo reports failure by returning false, not by throwing; in that case
                    // no source type is recorded and the .tmp file is left in place.
                    if (cachedPkg.renameTo(this.task.loader.getPkgFile())) {
                        Context context = SubPkgLoader.getCacheAppIdDir(this.task.loader).getContext();
                        String appId = SubPkgLoader.getCacheAppIdDir(this.task.loader).getAppId();
                        File pkgFile = this.task.loader.getPkgFile();
                        SourceType sourceType = SubPkgLoader.getSubType(this.task.loader).getSourceType();
                        Intrinsics.checkParameterIsNotNull(context, "context");
                        Intrinsics.checkParameterIsNotNull(appId, "appId");
                        Intrinsics.checkParameterIsNotNull(pkgFile, "pkgFile");
                        Intrinsics.checkParameterIsNotNull(sourceType, "sourceType");
                        AppCacheManager.AppCacheEntry entry = AppCacheManager.AppCacheRegistry.get(context, appId);
                        JSONObject config = entry.getConfig();
                        JSONObject sourceTypes = config.optJSONObject("source_type");
                        if (sourceTypes == null) {
                            sourceTypes = new JSONObject();
                        }
                        // Keyed by file name, so caching the same package again overwrites its
                        // earlier entry instead of adding a new one.
                        sourceTypes.put(pkgFile.getName(), sourceType.name());
                        // Keep the record bounded by dropping one entry once it grows past 200
                        if (sourceTypes.length() > 200) {
                            sourceTypes.remove(sourceTypes.keys().next());
                        }
                        config.put("source_type", sourceTypes);
                        entry.saveConfig(config);
                    }
                } finally {
                    // Released in finally so that a JSON or save failure cannot leave the app-id
                    // directory locked.
                    lock.unlock();
                }
            } else {
                throw new ApiException(ErrorCode.LaunchCache.GET_LAUNCHCACHE_FILE_LOCK_FAIL, "onDecodeFinished get lock failed");
            }
        } catch (IOException | JSONException | ApiException e) {
            e.printStackTrace();
        }
        // Placed after the try block so the default decode handling proceeds even when caching
        // failed.
        super.onDecodeFinished(decoder, info);
    }

    public DecodeFinishedCallback(SubPkgDecodeTask task) {
        // Qualified super call that creates the inner default callback for this task's loader
        // instance.
        task.loader.super();
        this.task = task;
    }
}
