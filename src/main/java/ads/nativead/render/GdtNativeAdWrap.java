/*
 * Adapts one GDT unified native ad to the app's ad-position flow. show() picks a render template,
 * inflates and renders its layout into a new NativeAdContainer, binds the SDK click views and
 * event listener, then passes the container to the caller's callback together with this adapter's
 * priority. The SDK listener sends click and exposure codes through reportAdEvent and reportStat
 * to GdtAdLoader, and each status change rewrites the call-to-action label via updateButtonText.
 * The fields template, adContainer and listener are shared state: bindAdView, updateButtonText and
 * the close handler all read them, so show() has to run before any of them. The blocks guarded by
 * LogFlags.enabled call probe helpers whose return values this class never uses.
 */
package ads.nativead.render;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.LogFlags;
import app.ProbeUtils;
import app.buildinfo.DeviceProbeUtils;
import ad.captor.SdkProbes;
import app.ad.check.NullCheckProbe;
import app.ad.common.HashUtils;
import app.ad.common.parse.impl.ParseProbes;
import app.content.SystemChecks;
import app.content.fragment.Probes;
import app.ad.content.news.core.ObjectProbes;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.ad.content.news.widget.SdkUtils;
import app.content.provider.ServiceChecks;
import app.provider.chain.StatusUtils;
import app.ad.content.provider.uuid.UuidProbes;
import app.ad.device.DeviceProbe;
import app.ad.dot.AdSdkHelper;
import app.ad.dot.PlaybackQueue;
import app.ad.dot.device.RandomIdProbe;
import app.diagnostics.probe.EnvironmentProbe;
import ad.adapter.ta.AdDiagnostics;
import ad.adapter.ta.GdtAdLoader;
import app.ads.anythink.nativead.ProbeCalls;
import app.ad.dot.loader.fuse.FuseProbes;
import ads.interstitial.express.PlaceholderCalls;
import adapter.tasdk.loader.SdkProbe;
import ad.loader.kuaishou.SdkHelper;
import app.ads.loader.LoaderUtilKt;
import app.ad.dot.locale.LocaleProbes;
import ad.splash.SdkCalls;
import app.ad.dot.nativead.helper.StringProbes;
import ad.nativead.template.BaseRenderStyle;
import ad.nativead.template.NativeAdHelper;
import ad.nativead.template.NativeAdTemplateFactory;
import ad.nativead.template.NativeAdViewBinder;
import ad.nativead.template.YesNoStyle;
import app.ad.dot.nativead.render.template.probe.WarningProbes;
import ad.nativead.wrapper.GdtNativeAdInfo;
import ad.nativead.wrapper.PlatformProbe;
import ad.rewardvideo.DiagnosticProbes;
import ads.banner.anythink.AdUtils;
import app.ad.dot.nativead.widget.ProbeUtil;
import app.ad.fuse.FuseDateProbe;
import app.ad.helper.SystemUtils;
import app.probe.secondary.ApiProbeSecondary;
import app.ad.helper.exitpopup.SystemProbe;
import app.ad.helper.format.text.Helpers;
import app.ad.helper.remote.ApiProbe;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.statement.NoopProbes;
import app.ad.probe.SocketProbe;
import app.core.ad.view.ViewActions;
import app.probe.ads.ProbeHelper;
import app.ad.probe.debug.SDebug;
import app.dispatch.Checks;
import app.ad.probe.hash.HashProbe;
import ad.nativead.DebugProbes;
import app.melsarel.SystemInfoHelper;
import app.ad.probe.nullness.NullnessProbes;
import app.reward.DebugUtils;
import app.adsloader.SystemProbes;
import app.interstitial.TelemetryHelper;
import app.withdraw.WithdrawUtils;
import com.lib.sensors.Code888;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Wraps one GDT NativeUnifiedADData for a single ad position. show() builds the view tree only
 * once, while adContainer is still null. Later calls only swap the callback.
 */
public class GdtNativeAdWrap extends AbstractAdAdapter {
    /**
     * Log tag for the Log.d calls made inside the SDK event listener.
     */
    public static final String TAG = "GDTNativeAdWrap";
    /**
     * Template that rendered the current container. It is assigned only in show() while
     * adContainer is still null, and bindAdView and updateButtonText read it. It stays null until
     * the first show().
     */
    public BaseRenderStyle template;
    /**
     * SDK ad object. When it is null, show() and updateButtonText() return without doing anything.
     * refresh() destroys it but keeps the reference.
     */
    public NativeUnifiedADData adData;
    /**
     * Acts as the already-rendered flag. Once show() sets it, later show() calls skip the inflate,
     * render and bind path. The close click detaches it from its parent but leaves the field set.
     */
    public NativeAdContainer adContainer;
    /**
     * Callback from the most recent show(). It is overwritten on every call, even when nothing is
     * rebuilt, and the close handler reads it only when the click happens.
     */
    public NativeAdCallback listener;

    /**
     * The position config goes to the superclass. This class later reads the inherited queue and
     * priority fields in show() and reportStat().
     */
    public GdtNativeAdWrap(PlaybackQueue adPositionConfig, NativeUnifiedADData ad) {
        super(adPositionConfig);
        this.adData = ad;
    }

    public NativeUnifiedADData getAdData() {
        return adData;
    }

    /**
     * Destroys the SDK ad and resets the template, but keeps both references and adContainer. A
     * later show() on the same instance therefore finds adContainer set and does not render again.
     */
    @Override
    public void refresh() {
        if (adData != null) {
            adData.destroy();

            if (LogFlags.enabled) {
                SdkProbe.probeName();
                RandomIdProbe.probeRandomUuid();
            }
        }
        if (template != null) {
            template.reset();

            if (LogFlags.enabled) {
                AdSdkHelper.reportSdkEvent();
                SystemChecks.checkFuseAndPrint();
                DiagnosticProbes.warmUpIds();
            }
        }
    }

    /**
     * When adData is null, returns before the listener is stored, so an earlier callback stays in
     * place.
     */
    @Override
    public void show(Context context, NativeAdCallback listener) {
        if (adData == null) {
            return;
        }
        // Stored before any rendering so that the end of the render path and the close handler,
        // which reads the field at click time, both use this callback.
        this.listener = listener;

        // A new template is built on every call. It only replaces this.template while the container
        // does not exist yet, so updateButtonText() keeps reading the text view of the rendered
        // template.
        BaseRenderStyle template = NativeAdTemplateFactory.createTemplate(queue, "8");

        if (LogFlags.enabled) {
            ObjectProbes.probeMixedObjects();
            StatusUtils.parseDate();
            SystemChecks.checkLocaleSockets();
        }
        // Only a call made before the first render adopts the new template. On later calls the
        // freshly built template is used just for the YesNoStyle check below, and this.template
        // keeps pointing at the template whose views were bound.
        if (adContainer == null) {
            this.template = template;
        }
        // This check runs on every call, including calls after the view already exists, so
        // setEnabled(true) can happen without any rebuild.
        if (template instanceof YesNoStyle) {
            setEnabled(true);
            if (LogFlags.enabled) {
                SdkHelper.nameUuidParse();
                AdSdkHelper.checkSdkState();
            }
        }
        // The render path runs at most once per instance. If the factory returned null,
        // this.template was also set to null above and nothing is rendered.
        if (adContainer == null && template != null) {
            LayoutInflater inflater = LayoutInflater.from(context);

            if (LogFlags.enabled) {
                TelemetryHelper.readFuseUuid();
            }
            int layoutId = template.getLayoutId();

            if (LogFlags.enabled) {
                SystemChecks.checkStringsAndUuid();
                PlaceholderProbe.checkPlaceholder();
            }
            // Inflated with no parent, so the view is not attached anywhere until it is added to
            // the container a few steps later.
            View adView = inflater.inflate(layoutId, null);

            if (LogFlags.enabled) {
                AdDiagnostics.uuidFuseSample();
                SdkProbe.parseAndHash();
                SDebug.printFuseLocale();
                ApiProbe.parseUuidFuseDisable();
            }
            BaseRenderStyle renderer = template;
            // Wraps the position config and the SDK ad so that the template's render() can fill
            // its views from the ad.
            GdtNativeAdInfo adInfo = new GdtNativeAdInfo(queue, adData);

            if (LogFlags.enabled) {
                ParseProbes.probeUuidParse();
                ServiceChecks.socketUuidString();
                Checks.probeHashSockets();
                UuidProbes.parseUuid();
                AdSdkHelper.checkSdkState();
            }
            // Render runs before the view goes into the container and before binding, so the
            // template's click views and text view already exist when bindAdView and
            // updateButtonText ask for them.
            renderer.render(context, adView, adInfo);

            if (LogFlags.enabled) {
                NullnessProbes.randomHashPrint();
                WithdrawUtils.localeToString();
                ApiProbeSecondary.parseDateNameUuidHash();
                UuidProbes.nameUuid();
                WithdrawUtils.probeDate();
            }
            NativeAdContainer adContainer = new NativeAdContainer(context);

            if (LogFlags.enabled) {
                SdkCalls.noOp();
                SdkUtils.disableWarningsAndHash();
                WithdrawUtils.fuseOnly();
            }
            // The field is set before bindAdView, because bindAdView passes this.adContainer to
            // bindAdToView. Reversing the two steps would bind a null container on the first show.
            this.adContainer = adContainer;
            adContainer.addView(adView);

            if (LogFlags.enabled) {
                PlaceholderCalls.uuidWarningChecks();
            }
            bindAdView(context);

            if (LogFlags.enabled) {
                SDebug.printHash();
            }
            // The callback gets the container only after binding, so whatever view it attaches is
            // already wired to SDK events and already shows its initial label.
            this.listener.onAdEvent(this.adContainer, this.priority);

            if (LogFlags.enabled) {
                SdkCalls.hashLocale();
                EnvironmentProbe.printMarker();
                ObjectProbes.probeMixedObjects();
            }
        }
    }

    @Override
    public void release() {
        
    }

    @Override
    public void pause() {
        if (adData != null) {
            adData.resume();

            if (LogFlags.enabled) {
                TelemetryHelper.readLocaleOnly();
                ProbeHelper.hideFuseCheck();
                ApiProbeSecondary.hashParseToStringParse();
                ParseProbes.probeParsing();
            }
        }
    }

    /**
     * Sets the call-to-action label on the rendered template's text view from the ad's current
     * state. It is called once at bind time and again on every onADStatusChanged. It returns
     * silently when adData, the template or the text view is null.
     */
    public void updateButtonText() {
        if (adData != null) {
            // Reads the field rather than a fresh template, so the label lands on the view that is
            // actually inside adContainer.
            NativeAdViewBinder viewBinder = template;
            if (viewBinder == null) {
                return;
            }

            TextView btnView = viewBinder.getTextView();

            if (LogFlags.enabled) {
                TelemetryHelper.toggleWarningLocale();
                SystemProbe.probeOutput();
            }
            if (btnView == null) {
                return;
            }

            //是应用下载类广告
            boolean isAppAd = adData.isAppAd();
            if (LogFlags.enabled) {
                Helpers.hideWarning();
                PlatformProbe.probeRandomUuidOutput();
            }
            // Ads that are not app ads always show "浏览" (browse), whatever their status.
            if (!isAppAd) {
                btnView.setText("浏览");

                if (LogFlags.enabled) {
                    NativeAdHelper.probeRandomFuseB();
                    DummyProbes.hashUuidProbe();
                    LoaderUtilKt.hashFuseUuid();
                    DeviceProbeUtils.checkNull();
                }
            } else {
                int status = adData.getAppStatus();

                if (LogFlags.enabled) {
                    SDebug.hashSocket();
                    SystemInfoHelper.logDeviceIds();
                    StatusUtils.parseAndCheck();
                }
                // For app ads, the SDK status picks the label: 0 gives download, 1 launch, 2
                // update, 4 a progress percentage, 8 install, and 16 a download-failed,
                // download-again text. Any other value falls back to browse, the same label
                // non-app ads get.
                switch (status) {
                    case 0:
                        btnView.setText("下载");

                        if (LogFlags.enabled) {
                            AdDiagnostics.socketNullUuidDate();
                            ParseProbes.probeDateAndNull();
                            SystemProbe.probeOutput();
                            ApiProbe.hashAndCheckNonNull();
                        }
                        break;
                    case 1:
                        btnView.setText("启动");

                        if (LogFlags.enabled) {
                            NoopProbes.parseUuidAndCheck();
                        }
                        break;
                    case 2:
                        btnView.setText("更新");

                        if (LogFlags.enabled) {
                            StatusUtils.probeDate();
                        }
                        break;
                    case 4:
                        // The progress label is the raw SDK number followed by a percent sign; for
                        // example, progress 37 gives "37%". The value is neither clamped nor
                        // formatted, so whatever the SDK returns is shown as is.
                        StringBuilder builder = new StringBuilder();
                        if (LogFlags.enabled) {
                            LoaderUtilKt.localeOnly();
                            ApiProbe.fuseDisableToStringRandom();
                        }

                        int progress = adData.getProgress();
                        if (LogFlags.enabled) {
                            ApiProbe.parseUuidDisableNonNull();
                            LibraryProbes.checkNullAndNonNull();
                            AdDiagnostics.fuseSample();
                            DebugProbes.readFuseAndDate();
                            FuseProbes.probeFuseString();
                        }

                        builder.append(progress);
                        if (LogFlags.enabled) {
                            DebugUtils.noop();
                            SDebug.parseDatesPrint();
                            DebugProbes.readFuse();
                            DiagnosticProbes.nullCheckOnly();
                        }

                        builder.append("%");
                        if (LogFlags.enabled) {
                            TelemetryHelper.readLocalePair();
                            AdDiagnostics.hashSampleTwo();
                            ApiProbeSecondary.nullChecksSocket();
                            DiagnosticProbes.hideWarningOnly();
                        }

                        String percent = builder.toString();

                        if (LogFlags.enabled) {
                            SystemProbe.probeSockets();
                        }
                        btnView.setText(percent);

                        if (LogFlags.enabled) {
                            StatusUtils.resetWarnings();
                            DummyProbes.runFuseSocketProbe();
                            SdkCalls.checkNullAndUuid();
                            ViewActions.localeNullSocket();
                        }
                        break;
                    case 8:
                        btnView.setText("安装");

                        if (LogFlags.enabled) {
                            ProbeUtil.checkNonNull();
                        }
                        break;
                    case 16:
                        btnView.setText("下载失败，重新下载");

                        if (LogFlags.enabled) {
                            DiagnosticProbes.warmUpLocale();
                        }
                        break;
                    default:
                        btnView.setText("浏览");

                        if (LogFlags.enabled) {
                            ApiProbeSecondary.socketDisableNullHash();
                        }
                        break;
                }
            }
        }
    }
    
    /**
     * Needs show() to have set template, adContainer and adData first, since all three are
     * dereferenced here without null checks. Only the template's click views are registered with
     * the SDK as clickable.
     */
    private void bindAdView(Context context) {
        List<View> clickViews = template.getClickViews();

        if (LogFlags.enabled) {
            DummyProbes.printUuidOnly();
            StatusUtils.resetWarnings();
        }

        // Attaches the SDK ad to the container and the template's click views. The event listener
        // and the first label update follow in that order.
        adData.bindAdToView(context, adContainer, null, clickViews);

        if (LogFlags.enabled) {
            SdkHelper.checkHash();
            DiagnosticProbes.warmUpToString();
            Helpers.checkFuseAndParse();
            LocaleProbes.currentLocale();
        }

        //绑定交互事件
        NativeUnifiedADData ad = adData;
        // Click and exposure each report their own event code through reportAdEvent. Errors are
        // only logged, with nothing reported. A status change re-runs updateButtonText, which
        // keeps the label in step with download progress.
        NativeADEventListener adListener = new NativeADEventListener() {

            @Override
            public void onADClicked() {
                Log.d(TAG, "广告被点击");

                if (LogFlags.enabled) {
                    SystemProbe.disableWarnings();
                    HashUtils.computeHash();
                    FuseDateProbe.probeFuseDate();
                    NullnessProbes.computeHash();
                }

                // The outer instance is passed explicitly so that the static helper can reach the
                // private reportStat.
                reportAdEvent(GdtNativeAdWrap.this, "9000000042");

                if (LogFlags.enabled) {
                    HashUtils.checkSupport();
                    SocketProbe.configureSockets();
                    NullnessProbes.checkNullness();
                    SystemProbe.probeAll();
                }
            }

            @Override
            public void onADError(AdError error) {
                // Builds a single log line; for example, code 3001 with message "timeout" becomes
                // "错误回调 error code :3001  error msg: timeout", with two spaces before "error msg".
                // No event code is reported for errors.
                StringBuilder builder = new StringBuilder();
                if (LogFlags.enabled) {
                    UuidProbes.parseUuid();
                }

                builder.append("错误回调 error code :");
                if (LogFlags.enabled) {
                    StringProbes.stringHashes();
                }

                int errorCode = error.getErrorCode();
                if (LogFlags.enabled) {
                    ServiceChecks.probeSocketsHash();
                    SystemProbes.probeUuidLog();
                    WithdrawUtils.checkHash();
                }

                builder.append(errorCode);
                if (LogFlags.enabled) {
                    DebugProbes.printDebug();
                    DeviceProbes.isNullParseWarn();
                }

                builder.append("  error msg: ");
                if (LogFlags.enabled) {
                    DebugUtils.logSocketOptions();
                    DebugUtils.logUuid();
                    StringProbes.nonNullParseUuid();
                    ViewActions.printUuid();
                }

                String errorMsg = error.getErrorMsg();
                if (LogFlags.enabled) {
                    SystemProbe.probeAll();
                    SdkProbes.isNullProbe();
                    SdkHelper.hashToStringBatch();
                    ServiceChecks.printRandomUuid();
                }

                builder.append(errorMsg);
                if (LogFlags.enabled) {
                    DebugProbes.probeDateParse();
                    FuseProbes.parseDatesAndDisableWarnings();
                    ProbeUtil.probeHashLocale();
                }

                String errorMessage = builder.toString();

                if (LogFlags.enabled) {
                    ObjectProbes.probeNonNull();
                    AdDiagnostics.socketUuidString();
                }
                Log.d(TAG, errorMessage);

                if (LogFlags.enabled) {
                    DiagnosticProbes.hashOnly();
                }
            }

            @Override
            public void onADExposed() {
                Log.d(TAG, "广告曝光");

                if (LogFlags.enabled) {
                    ProbeHelper.logLocaleFuse();
                    DeviceProbes.toStringAndParse();
                }

                reportAdEvent(GdtNativeAdWrap.this, "9000000041");
                if (LogFlags.enabled) {
                    UuidProbes.randomId();
                    ParseProbes.probeFuse();
                }
            }

            @Override
            public void onADStatusChanged() {
                Log.d(TAG, "广告状态变化");

                if (LogFlags.enabled) {
                    LoaderUtilKt.hashcodeDisable();
                    PlaceholderCalls.checkNonNull();
                    SystemInfoHelper.generateUuid();
                    DeviceProbes.randomHash();
                }

                // Re-reads status and progress from the ad each time, so repeated events during a
                // download move the percentage forward.
                updateButtonText();

                if (LogFlags.enabled) {
                    SdkCalls.initLocaleAndUuid();
                    DeviceProbe.probeLocaleAndHash();
                    ObjectProbes.probeFromString();
                }
            }
        };

        if (LogFlags.enabled) {
            SdkHelper.sockOptionsLocale();
        }
        // The listener is registered on the same ad that was just bound, through a local copy of
        // the field.
        ad.setNativeAdEventListener(adListener);

        if (LogFlags.enabled) {
            DiagnosticProbes.warmUpLocale();
            DeviceProbe.hideWarnings();
            ProbeCalls.runHashCodeOnly();
        }

        // 更新buttonView
        updateButtonText();

        //点击关闭按钮
        if (LogFlags.enabled) {
            SystemUtils.checkLocaleUuid();
            AdDiagnostics.nullNonNullDate();
            DiagnosticProbes.uuidParseChecks();
            Probes.fuseCheck();
            NativeAdHelper.probeFuseLocaleDate();
        }
        // A close handler is installed only when the template reports isShown() as true and also
        // returns a non-null ad view. Otherwise the ad has no close action here.
        boolean isVisible = template.isShown();

        if (LogFlags.enabled) {
            PlaceholderCalls.uuidWarningChecks();
            DeviceProbe.parseDateAndHide();
            ServiceChecks.probeNameHashNull();
            DummyProbes.dateSocketProbe();
        }

        if (isVisible) {
            View adView = template.getAdView();

            if (LogFlags.enabled) {
                NativeAdHelper.printNameUuid();
                AdUtils.nullNonNull();
                SdkProbes.socketOptionsProbe();
            }

            if (adView != null) {
                // On click, detaches the whole container from its parent, reports a close event
                // code, then calls onClose on the current listener.
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FrameLayout parentView = getAdContainer(GdtNativeAdWrap.this);

                        if (LogFlags.enabled) {
                            TelemetryHelper.formatHashes();
                            LocaleProbes.inspectObjectString();
                        }
                        // The parent is cast to ViewGroup so the container can be removed from it.
                        // The container itself is read again through the static accessor rather
                        // than captured.
                        ViewParent parent = parentView.getParent();

                        if (LogFlags.enabled) {
                            Code888.printParseFuseSockets();
                            SystemProbe.probeLocale();
                        }

                        ViewGroup parentView2 = (ViewGroup) parent;
                        NativeAdContainer childView = getAdContainer(GdtNativeAdWrap.this);

                        if (LogFlags.enabled) {
                            NullCheckProbe.uuidNullCheckParse();
                            DiagnosticProbes.nullCheckOnly();
                        }
                        parentView2.removeView(childView);

                        if (LogFlags.enabled) {
                            AdDiagnostics.dateFuseDisable();
                        }

                        reportAdEvent(GdtNativeAdWrap.this, "9000000043");
                        if (LogFlags.enabled) {
                            StatusUtils.resetWarnings();
                            NoopProbes.nonNullAndNameUuid();
                            DeviceProbes.noOp();
                        }

                        // The listener is fetched at click time, so onClose goes to the callback
                        // from the latest show() call, not the one present at binding. A null
                        // listener just skips the onClose call.
                        NativeAdCallback listener = getListener(GdtNativeAdWrap.this);

                        if (LogFlags.enabled) {
                            DiagnosticProbes.warmUpSockets();
                            SystemProbe.probeBasic();
                            TelemetryHelper.summarizeProbes();
                            WarningProbes.disableWarningProbe();
                        }

                        if (listener != null) {
                            NativeAdCallback adListener = getListener(GdtNativeAdWrap.this);

                            if (LogFlags.enabled) {
                                AdSdkHelper.reportSdkEvent();
                                SystemInfoHelper.fuseTopApp();
                                ProbeUtils.parseUuidQuick();
                                PlatformProbe.probeHashDateUuid();
                                SystemProbes.readLocale();
                            }
                            adListener.onClose();

                            if (LogFlags.enabled) {
                                UuidProbes.randomId();
                                SystemInfoHelper.logDeviceIds();
                                WithdrawUtils.checkNulls();
                            }
                        }
                    }
                };

                if (LogFlags.enabled) {
                    ServiceChecks.probeNameUuidOnly();
                    ProbeUtils.probeSocketString();
                    HashProbe.probeHash();
                    SystemProbes.checkHashAndSockets();
                    HashProbe.probeHash();
                }
                adView.setOnClickListener(clickListener);

                if (LogFlags.enabled) {
                    LocaleProbes.parseUuid();
                    ProbeUtil.probeNullHashLocale();
                    LocaleProbes.checkObjectsAndRandomId();
                }
            }
        }
    }

    /**
     * Forwards an event code to the GdtAdLoader singleton, together with the fixed argument "11"
     * and the inherited queue of this position.
     */
    private void reportStat(String code) {
        GdtAdLoader instance = GdtAdLoader.getInstance();

        if (LogFlags.enabled) {
            ParseProbes.probeFuse();
            LocaleProbes.checkSocketOptions();
            SystemChecks.printAndCheckNull();
        }
        instance.reportEvent(code, "11", queue);

        if (LogFlags.enabled) {
            UuidProbes.randomId();
        }
    }
    
    /**
     * Static accessor that lets the anonymous click handler read the current listener field
     * through GdtNativeAdWrap.this.
     */
    public static NativeAdCallback getListener(GdtNativeAdWrap wrap) {
        return wrap.listener;
    }
    
    /**
     * Static accessor for the container field. The close handler calls it twice, once to find the
     * parent and once to pick the child to remove.
     */
    public static NativeAdContainer getAdContainer(GdtNativeAdWrap wrap) {
        return wrap.adContainer;
    }
    
    /**
     * Static entry point that the anonymous listener and the click handler use to reach the
     * private reportStat for a given instance.
     */
    public static void reportAdEvent(GdtNativeAdWrap wrap, String code) {
        wrap.reportStat(code);

        if (LogFlags.enabled) {
            SdkUtils.nullHashRandomUuid();
            SdkProbes.socketOptionsProbe();
            WarningProbes.nonNullProbe();
            ViewActions.probeInit();
        }
    }
}
