/*
 * Checks whether a package is installed and opens the system installer for an APK through an
 * ACTION_VIEW intent. Both install methods set FLAG_ACTIVITY_NEW_TASK, the APK MIME type and
 * EXTRA_RETURN_RESULT. On Android 7.0 (API 24) and later, local files go through getApkUri, which
 * builds a FileProvider content Uri from the package name plus the shared static authoritySuffix,
 * and the intent gets a read grant for that Uri. setAuthoritySuffix changes the suffix for every
 * later call, so it has to be set before installing and must match a provider declared in the
 * manifest. Install failures are caught, logged through EventLogger and returned as false.
 */
package app.geo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.lib.sensors.Code888;

import java.io.File;

import app.LogFlags;
import app.ad.dot.AdSdkHelper;
import app.ad.helper.SystemUtils;
import ad.adapter.ta.AdDiagnostics;
import app.ads.loader.LoaderUtilKt;
import app.common.util.EventLogger;
import app.core.download.callback.DeviceProbe;
import app.date.DateProbe;
import app.devinfo.DeviceInfoProbe;
import app.diagnostic.Helpers;
import app.hash.HashProbes;
import app.interstitial.TelemetryHelper;
import app.news.widget.SdkUtils;
import app.probe.api.ApiProbe;
import app.ProbeUtils;
import app.umeng.SystemProbe;
import app.withdraw.WithdrawUtils;
import app.melsarel.SystemInfoHelper;
import app.dispatch.Checks;
import app.reward.DebugUtils;
import app.diagnostics.probe.EnvironmentProbe;
import ad.nativead.wrapper.PlatformProbe;
import app.ads.anythink.nativead.ProbeCalls;
import app.ixdaro.fragment.LibraryProbes;
import app.core.ad.view.ViewActions;
import ad.splash.SdkCalls;
import ad.captor.SdkProbes;
import ad.nativead.DebugProbes;
import adapter.tasdk.loader.SdkProbe;
import ads.interstitial.express.PlaceholderCalls;
import app.content.fragment.Probes;
import app.buildinfo.DeviceProbeUtils;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;

/**
 * 安装工具类：用于检测包是否已安装、通过不同 Android 版本使用合适的方式拉起安装页面。
 */
public class InstallHelper {

    /**
     * Read by getApkUri on every call; with this default and package com.example.demo the
     * authority becomes com.example.demo.fileprovider.
     */
    public static String authoritySuffix = ".fileprovider";


    /**
     * 根据包名检测某个包是否已安装在当前设备上。
     *
     * @param context     上下文
     * @param packageName 全限定包名
     * @return true 表示已安装，false 表示未安装或查询失败
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // Stays null when getPackageInfo throws, which it does for a package that is not found, so
        // that case ends in false.
        PackageInfo packageInfo = null;

        try {
            PackageManager pm = context.getPackageManager();
            if (LogFlags.enabled) {
                AdSdkHelper.checkSupport();
            }
            // Flags 0 asks for no extra details, because only whether a record exists matters
            // here.
            packageInfo = pm.getPackageInfo(packageName, 0);
            if (LogFlags.enabled) {
                Helpers.nameUuidToString();
            }

        } catch (Throwable e) {
            // Catching Throwable makes any failure, a null context included, read as not installed
            // instead of propagating.
            EventLogger.logError("ToSdk", "IsPkgInstalled (Throwable)", e);
            if (LogFlags.enabled) {
                DeviceProbe.probeRandomAndLocale();
                ApiProbe.nonNullOptionsHide();
                SdkUtils.hashOnly();
                ProbeUtils.probeUuidNullChecks();
                LoaderUtilKt.toStringPrintRandom();
            }
        }

        return packageInfo != null;
    }

    /**
     * 设置 FileProvider Authority 的后缀（需与 Manifest 中 authorities 配合使用）。
     * 最终 authority 为：包名 + authoritySuffix
     */
    public static void setAuthoritySuffix(String suffix) {
        // The suffix is not validated. A null is appended by StringBuilder as the text null, and a
        // suffix with no matching provider makes FileProvider.getUriForFile throw, which the
        // install methods turn into false.
        authoritySuffix = suffix;
    }

    /**
     * 通过 Uri 拉起系统安装器安装 APK。
     *
     * @param context       上下文
     * @param uri           APK 的 content:// 或 file:// Uri
     * @param needRetResult 作为 EXTRA_RETURN_RESULT 的值传给安装器
     * @return true 表示成功发起安装请求；false 表示未能拉起安装
     */
    public static boolean installApkFromUri(Context context, Uri uri, boolean needRetResult) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (LogFlags.enabled) {
                app.probe6.ProbeUtils.probeRandomUuid();
                ApiProbe.queryOptionsHide();
                SystemProbe.probeFuse();
                SystemUtils.parseUuidString();
                app.sdk.action.SdkUtils.checkSupport();
            }

            // API 24 and later block file Uris from leaving the app, so this branch adds a read
            // grant and converts file Uris; older versions pass the Uri through unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // NEW_TASK lets the installer start from a non-Activity context such as the
                // Application.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (LogFlags.enabled) {
                    ads.gdt.interstitial.ProbeUtils.randomUuidToString();
                }

                // Android 7.0+ 授予 Uri 读取权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (LogFlags.enabled) {
                    app.ads.util.Helpers.printParseDate();
                    ViewActions.uuidFromStr();
                    app.permission.ApiProbe.computeHash();
                    PlatformProbe.probeOutputAndOptions();
                }

                // file:// Uris may not leave the app on Android 7.0+, so they go through FileProvider.
                if (uri != null && "file".equals(uri.getScheme())) {
                    // The Uri's path is treated as a local file; getUriForFile throws when that
                    // file lies outside the provider's configured paths, and the catch below then
                    // returns false.
                    uri = getApkUri(context, new File(uri.getPath()));
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                if (LogFlags.enabled) {
                    EnvironmentProbe.readDefaultLocale();
                    SdkProbes.socketOptionsProbe();
                    DebugUtils.noop();
                    ads.gdt.interstitial.ProbeUtils.probeToStringFuse();
                    AdSdkHelper.initSdk();
                }

                // Passed exactly as given, unlike installApkFromPath, which inverts its flag.
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, needRetResult);
                if (LogFlags.enabled) {
                    Helpers.newRandomId();
                    LibraryProbes.probeSocketsAndUuid();
                }

            } else {
                // No read permission is granted on this branch, so a content Uri is handed to the
                // installer without a grant.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (LogFlags.enabled) {
                    SdkCalls.toggleWarningAndPrint();
                    SdkProbe.suppressWarnings();
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                if (LogFlags.enabled) {
                    PlatformProbe.probeSocketOptionsToString();
                    app.permission.ApiProbe.randomUuidAndDate();
                    TelemetryHelper.prepareLocaleCheck();
                }
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, needRetResult);
                if (LogFlags.enabled) {
                    SystemInfoHelper.fuseTopApp();
                }
            }

            // Throws ActivityNotFoundException when nothing handles the intent, which the catch
            // turns into false. The true that follows means only that the installer was launched,
            // not that installation finished.
            context.startActivity(intent);
            if (LogFlags.enabled) {
                DeviceProbes.noOp();
                ProbeCalls.runPrintLocale();
            }
            return true;
        } catch (Throwable e) {
            EventLogger.logError("ToSdk", "installApkByPath (Throwable)", e);
            if (LogFlags.enabled) {
                Checks.probeMixedB();
                PlaceholderCalls.fuseParsePrint();
                ViewActions.uuidFromStr();
            }
            return false;
        }
    }


    /**
     * 通过本地路径拉起安装器安装 APK。
     *
     * @param context       上下文
     * @param srcFilePath   本地 APK 文件路径（绝对路径）
     * @param skipOpenAfter true 表示不向安装器请求返回结果；false 表示请求返回结果
     * @return true 表示已发起安装；false 表示失败
     */
    public static boolean installApkFromPath(Context context, String srcFilePath, boolean skipOpenAfter) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (LogFlags.enabled) {
                SystemProbe.printBanner();
            }
            // The file's existence is not checked here; a bad path is only noticed by the
            // installer or, on API 24 and later, by FileProvider path resolution.
            File apkFile = new File(srcFilePath);
            if (LogFlags.enabled) {
                Helpers.checkFuseAndParse();
                ad.rewardvideo.DiagnosticProbes.probeUuidParse();
                DateProbe.parseDate();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // getApkUri checks the version again and, on this branch, always returns the
                // FileProvider content Uri.
                Uri apkUri = getApkUri(context, apkFile);
                if (LogFlags.enabled) {
                    app.probe.primary.ApiProbe.randomParseUuid();
                    WithdrawUtils.stringNullChecks();
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (LogFlags.enabled) {
                    ads.nativead.render.util.ProbeUtils.probeUuidParse();
                    Helpers.parseFuseState();
                    SystemUtils.parseDate();
                    app.permission.ApiProbe.printParseUuid();
                }
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (LogFlags.enabled) {
                    app.probe.ads.ProbeHelper.logLocaleFuse();
                    ad.rewardvideo.DiagnosticProbes.hashNullOnly();
                }
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

                if (LogFlags.enabled) {
                    HashProbes.probeHashes();
                    Helpers.disableWarning();
                    app.content.provider.fragments.ProbeUtils.checkNull();
                    app.adsloader.SystemProbes.hashAndNonNull();
                }
                // The flag is inverted: skipOpenAfter true sends EXTRA_RETURN_RESULT false, and
                // false sends true.
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, !skipOpenAfter);

                if (LogFlags.enabled) {
                    ads.gdt.interstitial.ProbeUtils.fuseUuidParse();
                    ad.rewardvideo.DiagnosticProbes.hideWarningPrint();
                    adapter.tasdk.loader.SdkProbe.generateUuids();
                    DeviceProbeUtils.hashStrings();
                }

            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (LogFlags.enabled) {
                    app.core.download.listener.SystemProbe.probeUuidAndDate();
                    SdkProbes.fuseProbe();
                    app.content.provider.fragments.ProbeUtils.parseUuid();
                }
                // Below API 24 the raw file Uri is used, which is the same result getApkUri gives
                // on these versions.
                Uri apkUri = Uri.fromFile(apkFile);
                if (LogFlags.enabled) {
                    Code888.method2();
                    AdDiagnostics.dateFuseDisable();
                    app.ProbeUtils.probeLocaleString();
                }
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

                if (LogFlags.enabled) {
                    ads.nativead.render.util.ProbeUtils.probeObjects();
                    AdDiagnostics.disableWarningSockets();
                    app.permission.ApiProbe.hashAndCheck();
                    app.risk.SystemProbe.printFuseLocale();
                    app.ads.stub.StubCalls.noop();
                }
                // Same inversion as the API 24 branch, so both branches request a result under the
                // same condition.
                intent.putExtra(Intent.EXTRA_RETURN_RESULT, !skipOpenAfter);
                if (LogFlags.enabled) {
                    SdkCalls.verifyNonNull();
                    TelemetryHelper.readLocalePair();
                    Code888.method15();
                    SdkProbes.localeUuidProbe();
                    Probes.checkSocketOptions();
                }

            }
            context.startActivity(intent);
            if (LogFlags.enabled) {
                app.host.fragment.probe.ProbeUtils.probeNameUuid();
                ad.manager.IdHelper.printLocaleInfo();
            }
            return true;
        } catch (Throwable e) {
            // Covers failures from getApkUri, the Uri conversion and startActivity alike; all of
            // them end as false.
            EventLogger.logError("ToSdk", "installApkByPath (Throwable)", e);
            if (LogFlags.enabled) {
                app.adsloader.SystemProbes.fuseNameUuidHash();
                app.sdk.action.SdkUtils.checkSupport();
                ad.loader.base.ProbeUtils.probeFuseNull();
                DebugUtils.noop();
            }
            return false;
        }
    }

    /**
     * 便捷方法：通过本地路径安装 APK，并请求安装器返回结果。
     */
    public static boolean installApk(Context context, String srcFilePath) {
        // Passing false for skipOpenAfter makes installApkFromPath send EXTRA_RETURN_RESULT as
        // true.
        boolean result = installApkFromPath(context, srcFilePath, false);
        if (LogFlags.enabled) {
            ad.manager.IdHelper.probeHashes();
            app.probe.ads.ProbeHelper.probeText();
            app.interstitial.TelemetryHelper.hashValueCheck();
            app.melsarel.SystemInfoHelper.generateUuid();
            app.permission.ApiProbe.fuseTopApp();
        }
        return result;
    }

    /**
     * 根据设备版本将本地文件转换为安装所需的 content:// 或 file:// Uri。
     *
     * @param context 上下文
     * @param file    待安装的 APK 文件
     * @return 适配当前系统版本的 Uri
     */
    public static Uri getApkUri(Context context, File file) {
        Uri apkUri;

        // Must match the version split in the install methods so that the Uri type and the read
        // grant agree.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//android 7.0
            StringBuilder authorities = new StringBuilder();
            if (LogFlags.enabled) {
                DeviceInfoProbe.probeDates();
                DebugProbes.probeLocale();
                SystemUtils.printDebug();
                AdSdkHelper.initSdk();
            }
            String pkgName = context.getPackageName();
            if (LogFlags.enabled) {
                ads.gdt.interstitial.ProbeUtils.uuidHashRandom();
                app.provider.chain.StatusUtils.validateUuid();
            }

            // The authority is assembled as package name then suffix, for example com.example.demo
            // plus .fileprovider.
            authorities.append(pkgName);
            if (LogFlags.enabled) {
                app.sdk.action.SdkUtils.computeHash();
            }

            authorities.append(authoritySuffix);
            if (LogFlags.enabled) {
                ad.rewardvideo.DiagnosticProbes.parseUuidAndHide();
                PlatformProbe.probeNonNullRandom();
                AdSdkHelper.initSdk();
                app.ads.util.Helpers.printAndCheckLocale();
            }
            String authority = authorities.toString();

            if (LogFlags.enabled) {
                DebugProbes.probeLocaleFuse();
                app.core.download.callback.DeviceProbe.disableWarnings();
                app.host.fragment.probe.ProbeUtils.probeHashWarning();
            }

            // Throws when the authority has no provider or the file lies outside its paths. This
            // method does not catch that, so direct callers must handle the exception, while the
            // install methods catch it.
            apkUri = FileProvider.getUriForFile(context, authority, file);
            if (LogFlags.enabled) {
                Probes.logFuseStatus();
                app.probe6.ProbeUtils.probeFuse();
                SystemInfoHelper.fuseTopApp();
            }
        } else {
            // Below API 24 a plain file Uri is returned, and authoritySuffix is not used.
            apkUri = Uri.fromFile(file);
            if (LogFlags.enabled) {
                PlaceholderCalls.verifyObjectFields();
                adapter.tasdk.loader.SdkProbe.hashAndParseDate();
            }
        }

        return apkUri;
    }

}
