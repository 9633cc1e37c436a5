/*
 * Keeps one StreamDownloader per package MD5 in a static map, so repeated start requests for the
 * same package share a single downloader. Each start wraps the caller's callback in
 * DelegatingDownloadListener. That listener forwards every event and, on either success callback,
 * removes the package's entry through finishStreamDownload. Map reads and writes run under the
 * class lock, while start and stop on the downloader run outside it.
 */
package com.bytedance.bdp;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.base.AppLog2;

public class StreamDownloadManager {
    /**
     * Keyed by PackageConfig.getMd5(). Every access must hold the StreamDownloadManager.class
     * lock.
     */
    public static final Map<String, StreamDownloader> activeDownloaders = new HashMap<>();

    @AnyThread
    public static void startStreamDownload(@NonNull Context context, @NonNull AppMetaInfo.PackageConfig pkgInfo, @NonNull File parentDir, @NonNull DownloadCallback listener) {
        StreamDownloader downloader;
        // The look-up and insert sit in one locked block, so two threads starting the same package
        // cannot both create a downloader.
        synchronized (StreamDownloadManager.class) {
            downloader = activeDownloaders.get(pkgInfo.getMd5());
            if (downloader == null) {
                downloader = new StreamDownloader(context, pkgInfo, parentDir);
                activeDownloaders.put(pkgInfo.getMd5(), downloader);
            }
        }
        AppLog2.log("StreamDownloader", "startStreamDownloadPkg md5 :", pkgInfo.getMd5());
        // start is called on every request, including for a reused downloader, each time with a
        // new delegating listener.
        downloader.start(new DelegatingDownloadListener(listener, pkgInfo));
    }

    public static void stopAllStreamDownloads(@NonNull AppInfo appInfo) {
        List<AppMetaInfo.PackageConfig> pkgInfoList;
        AppMetaInfo appMetaInfo = appInfo.getMetaInfo();
        // Missing meta info or a null package list means there is nothing to stop, so the method
        // returns quietly.
        if (appMetaInfo == null || (pkgInfoList = appMetaInfo.getPackageConfigs()) == null) {
            return;
        }
        for (AppMetaInfo.PackageConfig pkgInfo : pkgInfoList) {
            stopStreamDownload(pkgInfo);
        }
    }

    public static void onStreamDownloadFinished(AppMetaInfo.PackageConfig packageConfig) {
        finishStreamDownload(packageConfig);
    }

    @AnyThread
    public static void finishStreamDownload(@NonNull AppMetaInfo.PackageConfig pkgInfo) {
        synchronized (StreamDownloadManager.class) {
            activeDownloaders.remove(pkgInfo.getMd5());
        }
        AppLog2.log("StreamDownloader", "finishStreamDownloadPkg md5:", pkgInfo.getMd5());
    }

    @AnyThread
    public static void stopStreamDownload(@NonNull AppMetaInfo.PackageConfig pkgInfo) {
        StreamDownloader downloader;
        synchronized (StreamDownloadManager.class) {
            // stop leaves the map entry in place. Only a success callback removes it.
            downloader = activeDownloaders.get(pkgInfo.getMd5());
        }
        AppLog2.log("StreamDownloader", "stopStreamDownloadPkg appId:", pkgInfo.getMd5());
        if (downloader != null) {
            downloader.stop();
        }
    }

    public static class DelegatingDownloadListener implements DownloadCallback {
        @Nullable
        public DownloadCallback listener;
        @NonNull
        public AppMetaInfo.PackageConfig pkgInfo;

        /**
         * A null listener is allowed. Events are then dropped, but success still clears the
         * registry entry.
         */
        public DelegatingDownloadListener(@Nullable DownloadCallback listener, @NonNull AppMetaInfo.PackageConfig pkgInfo) {
            this.listener = listener;
            this.pkgInfo = pkgInfo;
        }

        @Override
        public void onSuccess(String filePath, int readBytes, long cost) {
            DownloadCallback downloadCallback = this.listener;
            if (downloadCallback != null) {
                downloadCallback.onSuccess(filePath, readBytes, cost);
            }
            // This runs after the caller's callback, so the entry is still registered while that
            // callback runs.
            StreamDownloadManager.onStreamDownloadFinished(this.pkgInfo);
        }

        @Override
        public void onProgress(int progress) {
            DownloadCallback downloadCallback = this.listener;
            if (downloadCallback != null) {
                downloadCallback.onProgress(progress);
            }
        }

        @Override
        public void onSuccess(@NonNull File srcFile, int readBytes, long cost) {
            DownloadCallback downloadCallback = this.listener;
            if (downloadCallback != null) {
                downloadCallback.onSuccess(srcFile, readBytes, cost);
            }
            StreamDownloadManager.onStreamDownloadFinished(this.pkgInfo);
        }

        /**
         * Failure and error are only forwarded, so the entry stays and a later start for that MD5
         * reuses the same downloader.
         */
        @Override
        public void onFail(String errMsg, String response, String errMsg2, int responseCode, long requestTime) {
            DownloadCallback downloadCallback = this.listener;
            if (downloadCallback != null) {
                downloadCallback.onFail(errMsg, response, errMsg2, responseCode, requestTime);
            }
        }

        @Override
        public void onStart() {
            DownloadCallback downloadCallback = this.listener;
            if (downloadCallback != null) {
                downloadCallback.onStart();
            }
        }

        @Override
        public void onError(String errMsg) {
            DownloadCallback downloadCallback = this.listener;
            if (downloadCallback != null) {
                downloadCallback.onError(errMsg);
            }
        }
    }
}
