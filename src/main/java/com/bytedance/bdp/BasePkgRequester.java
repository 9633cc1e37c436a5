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

import kotlin.Metadata;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * 通过AppMetaInfo构建请求列表，再分发请求
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\0b\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u0002\b&\u0018\0 -2\u00020\u0001:\u0001-B%\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\b\u0010\u001c\u001a\u00020\u001dH\u0002J\u0014\u0010\u001e\u001a\u000e\u0012\u0004\u0012\u00020 \u0012\u0004\u0012\u00020!0\u001fH\u0002J\u0010\u0010\"\u001a\u00020\u001d2\u0006\u0010#\u001a\u00020\u0019H\u0014J\u0010\u0010$\u001a\u00020\u001d2\u0006\u0010#\u001a\u00020\u0019H\u0014J\u0010\u0010%\u001a\u00020\u001d2\u0006\u0010#\u001a\u00020\u0019H\u0014J\u0010\u0010&\u001a\u00020\u001d2\u0006\u0010#\u001a\u00020\u0019H\u0014J\u0010\u0010'\u001a\u00020\u001d2\u0006\u0010#\u001a\u00020\u0019H\u0014J\u0016\u0010(\u001a\b\u0012\u0004\u0012\u00020\u00190\u00182\u0006\u0010)\u001a\u00020\u0005H\u0014J\u000e\u0010*\u001a\u00020\u001d2\u0006\u0010+\u001a\u00020,R\u0014\u0010\u0004\u001a\u00020\u0005X\u0084\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u0010\u0010\r\u001a\u0004\u0018\u00010\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0002\u001a\u00020\u0003X\u0084\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014R\u0014\u0010\b\u001a\u00020\tX\u0084\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u0016R\u0014\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00190\u0018X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0006\u001a\u00020\u0007X\u0084\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\u001b\u00a8\u0006."}, d2 = {"Lcom/bytedance/bdp/appbase/meta/impl/pkg/BasePkgRequester;",
        "", "mContext", "Landroid/content/Context;", "mAppInfo", "Lcom/bytedance/bdp/appbase/core/AppInfo;",
        "mTriggerType", "Lcom/bytedance/bdp/appbase/meta/impl/pkg/TriggerType;", "mInstallListener",
        "Lcom/bytedance/bdp/appbase/meta/impl/pkg/StreamDownloadInstallListener;",
        "(Landroid/content/Context;Lcom/bytedance/bdp/appbase/core/AppInfo;Lcom/bytedance/bdp/appbase/meta/impl/pkg/TriggerType;Lcom/bytedance/bdp/appbase/meta/impl/pkg/StreamDownloadInstallListener;)V",
        "getMAppInfo", "()Lcom/bytedance/bdp/appbase/core/AppInfo;", "mBeginRequestPkgTime",
        "Lcom/tt/miniapphost/util/TimeMeter;", "mCacheAppIdDir",
        "Lcom/bytedance/bdp/appbase/meta/impl/pkg/LaunchCacheDAO$CacheAppIdDir;", "mCacheVersionDir",
        "Lcom/bytedance/bdp/appbase/meta/impl/pkg/LaunchCacheDAO$CacheVersionDir;", "getMContext",
        "()Landroid/content/Context;", "getMInstallListener",
        "()Lcom/bytedance/bdp/appbase/meta/impl/pkg/StreamDownloadInstallListener;", "mRequestContexts", "",
        "Lcom/bytedance/bdp/appbase/meta/impl/pkg/PkgRequestContext;", "getMTriggerType",
        "()Lcom/bytedance/bdp/appbase/meta/impl/pkg/TriggerType;", "checkRequestResult", "", "copyUseableLocalPkg", "",
        "", "Ljava/io/File;", "onRequestContextAsync", "requestContext", "onRequestContextFail",
        "onRequestContextStart", "onRequestContextSuccess", "onRequestPkgStop", "onResolvePkgRequests", "appInfo",
        "request", "scheduler", "Lcom/bytedance/bdp/appbase/base/thread/Scheduler;", "Companion",
        "bdp-appbase-meta_cnRelease"}, k = 1, mv = {1, 1, 16})
public abstract class BasePkgRequester {
    @NotNull
    public final Context mContext;
    @NotNull
    public final AppInfo mAppInfo;

    public RequestToken mBeginRequestPkgTime;
    @NotNull
    public final PreloadType mTriggerType;
    @NotNull
    public final InstallListener mInstallListener;

    public List<PkgRequestContext> mRequestContexts;

    public AppCacheRegistry.AppCacheEntry mCacheAppIdDir;

    public AppCacheRegistry.CacheVersionDir mCacheVersionDir;

    public static final class RequestRunnable implements Runnable {

        public final BasePkgRequester requester;

        public RequestRunnable(BasePkgRequester requester) {
            this.requester = requester;
        }

        @Override
        public final void run() {
            Map<String, File> localPkgs = BasePkgRequester.copyUseableLocalPkg(this.requester);
            for (PkgRequestContext pkgRequestContext : this.requester.mRequestContexts) {
                BdpLogger.d("BasePkgRequester", pkgRequestContext.getPackageConfig().getRoot(), this.requester.getMTriggerType());
                try {
                    File file = localPkgs.get(pkgRequestContext.getPackageConfig().getMd5());
                    if (file != null) {
                        pkgRequestContext.setPackageFile(file);
                        pkgRequestContext.setReady(false);
                    } else {
                        pkgRequestContext.setPackageFile(this.requester.mCacheVersionDir.getFile(pkgRequestContext.getPackageConfig().getMd5()));
                        pkgRequestContext.setReady(true);
                    }
                    this.requester.onRequestContextStart(pkgRequestContext);
                    if (file != null) {
                        this.requester.onRequestContextSuccess(pkgRequestContext);
                    } else {
                        this.requester.onRequestContextAsync(pkgRequestContext);
                    }
                } catch (Exception e) {
                    BdpLogger.e("BasePkgRequester", this.requester.getMTriggerType(), e);
                    pkgRequestContext.setPackageInfo(ErrorCode.Reason.UNKNOWN);
                    String stackTraceString = Log.getStackTraceString(e);
                    pkgRequestContext.setPagePath(stackTraceString);
                    this.requester.onRequestContextFail(pkgRequestContext);
                }
            }
        }
    }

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

    private final void checkRequestResult() {
        int status;
        ErrorCode reason;
        Iterator<PkgRequestContext> it = this.mRequestContexts.iterator();
        String pagePath = "";
        reason = null;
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

    public BasePkgRequester(@NotNull Context mContext, @NotNull AppInfo mAppInfo, @NotNull PreloadType mTriggerType, @NotNull InstallListener mInstallListener) {
        this.mContext = mContext;
        this.mAppInfo = mAppInfo;
        this.mTriggerType = mTriggerType;
        this.mInstallListener = mInstallListener;
        this.mRequestContexts = new ArrayList();
        this.mCacheAppIdDir = AppCacheRegistry.INSTANCE.getAppCacheEntry(this.mContext, this.mAppInfo.getAppId());
        this.mCacheVersionDir = this.mCacheAppIdDir.getVersionDir(this.mAppInfo.getVersionCode(), this.mTriggerType.getSourceType());
    }

    public static final Map copyUseableLocalPkg(BasePkgRequester requester) {
        String md5;
        BdpLogger.i("BasePkgRequester", "copyUseableLocalPkg");
        AppCacheRegistry.AppCacheEntry appCacheEntry = AppCacheRegistry.INSTANCE.getAppCacheEntry(requester.mContext, requester.mAppInfo.getAppId());
        HashMap hashMap = new HashMap();
        AppCacheRegistry.CacheLock cacheLock = appCacheEntry.getCacheLock();
        if (cacheLock != null) {
            try {
                AppCacheRegistry.CacheVersionDir cacheVersionDir = requester.mCacheVersionDir;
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
                            hashMap.put(md5, olderFile);
                            BdpLogger.i("BasePkgRequester", "copyPkg", olderFile.getAbsolutePath(), "to", file.getAbsolutePath());
                            FileUtils.copyFile(olderFile, file, false);
                        }
                    }
                }
            } catch (Exception e) {
                BdpLogger.e("BasePkgRequester", "copyUseableLocalPkg failed", e);
            } finally {
                cacheLock.release();
            }
        }
        return hashMap;
    }

    @NotNull
    public List<PkgRequestContext> onResolvePkgRequests(@NotNull AppInfo appInfo) {
        AppMetaInfo metaInfo = appInfo.getMetaInfo();
        List<AppMetaInfo.PackageConfig> packageConfigs = metaInfo == null ? null : metaInfo.getPackageConfigs();
        if (packageConfigs == null) {
            return CollectionsKt.emptyList();
        }
        for (AppMetaInfo.PackageConfig mainPackageConfig : packageConfigs) {
            if (mainPackageConfig.isAppRoot()) {
                MicroSchemaEntity schemeInfo = appInfo.getSchemeInfo();
                String path = schemeInfo == null ? null : schemeInfo.getPath();
                if (path == null) {
                    String appId = appInfo.getAppId();
                    return CollectionsKt.listOf(new PkgRequestContext(appId, appInfo.getVersionCode(), mainPackageConfig));
                }
                List<AppMetaInfo.PackageConfig> requestConfigs = ArraysKt.toMutableList(PkgRequestFilter.INSTANCE.filter(packageConfigs, path));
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

    public final void request(@NotNull TaskScheduler scheduler) {
        BdpLogger.i("BasePkgRequester", this.mTriggerType, "request");
        this.mBeginRequestPkgTime = RequestToken.create();
        this.mRequestContexts = onResolvePkgRequests(this.mAppInfo);
        scheduler.execute(new RequestRunnable(this));
    }

    public abstract void onRequestContextStart(@NotNull PkgRequestContext requestContext);

    public void onRequestContextSuccess(@NotNull PkgRequestContext requestContext) {
        requestContext.setState(3);
        requestContext.setStartTime(RequestToken.elapsed(this.mBeginRequestPkgTime));
        requestContext.setPackageInfo(null);
        requestContext.setPagePath("success");
        BdpLogger.i("BasePkgRequester", "requestContextSuccess", this.mTriggerType, requestContext);
        checkRequestResult();
    }

    public void onRequestContextAsync(@NotNull final PkgRequestContext requestContext) {
        BdpLogger.i("BasePkgRequester", this.mTriggerType, "onRequestSync");
        File file = this.mCacheVersionDir.getDownloadFile(requestContext.getPackageConfig().getMd5());
        StreamDownloadManager.download(this.mContext, requestContext.getPackageConfig(), file, new StreamDownloadListener() {
            @Override
            public void onDownloadFinish(@NotNull File file, int code, long time) {
                HashMap map = new HashMap();
                if (Md5Verifier.INSTANCE.verify(requestContext.getPackageConfig().getMd5(), file, map)) {
                    AppCacheRegistry.CacheLock cacheLock = BasePkgRequester.getCacheAppIdDir(BasePkgRequester.this).getCacheLock();
                    if (cacheLock == null) {
                        requestContext.setPackageInfo(ErrorCode.LaunchCacheError.GET_LAUNCHCACHE_FILE_LOCK_FAIL);
                        requestContext.setPagePath("onStreamDownloadFinish, get lock fail");
                        BasePkgRequester.this.onRequestContextFail(requestContext);
                        return;
                    }
                    try {
                        BasePkgRequester.getCacheVersionDir(BasePkgRequester.this).prepare();
                        File pkgFile = requestContext.getPackageFile();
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
                            if (sourceTypes.length() > 200) {
                                sourceTypes.remove(sourceTypes.keys().next());
                            }
                            info.put("source_type", sourceTypes);
                            appCacheEntry.setInfoJson(info);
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
                if (requestContext.getState() == 3) {
                    BasePkgRequester.this.onRequestContextSuccess(requestContext);
                } else {
                    BasePkgRequester.this.onRequestContextFail(requestContext);
                }
            }

            @Override
            public void onStop() {
                BasePkgRequester.this.onRequestPkgStop(requestContext);
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onDownloadUrl(@Nullable String url) {
                requestContext.setDownloadUrl(url);
            }

            @Override
            public void onDownloadFail(@Nullable String errorMsg, int code, long time) {
                requestContext.setPackageInfo(ErrorCode.Reason.UNKNOWN);
                requestContext.setPagePath(code + ": " + errorMsg);
                BasePkgRequester.this.onRequestContextFail(requestContext);
            }

            @Override
            public void onDownloadStart(@Nullable String message, @Nullable String tag, @Nullable String url, int code, long time) {
                BasePkgRequester.setBeginRequestPkgTime(BasePkgRequester.this, RequestToken.create());
                requestContext.setDownloadUrl(url);
            }
        });
    }

    public void onRequestContextFail(@NotNull PkgRequestContext requestContext) {
        requestContext.setState(2);
        requestContext.setStartTime(RequestToken.elapsed(this.mBeginRequestPkgTime));
        requestContext.setPackageInfo(requestContext.getPackageInfo());
        requestContext.setPagePath(requestContext.getPagePath());
        requestContext.setPackageFile(null);
        BdpLogger.i("BasePkgRequester", "requestContextFail", this.mTriggerType, requestContext);
        checkRequestResult();
    }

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
