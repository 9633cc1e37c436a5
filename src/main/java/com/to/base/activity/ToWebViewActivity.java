/*
 * Shows a URL in a full-screen WebView, with a title bar that has back and close buttons. The
 * static start and startWithZoom methods pack the URL, the title and a zoom flag into an Intent
 * under the KEY_ constants. onCreate reads those same keys back, configures the WebView's settings
 * and client, loads the URL and fills the title view. One shared clickListener closes the screen
 * when back or close is tapped. The blocks guarded by LogFlags.enabled sit between the steps and
 * feed nothing into the intent, the settings or the views.
 */
package com.to.base.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.LogFlags;
import app.ui.util.StatusBarUtil;

import com.lib.sensors.Code888;
import com.to.tosdk.R;

import java.io.File;

/**
 * 打开网页Activity
 */
public class ToWebViewActivity extends Activity {

    /**
     * Stays null until onCreate finds it in the layout, so nothing may touch it before onCreate
     * has run.
     */
    public WebView webView;

    /**
     * These keys form the contract between startWithZoom, which writes the extras, and onCreate,
     * which reads them, so a renamed key must change on both sides.
     */
    public final static String KEY_URL = "key_url";
    public final static String KEY_TITLE = "key_title";
    public final static String KEY_SUPPORT_ZOOM = "key_support_zoom";

    /**
     * Always launches without zoom, because it passes false as the support flag.
     */
    public static void start(Context context, String url, String title) {
        startWithZoom(context, url, title, false);
        if (LogFlags.enabled) {
            app.probe.ads.nativead.util.Helpers.localeToString();
        }
    }

    /**
     * Builds the launch Intent and starts it, or does nothing when there is no URL; for example,
     * url null or "" returns before any Intent exists, so no page opens at all. The support flag
     * later drives both pinch zoom and the built-in zoom controls in onCreate.
     */
    public static void startWithZoom(Context context, String url, String title, boolean support) {
        boolean empty = TextUtils.isEmpty(url);
        if (LogFlags.enabled) {
            app.probe.device.DeviceProbe.disableWarning();
        }
        if (empty) {
            return;
        }
        Intent intent = new Intent(context, ToWebViewActivity.class);
        if (LogFlags.enabled) {
            app.ads.loader.LoaderUtilKt.toStringOnly2();
            app.probe.api.ApiProbe.hashUuidHide();
            app.probe.system.risk.SystemProbe.localeOnly();
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a Context that
        // is not an Activity, such as an application context; without it such callers would fail
        // to open the page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (LogFlags.enabled) {
            app.probe.ads.ProbeHelper.checkNullsUuid();
            app.probe.secondary.ApiProbeSecondary.parseDateNonNull();
            ad.loader.kuaishou.SdkHelper.disableWarningLocale();
            ad.nativead.wrapper.PlatformProbe.probeHashDateUuid();
            app.content.provider.ServiceChecks.probeSocketsHash();
        }
        intent.putExtra(KEY_URL, url);
        if (LogFlags.enabled) {
            app.content.provider.ServiceChecks.hideWarningsRandom();
            app.dispatch.Checks.probeHashPrintLocale();
            app.ad.helper.SystemUtils.checkSockets();
            app.probe.system.permission.ApiProbe.fuseNonNullParse();
            ad.nativead.template.NativeAdHelper.noOpProbe();
        }
        intent.putExtra(KEY_TITLE, title);
        if (LogFlags.enabled) {
            ad.captor.SdkProbes.localeUuidProbe();
            app.probe.ads.ProbeHelper.hideFuseCheck();
            app.core.ad.view.ViewActions.socketPrintDisable();
            app.content.SystemChecks.checkStringRandomSockets();
            app.probe.sdk.SdkUtils.checkSupport();
        }
        // onCreate reads this with a default of false, so an Intent built without this extra shows
        // the page with zoom off.
        intent.putExtra(KEY_SUPPORT_ZOOM, support);
        if (LogFlags.enabled) {
            app.reward.DebugUtils.logUuid();
            app.probe.system.risk.SystemProbe.parseDatesPrint();
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (LogFlags.enabled) {
            app.ads.anythink.nativead.ProbeCalls.runFuseHash();
        }
        context.startActivity(intent);
        if (LogFlags.enabled) {
            app.probe.content.provider.fragment.FragmentProbeUtils.randomId();
            app.probe.device.DeviceProbe.parseUuidAndFuse();
            app.probe.ads.nativead.util.Helpers.parseDateHashes();
            ad.nativead.wrapper.PlatformProbe.probeOutputOnly();
        }
    }

    /**
     * The lint rule is silenced because onCreate registers this Activity itself as a JavaScript
     * interface.
     */
    @SuppressLint("JavascriptInterface")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (LogFlags.enabled) {
            app.interstitial.TelemetryHelper.formatHashes();
            app.probe.stats.SystemProbe.uuidRandomSockets();
            app.probe.system.risk.SystemProbe.uuidRandom();
            ad.adapter.ta.AdDiagnostics.localeUuidString();
        }
        // The layout must be set first, because every later findViewById call depends on it:
        // web_view, tv_title, iv_back and iv_close.
        setContentView(R.layout.to_activity_to_web_view);
        if (LogFlags.enabled) {
            app.probe.api.ApiProbe.printOptionsUuidNull();
            app.ixdaro.fragment.LibraryProbes.probeDateAndUuid();
            app.probe.ads.nativead.render.ProbeUtil.probeLocaleDefault();
            app.probe.ads.ProbeHelper.hideFuseCheck();
            ad.nativead.wrapper.PlatformProbe.probeNameUuid();
        }
        // The status bar is first initialised with zero arguments and only then applied, in that
        // order.
        StatusBarUtil.initStatusBar(this, 0, 0);
        if (LogFlags.enabled) {
            ad.manager.IdHelper.hashLocale();
            app.core.ad.view.ViewActions.dateOnly();
            app.ixdaro.fragment.LibraryProbes.hashNulls();
            app.content.provider.ServiceChecks.probeNameUuidDate();
        }
        StatusBarUtil.applyStatusBar(this);
        if (LogFlags.enabled) {
            app.diagnostics.probe.EnvironmentProbe.fuseNullChecks();
        }
        // The cast assumes that R.id.web_view in the layout is a WebView.
        webView = (WebView) findViewById(R.id.web_view);
        if (LogFlags.enabled) {
            ad.loader.kuaishou.SdkHelper.parseDate();
        }
        WebSettings webSettings = webView.getSettings();
        if (LogFlags.enabled) {
            app.probe.helper.primary.ApiProbe.disableWarningAndCheckNonNull();
            app.probe.device.DeviceProbe.probeLocaleAndHash();
            ads.interstitial.express.PlaceholderCalls.fuseParsePrint();
            app.probe.ads.callback.DeviceProbe.noOpHash();
            app.probe.api.ApiProbe.nonNullNullFuseHash();
        }
        Intent intent = getIntent();
        if (LogFlags.enabled) {
            ad.rewardvideo.DiagnosticProbes.warmUpToString();
            app.reward.DebugUtils.logNameUuid();
            ad.splash.SdkCalls.hashRandomUuid();
            app.content.SystemChecks.checkNonNullUuid();
        }
        // When the extra is missing, as with any launch through start, this yields false and both
        // zoom settings below end up off.
        boolean supportZoom = intent.getBooleanExtra(KEY_SUPPORT_ZOOM, false);
        if (LogFlags.enabled) {
            app.provider.chain.StatusUtils.generateHash();
        }
        // From API 17 on, the page can reach this Activity as the script object javatojs; at that
        // level only methods annotated @JavascriptInterface are callable from script.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.addJavascriptInterface(this, "javatojs");
        }
        if (LogFlags.enabled) {
            app.melsarel.SystemInfoHelper.generateUuid();
            app.probe.device.DeviceProbe.probeSocketOptions();
            app.probe.sdk.SdkUtils.checkSupport();
        }
        // JavaScript must be on for the page's scripts, and the javatojs object, to run at all.
        webSettings.setJavaScriptEnabled(true);
        if (LogFlags.enabled) {
            ad.adapter.ta.AdDiagnostics.parseDateSample();
            ad.manager.IdHelper.parseUuidWithFuse();
            app.ad.dot.AdSdkHelper.prepareCheck();
            app.probe.system.permission.ApiProbe.hashAndCheck();
            app.probe.secondary.ApiProbeSecondary.nameUuidToStringHash();
        }
        // Lets script call window.open without a user gesture; since setSupportMultipleWindows is
        // false further down, such requests do not create extra windows.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (LogFlags.enabled) {
            ads.interstitial.express.PlaceholderCalls.toStringUuidChecks();
            app.probe.sdk.hash.util.ProbeUtils.probeHashing();
            app.probe.content.provider.fragment.FragmentProbeUtils.randomId();
            app.provider.chain.StatusUtils.generateStatus();
            app.probe.content.widget.host.BaseAdRender.dateHashUuidProbe();
        }
        webSettings.setBlockNetworkImage(false);
        if (LogFlags.enabled) {
            app.probe.ads.loader.base.ProbeUtil.parseDateOnly();
            ad.loader.kuaishou.SdkHelper.parseUuidAndRandom();
            app.ads.anythink.nativead.ProbeCalls.runNonNullDateUuid();
        }
        // Enables localStorage and sessionStorage for pages that depend on them.
        webSettings.setDomStorageEnabled(true);
        if (LogFlags.enabled) {
            app.probe.system.permission.ApiProbe.hashSocketsPrint();
            app.adsloader.SystemProbes.parseDate();
            app.probe.ads.nativead.interstitial.ProbeUtil.randomUuid();
            app.interstitial.TelemetryHelper.readFuse();
            app.probe.system.permission.ApiProbe.nonNullRandomSockets();
        }
        if (LogFlags.enabled) {
            app.probe.api.ApiProbe.hashRandomHide();
            app.core.ad.view.ViewActions.disableDateSocket();
        }
        // Turns on the Web SQL database; its storage location is set further down, to the private
        // directory that getDir returns.
        webSettings.setDatabaseEnabled(true);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.stringifyTwice();
        }
        // Together with setLoadWithOverviewMode, the page is laid out at the width its viewport
        // meta tag asks for and then zoomed out until it fits the screen.
        webSettings.setUseWideViewPort(true);
        if (LogFlags.enabled) {
            app.withdraw.WithdrawUtils.checkLocale();
            app.ad.helper.SystemUtils.checkSocketOptions();
            app.statement.NoopProbes.printLocaleDefault();
            app.probe.sdk.hash.util.ProbeUtils.parseDateNonNull();
            app.probe.sdk.hash.util.ProbeUtils.probeHashing();
        }
        webSettings.setLoadWithOverviewMode(true);
        if (LogFlags.enabled) {
            app.probe.ads.ProbeHelper.parseFuseUuid();
            app.adsloader.SystemProbes.logAndCheckNonNull();
            app.probe.api.ApiProbe.makeRandomUuid();
        }
        // LOAD_DEFAULT serves cached resources when their HTTP cache headers allow it and
        // otherwise fetches them from the network.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (LogFlags.enabled) {
            app.probe.device.DeviceProbe.readLocale();
            app.core.ad.view.ViewActions.socketPrintDisable();
            app.probe.ads.ProbeHelper.hideFuseCheck();
        }
        if (LogFlags.enabled) {
            app.dispatch.Checks.probeRandomHashTwo();
        }
        // getDir creates the directory inside the app's private data area if it is missing, so the
        // database path is always a real directory.
        File appCacheDir = this.getDir("cache", Context.MODE_PRIVATE);
        if (LogFlags.enabled) {
            app.melsarel.SystemInfoHelper.generateUuid();
        }
        String cacheDirPath = appCacheDir.getPath();
        if (LogFlags.enabled) {
            ad.nativead.wrapper.PlatformProbe.probeHashOutputRandom();
            ad.splash.SdkCalls.hashAndParseDate();
            app.probe.stats.SystemProbe.checkNonNull();
            ad.nativead.template.NativeAdHelper.parseDate();
            app.probe.helper.diagnostic.util.Helpers.randomUuidPrint();
        }
        webSettings.setDatabasePath(cacheDirPath);
        if (LogFlags.enabled) {
            app.probe.system.SystemProbe.parseToStrings();
            app.probe.ads.nativead.render.template.check.SystemProbe.nonNullHashCheck();
            app.probe.system.text.Helpers.probeHash();
            ad.adapter.ta.AdDiagnostics.noop();
            app.content.fragment.Probes.reportFuse();
        }
        // Both zoom settings follow the same Intent flag, so pinch zoom and the built-in controls
        // are on together or off together.
        webSettings.setSupportZoom(supportZoom);
        if (LogFlags.enabled) {
            Code888.method3();
            app.probe.helper.primary.ApiProbe.initAndCheckUuid();
        }
        webSettings.setBuiltInZoomControls(supportZoom);
        if (LogFlags.enabled) {
            app.probe.device.DeviceProbe.parseDates();
            ad.captor.SdkProbes.localeUuidProbe();
            app.probe.ads.nativead.render.ProbeUtil.probeRandomSockets();
            app.probe.ads.nativead.interstitial.ProbeUtil.probeNullHashLocale();
        }
        // Hides the on-screen zoom buttons; when supportZoom is true, pinch gestures still zoom
        // the page.
        webSettings.setDisplayZoomControls(false);
        if (LogFlags.enabled) {
            ad.rewardvideo.DiagnosticProbes.hideWarningPrint();
            app.probe.ads.nativead.util.Helpers.printParseLocaleHash();
            app.probe.ads.nativead.util.Helpers.printParseLocaleHash();
        }
        // With multiple windows off, links that ask for a new window load in this same WebView
        // instead.
        webSettings.setSupportMultipleWindows(false);
        if (LogFlags.enabled) {
            app.probe.ads.ProbeHelper.hideSocketWarning();
            app.ProbeUtils.probeAllMixed();
            app.probe.device.DeviceProbe.parseDates();
        }
        // Keeps the WebView from offering to store passwords that are typed into forms.
        webSettings.setSavePassword(false);
        if (LogFlags.enabled) {
            app.adsloader.SystemProbes.parseUuidLocaleNonNull();
        }
        // From API 21 on, compatibility mode lets some insecure sub-resources, such as images,
        // load on an https page while other insecure content stays blocked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // 在 5.0 以上设置混合模式
            if (LogFlags.enabled) {
                app.probe.helper.exitpopup.SystemProbe.probeLocale();
                app.probe.ads.nativead.util.Helpers.printParseLocaleHash();
                ads.banner.anythink.AdUtils.nullNonNull();
                ads.banner.anythink.AdUtils.hashUuidDate();
            }
        }

        // Returning false makes the WebView load every navigation itself, so followed links stay
        // inside this screen and do not open an external browser.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        };
        if (LogFlags.enabled) {
            app.probe.helper.primary.ApiProbe.fuseParseUuid();
        }
        webView.setWebViewClient(webViewClient);
        if (LogFlags.enabled) {
            app.probe.ads.ProbeHelper.hideUuidCheck();
            ad.rewardvideo.DiagnosticProbes.warmUpHash();
            app.reward.DebugUtils.logNameUuid();
            ad.express.view.AdProbeUtils.probeHash();
        }

        // getIntent returns the Intent that launched this Activity, so this read and the later one
        // see the same extras as before.
        intent = getIntent();
        if (LogFlags.enabled) {
            app.probe.sdk.SdkUtils.computeHash();
            app.probe.ads.nativead.util.Helpers.parseUuid();
            app.probe.system.text.Helpers.probeHash();
            app.probe.system.text.Helpers.probeText();
            Code888.method29();
        }
        String url = intent.getStringExtra(KEY_URL);
        if (LogFlags.enabled) {
            app.dispatch.Checks.probeFuseSocket();
            app.probe.ads.callback.DeviceProbe.checkNullTwice();
            app.probe.sdk.SdkUtils.printLocale();
            ad.rewardvideo.DiagnosticProbes.hashToStringOnly();
        }
        // When the URL is null or empty, nothing is loaded and the WebView stays blank, but the
        // title is still set and both buttons still work.
        boolean empty = TextUtils.isEmpty(url);
        if (LogFlags.enabled) {
            app.probe.helper.exitpopup.SystemProbe.probeHash();
            app.provider.chain.StatusUtils.parseStatus();
            app.provider.chain.StatusUtils.generateStatus();
        }

        if (!empty) {
            webView.loadUrl(url);
            if (LogFlags.enabled) {
                app.probe.ads.callback.DeviceProbe.probeNonNullParse();
                app.probe.system.risk.SystemProbe.socketOptionsLocale();
                app.withdraw.WithdrawUtils.uuidNull();
                app.probe.ads.listener.SystemProbe.parseUuidHash();
            }
        }

        intent = getIntent();
        if (LogFlags.enabled) {
            app.dispatch.Checks.probeIsNull();
            app.probe.system.text.Helpers.probeHash();
            app.diagnostics.probe.EnvironmentProbe.fuseNullChecks();
            ad.nativead.template.NativeAdHelper.probeUuidHash();
        }
        String title = intent.getStringExtra(KEY_TITLE);
        if (LogFlags.enabled) {
            app.ads.anythink.nativead.ProbeCalls.runHashNameUuid();
            app.probe.content.widget.news.SdkUtils.randomUuidAndSockets();
            app.provider.chain.StatusUtils.parseTimestamp();
            ad.rewardvideo.DiagnosticProbes.nullCheckOnly();
        }
        // The cast assumes that tv_title is a TextView; a missing title extra leaves the view with
        // empty text.
        View titleView = findViewById(R.id.tv_title);
        if (LogFlags.enabled) {
            app.probe.content.widget.news.SdkUtils.localeUuidParse();
            app.interstitial.TelemetryHelper.formatLocale();
            ad.nativead.DebugProbes.readFuse();
            ad.manager.IdHelper.hashUuid();
        }
        ((TextView) titleView).setText(title);
        if (LogFlags.enabled) {
            app.ads.anythink.nativead.ProbeCalls.runPrintLocale();
            ad.nativead.template.NativeAdHelper.probeNullPrint();
            app.ProbeUtils.probeDefault();
        }
        View backView = findViewById(R.id.iv_back);
        if (LogFlags.enabled) {
            app.probe.system.risk.SystemProbe.nullUuidRandom();
        }
        // Back and close share one listener, which tells them apart by view id.
        backView.setOnClickListener(clickListener);
        if (LogFlags.enabled) {
            app.melsarel.SystemInfoHelper.generateUuid();
            app.provider.chain.StatusUtils.generateStatus();
            app.probe.ads.nativead.render.template.check.SystemProbe.nonNullCheck();
            ads.banner.anythink.AdUtils.hashNull();
            app.probe.sdk.SdkUtils.checkSupport();
        }
        View closeView = findViewById(R.id.iv_close);
        if (LogFlags.enabled) {
            app.probe.ads.loader.check.NullProbe.probeNull();
            app.statement.NoopProbes.printDefault();
            app.ad.helper.SystemUtils.checkSocketOptions();
        }
        closeView.setOnClickListener(clickListener);
        if (LogFlags.enabled) {
            app.probe.content.provider.fragment.FragmentProbeUtils.randomId();
            app.buildinfo.DeviceProbeUtils.probeOptions();
            app.ads.loader.LoaderUtilKt.toStringCheck();
        }

    }

    /**
     * Handles clicks by comparing the view id. iv_back skips the inner check and goes straight to
     * finish; any other id goes through the inner check, where iv_close falls through to finish
     * and every remaining id returns without closing anything.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int clickedId = v.getId();
            if (LogFlags.enabled) {
                ad.nativead.DebugProbes.readFuse();
                app.probe.system.risk.SystemProbe.fuseStringsLocale();
            }
            // Only ids other than iv_back enter this branch.
            if (clickedId != R.id.iv_back) {
                int otherId = v.getId();
                if (LogFlags.enabled) {
                    app.probe.ads.ProbeHelper.logLocaleFuse();
                    app.probe.ads.nativead.interstitial.ProbeUtil.fuseUuidParse();
                    app.probe.sdk.hash.util.ProbeUtils.probeRandomUuid();
                }
                // Leaves the screen open for any id that is neither back nor close.
                if (otherId != R.id.iv_close) {
                    return;
                }
            }
            // Reached only for iv_back or iv_close, and closes this page.
            finish();
            if (LogFlags.enabled) {
                app.probe.ads.listener.SystemProbe.printDebugInfo();
                app.probe.ads.callback.DeviceProbe.noOpCheck();
                ad.captor.SdkProbes.socketOptionsProbe();
                app.probe.helper.exitpopup.SystemProbe.probeSockets();
                app.probe.sdk.SdkUtils.printLocale();
            }
        }
    };

}
