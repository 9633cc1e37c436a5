/*
 * Shows a TTFeedAd through a template renderer. show() keeps the newest callback, builds template
 * "15" and inflates its layout on the first call, renders the ad into that view, registers click
 * handling and reports the view through onAdEvent. registerClickViews connects the SDK interaction
 * listener to event tracking, sets a download listener, and makes the renderer's close view either
 * open the SDK dislike dialog or remove the ad directly. Every close goes through closeAd and then
 * detachFromParent, which removes the view, tracks an event and calls onClose. The blocks guarded
 * by LogFlags.enabled only make calls that take no arguments from this class.
 */
package ads.nativead.render;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.lib.sensors.SensorProbe;

import java.util.List;

import app.LogFlags;
import app.ad.dot.PlaybackQueue;
import ad.adapter.ta.TtAdLoader;
import app.core.download.listener.DownloadListenerAdapter;
import ad.nativead.template.BaseRenderStyle;
import ad.nativead.template.NativeAdTemplateFactory;
import ad.nativead.template.YesNoStyle;
import ad.nativead.wrapper.TtFeedAdInfo;
import app.remote.config.AdLoadState;
import app.remote.config.AppConfig;
import app.common.util.EventLogger;
import ad.adapter.ta.AdDiagnostics;
import ad.captor.SdkProbes;
import ad.express.view.AdProbeUtils;
import ad.loader.kuaishou.SdkHelper;
import ad.manager.IdHelper;
import ad.nativead.DebugProbes;
import ad.nativead.template.NativeAdHelper;
import ad.nativead.wrapper.PlatformProbe;
import ad.rewardvideo.DiagnosticProbes;
import app.core.ad.view.ViewActions;
import app.core.ads.nativead.render.template.probe.SystemProbe;
import app.core.ads.nativead.util.Helpers;
import app.interstitial.TelemetryHelper;
import app.probe.secondary.ApiProbeSecondary;

public class NativeFeedAdView extends AbstractAdAdapter {

    /**
     * Used both to inflate the layout and, when it is an Activity, to obtain the dislike dialog;
     * with any other Context the close view gets no click listener.
     */
    public Context context;
    /**
     * Null until show() gets a template from NativeAdTemplateFactory; refresh() and
     * registerClickViews depend on it.
     */
    public BaseRenderStyle renderer;
    public TTFeedAd ad;
    /**
     * Read again at click time, so clicks that arrive after a later show() call reach the newer
     * callback.
     */
    public NativeAdCallback listener;
    /**
     * This is non-null once show() has inflated the layout. Later show() calls keep this view and
     * the renderer and only replace listener; they do not render or register clicks again.
     */
    public View adView;

    /**
     * Only stores the context and ad, and passes source to the superclass; the renderer and view
     * are created later by show().
     */
    public NativeFeedAdView(Context context, PlaybackQueue source, TTFeedAd ad) {
        super(source);
        this.context = context;
        this.ad = ad;
    }

    public TTFeedAd getAd() {
        return ad;
    }

    @Override
    public void pause() {

    }

    @Override
    public void release() {

    }

    @Override
    public void refresh() {
        // Does nothing before show() has built a renderer. Otherwise it resets the renderer but
        // keeps adView, so show() will not inflate or render again.
        if (renderer != null) {
            renderer.reset();
            if (LogFlags.enabled) {
                app.core.helper.diagnostic.basic.Helpers.checkNonNullAndParse();
            }
        }
    }

    /**
     * Static entry points used by the listeners created in {@link #registerClickViews(View)}.
     */
    public static void notifyEvent(NativeFeedAdView owner, String eventId) {
        // Forwards the id to trackEvent. Id "9000000041" is sent for a show and "9000000042" for a
        // creative click; detachFromParent tracks "9000000043" itself.
        owner.trackEvent(eventId);
        if (LogFlags.enabled) {
            app.ad.helper.SystemUtils.checkEventId();
            app.core.helper.exitpopup.SystemProbe.probeEvent();
            app.core.base.status.StatusProbe.reportEvent();
        }
    }

    public static void closeAd(NativeFeedAdView owner, View view) {
        // Removes the view, tracks the close event, then notifies the callback, in that order.
        owner.detachFromParent(view);
        if (LogFlags.enabled) {
            app.content.SystemChecks.checkRemoval();
            app.interstitial.TelemetryHelper.reportRemoval();
            app.ads.anythink.nativead.ProbeCalls.runRemoveProbe();
        }
    }

    /**
     * Each call stores the callback. The renderer for this slot (template id "15") is built only
     * while no view has been inflated.
     */
    @Override
    public void show(Context context, NativeAdCallback callback) {
        // Replaced on every call, even when the view already exists and nothing else in this
        // method runs.
        listener = callback;
        if (adView == null) {
            // If the factory returns null, adView stays null and the next show() call tries again.
            // Once a view exists, the template is never rebuilt.
            renderer = NativeAdTemplateFactory.createTemplate(queue, "15");
        }
        if (LogFlags.enabled) {
            app.core.content.news.widget.SdkUtils.fuseNull();
            app.core.helper.exitpopup.SystemProbe.probeHashes();
            app.content.fragment.Probes.logFuse();
            app.core.download.callback.DeviceProbe.printLocale();
            app.core.base.permission.ApiProbe.randomHashPrint();
        }
        // Only a YesNoStyle renderer enables the adapter here; this check runs on every show()
        // call, not only the first.
        if (renderer instanceof YesNoStyle) {
            setEnabled(true);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.printUuid();
                SdkProbes.localeUuidProbe();
                app.dispatch.Checks.probeUuidPrint();
            }
        }

        // Both conditions are needed: without a renderer there is no layout to inflate, and an
        // existing view must not be inflated and registered a second time.
        if (adView == null && renderer != null) {
            final LayoutInflater inflater = LayoutInflater.from(this.context);
            if (LogFlags.enabled) {
                SensorProbe.localeOnly();
                app.core.content.provider.fragments.ProbeUtils.randomId();
            }
            final int layoutId = renderer.getLayoutId();
            if (LogFlags.enabled) {
                app.ads.anythink.nativead.ProbeCalls.runUuidParseOnly();
                AdDiagnostics.uuidFuseSample();
                ApiProbeSecondary.parseUuidRandom();
                TelemetryHelper.generateSocketToken();
            }
            // Inflated with no parent, so layout parameters on the root element are not applied
            // until someone adds the view to a container.
            adView = inflater.inflate(layoutId, null);
            if (LogFlags.enabled) {
                adapter.tasdk.loader.SdkProbe.hashAndDisableWarnings();
                app.provider.chain.StatusUtils.logParse();
                AdDiagnostics.fuseSampleTwo();
                AdProbeUtils.probeUuidParse();
                DiagnosticProbes.hideWarningPrint();
            }
            // With a null ad, rendering is skipped, but the method still goes on to click
            // registration and onAdEvent.
            if (ad != null) {
                final TtFeedAdInfo info = new TtFeedAdInfo(queue, ad);
                if (LogFlags.enabled) {
                    AdDiagnostics.renderSample();
                }
                renderer.render(this.context, adView, info);
                if (LogFlags.enabled) {
                    app.reward.DebugUtils.logNameUuid();
                    SdkProbes.localeUuidProbe();
                    app.core.content.news.widget.SdkUtils.socketsTwice();
                    app.interstitial.TelemetryHelper.prepareLocaleWarning();
                }
            }
            // Called only after inflation, on the same root view that the callback receives in the
            // next step.
            registerClickViews(adView);
            if (LogFlags.enabled) {
                IdHelper.hashWithFuse();
                app.statement.NoopProbes.hashNull();
                app.core.umeng.SystemProbe.uuidFuseDisable();
            }
            // The callback gets the new view together with the adapter's priority as its style
            // argument. This happens only on the call that inflates the view.
            this.listener.onAdEvent(adView, priority);
            if (LogFlags.enabled) {
                SdkHelper.getDefaultLocale();
            }
        }
    }

    private void registerClickViews(View container) {
        // The same list is passed to the SDK as both the clickable views and the creative views.
        final List<View> clickViews = renderer.getClickViews();
        if (LogFlags.enabled) {
            adapter.tasdk.loader.SdkProbe.parseAndHash();
            app.core.ads.nativead.util.Helpers.stringHashes();
            app.probe.secondary.ApiProbeSecondary.disablePrintHashParse();
        }
        // The inflated root must be a ViewGroup; any other root type makes this cast throw
        // ClassCastException.
        final ViewGroup group = (ViewGroup) container;
        final TTNativeAd.AdInteractionListener interactionListener = new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                EventLogger.log("ToSdk", "onAdClicked");
                if (LogFlags.enabled) {
                    app.core.content.news.widget.SdkUtils.parseDateMarker();
                    app.core.helper.diagnostic.basic.Helpers.socketsRandomUuid();
                    app.core.base.SystemProbe.probeLocaleHash();
                    app.diagnostics.probe.EnvironmentProbe.disableWarningsAndSampleUuid();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Tells a click on the whole ad root apart from a click on one of the child views;
                // the flag is logged and decides whether the interaction type is read.
                final boolean isContainer = view == container;
                if (LogFlags.enabled) {
                    app.withdraw.WithdrawUtils.checkFlag();
                }
                EventLogger.log("ToSdk", "onAdCreativeClick", isContainer);
                if (LogFlags.enabled) {
                    app.core.base.risk.SystemProbe.printHashes();
                }
                NativeAdCallback listener = NativeFeedAdView.this.listener;
                if (LogFlags.enabled) {
                    app.core.download.callback.DeviceProbe.probeHashOnly();
                    app.core.download.callback.DeviceProbe.probeNonNullUuid();
                }
                if (listener != null) {
                    listener = NativeFeedAdView.this.listener;
                    if (LogFlags.enabled) {
                        app.melsarel.SystemInfoHelper.probeSockets();
                        ProbeUtil.probeUuidParse();
                        adapter.tasdk.loader.SdkProbe.disableWarnings();
                        app.core.api.ApiProbe.suppressWarnings();
                        ads.interstitial.express.PlaceholderCalls.parseAndPrintUuid();
                    }
                    listener.onAdClick(view);
                    if (LogFlags.enabled) {
                        ads.interstitial.express.PlaceholderCalls.toStringUuidChecks();
                        app.diagnostics.probe.EnvironmentProbe.logMarkerAndHash();
                    }
                }
                // Tracked on every creative click, whether or not a callback is set.
                notifyEvent(NativeFeedAdView.this, "9000000042");
                if (LogFlags.enabled) {
                    app.probe.secondary.ApiProbeSecondary.fuseParseDate();
                }
                if (view != container) {
                    final int type = ad.getInteractionType();
                    if (LogFlags.enabled) {
                        app.host.fragment.DummyProbes.runFuseOnly();
                        app.adsloader.SystemProbes.probeSocketsWarning();
                        SystemProbe.socketOptionsHash();
                        app.core.helper.exitpopup.SystemProbe.probeOutput();
                    }
                    if (type != 3) {
                        ad.getInteractionType();
                        if (LogFlags.enabled) {
                            app.core.stats.StatsProbe.probeType();
                            app.core.stats.StatsProbe.probeTypeHash();
                            app.core.base.risk.SystemProbe.checkInteractionType();
                            SdkHelper.checkInteraction();
                            app.core.ads.nativead.feed.FeedProbe.checkFeed();
                        }
                    }
                }
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                EventLogger.log("ToSdk", "onAdShow");
                if (LogFlags.enabled) {
                    app.probe.secondary.ApiProbeSecondary.toStringRandomLocale();
                    app.ProbeUtils.probeAllMixed();
                    app.withdraw.WithdrawUtils.nullChecks();
                    app.core.base.SystemProbe.readLocaleUuid();
                    SdkProbes.localeUuidProbe();
                }
                // Every impression reported by the SDK is tracked with the show event id.
                notifyEvent(NativeFeedAdView.this, "9000000041");
                if (LogFlags.enabled) {
                    ProbeUtil.probeNameUuid();
                    app.core.action.SdkUtils.checkSupport();
                    Helpers.nonNullFuse();
                    SystemProbe.randomUuidProbe();
                }
            }

        };
        if (LogFlags.enabled) {
            app.core.ads.nativead.interstitial.ProbeUtil.fuseHash();
            app.core.ads.download.SystemProbe.loadDefaultLocale();
            NativeAdHelper.printNameUuid();
            DiagnosticProbes.printWarning();
            app.core.action.sync.state.SyncProbe.checkState();
        }
        // Gives the SDK the root and the click views together with the listener above; the SDK
        // reports impressions and clicks through that listener.
        ad.registerViewForInteraction(group, clickViews, clickViews, interactionListener);
        if (LogFlags.enabled) {
            ViewActions.nullFuseUuid();
            uada4.ucdcc.ubb6c.sensor.DeviceProbes.disableWarningAndHash();
            NativeAdHelper.printNameHash();
            app.interstitial.TelemetryHelper.readFuseUuid();
            app.core.base.risk.SystemProbe.fuseOnly();
        }
        // Built on the same queue as event tracking and attached to the ad right after the
        // interaction registration.
        final DownloadListenerAdapter downloadListener = new DownloadListenerAdapter(queue);
        if (LogFlags.enabled) {
            app.core.api.ApiProbe.suppressDownloadWarnings();
            PlatformProbe.probeLocaleSockets();
            app.core.action.sync.state.SyncProbe.resetState();
            SdkHelper.checkDownload();
        }
        ad.setDownloadListener(downloadListener);
        if (LogFlags.enabled) {
            IdHelper.nameToUuidString();
        }
        // When the renderer reports false, none of the close-view handling below is set up.
        final boolean shown = renderer.isShown();
        if (LogFlags.enabled) {
            adapter.tasdk.loader.SdkProbe.hashAndDisableWarnings();
            app.core.ads.nativead.interstitial.ProbeUtil.fuseCheck();
            app.core.content.provider.fragments.ProbeUtils.randomTag();
        }
        if (shown) {
            final View singleView = renderer.getAdView();
            if (LogFlags.enabled) {
                AdProbeUtils.probeHash();
                AdDiagnostics.hashSample();
            }
            // A renderer that reports shown but has no close view leaves the ad without any close
            // handling.
            if (singleView == null) return;
            // A non-null config whose ready flag is set routes the close view through the SDK
            // dislike dialog. A null config, or one that is not ready, makes the close view remove
            // the ad at once.
            final AdLoadState conf = AppConfig.getNativeAdConfig();
            if (LogFlags.enabled) {
                PlatformProbe.probeFuseSockets();
                SdkProbes.localeUuidProbe();
                app.core.ads.nativead.banner.BannerProbe.checkBanner();
            }
            if (conf != null && conf.ready) {
                // getDislikeDialog needs an Activity. With another Context, or with a null ad, the
                // method returns before the close view gets any click listener.
                if (!(this.context instanceof Activity)) return;
                if (ad == null) return;
                final TTAdDislike dislikeDialog = ad.getDislikeDialog((Activity) context);
                if (LogFlags.enabled) {
                    SdkProbes.disableHiddenWarnings();
                }
                if (dislikeDialog != null) {
                    if (LogFlags.enabled) {
                        app.ProbeUtils.printString();
                        app.core.base.permission.ApiProbe.checkIsNull();
                        app.host.fragment.DummyProbes.dateHashUuidProbe();
                        NativeAdHelper.probeRandomFuseB();
                        app.content.fragment.Probes.checkIdentity();
                    }
                    dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Any reason picked in the dialog closes the ad through the root
                            // container. Cancelling or only showing the dialog does nothing.
                            closeAd(NativeFeedAdView.this, container);
                            if (LogFlags.enabled) {
                                app.content.fragment.Probes.reportFuse();
                            }
                        }

                        @Override
                        public void onCancel() {
                            // 取消
                        }

                        @Override
                        public void onShow() {
                            // 显示
                        }

                    });
                    if (LogFlags.enabled) {
                        app.melsarel.SystemInfoHelper.generateUuid();
                    }
                }
                if (LogFlags.enabled) {
                    app.adsloader.SystemProbes.probeLocaleUuidFuse();
                    app.adsloader.SystemProbes.warnAndFuse();
                    ads.interstitial.express.PlaceholderCalls.checkLocaleOptions();
                    ProbeUtil.probeToString();
                }
                // If the SDK returned no dialog, this listener is still set, but a tap on the
                // close view then does nothing.
                singleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            if (LogFlags.enabled) {
                                app.core.content.news.probes.ProbeUtils.probeSocketOptions();
                                app.core.ads.download.SystemProbe.currentLocale();
                            }
                        }
                    }

                });
                if (LogFlags.enabled) {
                    AdDiagnostics.clickSample();
                    app.core.api.ApiProbe.suppressWarnings();
                    app.adsloader.SystemProbes.warnAfterClick();
                    DebugProbes.endUuidTrace();
                }
            } else {
                if (LogFlags.enabled) {
                    app.ads.anythink.nativead.ProbeCalls.runNonNullSocketPrint();
                    app.core.base.risk.SystemProbe.nullUuidRandom();
                    app.host.fragment.DummyProbes.localeUuidProbe();
                    app.content.SystemChecks.checkNullFuse();
                    SensorProbe.doubleRandomUuidHashNameUuid();
                }
                // Without the dislike flow, one tap on the close view removes the ad and fires
                // onClose.
                singleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        closeAd(NativeFeedAdView.this, container);
                        if (LogFlags.enabled) {
                            ads.interstitial.express.PlaceholderCalls.checkNonNullAndPrint();
                            uada4.ucdcc.ubb6c.sensor.DeviceProbes.parseDateAndHash();
                            SdkProbes.localeUuidProbe();
                            app.core.action.SdkUtils.checkSupport();
                        }
                    }

                });
                if (LogFlags.enabled) {
                    app.core.ad.view.ViewActions.uuidDate();
                    app.ads.loader.LoaderUtilKt.toStringOnly2();
                }
            }
        }
    }

    /**
     * Every tracked event goes to the TtAdLoader singleton as loadAd(eventId, "11", queue); no
     * other arguments vary.
     */
    private void trackEvent(String param) {
        final TtAdLoader loader = TtAdLoader.getInstance();
        if (LogFlags.enabled) {
            app.diagnostics.probe.EnvironmentProbe.parseDateAndHash();
            app.core.ads.nativead.interstitial.ProbeUtil.checkNonNullFuse();
        }
        loader.loadAd(param, "11", queue);
        if (LogFlags.enabled) {
            app.ads.loader.LoaderUtilKt.printNullCheck();
            app.core.ads.nativead.interstitial.ProbeUtil.uuidHashRandom();
        }
    }

    private void detachFromParent(View adViewToClose) {
        // The view must still be attached to a ViewGroup. If it is already detached, the parent is
        // null and removeView throws NullPointerException, so a second close of the same view
        // fails.
        ViewParent container = adViewToClose.getParent();
        if (LogFlags.enabled) {
            app.core.action.SdkUtils.computeHash();
            AdProbeUtils.probeRandomUuid();
            DebugProbes.initUuidTrace();
            app.ad.helper.SystemUtils.checkObjectStrings();
            app.ad.dot.AdSdkHelper.warmUp();
        }
        ((ViewGroup) container).removeView(adViewToClose);
        if (LogFlags.enabled) {
            app.withdraw.WithdrawUtils.checkHash();
            app.core.umeng.SystemProbe.hashDetails();
            app.ad.helper.SystemUtils.checkUuidFormat();
        }
        // The view is removed before the event is tracked and before onClose, so the callback
        // always finds the view already detached.
        trackEvent("9000000043");
        if (LogFlags.enabled) {
            app.core.ad.view.ViewActions.dateOnly();
        }
        // The close event is tracked even when no callback is set; only the onClose notification
        // is skipped.
        if (listener != null) {
            listener.onClose();
            if (LogFlags.enabled) {
                app.core.helper.exitpopup.SystemProbe.probeAll();
                ProbeUtil.probeUuidParse();
            }
        }
    }

}
