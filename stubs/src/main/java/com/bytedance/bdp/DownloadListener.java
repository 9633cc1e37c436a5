// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.io.File;

/** Progress of loading one package of a mini-app. */
public interface DownloadListener {
    void onLoadStart(AppMetaInfo.PackageConfig packageConfig, boolean isLocalPkg, File pkgFile, String url);

    void onLoadHeader(AppMetaInfo.PackageConfig packageConfig, PkgInfo pkgInfo);

    void onLoadProgress(AppMetaInfo.PackageConfig packageConfig, int percent, long totalSize, long loadedBytes);

    void onRetry(AppMetaInfo.PackageConfig packageConfig, ErrorCode errorCode, String errorStr, String failUrl, String newUrl);

    void onLoadSuccess(AppMetaInfo.PackageConfig packageConfig, File pkgFile, boolean isLocalPkg, String url, long elapsed);

    void onLoadFailed(AppMetaInfo.PackageConfig packageConfig, boolean isLocalPkg, String url, ErrorCode errorCode, String errMsg);
}
