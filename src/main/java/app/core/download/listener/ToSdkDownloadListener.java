/*
 * Receives AnyThink download callbacks for an ad and turns the start, finish and install callbacks
 * into reports built through AdFactory and sent by its loader, each at most once per listener
 * instance. Finish and install go through dispatchDownload. While channelId is still empty and a
 * file name is known, it first resolves the downloaded APK's package name on a background thread,
 * stores it as channelId, and only then reports from that thread. Update, pause and fail callbacks
 * do nothing. Blocks under LogFlags.enabled add probe calls that do not change what is reported.
 */
package app.core.download.listener;

import com.to.ad.melsarel.ToAdMelsaRelGuideActivity;

import android.app.Application;
import android.text.TextUtils;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.lib.sensors.Code888;

import app.LogFlags;
import app.RootProbe;
import app.core.ads.load.LoadChecks;
import app.core.ads.load.layout.LayoutChecks;
import app.core.ads.load.metrics.LoadMetrics;
import app.core.ads.render.common.AdPreloadProbe;
import app.core.ads.render.common.view.ViewProbe;
import app.core.ads.render.tools.RenderProbe;
import app.core.ads.render.util.RenderUtilProbe;
import app.core.ads.tools.AdToolsProbe;
import app.core.ActivityStack;
import app.common.util.EventLogger;
import app.core.common.CommonChecks;
import app.core.download.DownloadChecks;
import app.ad.dot.PlaybackQueue;
import app.core.download.device.DeviceProbe;
import app.diagnostics.probe.EnvironmentProbe;
import app.core.download.probe.common.CommonProbe;
import app.core.download.probe.device.DeviceChecks;
import app.core.download.probe.render.RenderChecks;
import app.core.download.probe.render.shared.SharedProbe;
import app.core.download.probe.render.shared.base.SharedBaseProbe;
import ad.express.view.AdProbeUtils;
import ad.adapter.ta.AdFactory;
import ad.adapter.ta.BaseAdLoader;
import app.core.download.request.RequestChecks;
import app.core.download.request.cache.RequestCacheProbe;
import app.core.download.request.config.ConfigProbe;
import app.core.download.request.layout.LayoutProbe;
import app.core.download.request.queue.QueueProbe;
import app.core.download.request.timing.TimingProbe;
import app.core.metrics.MetricsProbe;
import app.core.misc.MiscChecks;
import app.ad.helper.RequestConfig;
import app.core.net.cache.common.CacheProbe;
import app.core.net.proxy.ProxyProbe;
import app.core.net.route.RouteProbe;
import app.core.net.session.SessionProbe;
import app.core.shared.SharedChecks;
import app.core.stats.StatsProbe;
import app.core.tools.ToolProbe;
import app.core.util.UtilProbe;
import app.core.util.base.BaseProbe;
import app.core.util.device.DeviceUtilProbe;
import app.core.util.extra.ExtraProbe;
import app.melsarel.SystemInfoHelper;
import app.core.util.probe.UtilProbes;
import app.reward.DebugUtils;
import app.core.util.sys.SysProbe;
import app.core.ad.view.ViewActions;

/**
 * 将 TopOn 下载事件转换为项目统一的下载事件上报
 */
public class ToSdkDownloadListener implements ATAppDownloadListener {
    public static final String TAG = "ToATAppDownloadListener";
    /**
     * Supplies the placeId through getSource and is also handed to createRequest. When it is null,
     * reports go out with an empty placeId.
     */
    public PlaybackQueue reporter;

    /**
     * Sent as the request body and filled with the package name resolved from the APK. While it is
     * null or empty, finish and install try that resolution first.
     */
    public String channelId;
    /**
     * One-shot guards for the three reported events. Each is set before sending and never reset,
     * so repeated SDK callbacks on the same instance are ignored.
     */
    public boolean startReported;
    public boolean finishReported;
    public boolean installReported;

    public ToSdkDownloadListener(PlaybackQueue reporter) {
        this.reporter = reporter;
    }

    /**
     * Static setter that returns the value it stored; the resolver callback uses it to record the
     * package name.
     */
    public static String setChannelId(ToSdkDownloadListener listener, String channelId) {
        listener.channelId = channelId;
        return channelId;
    }

    @Override public void onDownloadStart(ATAdInfo adInfo, long totalBytes, long currBytes, String fileName, String appName) {
        EventLogger.log("ToSdk", "ToATAppDownloadListener", "onDownloadStart", fileName, appName);
        if (LogFlags.enabled) {
            Code888.method1();
            RenderProbe.sample();
            AdToolsProbe.inspect();
            SystemProbe.hashAndParseUuid();
            CacheProbe.check();
        }
        // Start is reported directly, not through dispatchDownload, so no package lookup happens.
        // The body is whatever channelId holds at that moment, possibly null.
        if (!startReported) {
            startReported = true;
            sendAdRequest("9000000044", appName, adInfo);
            if (LogFlags.enabled) {
                DebugUtils.logUuid();
                SessionProbe.check();
                QueueProbe.poll();
            }
        }
    }
    /**
     * Progress, pause and failure callbacks are accepted but produce no report.
     */
    @Override public void onDownloadUpdate(ATAdInfo adInfo, long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override public void onDownloadPause(ATAdInfo adInfo, long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override public void onDownloadFail(ATAdInfo adInfo, long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override public void onDownloadFinish(ATAdInfo adInfo, long totalBytes, String fileName, String appName) {
        if (!finishReported) {
            finishReported = true;
            // The finish is also recorded with ToAdMelsaRelGuideActivity, passing null as the
            // third argument, before the report is dispatched.
            ToAdMelsaRelGuideActivity.record(fileName, appName, null);
            dispatchDownload("9000000045", fileName, appName, adInfo);
            if (LogFlags.enabled) {
                Code888.method25();
                AdProbeUtils.sampleLocale();
                ExtraProbe.poll();
                SystemInfoHelper.touch();
                UtilProbe.touch();
            }
        }
    }

    @Override public void onInstalled(ATAdInfo adInfo, String fileName, String appName) {
        EventLogger.log("ToSdk", "ToATAppDownloadListener", "onInstalled", fileName, appName);
        if (LogFlags.enabled) {
            EnvironmentProbe.scan();
            RootProbe.scan();
            RouteProbe.check();
            ViewProbe.measure();
            LayoutProbe.check();
        }
        if (!installReported) {
            installReported = true;
            // If finish already resolved a package name, channelId is set and this report goes out
            // synchronously. If that lookup returned null, a new lookup starts for the install.
            dispatchDownload("9000000046", fileName, appName, adInfo);
            if (LogFlags.enabled) {
                AdPreloadProbe.probe();
                RequestCacheProbe.check();
            }
        }
    }

    /**
     * Static route to sendAdRequest used by the resolver callback.
     */
    public static void reportEvent(ToSdkDownloadListener listener, String type, String appName, ATAdInfo adInfo) {
        listener.sendAdRequest(type, appName, adInfo);
        if (LogFlags.enabled) {
            QueueProbe.check();
            RootProbe.check();
        }
    }

    /**
     * Worked cases: with channelId null and fileName a path, the lookup starts asynchronously, the
     * method returns at once and the report is sent later from the worker thread. With channelId
     * null and fileName empty, the report goes out immediately with a null body. With channelId
     * already set, the report goes out immediately with that value.
     */
    private void dispatchDownload(String type, String fileName, String appName, ATAdInfo adInfo) {
        boolean notFound = TextUtils.isEmpty(channelId);
        if (LogFlags.enabled) {
            CommonChecks.verify();
            RouteProbe.sample();
            TimingProbe.sample();
            CommonProbe.check();
            ViewActions.touch();
        }
        if (notFound) {
            boolean fileNonExist = TextUtils.isEmpty(fileName);
            if (LogFlags.enabled) {
                CommonProbe.sample();
                StatsProbe.check();
                MiscChecks.check();
            }
            if (!fileNonExist) {
                // The application context is what the resolver uses to reach the PackageManager.
                Application application = ActivityStack.getApplication();
                if (LogFlags.enabled) {
                    RootProbe.touch();
                    SharedProbe.check();
                    Code888.method14();
                    UtilProbes.sampleLocale();
                }
                PackageNameResolver.Callback2 callback = pkgName -> {
                    // Runs on the resolver's thread after the lookup. The package name may be null
                    // if the APK could not be parsed. It is stored before reporting so the report
                    // carries it as the body.
                    setChannelId(ToSdkDownloadListener.this, pkgName);
                    if (LogFlags.enabled) {
                        RenderProbe.check();
                        RootProbe.poll();
                        DownloadChecks.check();
                        AdPreloadProbe.check();
                        RenderChecks.check();
                    }
                    reportEvent(ToSdkDownloadListener.this, type, appName, adInfo);
                    if (LogFlags.enabled) {
                        DeviceChecks.check();
                        ToolProbe.check();
                        SharedChecks.check();
                        MiscChecks.verify();
                        RequestChecks.check();
                    }
                };
                if (LogFlags.enabled) {
                    SessionProbe.touch();
                }
                PackageNameResolver.resolvePackageNameAsync(application, fileName, callback);
                if (LogFlags.enabled) {
                    RenderUtilProbe.check();
                    ToolProbe.sample();
                    ExtraProbe.check();
                    BaseProbe.check();
                    DeviceProbe.check();
                }
                // Returning here keeps the synchronous report below from also firing for the same
                // event.
                return;
            }
        }
        sendAdRequest(type, appName, adInfo);
        if (LogFlags.enabled) {
            EnvironmentProbe.check();
            ProxyProbe.check();
        }
    }

    /**
     * 上报下载事件信息
     */
    private void sendAdRequest(String type, String appName, ATAdInfo atAdInfo) {
        // Builds the report from the event type, placeId, reporter and ad info, then sets
        // channelId as body and appName as version on the builder chain before building and
        // sending it. It runs on whichever thread called it, the SDK's or the resolver's.
        PlaybackQueue source = reporter;
        String placeId;
        if (source != null) {
            placeId = source.getSource();
            if (LogFlags.enabled) {
                UtilProbes.check();
                Code888.method4();
                LoadMetrics.sample();
            }
        } else {
            // An empty string, not null, stands for a missing reporter source.
            placeId = "";
        }

        AdFactory factory = AdFactory.getInstance();
        if (LogFlags.enabled) {
            LayoutProbe.sample();
            ConfigProbe.check();
            UtilProbes.touch();
            LoadChecks.check();
        }
        RequestConfig.Builder builder = factory.createRequest(type, placeId, reporter, atAdInfo);
        if (LogFlags.enabled) {
            SysProbe.sample();
            ViewProbe.inspect();
            SystemInfoHelper.generateUuid();
        }
        RequestConfig.Builder config = builder.withBody(channelId);
        if (LogFlags.enabled) {
            RootProbe.sample();
            SystemInfoHelper.touch();
            MetricsProbe.check();
        }
        config.withVersion(appName);
        if (LogFlags.enabled) {
            CacheProbe.sample();
        }

        BaseAdLoader loader = AdFactory.getLoader();
        if (LogFlags.enabled) {
            ToolProbe.touch();
            LoadChecks.sample();
            LayoutChecks.check();
            LayoutChecks.sample();
        }
        RequestConfig requestConfig = builder.build();
        if (LogFlags.enabled) {
            LoadChecks.check();
            ToolProbe.poll();
            DeviceUtilProbe.check();
            Code888.method2();
            ProxyProbe.sample();
        }
        loader.sendReport(requestConfig);
        if (LogFlags.enabled) {
            CommonChecks.check();
            DeviceProbe.sample();
            SharedBaseProbe.check();
            LayoutProbe.touch();
        }
    }
}
