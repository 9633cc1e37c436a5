/*
 * Loads and delivers rewarded video, interstitial, native, express and draw-video ads, and gates
 * an exit splash ad behind a remote switch. Every public load entry copies fields of an AdRequest
 * onto a PlaybackQueue.Builder started with a fixed code string, then passes the built queue to
 * one AdManager load method with a callback object. That callback casts the loaded object, wraps
 * it with the caller's listener (RewardVideoAd, InterstitialAdShower, NativeAdPresenter,
 * ExpressAd) and forwards it, or forwards the error. Reward and interstitial loads first consult
 * AppConfig.isSkipAdEnabled, and reward loads can also be rerouted by RewardVideoHookConfig or
 * sent through a RewardListenerProxy. The one piece of shared mutable state is the enabled field:
 * init() starts a config request whose response sets it, and showExitAd reads it.
 */
package ad.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.lib.sensors.SensorProbe;
import com.to.ad.splash.ToExitSplashAdActivity;
import com.to.base.common.MachineUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.LogFlags;
import ad.RootProbe;
import app.ad.model.AdError;
import app.probe5.AdError2;
import app.probe5.AdResult;
import ad.sdk.api.AdRequest;
import ad.sdk.api.ApiProbe;
import ad.sdk.api.PlayableAd;
import ad.sdk.api.banner.BannerProbe;
import ad.sdk.api.draw.DrawApiProbe;
import ad.sdk.api.draw.DrawVideoAdListener;
import app.probe.ads.AdListener;
import ad.sdk.api.exit.ExitApiProbe;
import ad.sdk.api.express.ExpressAd;
import ad.express.view.ExpressAdListener;
import ad.sdk.api.express.ExpressApiProbe;
import app.interstitial.EmptyAdListener;
import app.interstitial.InterstitialAdShower;
import ad.sdk.api.interstitial.InterstitialApiProbe;
import ad.nativead.NativeAdPresenter;
import ad.nativead.DialogViewHandler;
import ad.sdk.api.nativead.NativeApiProbe;
import ad.sdk.api.proxy.ProxyProbe;
import ad.sdk.api.proxy.RewardListenerProxy;
import ad.sdk.api.reward.RewardApiProbe;
import app.reward.RewardVideoAd;
import ad.sdk.api.reward.RewardVideoAdListener;
import ad.sdk.api.splash.SplashProbe;
import ad.sdk.api.stat.ApiStatProbe;
import ad.sdk.api.track.ApiTrackProbe;
import ad.sdk.boot.BootProbe;
import app.geo.AdConfigHelper;
import app.ad.config.model.AdConfig;
import net.signed.http.AdConfigFetcher;
import net.signed.http.ResultCallback2;
import app.remote.config.AppConfig;
import app.remote.config.RewardVideoHookConfig;
import app.common.util.EventLogger;
import app.ad.base.util.MattingViewModel;
import app.common.util.PrefsWrapper;
import ad.sdk.env.EnvProbe;
import ad.sdk.env.net.http.HttpProbe;
import ad.sdk.file.FileProbe;
import ad.sdk.image.ImageProbe;
import app.ad.dot.AdManager;
import ad.sdk.load.LoadProbe;
import app.ad.dot.PlaybackQueue;
import ad.sdk.load.draw.DrawLoadProbe;
import app.core.download.callback.ProgressListener;
import ad.sdk.load.model.base.BaseModelProbe;
import ad.sdk.load.model.draw.DrawModelProbe;
import ad.express.view.ExpressAdBase;
import ad.sdk.load.model.express.ExpressModelProbe;
import ads.nativead.render.AbstractAdAdapter;
import ad.sdk.load.model.feed.FeedProbe;
import ads.gdt.interstitial.FullscreenAdapter;
import ad.sdk.load.model.interstitial.InterstitialModelProbe;
import ads.gdt.interstitial.InterstitialBase;
import ad.sdk.load.model.nativead.NativeModelProbe;
import ad.nativead.template.BaseRenderStyle;
import ad.sdk.load.model.nativead.style.StyleProbe;
import ad.sdk.load.model.nativead.style.extra.ExtraProbe;
import ad.sdk.load.model.nativead.view.NativeViewProbe;
import ad.rewardvideo.RewardAdFlow;
import ad.rewardvideo.BaseRewardAd;
import ad.sdk.load.model.reward.RewardModelProbe;
import ad.sdk.load.plan.PlanProbe;
import ad.sdk.load.report.ReportProbe;
import ad.adapter.ta.AdLoaderFactory;
import ad.sdk.load.source.SourceProbe;
import ad.loader.base.BaseAdLoader;
import ad.loader.base.LoadCallback;
import ad.sdk.load.source.core.CoreProbe;
import ad.sdk.load.source.filter.FilterProbe;
import ad.sdk.load.source.policy.PolicyProbe;
import ad.sdk.load.source.pool.PoolProbe;
import ad.sdk.load.source.stat.SourceStatProbe;
import ad.sdk.load.source.track.TrackProbe;
import ad.sdk.push.PushProbe;
import ad.sdk.stats.StatsProbe;
import ad.sdk.stats.cache.StatsCacheProbe;
import ad.sdk.stats.device.info.DeviceInfoProbe;
import ad.sdk.stats.event.EventProbe;
import ad.sdk.stats.session.SessionProbe;
import ad.sdk.stats.timing.TimingProbe;
import ad.sdk.stats.upload.UploadProbe;
import ad.sdk.task.TaskProbe;
import ad.sdk.ui.UiProbe;
import ad.sdk.ui.page.detail.DetailProbe;
import ad.sdk.ui.page.dialog.DialogProbe;
import ad.sdk.ui.page.dialog.toast.ToastProbe;
import ad.sdk.ui.page.list.ListProbe;
import ad.sdk.ui.theme.ThemeProbe;
import ad.sdk.ui.widget.WidgetProbe;
import ad.sdk.ui.widget.anim.AnimProbe;
import ad.sdk.ui.widget.layout.LayoutProbe;
import ad.sdk.web.WebProbe;

/**
 * Front for every ad format: each load method turns an AdRequest into a PlaybackQueue through
 * PlaybackQueue.Builder and hands it to AdManager with an LoadCallback that wraps the loaded object for
 * the caller's listener. The blocks under LogFlags.enabled only call probes; when the flag is
 * false none of them run and the load flow is unchanged.
 */
public class AdManagerImpl {
    /**
     * Sent as the first element of every EventLogger.log payload in this class, so the log lines
     * from all load paths carry the same tag.
     */
    public static final String TAG = "ToAdManagerImpl";

    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first initialized, which is the
     * first getInstance call. The JVM's class-initialization rules make that creation happen once
     * even when several threads race.
     */
    public static final class InstanceHolder {
        public static final AdManagerImpl INSTANCE = new AdManagerImpl();
    }

    /** The one front every screen asks for ads. */
    public static AdManagerImpl getInstance() {
        return InstanceHolder.INSTANCE;
    }
    /**
     * Exit-ad switch. It starts false, and inside this class it is written only through
     * setEnabled, which requestConfig calls when the config response arrives. showExitAd is the
     * only reader, so until init() has run and a response with status 1 has come back, the exit ad
     * is not shown.
     */
    public boolean enabled = false;

    /**
     * Static trampoline that takes the manager explicitly. The Runnable posted by
     * renderDrawVideoAdViewOnUIThread calls it, so the private bindExpressListener ends up running
     * on the main thread.
     */
    public static void renderExpressAd(AdManagerImpl manager, Context context, ExpressAdBase expressAd,
                                 DrawVideoAdListener listener) {
        manager.bindExpressListener(context, expressAd, listener);
        if (LogFlags.enabled) {
            TrackProbe.check();
            EventProbe.note();
            AnimProbe.touch();
            ListProbe.mark();
        }
    }

    /**
     * Stores the flag and echoes it back. requestConfig ignores the returned value.
     */
    public static boolean setEnabled(AdManagerImpl manager, boolean enabled) {
        manager.enabled = enabled;
        return enabled;
    }

    /**
     * Preload entry: it passes flag true and a null listener into the reward flow. On the skip
     * path nothing is delivered. On the default path every callback null-checks the listener, so a
     * loaded ad or error goes nowhere from here. The load itself still runs through AdManager.
     */
    public void preloadRewardVideoAd(Context context, AdRequest request) {
        EventLogger.log("ToSdk", new Object[]{TAG, "preloadRewardVideoAd"});
        if (LogFlags.enabled) {
            LoadProbe.query();
            DialogProbe.query();
        }
        // This null check comes after the log call, so even a null request leaves a
        // preloadRewardVideoAd log line. loadRewardVideoInternalWithFlag repeats the same check.
        if (request == null) return;
        loadRewardVideoInternalWithFlag(context, request, true, null);
        if (LogFlags.enabled) {
            PlanProbe.hint();
            ExpressApiProbe.sweep();
            DrawLoadProbe.tick();
            AnimProbe.peek();
            DialogProbe.poll();
        }
    }

    /**
     * Answers whether any config for the placement already has a usable cached ad. It walks
     * helper.loadAdConfigList(placementId) and asks BaseAdLoader.hasValidCache with each config's
     * own placement key and source key, not with the argument. Example: list [null, A (no cache),
     * B (cached)] skips null, gets false for A, and returns true at B. A null list, an empty list,
     * or a list with no cached entry yields false.
     */
    public boolean isAllowed(String placementId) {
        AdConfigHelper helper = AdConfigHelper.getInstance();
        if (LogFlags.enabled) {
            ListProbe.trace();
        }
        LinkedList<AdConfig> configList = helper.loadAdConfigList(placementId);
        if (LogFlags.enabled) {
            ApiTrackProbe.probe();
            BootProbe.touch();
        }
        if (configList != null) {
            Iterator<AdConfig> iterator = configList.iterator();
            if (LogFlags.enabled) {
                ExpressApiProbe.mark();
                ExpressModelProbe.grow();
                StyleProbe.flag();
                ReportProbe.probe();
            }

            // An unbounded loop with an explicit hasNext test, equivalent to a for-each. The loop
            // is left only through its two returns, so the final return false is reached only when
            // configList is null.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (LogFlags.enabled) {
                    SensorProbe.sample();
                }
                if (!hasNext) {
                    return false;
                }

                Object next = iterator.next();
                if (LogFlags.enabled) {
                    BaseModelProbe.check();
                    ThemeProbe.peek();
                }
                // The cast matches the list's element type. Null entries are skipped rather than
                // failing, so a list holding only nulls ends in false.
                AdConfig adConfig = (AdConfig) next;
                if (adConfig != null) {
                    String placement = adConfig.getPlacementKey();
                    if (LogFlags.enabled) {
                        ManagerProbe.mix();
                        RootProbe.hop();
                    }
                    String sourceId = adConfig.getAdSourceKey();
                    if (LogFlags.enabled) {
                        DialogProbe.check();
                        ExpressModelProbe.fold();
                    }
                    boolean isCached = BaseAdLoader.hasValidCache(placement, sourceId);
                    if (LogFlags.enabled) {
                        ProxyProbe.touch();
                        ExitApiProbe.read();
                        DetailProbe.poll();
                        TaskProbe.tick();
                    }
                    if (isCached) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Plain pass-through to AdConfigHelper.getFirstValue. preloadAdCode and loadInterstitialAdCode
     * do the same with getSecondValue and getThirdValue, so the three methods read three different
     * values under the same key.
     */
    public String getConfigString(String key) {
        AdConfigHelper helper = AdConfigHelper.getInstance();
        if (LogFlags.enabled) {
            UiProbe.hint();
            TimingProbe.check();
        }
        String result = helper.getFirstValue(key);
        if (LogFlags.enabled) {
            FileProbe.count();
            ApiStatProbe.note();
            RootProbe.clip();
            ExpressModelProbe.flag();
        }
        return result;
    }

    /**
     * Fetches the "exit_ad" config and turns its JSON body into the enabled flag. enabled changes
     * only inside onSuccess, so a caller of init() cannot rely on it being set when init()
     * returns.
     */
    private void requestConfig() {
        ResultCallback2 callback = new ResultCallback2() {
            // Parses the body and sets enabled to status == 1. Examples: {"status":1} turns the
            // exit ad on. {"status":0}, or a body without status (optInt yields 0), turns it off.
            // A body that is not valid JSON throws JSONException, which is printed and leaves
            // enabled as it was.
            public void handleResponse(int statusCode, String resultString) {
                try {
                    JSONObject json = new JSONObject(resultString);
                    if (LogFlags.enabled) {
                        ImageProbe.check();
                    }
                    int status = json.optInt("status");
                    if (LogFlags.enabled) {
                        NativeViewProbe.scan();
                    }
                    // Every successful response overwrites the flag, so a later response with any
                    // status other than 1 turns the exit ad off again.
                    setEnabled(AdManagerImpl.this, status == 1);
                    if (LogFlags.enabled) {
                        DrawApiProbe.dump();
                        EventProbe.nudge();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (LogFlags.enabled) {
                        DialogProbe.hint();
                    }
                }
            }

            @Override
            public void onSuccess(int statusCode, Object data) {
                // The success payload is cast to String before parsing. A payload of another type
                // throws ClassCastException here, before handleResponse runs.
                handleResponse(statusCode, (String) data);
                if (LogFlags.enabled) {
                    PushProbe.drain();
                    BootProbe.read();
                    NativeModelProbe.check();
                }
            }

            // Failures are ignored, so enabled keeps its previous value. On a first run that value
            // is false.
            @Override
            public void onFailure(int errorCode, String errorMsg) {
            }
        };
        if (LogFlags.enabled) {
            PushProbe.hold();
            ManagerProbe.peek();
            ImageProbe.tap();
            ListProbe.join();
            StyleProbe.mark();
        }
        // The callback delivers the result, and nothing after this call waits for it.
        AdConfigFetcher.fetch("exit_ad", callback);
        if (LogFlags.enabled) {
            ImageProbe.tap();
            CoreProbe.guard();
        }
    }

    /**
     * Static entry used by showNativeAd's onDrawAdLoaded. It goes through the thread check in
     * renderDrawVideoAdViewOnUIThread, unlike renderExpressAd, which binds directly.
     */
    public static void renderDrawVideoAd(AdManagerImpl manager, Context context, ExpressAdBase expressAd,
                                   DrawVideoAdListener callback) {
        manager.renderDrawVideoAdViewOnUIThread(context, expressAd, callback);
        if (LogFlags.enabled) {
            ManagerProbe.hint();
            SessionProbe.probe();
            ThemeProbe.tune();
            DrawModelProbe.scan();
        }
    }

    /**
     * Starts a native load through showDrawAd (builder code "11", loadNativeAd), not a reward
     * load. It passes flag true and a null handler, so the loaded ad is not shown to anyone, and
     * an error is only logged.
     */
    public void preloadRewardVideoAdQuiet(Context context, AdRequest request) {
        showDrawAd(context, request, true, null);
        if (LogFlags.enabled) {
            ProxyProbe.touch();
            DeviceInfoProbe.chase();
            DrawLoadProbe.scan();
            DrawModelProbe.mix();
        }
    }

    /**
     * Reward flow with a fixed branch order. First, AppConfig.isSkipAdEnabled delivers a locally
     * built result. Next, a non-empty hook target reroutes the load. Next,
     * AdConfigHelper.isEnabled selects the proxy path. Otherwise AdManager loads the queue
     * directly. Because skip is tested first, it wins even when a hook or the enabled config would
     * apply. The parameter named customQueue is the caller's listener and may be null.
     */
    private void loadRewardVideoInternalWithFlag(Context context, AdRequest request, boolean useCustomQueue,
                                         RewardVideoAdListener customQueue) {
        if (request == null) {
            return;
        }
        // The placement id serves four purposes below: the queue token, the hook lookup key, the
        // isEnabled key, and the path stored on a rerouted queue.
        String requestId = request.getPlacementId();
        if (LogFlags.enabled) {
            UploadProbe.touch();
            LayoutProbe.flag();
            TrackProbe.query();
        }
        String sourceId = request.getAdCode();
        if (LogFlags.enabled) {
            RewardApiProbe.peek();
            DrawLoadProbe.scan();
            SourceStatProbe.poll();
            NativeApiProbe.clip();
        }
        // Every PlaybackQueue.Builder setter's return value is reassigned, and the queue carries the
        // placement id as code, the flag, the ad code as second code, codeB as limit and priority
        // as title.
        PlaybackQueue.Builder builder = new PlaybackQueue.Builder("14");
        if (LogFlags.enabled) {
            SplashProbe.mark();
            ThemeProbe.poll();
            ApiTrackProbe.mark();
        }
        PlaybackQueue.Builder queueBuilder = builder.setToken(requestId);
        if (LogFlags.enabled) {
            UploadProbe.touch();
        }
        queueBuilder = queueBuilder.setEnded(useCustomQueue);
        if (LogFlags.enabled) {
            RootProbe.merge();
            TrackProbe.mark();
            ApiProbe.tune();
            UiProbe.query();
            SourceStatProbe.clip();
        }
        queueBuilder = queueBuilder.setSubtitle(sourceId);
        if (LogFlags.enabled) {
            ImageProbe.scan();
            FileProbe.count();
            NativeViewProbe.hint();
            WidgetProbe.query();
            WebProbe.idle();
        }
        String codeB = request.getCodeB();
        if (LogFlags.enabled) {
            FileProbe.probe();
        }
        queueBuilder = queueBuilder.setAlbum(codeB);
        if (LogFlags.enabled) {
            UploadProbe.check();
        }
        String priority = request.getPriority();
        if (LogFlags.enabled) {
            WebProbe.poll();
        }
        queueBuilder = queueBuilder.setTitle(priority);
        if (LogFlags.enabled) {
            PolicyProbe.join();
            ExpressApiProbe.fold();
            DeviceInfoProbe.hop();
            TrackProbe.scan();
            NativeModelProbe.read();
        }
        // effectiveQueue is used by the skip branch and the default load only. The hook and
        // enabled branches build their own queues, and those drop some of the request fields
        // copied here.
        PlaybackQueue effectiveQueue = queueBuilder.build();
        if (LogFlags.enabled) {
            ApiStatProbe.note();
        }
        // The skip setting is read once per load, so changing it affects only later loads.
        boolean shouldSkipAd = AppConfig.isSkipAdEnabled();
        if (LogFlags.enabled) {
            InterstitialApiProbe.trace();
        }
        if (shouldSkipAd) {
            EventLogger.log("ToSdk", new Object[]{TAG, "loadRewardVideoAdInternal", "skipAd"});
            if (LogFlags.enabled) {
                RootProbe.tap();
                DrawModelProbe.peek();
            }
            // With no listener, the skip branch only logs and returns, and no load starts.
            if (customQueue != null) {
                // The path comes from whatever build() gave the queue. This branch never calls
                // setPath, unlike the hook branch below.
                String adSourceKey = effectiveQueue.getPath();
                if (LogFlags.enabled) {
                    DrawModelProbe.tick();
                    NativeViewProbe.touch();
                    TrackProbe.flag();
                    InterstitialApiProbe.shift();
                }
                // The adInfo handed to the listener is produced by AdLoaderFactory from the queue
                // path and the request's ad code, without any AdManager load.
                AdResult adInfo = AdLoaderFactory.buildAdLoader(adSourceKey, sourceId);
                if (LogFlags.enabled) {
                    ExtraProbe.nudge();
                    SourceProbe.join();
                    SessionProbe.flag();
                    SensorProbe.sense();
                    WidgetProbe.count();
                }
                // No network load happens in this branch. The listener receives a RewardAdFlow
                // over effectiveQueue, wrapped with itself in a RewardVideoAd, and fromCache is
                // reported as false.
                RewardAdFlow tracker = new RewardAdFlow(effectiveQueue);
                if (LogFlags.enabled) {
                    TaskProbe.sweep();
                    PushProbe.poll();
                }
                RewardVideoAd rewardVideoAd = new RewardVideoAd(tracker, customQueue);
                if (LogFlags.enabled) {
                    TrackProbe.poll();
                    CoreProbe.rest();
                    ExpressApiProbe.drift();
                    ListProbe.touch();
                    ApiTrackProbe.cycle();
                }
                customQueue.onRewardVideoAdLoad(rewardVideoAd, adInfo, false);
                if (LogFlags.enabled) {
                    ExpressApiProbe.chase();
                    ImageProbe.settle();
                    NativeApiProbe.touch();
                    ExitApiProbe.tick();
                }
            }
            return;
        }
        // A null hook config, or a resolveHook result that TextUtils.isEmpty treats as empty (null
        // or ""), falls through to the enabled check.
        RewardVideoHookConfig hookConfig = AppConfig.getRewardVideoHookConfig();
        if (LogFlags.enabled) {
            UploadProbe.count();
            InterstitialModelProbe.tick();
            DrawLoadProbe.hint();
        }
        if (hookConfig != null) {
            // Example: if resolveHook("p1") returns "p2", the load below runs with token "p2",
            // builder code "13" and path "p1". The listener is reached through
            // loadRewardVideoQuiet, which also bumps the stored hook counter.
            String hookedId = hookConfig.resolveHook(requestId);
            if (LogFlags.enabled) {
                PlanProbe.tune();
                RewardModelProbe.shift();
            }
            boolean isEmpty = TextUtils.isEmpty(hookedId);
            if (LogFlags.enabled) {
                ExitApiProbe.count();
                ImageProbe.count();
                NativeViewProbe.mix();
            }
            if (!isEmpty) {
                // The rerouted queue gets the hook target, the flag and the ad code, but not codeB
                // or priority, which effectiveQueue carried.
                PlaybackQueue.Builder hookBuilder = new PlaybackQueue.Builder("13");
                if (LogFlags.enabled) {
                    ExpressApiProbe.drain();
                }
                hookBuilder = hookBuilder.setToken(hookedId);
                if (LogFlags.enabled) {
                    DrawModelProbe.flag();
                    UploadProbe.scan();
                    ApiStatProbe.trace();
                    EnvProbe.touch();
                }
                hookBuilder = hookBuilder.setEnded(useCustomQueue);
                if (LogFlags.enabled) {
                    DrawModelProbe.hint();
                    ListProbe.merge();
                    TimingProbe.clip();
                    DrawApiProbe.nudge();
                }
                hookBuilder = hookBuilder.setSubtitle(sourceId);
                if (LogFlags.enabled) {
                    DrawModelProbe.poll();
                    CoreProbe.merge();
                    LoadProbe.touch();
                }
                PlaybackQueue hookedQueue = hookBuilder.build();
                if (LogFlags.enabled) {
                    ReportProbe.count();
                    CoreProbe.query();
                    BannerProbe.query();
                }
                // setPath is applied after build, so the original placement id travels with the
                // rerouted queue even though its token is the hook target.
                hookedQueue.setPath(requestId);
                if (LogFlags.enabled) {
                    ToastProbe.hold();
                    ExtraProbe.probe();
                }
                loadRewardVideoQuiet(context, hookedQueue, customQueue);
                if (LogFlags.enabled) {
                    ApiTrackProbe.cycle();
                }
                return;
            }
        }

        AdConfigHelper configHelper = AdConfigHelper.getInstance();
        if (LogFlags.enabled) {
            TrackProbe.sweep();
            SourceProbe.query();
            PushProbe.idle();
            DialogProbe.query();
        }
        // A placement enabled in AdConfigHelper goes to loadRewardVideoWithListener. That method
        // rebuilds its queue from the placement id and the flag only.
        boolean isEnabled = configHelper.isEnabled(requestId);
        if (LogFlags.enabled) {
            LoadProbe.query();
            StyleProbe.shed();
            FeedProbe.merge();
            RewardApiProbe.read();
        }
        if (isEnabled) {
            loadRewardVideoWithListener(context, request, useCustomQueue, customQueue);
            if (LogFlags.enabled) {
                WebProbe.read();
            }
            return;
        }
        AdManager adManager = AdManager.getInstance();
        if (LogFlags.enabled) {
            FileProbe.read();
            FilterProbe.read();
            ExtraProbe.clip();
        }
        // Default reward callback. A load is cast and wrapped, removal and errors are forwarded,
        // and every listener call is skipped when the listener is null.
        LoadCallback adLoader = new LoadCallback() {
            @Override
            public void onLoaded(Object ad, AdResult adInfo, boolean fromCache) {
                // The loaded object must be a BaseRewardAd; any other type throws
                // ClassCastException here.
                onRewardVideoAdLoad((BaseRewardAd) ad, adInfo, fromCache);
                if (LogFlags.enabled) {
                    FeedProbe.guard();
                }
            }

            @Override
            public void onRemoved(AdResult adInfo) {
                // Removal is forwarded as-is. With the flag-true preload, which passes no
                // listener, it is dropped.
                if (customQueue != null) {
                    customQueue.onAdRemoved(adInfo);
                    if (LogFlags.enabled) {
                        FileProbe.mark();
                    }
                }
            }

            @Override
            public void forward(AdError2 error, AdResult adInfo) {
                // The error is logged before the null check, so preloads without a listener still
                // leave a trace of failures.
                EventLogger.log("ToSdk", new Object[]{TAG, "onError", error});
                if (LogFlags.enabled) {
                    DrawModelProbe.query();
                }
                if (customQueue != null) {
                    customQueue.onError(error, adInfo);
                    if (LogFlags.enabled) {
                        TrackProbe.tick();
                    }
                }
            }

            // Helper on the anonymous class. The variable's static type is LoadCallback, so this
            // method is reachable only through onLoaded above.
            public void onRewardVideoAdLoad(BaseRewardAd ad, AdResult adInfo, boolean fromCache) {
                if (LogFlags.enabled) {
                    ManagerProbe.check();
                    HttpProbe.tune();
                    CoreProbe.mix();
                }
                EventLogger.log("ToSdk", new Object[]{TAG, "onRewardVideoAdLoad", fromCache});
                if (LogFlags.enabled) {
                    WidgetProbe.check();
                    SessionProbe.check();
                }
                if (customQueue != null) {
                    // The caller gets the loaded ad wrapped together with its own listener rather
                    // than the raw BaseRewardAd.
                    RewardVideoAd reward = new RewardVideoAd(ad, customQueue);
                    if (LogFlags.enabled) {
                        StyleProbe.align();
                        AnimProbe.read();
                        PolicyProbe.hold();
                    }
                    customQueue.onRewardVideoAdLoad(reward, adInfo, fromCache);
                    if (LogFlags.enabled) {
                        PoolProbe.tick();
                        SplashProbe.read();
                        FileProbe.poll();
                        ExitApiProbe.touch();
                        ExpressModelProbe.peek();
                    }
                }
            }
        };
        if (LogFlags.enabled) {
            ListProbe.mark();
            StatsProbe.peek();
            ExitApiProbe.tune();
        }
        // The direct load receives effectiveQueue with all five request-derived fields: placement
        // id, flag, ad code, codeB and priority.
        adManager.loadRewardVideoAd(context, effectiveQueue, adLoader);
        if (LogFlags.enabled) {
            ThemeProbe.poll();
            ProxyProbe.touch();
            StatsCacheProbe.rest();
            NativeViewProbe.clip();
        }
    }

    /**
     * Lookup only, and it loads nothing: it returns AdConfigHelper's second value for the key, or
     * whatever that helper returns when the key is absent.
     */
    public String preloadAdCode(String key) {
        AdConfigHelper helper = AdConfigHelper.getInstance();
        if (LogFlags.enabled) {
            EventProbe.mix();
            SourceProbe.tick();
            CoreProbe.read();
            RewardModelProbe.note();
        }
        String result = helper.getSecondValue(key);
        if (LogFlags.enabled) {
            StatsCacheProbe.rest();
            ExpressModelProbe.mark();
            ThemeProbe.tune();
            DrawApiProbe.scan();
            NativeApiProbe.mix();
        }
        return result;
    }

    /**
     * Startup hook whose only effect is the exit_ad config request. Without it, enabled is never
     * set in this class and showExitAd always reports done.
     */
    public void init() {
        requestConfig();
        if (LogFlags.enabled) {
            StyleProbe.query();
            ThemeProbe.tune();
            EnvProbe.query();
            StatsCacheProbe.rest();
            BaseModelProbe.tune();
        }
    }

    /**
     * Caller-facing reward load: flag false, with the caller's listener receiving results.
     */
    public void loadRewardVideoAd(Context context, AdRequest request, RewardVideoAdListener customQueue) {
        EventLogger.log("ToSdk", new Object[]{TAG, "loadRewardVideoAd"});
        if (LogFlags.enabled) {
            TimingProbe.tick();
            DrawLoadProbe.bump();
        }
        loadRewardVideoInternalWithFlag(context, request, false, customQueue);
        if (LogFlags.enabled) {
            BootProbe.peek();
        }
    }

    /**
     * Wraps the listener in a RewardListenerProxy and loads a queue rebuilt from only the
     * placement id and the flag. The request's ad code, codeB and priority are not carried here,
     * unlike the direct path.
     */
    private void loadRewardVideoWithListener(Context context, AdRequest request, boolean useCustomQueue,
                                     RewardVideoAdListener customQueue) {
        RewardListenerProxy wrapped = new RewardListenerProxy(customQueue);
        if (LogFlags.enabled) {
            LoadProbe.query();
            PushProbe.trace();
            ImageProbe.query();
            ExpressApiProbe.trace();
        }
        // Builder setters return the builder, which allows the chained form. It is equivalent to
        // the step-by-step reassignment used elsewhere.
        loadRewardVideo(context, new PlaybackQueue.Builder("14").setToken(request.getPlacementId()).setEnded(useCustomQueue).build(), wrapped);
        if (LogFlags.enabled) {
            SplashProbe.join();
            ThemeProbe.poll();
            PlanProbe.peek();
            ImageProbe.peek();
        }
    }

    /**
     * Loads the rerouted hook queue through a proxy that counts each successful load under
     * "sp_key_reward_video_hook_count" in the "sp_name_common" preferences.
     */
    private void loadRewardVideoQuiet(Context context, PlaybackQueue queue, RewardVideoAdListener customQueue) {
        RewardListenerProxy wrapped = new RewardListenerProxy(customQueue) {
            @Override
            public void onRewardLoaded(AdResult adInfo) {
                // super runs before the counter update, so whatever the proxy does on load happens
                // first. If super throws, the count is not bumped.
                super.onRewardLoaded(adInfo);
                if (LogFlags.enabled) {
                    ApiStatProbe.read();
                    UploadProbe.tick();
                    PoolProbe.grow();
                }
                PrefsWrapper prefs = PrefsWrapper.getInstance("sp_name_common");
                if (LogFlags.enabled) {
                    DeviceInfoProbe.settle();
                    ApiTrackProbe.settle();
                }
                // A missing key reads as 0. Example: no stored value means the first successful
                // hook load writes 1; a stored 4 becomes 5.
                int count = prefs.getIntOrDefault("sp_key_reward_video_hook_count", 0);
                if (LogFlags.enabled) {
                    ExitApiProbe.peek();
                    NativeApiProbe.bump();
                    ProxyProbe.touch();
                }
                prefs.applyInt("sp_key_reward_video_hook_count", count + 1);
                if (LogFlags.enabled) {
                    FeedProbe.align();
                }
            }
        };
        if (LogFlags.enabled) {
            RewardApiProbe.query();
            ManagerProbe.touch();
            DialogProbe.flag();
        }
        loadRewardVideo(context, queue, wrapped);
        if (LogFlags.enabled) {
            ApiTrackProbe.zip();
        }
    }

    /**
     * Caller-facing interstitial load: flag false, with the caller's listener receiving results.
     */
    public void loadInterstitialAd(Context context, AdRequest request, EmptyAdListener listener) {
        EventLogger.log("ToSdk", new Object[]{TAG, "loadInterstitialAd"});
        if (LogFlags.enabled) {
            ManagerProbe.read();
            UiProbe.count();
            LayoutProbe.clip();
            BaseModelProbe.shift();
            ListProbe.probe();
        }
        loadInterstitialInternal(context, request, false, listener);
        if (LogFlags.enabled) {
            ListProbe.warm();
        }
    }

    /**
     * Interstitial flow. It has the same skip test as the reward flow, but no hook or enabled
     * branch: it either builds a result locally or loads through loadInterstitialWithListener.
     */
    private void loadInterstitialInternal(Context context, AdRequest request, boolean useCustomQueue,
                                   EmptyAdListener listener) {
        if (request == null) {
            return;
        }
        String sourceId = request.getAdCode();
        if (LogFlags.enabled) {
            UiProbe.tune();
            HttpProbe.tick();
            BootProbe.touch();
            BannerProbe.read();
        }
        // The queue carries the same five request fields as the reward queue: placement id, flag,
        // ad code, codeB and priority. Only the builder code differs.
        PlaybackQueue.Builder builder = new PlaybackQueue.Builder("13");
        if (LogFlags.enabled) {
            LoadProbe.query();
            LoadProbe.touch();
            ApiProbe.mix();
            ToastProbe.clip();
            BootProbe.read();
        }
        String placementId = request.getPlacementId();
        if (LogFlags.enabled) {
            RewardModelProbe.tune();
            TaskProbe.rest();
            StyleProbe.flag();
            ExtraProbe.mix();
        }
        builder = builder.setToken(placementId);
        if (LogFlags.enabled) {
            ListProbe.hint();
            DialogProbe.scan();
            NativeModelProbe.poll();
            StatsCacheProbe.query();
        }
        builder = builder.setEnded(useCustomQueue);
        if (LogFlags.enabled) {
            SessionProbe.read();
            PoolProbe.bump();
            WidgetProbe.scan();
        }
        builder = builder.setSubtitle(sourceId);
        if (LogFlags.enabled) {
            DrawModelProbe.peek();
        }
        String codeB = request.getCodeB();
        if (LogFlags.enabled) {
            ApiTrackProbe.tune();
        }
        builder = builder.setAlbum(codeB);
        if (LogFlags.enabled) {
            ListProbe.count();
            SessionProbe.rest();
        }
        String priority = request.getPriority();
        if (LogFlags.enabled) {
            FeedProbe.join();
            WidgetProbe.sweep();
        }
        builder = builder.setTitle(priority);
        if (LogFlags.enabled) {
            UploadProbe.rest();
            WidgetProbe.tune();
            EventProbe.hint();
            ManagerProbe.tune();
        }
        PlaybackQueue queue = builder.build();
        if (LogFlags.enabled) {
            LoadProbe.query();
            ExitApiProbe.touch();
        }
        boolean shouldSkipAd = AppConfig.isSkipAdEnabled();
        if (LogFlags.enabled) {
            ApiStatProbe.shed();
            ExitApiProbe.check();
        }
        // Without a listener the skip branch does nothing; with one, the ad is built from an
        // FullscreenAdapter over the queue and reported with fromCache false.
        if (shouldSkipAd) {
            EventLogger.log("ToSdk", new Object[]{TAG, "loadInterstitialAd", "skipAd"});
            if (LogFlags.enabled) {
                ApiStatProbe.idle();
                NativeViewProbe.hint();
            }
            if (listener != null) {
                // As in the reward skip branch, the path is whatever build() assigned, because
                // nothing here sets it.
                String adSourceKey = queue.getPath();
                if (LogFlags.enabled) {
                    StatsCacheProbe.sweep();
                    BannerProbe.rest();
                    ExpressModelProbe.warm();
                    InterstitialModelProbe.hint();
                }
                // The adInfo comes from AdLoaderFactory rather than from a load, matching the
                // reward skip branch.
                AdResult adInfo = AdLoaderFactory.buildAdLoader(adSourceKey, sourceId);
                if (LogFlags.enabled) {
                    SplashProbe.mix();
                    SplashProbe.nudge();
                    RewardApiProbe.rest();
                }
                FullscreenAdapter flow = new FullscreenAdapter(queue);
                if (LogFlags.enabled) {
                    UiProbe.check();
                    ProxyProbe.query();
                    BootProbe.check();
                }
                InterstitialAdShower wrapped = new InterstitialAdShower(flow, listener);
                if (LogFlags.enabled) {
                    RootProbe.count();
                }
                // The listener receives the InterstitialAdShower wrapper, not the
                // FullscreenAdapter, which is the same wrapper type the loaded path uses.
                listener.dispatchFlagged(wrapped, adInfo, false);
                if (LogFlags.enabled) {
                    ReportProbe.check();
                    LayoutProbe.nudge();
                }
            }
            return;
        }
        // Reached only when skip is off. This is where AdManager actually loads the queue.
        loadInterstitialWithListener(context, queue, listener);
        if (LogFlags.enabled) {
            EnvProbe.query();
            ImageProbe.flag();
            BaseModelProbe.bump();
            TaskProbe.flag();
            SourceStatProbe.sweep();
        }
    }

    private void loadInterstitialWithListener(Context context, PlaybackQueue queue, EmptyAdListener listener) {
        AdManager adManager = AdManager.getInstance();
        if (LogFlags.enabled) {
            ExpressModelProbe.tick();
            DetailProbe.count();
            ExtraProbe.tick();
            UiProbe.check();
            FeedProbe.check();
        }
        // Each callback checks the listener for null, so the flag-true path with no listener loads
        // and drops results. The loaded object must be a InterstitialBase or the cast throws.
        LoadCallback callback = new LoadCallback() {
            @Override
            public void onLoaded(Object ad, AdResult adInfo, boolean fromCache) {
                onInterstitialAdLoaded((InterstitialBase) ad, adInfo, fromCache);
                if (LogFlags.enabled) {
                    WidgetProbe.scan();
                }
            }

            @Override
            public void onRemoved(AdResult adInfo) {
                if (listener != null) {
                    // Removal of a loaded ad reaches the listener through onAdEvent, with the
                    // AdResult passed unchanged.
                    listener.onAdEvent(adInfo);
                    if (LogFlags.enabled) {
                        ReportProbe.nudge();
                    }
                }
            }

            @Override
            public void forward(AdError2 error, AdResult adInfo) {
                EventLogger.log("ToSdk", new Object[]{TAG, "onError", error});
                if (LogFlags.enabled) {
                    LayoutProbe.read();
                }
                if (listener != null) {
                    // Errors are logged, then passed to the listener's dispatch, which is a
                    // different method from the dispatchFlagged used for successful loads.
                    listener.dispatch(error, adInfo);
                    if (LogFlags.enabled) {
                        ExtraProbe.read();
                    }
                }
            }

            public void onInterstitialAdLoaded(InterstitialBase ad, AdResult adInfo, boolean fromCache) {
                if (LogFlags.enabled) {
                    InterstitialModelProbe.poll();
                }
                EventLogger.log("ToSdk", new Object[]{TAG, "onInterstitialAdLoaded", fromCache});
                if (LogFlags.enabled) {
                    RootProbe.tap();
                    FeedProbe.stamp();
                }
                if (listener != null) {
                    // Wrapping the loaded InterstitialBase in the same InterstitialAdShower type
                    // as the skip branch means the listener handles one type whichever branch
                    // produced it.
                    InterstitialAdShower flow = new InterstitialAdShower(ad, listener);
                    if (LogFlags.enabled) {
                        BannerProbe.rest();
                        PoolProbe.query();
                        EventProbe.read();
                        EnvProbe.peek();
                        ExtraProbe.mix();
                    }
                    listener.dispatchFlagged(flow, adInfo, fromCache);
                    if (LogFlags.enabled) {
                        TrackProbe.sweep();
                        ManagerProbe.hint();
                        WidgetProbe.tick();
                    }
                }
            }
        };
        if (LogFlags.enabled) {
            AnimProbe.touch();
            SourceStatProbe.read();
            WebProbe.scan();
        }
        adManager.loadInterstitialAd(context, queue, callback);
        if (LogFlags.enabled) {
            RootProbe.flag();
            ApiTrackProbe.scan();
        }
    }

    /**
     * Lookup only: AdConfigHelper's third value for the key, and nothing is loaded.
     */
    public String loadInterstitialAdCode(String key) {
        AdConfigHelper helper = AdConfigHelper.getInstance();
        if (LogFlags.enabled) {
            NativeModelProbe.sweep();
            DialogProbe.hint();
            DetailProbe.check();
            NativeModelProbe.rest();
            RootProbe.mark();
        }
        String result = helper.getThirdValue(key);
        if (LogFlags.enabled) {
            TaskProbe.tune();
            TaskProbe.check();
            NativeApiProbe.hint();
        }
        return result;
    }

    /**
     * Caller-facing native load: flag false, with the caller's DialogViewHandler receiving the
     * result.
     */
    public void showDrawAdOnly(Context context, AdRequest request, DialogViewHandler listener) {
        showDrawAd(context, request, false, listener);
        if (LogFlags.enabled) {
            ToastProbe.tick();
            StyleProbe.note();
        }
    }

    /**
     * Native load with builder code "11". It copies more request fields than the other flows and
     * has no skip-ad test, so AppConfig.isSkipAdEnabled does not affect it.
     */
    public void showDrawAd(Context context, AdRequest request, boolean useCustomQueue, DialogViewHandler listener) {
        if (request == null) {
            return;
        }
        String requestId = request.getPlacementId();
        if (LogFlags.enabled) {
            ToastProbe.read();
            TaskProbe.poll();
        }
        PlaybackQueue.Builder builder = new PlaybackQueue.Builder("11");
        if (LogFlags.enabled) {
            InterstitialModelProbe.trace();
            DrawModelProbe.touch();
            StatsCacheProbe.touch();
        }
        builder = builder.setToken(requestId);
        if (LogFlags.enabled) {
            ProxyProbe.touch();
            ImageProbe.scan();
            SensorProbe.gauge();
        }
        String adCode = request.getAdCode();
        if (LogFlags.enabled) {
            UiProbe.shift();
            EventProbe.read();
            DrawModelProbe.sweep();
        }
        builder = builder.setSubtitle(adCode);
        if (LogFlags.enabled) {
            RewardModelProbe.sweep();
            DrawModelProbe.tick();
            SourceStatProbe.count();
            SourceProbe.dump();
            SourceProbe.clip();
        }
        builder = builder.setEnded(useCustomQueue);
        if (LogFlags.enabled) {
            RootProbe.note();
            ExpressApiProbe.bind();
            ExpressModelProbe.nudge();
            PolicyProbe.cycle();
            SensorProbe.feel();
        }
        int adTimeout = request.getAdTimeout();
        if (LogFlags.enabled) {
            ExtraProbe.join();
            ThemeProbe.poll();
            ExpressModelProbe.tune();
            PlanProbe.rest();
        }
        // From here the numeric request fields fill builder slots by position: timeout goes to
        // index, image size to current, ad count to size, width to limit and height to offset.
        // renderInterstitialInternal uses the same width-to-limit and height-to-offset pairing.
        builder = builder.setIndex(adTimeout);
        if (LogFlags.enabled) {
            StatsProbe.mix();
            PoolProbe.dump();
            BootProbe.query();
            WebProbe.probe();
            FileProbe.peek();
        }
        BaseRenderStyle imageSize = request.getImageSize();
        if (LogFlags.enabled) {
            TaskProbe.touch();
            TimingProbe.settle();
            SourceStatProbe.query();
        }
        builder = builder.setCurrent(imageSize);
        if (LogFlags.enabled) {
            BaseModelProbe.touch();
            FeedProbe.note();
            LayoutProbe.guard();
            BootProbe.touch();
            EventProbe.join();
        }
        int adCount = request.getAdCount();
        if (LogFlags.enabled) {
            DrawModelProbe.mix();
        }
        builder = builder.setSize(adCount);
        if (LogFlags.enabled) {
            ApiProbe.read();
            PlanProbe.rest();
            DialogProbe.rest();
        }
        int width = request.getWidth();
        if (LogFlags.enabled) {
            ManagerProbe.poll();
            LayoutProbe.hint();
            StyleProbe.nudge();
        }
        builder = builder.setLimit(width);
        if (LogFlags.enabled) {
            NativeModelProbe.read();
            SensorProbe.pulse();
            FileProbe.tune();
            SessionProbe.tune();
        }
        int height = request.getHeight();
        if (LogFlags.enabled) {
            ApiStatProbe.rest();
            ToastProbe.bump();
            ProxyProbe.touch();
            ReportProbe.touch();
        }
        builder = builder.setOffset(height);
        if (LogFlags.enabled) {
            NativeViewProbe.query();
            ToastProbe.query();
        }
        String codeB = request.getCodeB();
        if (LogFlags.enabled) {
            ReportProbe.tick();
            StatsProbe.tick();
            DetailProbe.mix();
            ExitApiProbe.read();
            NativeViewProbe.sweep();
        }
        builder = builder.setAlbum(codeB);
        if (LogFlags.enabled) {
            EnvProbe.peek();
            BootProbe.read();
            AnimProbe.rest();
        }
        String priority = request.getPriority();
        if (LogFlags.enabled) {
            LoadProbe.touch();
            ExitApiProbe.query();
            ThemeProbe.tune();
        }
        builder = builder.setTitle(priority);
        if (LogFlags.enabled) {
            TaskProbe.peek();
        }
        // The built queue goes unchanged to loadNativeAd, which renderInterstitialInternal also
        // uses with a different builder code.
        PlaybackQueue queue = builder.build();
        if (LogFlags.enabled) {
            ListProbe.hop();
            HttpProbe.tick();
            BootProbe.touch();
            ReportProbe.drain();
        }
        AdManager adManager = AdManager.getInstance();
        if (LogFlags.enabled) {
            PoolProbe.bind();
        }
        // requestId is captured for the log lines. onAdRemoved is ignored. The loaded object must
        // be a AbstractAdAdapter or the cast throws.
        LoadCallback adLoadCallback = new LoadCallback() {
            @Override
            public void onLoaded(Object ad, AdResult adInfo, boolean fromCache) {
                onNativeAdLoad((AbstractAdAdapter) ad, adInfo, fromCache);
                if (LogFlags.enabled) {
                    DrawApiProbe.chase();
                    FileProbe.mark();
                    NativeViewProbe.hint();
                    TrackProbe.check();
                    TimingProbe.zip();
                }
            }

            @Override
            public void forward(AdError2 error, AdResult adInfo) {
                // The error becomes text for the log before the listener is checked, so a failure
                // is logged even when no handler was given.
                String errorText = error.toString();
                if (LogFlags.enabled) {
                    RewardModelProbe.peek();
                    ExpressApiProbe.chase();
                    FileProbe.mark();
                }
                EventLogger.log("ToSdk", new Object[]{TAG, "loadNativeAd", "onError", errorText, requestId});
                if (LogFlags.enabled) {
                    ProxyProbe.query();
                    HttpProbe.tick();
                }
                if (listener != null) {
                    // The handler receives the AdError2 through setListener. The AdResult is not
                    // passed on.
                    listener.setListener(error);
                    if (LogFlags.enabled) {
                        SessionProbe.peek();
                        TrackProbe.read();
                        ImageProbe.shift();
                        RewardApiProbe.peek();
                    }
                }
            }

            public void onNativeAdLoad(AbstractAdAdapter ad, AdResult adInfo, boolean fromCache) {
                EventLogger.log("ToSdk", new Object[]{TAG, "loadNativeAd", requestId});
                if (LogFlags.enabled) {
                    DetailProbe.query();
                    StatsProbe.rest();
                    RewardApiProbe.read();
                    UploadProbe.sweep();
                }
                if (listener != null) {
                    // The caller gets a NativeAdPresenter that combines the loaded adapter with
                    // the handler, and fromCache is passed through unchanged.
                    NativeAdPresenter nativeAd = new NativeAdPresenter(ad, listener);
                    if (LogFlags.enabled) {
                        StyleProbe.bump();
                    }
                    listener.show(nativeAd, adInfo, fromCache);
                    if (LogFlags.enabled) {
                        DialogProbe.count();
                        FileProbe.trace();
                        BootProbe.rest();
                        SourceProbe.hold();
                        DetailProbe.query();
                    }
                }
            }

            @Override
            public void onRemoved(AdResult adInfo) {
            }
        };
        if (LogFlags.enabled) {
            SourceProbe.hold();
            BannerProbe.query();
            SourceProbe.count();
            ListProbe.rest();
        }
        adManager.loadNativeAd(context, queue, adLoadCallback);
        if (LogFlags.enabled) {
            WidgetProbe.tick();
        }
    }

    /**
     * Second interstitial preload: flag true and no listener. With skip on it only logs. Otherwise
     * it loads, and the callbacks drop the result. Its log line reuses the "preloadRewardVideoAd"
     * text, so these entries look the same as reward preloads in the log.
     */
    public void loadInterstitialAdAgain(Context context, AdRequest request) {
        EventLogger.log("ToSdk", new Object[]{TAG, "preloadRewardVideoAd"});
        if (LogFlags.enabled) {
            DeviceInfoProbe.guard();
            PoolProbe.join();
            BootProbe.check();
            ApiStatProbe.guard();
            ReportProbe.stamp();
        }
        // The null check follows the log call, so a null request still produces the log line.
        if (request == null) return;
        loadInterstitialInternal(context, request, true, null);
        if (LogFlags.enabled) {
            ExpressApiProbe.scan();
            ThemeProbe.rest();
            BannerProbe.read();
        }
    }

    /**
     * Builds one PlayableAd per non-null config in list order. Example: [A, null, B] yields two
     * entries, for A then B. The result is a new list that is empty, not null, when there is no
     * config list or it is empty.
     */
    public List<PlayableAd> loadInterstitialAdList(String key) {
        List<PlayableAd> result = new ArrayList<>();
        if (LogFlags.enabled) {
            TrackProbe.note();
            ToastProbe.shift();
            PoolProbe.shed();
            CoreProbe.hint();
        }
        AdConfigHelper helper = AdConfigHelper.getInstance();
        if (LogFlags.enabled) {
            NativeViewProbe.peek();
            ExpressApiProbe.idle();
            UiProbe.hold();
            EnvProbe.touch();
            NativeViewProbe.rest();
        }
        LinkedList<AdConfig> adConfigList = helper.loadAdConfigList(key);
        if (LogFlags.enabled) {
            StyleProbe.merge();
            NativeApiProbe.rest();
        }
        if (adConfigList != null) {
            Iterator<AdConfig> iterator = adConfigList.iterator();
            if (LogFlags.enabled) {
                EnvProbe.peek();
                TimingProbe.mark();
                DialogProbe.touch();
                ExpressModelProbe.echo();
                ListProbe.tap();
            }

            while (true) {
                boolean hasNext = iterator.hasNext();
                if (LogFlags.enabled) {
                    EventProbe.sweep();
                    FileProbe.drain();
                    ExpressApiProbe.peek();
                }
                if (!hasNext) {
                    return result;
                }

                Object next = iterator.next();
                if (LogFlags.enabled) {
                    PoolProbe.chase();
                }
                AdConfig config = (AdConfig) next;
                if (config != null) {
                    PlayableAd playableAd = new PlayableAd(config);
                    if (LogFlags.enabled) {
                        FilterProbe.peek();
                    }
                    result.add(playableAd);
                    if (LogFlags.enabled) {
                        EventProbe.shed();
                        FileProbe.tune();
                        TrackProbe.nudge();
                        RewardApiProbe.touch();
                        ReportProbe.read();
                    }
                }
            }
        }

        // Reached only when loadAdConfigList returned null. A non-null list exits through the
        // return inside the loop.
        return result;
    }

    /**
     * Binds the render listener immediately on the main thread. From any other thread, it posts
     * the bind to the main looper and returns before rendering starts. The thread result is logged
     * either way, which helps trace delayed renders.
     */
    private void renderDrawVideoAdViewOnUIThread(Context context, ExpressAdBase expressAd, DrawVideoAdListener callback) {
        boolean isMainThread = MattingViewModel.isMainThread();
        if (LogFlags.enabled) {
            PolicyProbe.tap();
            ApiTrackProbe.read();
        }
        if (LogFlags.enabled) {
            BannerProbe.read();
        }
        EventLogger.log("ToSdk", new Object[]{TAG, "renderDrawVideoAdViewOnUIThread", isMainThread});
        if (LogFlags.enabled) {
            TimingProbe.zip();
            PlanProbe.query();
            DeviceInfoProbe.bind();
        }

        if (isMainThread) {
            bindExpressListener(context, expressAd, callback);
            if (LogFlags.enabled) {
                TaskProbe.scan();
                HttpProbe.tick();
                NativeViewProbe.read();
            }
        } else {
            Looper mainLooper = Looper.getMainLooper();
            if (LogFlags.enabled) {
                LoadProbe.query();
            }
            // A new Handler on the main looper is created per call. The only thing it does is post
            // the single render task.
            Handler handler = new Handler(mainLooper);
            if (LogFlags.enabled) {
                ImageProbe.chase();
            }
            Runnable renderTask = new Runnable() {
                @Override
                public void run() {
                    // The posted task goes through the static renderExpressAd, whose bind uses the
                    // context, ad and callback captured when the task was created.
                    AdManagerImpl.renderExpressAd(AdManagerImpl.this, context, expressAd, callback);
                    if (LogFlags.enabled) {
                        ApiTrackProbe.peek();
                        TimingProbe.peek();
                        StyleProbe.probe();
                    }
                }
            };
            if (LogFlags.enabled) {
                DrawApiProbe.nudge();
            }
            handler.post(renderTask);
            if (LogFlags.enabled) {
                NativeViewProbe.touch();
                LoadProbe.touch();
                StatsProbe.mix();
                BootProbe.peek();
            }
        }
    }

    /**
     * Render-style load with flag true and no listener: the ExpressAd wrapper is never built, and
     * errors are not reported anywhere.
     */
    public void renderInterstitial(Context context, AdRequest request) {
        renderInterstitialInternal(context, request, true, null);
        if (LogFlags.enabled) {
            DetailProbe.hint();
            DrawApiProbe.shed();
            PoolProbe.fold();
        }
    }

    /**
     * Caller-facing express load: flag false, with the listener receiving the ExpressAd or the
     * error.
     */
    public void renderInterstitial(Context context, AdRequest request, ExpressAdListener listener) {
        renderInterstitialInternal(context, request, false, listener);
        if (LogFlags.enabled) {
            InterstitialModelProbe.dump();
            ExpressApiProbe.idle();
        }
    }

    /**
     * Express load with builder code "12". It copies the placement id, ad code, flag, width,
     * height, codeB and priority, but not timeout, image size or ad count as showDrawAd does. It
     * loads through loadNativeAd, like showDrawAd, and has no skip test.
     */
    public void renderInterstitialInternal(Context context, AdRequest request, boolean useCustomQueue,
                                    ExpressAdListener listener) {
        if (request == null) {
            return;
        }
        String requestId = request.getPlacementId();
        if (LogFlags.enabled) {
            BannerProbe.query();
            ExpressModelProbe.bind();
            ExtraProbe.merge();
            ApiStatProbe.hint();
            ExpressModelProbe.shed();
        }
        PlaybackQueue.Builder builder = new PlaybackQueue.Builder("12");
        if (LogFlags.enabled) {
            TaskProbe.flag();
            DrawApiProbe.trace();
            FileProbe.dump();
        }
        builder = builder.setToken(requestId);
        if (LogFlags.enabled) {
            FilterProbe.check();
            StatsProbe.poll();
            DetailProbe.check();
        }
        String adCode = request.getAdCode();
        if (LogFlags.enabled) {
            EnvProbe.query();
        }
        builder = builder.setSubtitle(adCode);
        if (LogFlags.enabled) {
            BootProbe.check();
        }
        builder = builder.setEnded(useCustomQueue);
        if (LogFlags.enabled) {
            LoadProbe.touch();
            ImageProbe.join();
        }
        int width = request.getWidth();
        if (LogFlags.enabled) {
            ExpressApiProbe.boost();
            SessionProbe.drift();
            NativeViewProbe.query();
            DrawModelProbe.peek();
        }
        builder = builder.setLimit(width);
        if (LogFlags.enabled) {
            PoolProbe.settle();
            ExpressApiProbe.query();
            RewardModelProbe.guard();
            CoreProbe.query();
            DrawModelProbe.tune();
        }
        int height = request.getHeight();
        if (LogFlags.enabled) {
            ManagerProbe.mix();
            TaskProbe.tick();
            InterstitialModelProbe.touch();
        }
        builder = builder.setOffset(height);
        if (LogFlags.enabled) {
            EventProbe.read();
            BootProbe.check();
            InterstitialApiProbe.tick();
        }
        String codeB = request.getCodeB();
        if (LogFlags.enabled) {
            WidgetProbe.touch();
            TrackProbe.settle();
            ExpressModelProbe.touch();
            SourceStatProbe.tap();
            ApiProbe.tick();
        }
        builder = builder.setAlbum(codeB);
        if (LogFlags.enabled) {
            NativeModelProbe.rest();
            BannerProbe.touch();
            ReportProbe.tap();
            SplashProbe.poll();
        }
        String priority = request.getPriority();
        if (LogFlags.enabled) {
            ExtraProbe.rest();
            UiProbe.poll();
            CoreProbe.tick();
        }
        builder = builder.setTitle(priority);
        if (LogFlags.enabled) {
            PlanProbe.scan();
            DrawModelProbe.tune();
            BootProbe.check();
        }
        PlaybackQueue queue = builder.build();
        if (LogFlags.enabled) {
            ListProbe.bump();
            SensorProbe.gauge();
            RewardModelProbe.tap();
            PlanProbe.clip();
            FeedProbe.clip();
        }
        AdManager adManager = AdManager.getInstance();
        if (LogFlags.enabled) {
            DetailProbe.hint();
            HttpProbe.tick();
        }
        // Unlike the other callbacks, this one logs nothing on error. Removal is ignored, and a
        // loaded object that is not an AbstractAdAdapter throws ClassCastException in onLoaded.
        LoadCallback adLoadCallback = new LoadCallback() {
            @Override
            public void onLoaded(Object ad, AdResult adInfo, boolean fromCache) {
                onRenderLoaded((AbstractAdAdapter) ad, adInfo, fromCache);
                if (LogFlags.enabled) {
                    PlanProbe.guard();
                    AnimProbe.query();
                }
            }

            @Override
            public void forward(AdError2 error, AdResult adInfo) {
                if (listener != null) {
                    listener.onError(error, adInfo);
                    if (LogFlags.enabled) {
                        SourceStatProbe.flag();
                        InterstitialModelProbe.warm();
                    }
                }
            }

            public void onRenderLoaded(AbstractAdAdapter ad, AdResult adInfo, boolean fromCache) {
                if (listener != null) {
                    // The wrapper also receives the built queue, captured from the enclosing
                    // method, along with the adapter and the listener.
                    ExpressAd render = new ExpressAd(queue, ad, listener);
                    if (LogFlags.enabled) {
                        LoadProbe.query();
                        SplashProbe.tick();
                        DeviceInfoProbe.guard();
                        DrawApiProbe.note();
                    }
                    listener.onExpressAdLoad(render, adInfo, fromCache);
                    if (LogFlags.enabled) {
                        FilterProbe.tick();
                    }
                }
            }

            @Override
            public void onRemoved(AdResult adInfo) {
            }
        };
        if (LogFlags.enabled) {
            NativeApiProbe.count();
            FilterProbe.count();
            RewardModelProbe.note();
            BootProbe.peek();
            NativeApiProbe.hint();
        }
        adManager.loadNativeAd(context, queue, adLoadCallback);
        if (LogFlags.enabled) {
            BootProbe.check();
            PushProbe.drain();
            SourceStatProbe.settle();
            BaseModelProbe.query();
            UiProbe.query();
        }
    }

    /**
     * Launches the exit splash only when enabled is true and MachineUtils.isRealMachine accepts
     * the activity, and then returns at once. In every other case it logs and calls notifyDone.
     * Example: enabled false gives done right away, and enabled true on a device that fails the
     * check also gives done.
     */
    public void showExitAd(Activity activity, AdListener listener) {
        if (enabled) {
            boolean isLegal = MachineUtils.isRealMachine(activity);
            if (LogFlags.enabled) {
                PoolProbe.settle();
                RewardApiProbe.query();
                ManagerProbe.tick();
                HttpProbe.read();
            }
            if (isLegal) {
                ToExitSplashAdActivity.launch(activity, listener);
                if (LogFlags.enabled) {
                    StatsCacheProbe.peek();
                    PlanProbe.hint();
                    StatsCacheProbe.peek();
                    UiProbe.poll();
                    ListProbe.clip();
                }
                return;
            }
        }
        // The same fixed message is logged whether the switch was off or the device check failed,
        // so the log does not tell these two causes apart.
        String msg = "退出应该闪屏广告开关为关!";
        EventLogger.log("ToSdk", new Object[]{TAG, msg});
        if (LogFlags.enabled) {
            ExtraProbe.join();
        }
        // With a null listener, the fallback does nothing beyond the log line.
        if (listener != null) {
            listener.notifyDone();
            if (LogFlags.enabled) {
                EnvProbe.query();
            }
        }
    }

    /**
     * Draw-video load with builder code "15". It sets placement id, ad code, codeB and priority,
     * never sets the flag, and returns silently, without logging, on a null request. It uses
     * loadDrawVideoAd with a ProgressListener instead of a LoadCallback.
     */
    public void showNativeAd(Context context, AdRequest request, DrawVideoAdListener listener) {
        if (request == null) return;
        String requestId = request.getPlacementId();
        if (LogFlags.enabled) {
            SessionProbe.join();
            ApiStatProbe.trace();
        }
        PlaybackQueue.Builder builder = new PlaybackQueue.Builder("15");
        if (LogFlags.enabled) {
            EventProbe.shed();
        }
        builder = builder.setToken(requestId);
        if (LogFlags.enabled) {
            StatsCacheProbe.check();
            RewardApiProbe.read();
            EventProbe.sweep();
        }
        String adCode = request.getAdCode();
        if (LogFlags.enabled) {
            ProxyProbe.query();
            BootProbe.read();
            BaseModelProbe.touch();
        }
        builder = builder.setSubtitle(adCode);
        if (LogFlags.enabled) {
            RootProbe.hop();
            SourceStatProbe.count();
            LayoutProbe.flag();
            FilterProbe.poll();
            ExpressApiProbe.read();
        }
        String codeB = request.getCodeB();
        if (LogFlags.enabled) {
            ExitApiProbe.check();
        }
        builder = builder.setAlbum(codeB);
        if (LogFlags.enabled) {
            InterstitialApiProbe.hold();
            UiProbe.shift();
            SessionProbe.shed();
            ExitApiProbe.rest();
            BaseModelProbe.peek();
        }
        String priority = request.getPriority();
        if (LogFlags.enabled) {
            TrackProbe.tick();
            ExpressModelProbe.cycle();
        }
        builder = builder.setTitle(priority);
        if (LogFlags.enabled) {
            PlanProbe.flag();
            SplashProbe.guard();
            HttpProbe.count();
            DrawModelProbe.check();
            WidgetProbe.tune();
        }
        PlaybackQueue queue = builder.build();
        if (LogFlags.enabled) {
            ExtraProbe.hint();
            PoolProbe.probe();
            ThemeProbe.query();
        }
        AdManager adManager = AdManager.getInstance();
        if (LogFlags.enabled) {
            HttpProbe.query();
        }
        ProgressListener adLoadCallback = new ProgressListener() {
            @Override
            public void onLoadFailed(AdError2 error, AdResult adInfo) {
                EventLogger.log("ToSdk", new Object[]{TAG, "loadDrawVideoAd", "toAdError", requestId});
                if (LogFlags.enabled) {
                    FeedProbe.rest();
                }
                if (listener != null) {
                    listener.onError(error);
                    if (LogFlags.enabled) {
                        SourceStatProbe.touch();
                        ThemeProbe.touch();
                        BootProbe.query();
                        ListProbe.tap();
                    }
                }
            }

            @Override
            public void onDrawAdLoaded(ExpressAdBase expressAd) {
                // A successful load is not reported to the listener yet. The listener's first
                // success signal is onAdShow, which arrives later when rendering succeeds.
                EventLogger.log("ToSdk", new Object[]{TAG, "loadDrawVideoAd", "onDrawVideoAdLoad", requestId});
                if (LogFlags.enabled) {
                    ExpressModelProbe.tune();
                    InterstitialApiProbe.idle();
                    DeviceInfoProbe.tick();
                    TrackProbe.query();
                }
                // This starts rendering through renderDrawVideoAd, which may post the work to the
                // main thread. This callback can therefore return before rendering has begun.
                AdManagerImpl.renderDrawVideoAd(AdManagerImpl.this, context, expressAd, listener);
                if (LogFlags.enabled) {
                    DeviceInfoProbe.hint();
                    ApiTrackProbe.flag();
                    BootProbe.read();
                    DeviceInfoProbe.guard();
                    SplashProbe.tune();
                }
            }
        };
        if (LogFlags.enabled) {
            EnvProbe.peek();
            ExpressApiProbe.note();
            FileProbe.scan();
            FeedProbe.touch();
        }
        adManager.loadDrawVideoAd(context, queue, adLoadCallback);
        if (LogFlags.enabled) {
            WidgetProbe.mix();
        }
    }

    /**
     * Translates the express ad's render events into the draw listener's calls: a click goes to
     * onAdClicked, render success to onAdShow, and render failure to onError. A null listener is
     * tolerated, but expressAd is dereferenced unconditionally by renderView.
     */
    private void bindExpressListener(Context context, ExpressAdBase expressAd, DrawVideoAdListener listener) {
        ExpressAdListener interactionListener = new ExpressAdListener() {
            @Override
            public void onAdClicked(View view) {
                if (listener != null) {
                    listener.onAdClicked(view);
                    if (LogFlags.enabled) {
                        FilterProbe.query();
                    }
                }
            }

            @Override
            public void onRenderSuccess(View view) {
                if (listener != null) {
                    listener.onAdShow(view);
                    if (LogFlags.enabled) {
                        WebProbe.chase();
                        ApiStatProbe.tap();
                        ReportProbe.read();
                        InterstitialModelProbe.align();
                    }
                }
            }

            @Override
            public void onRenderFail(AdError2 error) {
                if (listener != null) {
                    listener.onError(error);
                    if (LogFlags.enabled) {
                        TaskProbe.hint();
                        HttpProbe.touch();
                    }
                }
            }
        };
        if (LogFlags.enabled) {
            FeedProbe.probe();
        }
        expressAd.renderView(context, interactionListener);
        if (LogFlags.enabled) {
            InterstitialApiProbe.settle();
            RootProbe.dump();
            DeviceInfoProbe.sweep();
        }
    }
    /**
     * Loads a reward video for the queue and hands the result to the (proxy) listener, wrapping a
     * loaded ad into the RewardVideoAd the listener shows.
     */
    private void loadRewardVideo(Context context, PlaybackQueue queue, final RewardVideoAdListener listener) {
        // Shared loader for the proxy paths. Both callers pass a newly created
        // RewardListenerProxy, so the listener calls here carry no null checks. A loaded object
        // that is not a BaseRewardAd throws ClassCastException before the listener is reached.
        AdManager.getInstance().loadRewardVideoAd(context, queue, new LoadCallback() {
            @Override
            public void onLoaded(Object ad, AdResult result, boolean fromCache) {
                // The RewardVideoAd is built with the proxy as its listener, so later events from
                // the ad also pass through the proxy. In loadRewardVideoQuiet, that proxy is the
                // subclass that counts hook loads.
                listener.onRewardVideoAdLoad(new RewardVideoAd((BaseRewardAd) ad, listener), result, fromCache);
            }

            @Override
            public void onRemoved(AdResult result) {
                // Removal and errors go straight to the proxy without logging, unlike the direct
                // reward callback, which logs errors first.
                listener.onAdRemoved(result);
            }

            @Override
            public void forward(AdError2 error, AdResult result) {
                listener.onError(error, result);
            }
        });
    }
}
