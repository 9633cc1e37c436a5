/*
 * Preloads an app's packages in streaming mode on a TaskScheduler, relaying progress, completion
 * and errors to a StreamDownloadInstallListener while reporting analytics and monitor events.
 * request creates one PackageLoadTask under the instance lock, launches it with the package
 * configs from the app meta info, then starts decodeAsync with a StreamLoaderListenerAdapter that
 * forwards callbacks. cancel, under the same lock, releases and clears that task. The shared
 * mLoadTask and mIsCanceled fields make a second request, or a request after cancel, stop early.
 */
package com.bytedance.bdp;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import app.core.base.AppLog2;

import com.bytedance.bdp.appbase.base.event.Event;
import com.bytedance.bdp.appbase.base.log.BdpLogger;
import com.bytedance.bdp.appbase.meta.impl.meta.PkgRequestFilter;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 流式下载分包
 */
public final class StreamPreloadPkgRequester {
    public final Context context;
    public final AppInfo appInfo;
    /**
     * Set by request and cleared only by cancel, both under the instance lock; while it is
     * non-null, a later request fails with REQUEST_TWICE.
     */
    public PackageLoadTask mLoadTask;
    /**
     * Set once by cancel and never reset, so a canceled requester never creates a new load task.
     */
    public boolean mIsCanceled;
    /**
     * Uptime in milliseconds from SystemClock.uptimeMillis, taken right after the task is
     * launched.
     */
    public long mStartLoadTs;
    /**
     * Last URL announced by a non-cache download start, written through setRequestingUrl.
     */
    public String mRequestingUrl;

    /**
     * 把下载回调转给 StreamDownloadInstallListener，并上报下载事件
     */
    public final class StreamLoaderListenerAdapter implements DownloadListener {
        /**
         * Holds the app info used for event fields, and the listener that receives forwarded
         * progress, finish, header and error callbacks.
         */
        public final AppInfo appInfo;
        public final StreamDownloadInstallListener streamDownloadInstallListener;

        @Override
        public void onDownloadStart(@NotNull AppMetaInfo.PackageConfig packageConfig, boolean fromCache, @NotNull File pkgFile, @Nullable String url) {
            Intrinsics.checkParameterIsNotNull(packageConfig, "packageConfig");
            Intrinsics.checkParameterIsNotNull(pkgFile, "pkgFile");

            // Cache hits skip both the URL record and the mp_download_start event, so only network
            // downloads are reported, with the preload request type.
            if (!fromCache) {
                StreamPreloadPkgRequester.setRequestingUrl(StreamPreloadPkgRequester.this, url);
                Event.Builder builder = new Event.Builder("mp_download_start", this.appInfo);
                PreloadType preloadType = PreloadType.preload;

                builder.add("request_type", preloadType.toSourceType())
                        .report();
            }
        }

        @Override
        public void onDownloadProgress(@NotNull AppMetaInfo.PackageConfig packageConfig, int progress, long currentLength, long totalLength) {
            Intrinsics.checkParameterIsNotNull(packageConfig, "packageConfig");
            // Only the percentage is forwarded; the byte counts are dropped.
            this.streamDownloadInstallListener.onProgress(progress);
        }

        @Override
        public void onDownloadFinished(@NotNull AppMetaInfo.PackageConfig packageConfig, @NotNull File pkgFile, boolean fromCache, @Nullable String url, long duration) {
            Intrinsics.checkParameterIsNotNull(packageConfig, "packageConfig");
            Intrinsics.checkParameterIsNotNull(pkgFile, "pkgFile");

            // The mp_download_result event is sent only for network downloads, with the package
            // root as pkg_name.
            if (!fromCache) {
                AppInfo appInfo = this.appInfo;

                PreloadType preloadType = PreloadType.preload;
                Intrinsics.checkParameterIsNotNull(appInfo, "appInfo");
                AppMetaInfo.PackageConfig singlePackage = packageConfig;
                Intrinsics.checkParameterIsNotNull(singlePackage, "packageConfig");
                Intrinsics.checkParameterIsNotNull(preloadType, "triggerType");
                Event.Builder builder = new Event.Builder("mp_download_result", appInfo).add("request_type", preloadType.toSourceType()).add("pkg_name", singlePackage.getRoot());
                Intrinsics.checkParameterIsNotNull(appInfo, "appInfo");

                // 只有一个包时为 no_subpkg，否则按独立分包、主包、普通分包区分
                String subPkgType;
                if (singlePackage == null) {
                    subPkgType = null;
                } else {
                    AppMetaInfo metaInfo = appInfo.getMetaInfo();
                    List<AppMetaInfo.PackageConfig> packageConfigs;
                    int size;
                    // Size falls back to 1 when the meta info or its package list is absent, which
                    // yields no_subpkg. Example: with three package configs, an independent
                    // package is tagged independent, a non-independent main package main, and any
                    // other package part.
                    if (metaInfo != null && (packageConfigs = metaInfo.getPackageConfigs()) != null) {
                        size = packageConfigs.size();
                    } else {
                        size = 1;
                    }
                    subPkgType = size == 1 ? "no_subpkg"
                            : singlePackage.isIndependent() ? "independent" : singlePackage.isMain() ? "main" : "part";
                }

                // Compression type 1, result success, and -2 for both http_status and
                // content_length are constants here rather than measured values.
                builder.add("subpkg_type", subPkgType)
                        .add("subpkg_trigger", preloadType)
                        .add("pkg_compress_type", Integer.valueOf(1))
                        .add("url", url)
                        .add("duration", Long.valueOf(duration))
                        .add("result_type", "success")
                        .add("http_status", Integer.valueOf(-2))
                        .add("content_length", Long.valueOf(-2L))
                        .report();
            }


            // Progress is forced to 100 before finishing; a cache hit calls onFinish(1, 0) and a
            // network download calls onFinish(0, 1).
            this.streamDownloadInstallListener.onProgress(100);
            if (fromCache) {
                this.streamDownloadInstallListener.onFinish(1, 0);
            } else {
                this.streamDownloadInstallListener.onFinish(0, 1);
            }
        }

        @Override
        public void onRequestFinished(@Nullable AppMetaInfo.PackageConfig packageConfig, boolean success, @Nullable String url, @NotNull ErrorCode errCode, @NotNull String errMsg) {
            Intrinsics.checkParameterIsNotNull(errCode, "errCode");
            Intrinsics.checkParameterIsNotNull(errMsg, "errMsg");

            // The error category, name and message are logged on every call, success included,
            // before the success check.
            AppLog2.e("StreamPreloadPkgRequester", errCode.getCategory(), errCode.getName(), errMsg);

            if (success) {
                return;
            }
            // On failure, the attempt is reported with duration -1 and -2 for status and length,
            // and then a monitor record is uploaded.
            PkgDownloadEventHelper.INSTANCE.report(this.appInfo, packageConfig, PreloadType.preload, url, -1L, errMsg, -2, -2L);

            AppInfo appInfo = this.appInfo;
            PreloadType preloadType = PreloadType.preload;

            Intrinsics.checkParameterIsNotNull(appInfo, "appInfo");
            Intrinsics.checkParameterIsNotNull(preloadType, "downloadType");
            Intrinsics.checkParameterIsNotNull(errMsg, "mpErrMsg");
            try {
                // The monitor payload carries errMsg and the app info's string form; a
                // JSONException here is caught and logged, so onError below still runs.
                JSONObject jsonObject = new JSONObject();


                jsonObject.put("errMsg", errMsg);
                jsonObject.put("appInfo", appInfo.toString());

                PkgRequestFilter pkgRequestFilter = PkgRequestFilter.INSTANCE;
                SourceType sourceType;
                if (preloadType != null) {
                    sourceType = preloadType.toSourceType();
                } else {
                    sourceType = null;
                }

                // The event name follows the SourceType ordinal: 2 gives mp_preload_error, and any
                // other ordinal or null gives mp_start_error; the numeric code comes from errCode.
                MonitorUploader.upload(appInfo, sourceType == null || sourceType.ordinal() != 2 ? "mp_start_error" : "mp_preload_error", errCode.getCode(), jsonObject);

            } catch (JSONException e) {
                AppLog2.w("PkgDownloadHelper", "uploadDownloadInstallFailMpMonitor", e);
            }
            StreamDownloadInstallListener listener = this.streamDownloadInstallListener;

            // The listener learns of the failure only after both reports have been made.
            listener.onError(errCode, errMsg);
        }

        @Override
        public void onDownloadError(@NotNull AppMetaInfo.PackageConfig packageConfig, @NotNull ErrorCode errorCode, @NotNull String message, @Nullable String url, @NotNull String nextUrl) {
            Intrinsics.checkParameterIsNotNull(packageConfig, "packageConfig");
            Intrinsics.checkParameterIsNotNull(errorCode, "errorCode");
            Intrinsics.checkParameterIsNotNull(message, "errorStr");
            Intrinsics.checkParameterIsNotNull(nextUrl, "nextUrl");

            // Reports the failed attempt as a download event but, unlike onRequestFinished, does
            // not call the listener.
            PkgDownloadEventHelper.INSTANCE.report(this.appInfo, packageConfig, PreloadType.preload, url, -1L, message, -2, -2L);
        }

        @Override
        public void onHeaderReceived(@NotNull AppMetaInfo.PackageConfig packageConfig, @NotNull PkgInfo headerInfo) {
            Intrinsics.checkParameterIsNotNull(packageConfig, "packageConfig");
            Intrinsics.checkParameterIsNotNull(headerInfo, "headerInfo");
            StreamDownloadInstallListener listener = this.streamDownloadInstallListener;
            // Header info goes straight to the listener without any event.
            listener.onHeaderReceived(packageConfig, headerInfo);
        }

        public StreamLoaderListenerAdapter(@NotNull AppInfo appInfo, @NotNull StreamDownloadInstallListener streamDownloadInstallListener) {
            Intrinsics.checkParameterIsNotNull(appInfo, "appInfo");
            Intrinsics.checkParameterIsNotNull(streamDownloadInstallListener, "streamDownloadInstallListener");
            this.appInfo = appInfo;
            this.streamDownloadInstallListener = streamDownloadInstallListener;
        }
    }


    /**
     * No work starts here; loading begins only when request is called.
     */
    public StreamPreloadPkgRequester(@NotNull Context context, @NotNull AppInfo appInfo) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(appInfo, "appInfo");
        this.context = context;
        this.appInfo = appInfo;
    }

    /**
     * These static helpers read or write fields of the given instance without taking the lock;
     * setRequestingUrl is the one the adapter uses from onDownloadStart.
     */
    public static final void setRequestingUrl(StreamPreloadPkgRequester streamPreloadPkgRequester, String requestingUrl) {
        streamPreloadPkgRequester.mRequestingUrl = requestingUrl;
    }

    public static final AppInfo getAppInfo(StreamPreloadPkgRequester streamPreloadPkgRequester) {
        return streamPreloadPkgRequester.appInfo;
    }

    public static final void setLoadTask(StreamPreloadPkgRequester streamPreloadPkgRequester, PackageLoadTask packageLoadTask) {
        streamPreloadPkgRequester.mLoadTask = packageLoadTask;
    }

    public static final Context getContext(StreamPreloadPkgRequester streamPreloadPkgRequester) {
        return streamPreloadPkgRequester.context;
    }


    public static final PackageLoadTask getLoadTask(StreamPreloadPkgRequester streamPreloadPkgRequester) {
        return streamPreloadPkgRequester.mLoadTask;
    }

    public static final boolean isCanceled(StreamPreloadPkgRequester streamPreloadPkgRequester) {
        return streamPreloadPkgRequester.mIsCanceled;
    }


    public static final void setStartLoadTs(StreamPreloadPkgRequester streamPreloadPkgRequester, long startLoadTs) {
        streamPreloadPkgRequester.mStartLoadTs = startLoadTs;
    }

    /**
     * Repeat calls are harmless. The first call, under the instance lock, marks the requester
     * canceled, releases any task and clears mLoadTask; later calls only log an error.
     */
    public final void cancel() {
        synchronized (this) {
            if (!mIsCanceled) {
                mIsCanceled = true;
                PackageLoadTask packageLoadTask = this.mLoadTask;
                if (packageLoadTask != null) {
                    packageLoadTask.release();
                }
                // Clearing the task also makes a request that is still past its locked block skip
                // decodeAsync.
                mLoadTask = null;
                Unit unit = Unit.INSTANCE;
                return;
            }
            BdpLogger.e("StreamPreloadPkgRequester", "Already canceled before!!");
        }
    }

    /**
     * All work runs inside a Runnable handed to scheduler.execute, and failures reach the listener
     * rather than the caller.
     */
    public final void request(@NotNull TaskScheduler scheduler, @NotNull StreamDownloadInstallListener streamDownloadInstallListener) {
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        Intrinsics.checkParameterIsNotNull(streamDownloadInstallListener, "streamDownloadInstallListener");


        scheduler.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    // The check, creation and launch share the lock with cancel, so cancel cannot
                    // interleave with setting up the task.
                    synchronized (StreamPreloadPkgRequester.this) {

                        PackageLoadTask packageLoadTask = StreamPreloadPkgRequester.this.mLoadTask;
                        // An existing task means an earlier request already created one, even if
                        // it then failed, so this call reports REQUEST_TWICE and stops.
                        if (packageLoadTask != null) {
                            StreamDownloadInstallListener listener = streamDownloadInstallListener;

                            listener.onError(ErrorCode.Type.REQUEST_TWICE, "StreamPreloadPkgRequester mLoadTask is not null");
                            return;
                        }

                        // After cancel no task is created, so decodeAsync below is skipped and the
                        // listener gets no callback at all.
                        if (!StreamPreloadPkgRequester.this.mIsCanceled) {
                            StreamPreloadPkgRequester.this.mLoadTask = new PackageLoadTask(StreamPreloadPkgRequester.this.context, StreamPreloadPkgRequester.this.appInfo, SourceType.preload);

                            // Missing meta info or a missing package list throws
                            // NullPointerException, which is caught below and reported as UNKNOWN;
                            // mLoadTask is already set by then, so later requests get
                            // REQUEST_TWICE.
                            AppMetaInfo metaInfo = StreamPreloadPkgRequester.this.appInfo.getMetaInfo();
                            if (metaInfo == null) {
                                Intrinsics.throwNpe();
                            }

                            List<AppMetaInfo.PackageConfig> packageConfigs = metaInfo.getPackageConfigs();
                            if (packageConfigs == null) {
                                Intrinsics.throwNpe();
                            }

                            // The package config list is passed to launch2, and the start time is
                            // stamped only after launching.
                            PackageLoadTask packageLoadTask2 = StreamPreloadPkgRequester.this.mLoadTask;
                            if (packageLoadTask2 != null)
                                packageLoadTask2.launch2(packageConfigs);
                            StreamPreloadPkgRequester.this.mStartLoadTs = SystemClock.uptimeMillis();
                        }
                        Unit unit = Unit.INSTANCE;


                    }
                    // Decoding starts outside the lock from a fresh read of mLoadTask, so if
                    // cancel cleared it in between, the call is skipped; decodeAsync receives the
                    // fixed name "__APP__", the preload type and a new adapter wrapping the
                    // listener.
                    PackageLoadTask loadTask = StreamPreloadPkgRequester.this.mLoadTask;
                    if (loadTask != null)
                        loadTask.decodeAsync("__APP__", PreloadType.preload, new StreamLoaderListenerAdapter(StreamPreloadPkgRequester.this.appInfo, streamDownloadInstallListener));
                } catch (Exception e) {

                    AppLog2.e("StreamPreloadPkgRequester", e);
                    // The message joins the exception message and its full stack trace, so a null
                    // message appears as the text null.
                    String errMsg = e.getMessage() + "\n" + Log.getStackTraceString(e);

                    AppInfo appInfo = StreamPreloadPkgRequester.this.appInfo;
                    // The failure is reported without a package or URL and with duration -1, then
                    // uploaded to the monitor with the UNKNOWN code, in the same way as
                    // onRequestFinished.
                    PkgDownloadEventHelper.INSTANCE.report(appInfo, null, PreloadType.preload, null, -1L, errMsg, -2, -2L);

                    PreloadType downloadType = PreloadType.preload;
                    ErrorCode.Type errCode = ErrorCode.Type.UNKNOWN;

                    Intrinsics.checkParameterIsNotNull(appInfo, "appInfo");
                    Intrinsics.checkParameterIsNotNull(downloadType, "downloadType");
                    Intrinsics.checkParameterIsNotNull(errMsg, "mpErrMsg");
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("errMsg", errMsg);
                        jsonObject.put("appInfo", appInfo.toString());

                        PkgRequestFilter pkgRequestFilter = PkgRequestFilter.INSTANCE;
                        SourceType sourceType;
                        if (downloadType != null) {
                            sourceType = downloadType.toSourceType();
                        } else {
                            sourceType = null;
                        }
                        // Same naming rule as in onRequestFinished: SourceType ordinal 2 gives
                        // mp_preload_error, and anything else gives mp_start_error.
                        MonitorUploader.upload(appInfo, sourceType == null || sourceType.ordinal() != 2 ? "mp_start_error" : "mp_preload_error", errCode.getCode(), jsonObject);

                    } catch (JSONException e2) {
                        AppLog2.w("PkgDownloadHelper", "uploadDownloadInstallFailMpMonitor", e2);
                    }
                    // The listener is told last, with UNKNOWN, even when building the monitor
                    // payload failed.
                    streamDownloadInstallListener.onError(ErrorCode.Type.UNKNOWN, errMsg);
                }
            }
        });
    }
}
