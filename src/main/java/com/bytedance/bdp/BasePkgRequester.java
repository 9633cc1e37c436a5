/*
 * Decides from the app metadata which packages of a mini app to request, takes each one from the
 * local version cache when it can and otherwise downloads it, then reports the combined outcome to
 * an InstallListener. request builds the PkgRequestContext list and hands a RequestRunnable to the
 * scheduler. The runnable first reuses or copies cached files, then sends each context either
 * straight to success or into a stream download. Each success, fail or stop handler updates the
 * context's state and calls checkRequestResult, which notifies the listener once no context is
 * left at state 0. All contexts share the cache entry and version directory chosen in the
 * constructor, and copies and moves into that directory happen while the entry's cache lock is
 * held.
 */
package com.bytedance.bdp;

import android.content.Context;
import android.util.Log;

import com.bytedance.bdp.appbase.base.log.BdpLogger;
import com.bytedance.bdp.appbase.meta.impl.meta.PkgRequestFilter;
import com.bytedance.bdp.bdpbase.util.FileUtils;
import com.tt.miniapphost.entity.MicroSchemaEntity;
import com.tt.miniapphost.util.RequestToken;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * 通过AppMetaInfo构建请求列表，再分发请求
 */
public abstract class BasePkgRequester {
    @NotNull
    public final Context mContext;
    @NotNull
    public final AppInfo mAppInfo;

    /**
     * Start token for elapsed-time measurement; request sets it, each download start resets it,
     * and the success, fail and stop handlers read it to stamp each context's start time.
     */
    public RequestToken mBeginRequestPkgTime;
    @NotNull
    public final PreloadType mTriggerType;
    @NotNull
    public final InstallListener mInstallListener;

    /**
     * Contexts for the current request; empty until request replaces it with the result of
     * onResolvePkgRequests, and scanned in full by checkRequestResult each time a context
     * finishes.
     */
    public List<PkgRequestContext> mRequestContexts;

    /**
     * Cache entry for this app id; it supplies the cache lock taken before copying or moving files
     * into its version directories.
     */
    public AppCacheRegistry.AppCacheEntry mCacheAppIdDir;

    /**
     * Directory for this app's version code and the trigger's source type; both the final package
     * files and the download temp files are looked up in it by md5.
     */
    public AppCacheRegistry.CacheVersionDir mCacheVersionDir;

    /**
     * Work handed to the TaskScheduler by request; it handles the contexts one after another in
     * list order.
     */
    public static final class RequestRunnable implements Runnable {

        public final BasePkgRequester requester;

        public RequestRunnable(BasePkgRequester requester) {
            this.requester = requester;
        }

        @Override
        public final void run() {
            // Computed once before the loop, so every context sees the same md5-to-file map; an
            // empty map, from a missing lock or an early failure, sends every context to download.
            Map<String, File> localPkgs = BasePkgRequester.copyUseableLocalPkg(this.requester);
            for (PkgRequestContext pkgRequestContext : this.requester.mRequestContexts) {
                BdpLogger.d("BasePkgRequester", pkgRequestContext.getPackageConfig().getRoot(), this.requester.getMTriggerType());
                try {
                    File file = localPkgs.get(pkgRequestContext.getPackageConfig().getMd5());
                    // A local hit points the context at the cached or copied file and leaves it
                    // not ready. A miss points it at the target path in the current version
                    // directory and marks it ready, and checkRequestResult later counts the ready
                    // contexts for onProgress.
                    if (file != null) {
                        pkgRequestContext.setPackageFile(file);
                        pkgRequestContext.setReady(false);
                    } else {
                        pkgRequestContext.setPackageFile(this.requester.mCacheVersionDir.getFile(pkgRequestContext.getPackageConfig().getMd5()));
                        pkgRequestContext.setReady(true);
                    }
                    // The subclass hook runs before either outcome. A hit finishes at once, while
                    // a miss starts a download whose callbacks finish the context later.
                    this.requester.onRequestContextStart(pkgRequestContext);
                    if (file != null) {
                        this.requester.onRequestContextSuccess(pkgRequestContext);
                    } else {
                        this.requester.onRequestContextAsync(pkgRequestContext);
                    }
                } catch (Exception e) {
                    BdpLogger.e("BasePkgRequester", this.requester.getMTriggerType(), e);
                    // Any exception, including one from the subclass hook, fails only this
                    // context, with the stack trace as its message, and the loop goes on with the
                    // next context.
                    pkgRequestContext.setPackageInfo(ErrorCode.Reason.UNKNOWN);
                    String stackTraceString = Log.getStackTraceString(e);
                    pkgRequestContext.setPagePath(stackTraceString);
                    this.requester.onRequestContextFail(pkgRequestContext);
                }
            }
        }
    }

    /**
     * Static accessors let the runnable and the anonymous download listener reach the requester's
     * fields.
     */
    public static final void setBeginRequestPkgTime(BasePkgRequester requester, RequestToken token) {
        requester.mBeginRequestPkgTime = token;
    }

    public static final AppCacheRegistry.AppCacheEntry getCacheAppIdDir(BasePkgRequester requester) {
        return requester.mCacheAppIdDir;
    }

    public static final AppCacheRegistry.CacheVersionDir getCacheVersionDir(BasePkgRequester requester) {
        return requester.mCacheVersionDir;
    }

    public static final List getRequestContexts(BasePkgRequester requester) {
        return requester.mRequestContexts;
    }

    @NotNull
    public final Context getMContext() {
        return this.mContext;
    }

    @NotNull
    public final PreloadType getMTriggerType() {
        return this.mTriggerType;
    }

    /**
     * Combines all context states: 0 is unfinished, 1 stopped, 2 failed, 3 succeeded. Any 0
     * returns without notifying; otherwise the last stopped or failed context in list order
     * decides the outcome. Example: states [3, 2, 1] give onStop, [3, 1, 2] give onError with the
     * failed context's reason and message, and [3, 3] give onProgress.
     */
    private final void checkRequestResult() {
        int status;
        ErrorCode reason;
        Iterator<PkgRequestContext> it = this.mRequestContexts.iterator();
        String pagePath = "";
        reason = null;
        // Starts as success so that a list of only successful contexts falls through to
        // onProgress; states other than 0, 1 and 2 are skipped.
        status = 3;
        while (it.hasNext()) {
            PkgRequestContext next = it.next();
            int state = next.getState();
            if (state == 0) {
                BdpLogger.d("BasePkgRequester", "tasks is not finish");
                return;
            } else if (state == 1 || state == 2) {
                status = next.getState();
                reason = next.getPackageInfo();
                pagePath = next.getPagePath();
            }
        }
        BdpLogger.i("BasePkgRequester", "checkRequestResult, status", status);
        if (status == 1) {
            this.mInstallListener.onStop();
        } else if (status == 2) {
            InstallListener installListener = this.mInstallListener;
            installListener.onError(reason, pagePath);
        } else {
            // Passes the not-ready count first and the ready count second; with three contexts,
            // two of them downloaded, the call is onProgress(1, 2).
            int size = this.mRequestContexts.size();
            int readyCount = 0;
            for (PkgRequestContext requestContext : this.mRequestContexts) {
                if (requestContext.isReady()) {
                    readyCount++;
                }
            }
            this.mInstallListener.onProgress(size - readyCount, readyCount);
        }
    }

    /**
     * Resolves the cache entry, then the version directory for the app's version code and the
     * trigger's source type, once, before any request runs.
     */
    public BasePkgRequester(@NotNull Context mContext, @NotNull AppInfo mAppInfo, @NotNull PreloadType mTriggerType, @NotNull InstallListener mInstallListener) {
        this.mContext = mContext;
        this.mAppInfo = mAppInfo;
        this.mTriggerType = mTriggerType;
        this.mInstallListener = mInstallListener;
        this.mRequestContexts = new ArrayList();
        this.mCacheAppIdDir = AppCacheRegistry.INSTANCE.getAppCacheEntry(this.mContext, this.mAppInfo.getAppId());
        this.mCacheVersionDir = this.mCacheAppIdDir.getVersionDir(this.mAppInfo.getVersionCode(), this.mTriggerType.getSourceType());
    }

    /**
     * Builds an md5-to-file map of packages already on disk for this app. For each package config
     * it scans every version directory of the entry. A file in a directory with the same version
     * code is used as is; otherwise a file from a lower version is copied into the current
     * directory; higher versions are ignored. Example: with current version 5 and the file present
     * in versions 3 and 5, the version 5 file is used; if it is present only in 3, it is copied
     * into 5.
     */
    public static final Map copyUseableLocalPkg(BasePkgRequester requester) {
        String md5;
        BdpLogger.i("BasePkgRequester", "copyUseableLocalPkg");
        AppCacheRegistry.AppCacheEntry appCacheEntry = AppCacheRegistry.INSTANCE.getAppCacheEntry(requester.mContext, requester.mAppInfo.getAppId());
        HashMap hashMap = new HashMap();
        AppCacheRegistry.CacheLock cacheLock = appCacheEntry.getCacheLock();
        // Without the lock no reuse is attempted, and the empty map sends every package to
        // download.
        if (cacheLock != null) {
            try {
                AppCacheRegistry.CacheVersionDir cacheVersionDir = requester.mCacheVersionDir;
                // The current directory must exist before a copy can land in it.
                cacheVersionDir.prepare();
                AppMetaInfo metaInfo = requester.mAppInfo.getMetaInfo();
                List<AppMetaInfo.PackageConfig> packageConfigs = metaInfo == null ? null : metaInfo.getPackageConfigs();
                if (packageConfigs != null) {
                    Iterator<AppMetaInfo.PackageConfig> it = packageConfigs.iterator();
                    while (it.hasNext()) {
                        AppMetaInfo.PackageConfig next = it.next();
                        long versionCode = requester.mCacheVersionDir.getVersionCode();
                        md5 = next.getMd5();
                        File file = requester.mCacheVersionDir.getFile(md5);
                        List<AppCacheRegistry.CacheVersionDir> cacheVersionDirs = appCacheEntry.getCacheVersionDirs();
                        File olderFile = null;
                        File sameVersionFile = null;
                        // When several lower versions hold the file, the last one met in iteration
                        // order is the one copied.
                        for (AppCacheRegistry.CacheVersionDir versionDir : cacheVersionDirs) {
                            File candidate = versionDir.getFile(md5);
                            if (candidate.exists()) {
                                if (versionDir.getVersionCode() < versionCode) {
                                    olderFile = candidate;
                                } else if (versionDir.getVersionCode() == versionCode) {
                                    sameVersionFile = candidate;
                                }
                            }
                        }
                        if (sameVersionFile != null) {
                            hashMap.put(md5, sameVersionFile);
                        } else if (olderFile != null) {
                            // 复用旧版本目录中的同名包，并拷贝到当前版本目录
                            BdpLogger.i("BasePkgRequester", "copyPkg", olderFile.getAbsolutePath(), "to", file.getAbsolutePath());
                            // If the copy throws, the outer catch ends the loop and only the
                            // entries found so far are returned.
                            FileUtils.copyFile(olderFile, file, false);
                            hashMap.put(md5, file);
                        }
                    }
                }
            } catch (Exception e) {
                // Errors are logged and swallowed; the runnable treats any md5 missing from the
                // map as a download.
                BdpLogger.e("BasePkgRequester", "copyUseableLocalPkg failed", e);
            } finally {
                // Released in finally so that a failure while copying cannot leave the entry
                // locked.
                cacheLock.release();
            }
        }
        return hashMap;
    }

    /**
     * Turns the app metadata into contexts. No metadata or no configs gives an empty list, for
     * which the runnable does nothing and the listener is never called. With no scheme path only
     * the app-root package is requested. Otherwise the packages the filter picks for the path are
     * requested, with the root appended if the filter left it out. A config list with no app-root
     * entry throws NoSuchElementException.
     */
    @NotNull
    public List<PkgRequestContext> onResolvePkgRequests(@NotNull AppInfo appInfo) {
        AppMetaInfo metaInfo = appInfo.getMetaInfo();
        List<AppMetaInfo.PackageConfig> packageConfigs = metaInfo == null ? null : metaInfo.getPackageConfigs();
        if (packageConfigs == null) {
            return CollectionsKt.emptyList();
        }
        for (AppMetaInfo.PackageConfig mainPackageConfig : packageConfigs) {
            // Only the first app-root config is used; the loop returns from inside this branch.
            if (mainPackageConfig.isAppRoot()) {
                MicroSchemaEntity schemeInfo = appInfo.getSchemeInfo();
                String path = schemeInfo == null ? null : schemeInfo.getPath();
                if (path == null) {
                    String appId = appInfo.getAppId();
                    return CollectionsKt.listOf(new PkgRequestContext(appId, appInfo.getVersionCode(), mainPackageConfig));
                }
                List<AppMetaInfo.PackageConfig> requestConfigs = ArraysKt.toMutableList(PkgRequestFilter.INSTANCE.filter(packageConfigs, path));
                // Ensures the root package is always requested; when added here it goes last.
                if (!requestConfigs.contains(mainPackageConfig)) {
                    requestConfigs.add(mainPackageConfig);
                }
                BdpLogger.i("BasePkgRequester", "onResolvePkgRequester, size: " + requestConfigs.size());
                ArrayList<PkgRequestContext> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requestConfigs, 10));
                for (AppMetaInfo.PackageConfig config : requestConfigs) {
                    String appId2 = appInfo.getAppId();
                    arrayList2.add(new PkgRequestContext(appId2, appInfo.getVersionCode(), config));
                }
                return arrayList2;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * The token is taken before resolving, so elapsed times include resolution. The contexts are
     * assigned before scheduling, so the runnable iterates the new list.
     */
    public final void request(@NotNull TaskScheduler scheduler) {
        BdpLogger.i("BasePkgRequester", this.mTriggerType, "request");
        this.mBeginRequestPkgTime = RequestToken.create();
        this.mRequestContexts = onResolvePkgRequests(this.mAppInfo);
        scheduler.execute(new RequestRunnable(this));
    }

    /**
     * Subclass hook called for every context before it is served locally or downloaded; an
     * exception thrown here fails that context.
     */
    public abstract void onRequestContextStart(@NotNull PkgRequestContext requestContext);

    /**
     * Sets state 3 and clears any earlier reason; it is reached from the runnable for local hits
     * and from the download listener after a verified move.
     */
    public void onRequestContextSuccess(@NotNull PkgRequestContext requestContext) {
        requestContext.setState(3);
        requestContext.setStartTime(RequestToken.elapsed(this.mBeginRequestPkgTime));
        requestContext.setPackageInfo(null);
        requestContext.setPagePath("success");
        BdpLogger.i("BasePkgRequester", "requestContextSuccess", this.mTriggerType, requestContext);
        checkRequestResult();
    }

    /**
     * Downloads into a separate temp file in the version directory and moves it onto the context's
     * package file only after the md5 check passes; a file that fails the check is deleted
     * instead.
     */
    public void onRequestContextAsync(@NotNull final PkgRequestContext requestContext) {
        BdpLogger.i("BasePkgRequester", this.mTriggerType, "onRequestSync");
        File file = this.mCacheVersionDir.getDownloadFile(requestContext.getPackageConfig().getMd5());
        StreamDownloadManager.download(this.mContext, requestContext.getPackageConfig(), file, new StreamDownloadListener() {
            @Override
            public void onDownloadFinish(@NotNull File file, int code, long time) {
                HashMap map = new HashMap();
                // The verifier fills map with details, which go into the failure message when the
                // check fails.
                if (Md5Verifier.INSTANCE.verify(requestContext.getPackageConfig().getMd5(), file, map)) {
                    AppCacheRegistry.CacheLock cacheLock = BasePkgRequester.getCacheAppIdDir(BasePkgRequester.this).getCacheLock();
                    // Without the lock the context fails at once, and the return skips the state
                    // dispatch below.
                    if (cacheLock == null) {
                        requestContext.setPackageInfo(ErrorCode.LaunchCacheError.GET_LAUNCHCACHE_FILE_LOCK_FAIL);
                        requestContext.setPagePath("onStreamDownloadFinish, get lock fail");
                        BasePkgRequester.this.onRequestContextFail(requestContext);
                        return;
                    }
                    try {
                        BasePkgRequester.getCacheVersionDir(BasePkgRequester.this).prepare();
                        File pkgFile = requestContext.getPackageFile();
                        // Deletes any existing file at the target before the download is moved
                        // onto it.
                        FileUtils.deleteFile(pkgFile);
                        if (file.renameTo(pkgFile)) {
                            Context context = BasePkgRequester.getCacheAppIdDir(BasePkgRequester.this).getContext();
                            String appId = BasePkgRequester.getCacheAppIdDir(BasePkgRequester.this).getAppId();
                            SourceType sourceType = BasePkgRequester.this.getMTriggerType().getSourceType();
                            // 记录包文件的来源类型，超过 200 条时移除最早的一条
                            AppCacheRegistry.AppCacheEntry appCacheEntry = AppCacheRegistry.INSTANCE.getAppCacheEntry(context, appId);
                            JSONObject info = appCacheEntry.getInfoJson();
                            JSONObject sourceTypes = info.optJSONObject("source_type");
                            if (sourceTypes == null) {
                                sourceTypes = new JSONObject();
                            }
                            sourceTypes.put(pkgFile.getName(), sourceType.name());
                            // Checked after each insert, so a map holding at most 200 entries is
                            // trimmed back to 200 whenever a new file name pushes it over.
                            if (sourceTypes.length() > 200) {
                                sourceTypes.remove(sourceTypes.keys().next());
                            }
                            info.put("source_type", sourceTypes);
                            appCacheEntry.setInfoJson(info);
                            // State 3 is set only after the metadata is saved, so an exception
                            // anywhere above reaches the catch and marks the context failed.
                            requestContext.setState(3);
                        } else {
                            FileUtils.deleteFile(file);
                            requestContext.setState(2);
                            requestContext.setPackageInfo(ErrorCode.Reason.MOVE_FILE_FAILED);
                            requestContext.setPagePath("move file " + file.getAbsoluteFile() + " failed");
                        }
                    } catch (Exception e) {
                        FileUtils.deleteFile(file);
                        requestContext.setState(2);
                        requestContext.setPackageInfo(ErrorCode.Reason.UNKNOWN);
                        String stackTraceString = Log.getStackTraceString(e);
                        requestContext.setPagePath(stackTraceString);
                    } finally {
                        cacheLock.release();
                    }
                } else {
                    FileUtils.deleteFile(file);
                    requestContext.setState(2);
                    requestContext.setPackageInfo(ErrorCode.Reason.PKG_MD5_ERROR);
                    requestContext.setPagePath("md5 verify failed, " + map);
                }
                // The branches above set the state, so this picks success or failure;
                // onRequestContextFail keeps the reason and message set here.
                if (requestContext.getState() == 3) {
                    BasePkgRequester.this.onRequestContextSuccess(requestContext);
                } else {
                    BasePkgRequester.this.onRequestContextFail(requestContext);
                }
            }

            @Override
            public void onStop() {
                // A stop from the download manager is recorded as state 1 through
                // onRequestPkgStop.
                BasePkgRequester.this.onRequestPkgStop(requestContext);
            }

            // Progress is not forwarded here; the listener sees only the counts from
            // checkRequestResult.
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onDownloadUrl(@Nullable String url) {
                requestContext.setDownloadUrl(url);
            }

            @Override
            public void onDownloadFail(@Nullable String errorMsg, int code, long time) {
                // The failure code and message become the context's message; code 7 with message
                // timeout gives "7: timeout".
                requestContext.setPackageInfo(ErrorCode.Reason.UNKNOWN);
                requestContext.setPagePath(code + ": " + errorMsg);
                BasePkgRequester.this.onRequestContextFail(requestContext);
            }

            @Override
            public void onDownloadStart(@Nullable String message, @Nullable String tag, @Nullable String url, int code, long time) {
                // Resets the shared start token, so elapsed times stamped afterwards for any
                // context are measured from the latest download start.
                BasePkgRequester.setBeginRequestPkgTime(BasePkgRequester.this, RequestToken.create());
                requestContext.setDownloadUrl(url);
            }
        });
    }

    /**
     * Sets state 2 and drops the package file; the reason and message the caller stored are kept.
     */
    public void onRequestContextFail(@NotNull PkgRequestContext requestContext) {
        requestContext.setState(2);
        requestContext.setStartTime(RequestToken.elapsed(this.mBeginRequestPkgTime));
        requestContext.setPackageInfo(requestContext.getPackageInfo());
        requestContext.setPagePath(requestContext.getPagePath());
        requestContext.setPackageFile(null);
        BdpLogger.i("BasePkgRequester", "requestContextFail", this.mTriggerType, requestContext);
        checkRequestResult();
    }

    /**
     * Sets state 1 with a stop reason and drops the package file; checkRequestResult reports
     * onStop when this is the last stopped or failed context.
     */
    public void onRequestPkgStop(@NotNull PkgRequestContext requestContext) {
        requestContext.setState(1);
        requestContext.setStartTime(RequestToken.elapsed(this.mBeginRequestPkgTime));
        requestContext.setPackageInfo(ErrorCode.Reason.REQUEST_STOP);
        requestContext.setPagePath("onRequestPkgStop");
        requestContext.setPackageFile(null);
        BdpLogger.i("BasePkgRequester", "requestContextStop", this.mTriggerType, requestContext);
        checkRequestResult();
    }
}
