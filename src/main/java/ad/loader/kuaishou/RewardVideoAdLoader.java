/*
 * Loads a Kuaishou reward video ad and reports the outcome through a LoadCallback. loadAd builds a
 * KsScene whose reward-callback extras carry a timestamp-based user id and trace JSON from
 * getToken, then starts the SDK load. The listener turns an error or an empty list into forward,
 * and turns the first returned ad into onLoaded wrapped in a KsRewardAd. Right after starting the
 * request, without waiting for the listener, loadAd calls onRemoved, so when the SDK answers
 * asynchronously onRemoved arrives before the load outcome. Blocks guarded by Flags.enabled make
 * extra probe calls whose results feed nothing into the load.
 */
package ad.loader.kuaishou;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.lib.sensors.Code888;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.Flags;
import ad.loader.common.ProbeRunner;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import ad.rewardvideo.BaseRewardAd;
import ad.rewardvideo.KsRewardAd;
import ad.loader.base.LoadCallback;
import ad.loader.internal.support.common.ProbeExtra;
import ad.loader.internal.support.common.internal.ProbeStep;
import app.probe5.AdError2;
import app.probe5.AdResult;
import net.signed.http.AdConfigFetcher;
import app.common.util.EventLogger;

/**
 * Typed to KsRewardAd; config, getToken, getRequestId, computeSceneId and createAdSession are
 * inherited, since they are used here without being declared.
 */
public class RewardVideoAdLoader extends AdLoaderBase<KsRewardAd> {
    /**
     * Sent as the first field of every SDK error log record.
     */
    public static final String TAG = "ToKSRewardVideoAdLoader";
    public RewardVideoAdLoader(Context context, PlaybackQueue config, LoadCallback callback) {
        super(context, config, callback);
    }

    /**
     * Static accessor that the anonymous listener uses to reach the config of its enclosing
     * loader.
     */
    public static PlaybackQueue configOf(RewardVideoAdLoader loader) {
        return loader.config;
    }

    @Override
    public void load(Context context, PlaybackQueue config, LoadCallback callback) {
        // load hands the whole request to the AdManager singleton and does not go through loadAd;
        // the probe blocks around it leave the arguments untouched.
        AdManager manager = AdManager.getInstance();
        if (Flags.enabled) {
            ProbeRunner.pulse();
            ad.ProbeUtil.shake();
            app.probe.ads.ProbeHelper.sample();
        }
        manager.loadRewardVideoAd(context, config, callback);
        if (Flags.enabled) {
            app.probe.ads.ProbeHelper.flush();
            app.probe.ads.ProbeHelper.settle();
            ad.loader.ui.ProbeTask.poke();
            ad.loader.model.stats.ProbeUtil.stir();
            ad.loader.model.ProbeUtil.peek();
        }
    }
    /**
     * The steps run in a fixed order: build the extras map, build the scene, start the SDK load,
     * then report onRemoved; the map must be filled before the builder receives it.
     */
    @Override
    public void loadAd(final @NonNull LoadCallback callback) {
        Map<String, String> contextData = new HashMap<>();
        if (Flags.enabled) {
            app.probe.ads.ProbeHelper.poke();
            ProbeRunner.ping();
            app.probe.ads.ProbeHelper.touch();
            ad.loader.model.tools.ProbeUtil.stir();
        }
        // The user id is the decimal text of this timestamp, e.g. 123456 becomes "123456".
        long timestamp = AdConfigFetcher.currentTimestamp();
        if (Flags.enabled) {
            app.probe.ads.ProbeHelper.tick();
            Code888.method21();
            app.probe.ads.ProbeHelper.nudge();
        }
        String userSession = String.valueOf(timestamp);
        if (Flags.enabled) {
            ad.loader.core.ads.feed.ProbeTask.poke();
            app.probe.ads.ProbeHelper.tap();
            ad.loader.model.ProbeUtil.sample();
        }
        contextData.put("thirdUserId", userSession);
        if (Flags.enabled) {
            app.probe.ads.ProbeHelper.stir();
            app.probe.ads.ProbeHelper.shake();
            ad.loader.model.ProbeUtil.peek();
        }
        String trace = getToken();
        if (Flags.enabled) {
            ad.loader.core.ads.feed.ProbeTask.touch();
            ProbeStep.ping();
        }
        // The trace token from getToken is wrapped into JSON and sent under the extraData key,
        // beside thirdUserId.
        String extraData = BaseRewardAd.buildTraceJson(trace);
        if (Flags.enabled) {
            ad.loader.core.ads.feed.extra.base.ProbeUtil.tick();
            ad.loader.model.ProbeUtil.verify();
            app.probe.ads.ProbeHelper.refresh();
        }
        contextData.put("extraData", extraData);
        if (Flags.enabled) {
            ad.loader.internal.event.ProbeUtil.spin();
            ad.loader.model.tools.ProbeUtil.refresh();
            ad.loader.model.extra.ProbeUtil.pulse();
            ProbeRunner.pulse();
        }

        // computeSceneId supplies the id that KsScene.Builder needs for this request.
        long sceneId = computeSceneId();
        if (Flags.enabled) {
            app.probe.ads.ProbeHelper.verify();
        }
        KsScene.Builder sceneBuilder = new KsScene.Builder(sceneId);
        if (Flags.enabled) {
            ad.loader.ui.misc.ProbeUtil.ping();
            ad.loader.event.ProbeUtil.nudge();
            ad.loader.model.ProbeUtil.nudge();
        }
        // Attaches the two-key map as reward callback extra data; entries added to contextData
        // after this line are not guaranteed to be picked up.
        KsScene.Builder extraBuilder = sceneBuilder.rewardCallbackExtraData(contextData);
        if (Flags.enabled) {
            app.probe.ads.ProbeHelper.ping();
            app.probe.ads.ProbeHelper.ping();
            ad.loader.core.ads.feed.extra.base.ProbeUtil.rotate();
            ad.loader.core.ads.feed.ProbeTask.pulse();
            ProbeRunner.pulse();
        }
        KsScene kuaishouAdRequest = extraBuilder.build();
        if (Flags.enabled) {
            app.probe.ads.ProbeHelper.flush();
            app.probe.ads.ProbeHelper.scan();
            ad.loader.base.ProbeUtil.probeNonNullPrint();
        }

        // 请求广告 load阶段
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (Flags.enabled) {
            app.probe.ads.ProbeHelper.peek();
            app.probe.ads.ProbeHelper.trace();
            ad.loader.base.ProbeUtil.probeFuseSocket();
            ad.loader.model.state.ProbeUtil.mark();
            ad.ProbeUtil.wake();
        }
        if (Flags.enabled) {
            ad.ProbeUtil.tap();
            app.probe.ads.ProbeHelper.flush();
        }

        // The listener may run after loadAd has returned; it captures callback, which is why that
        // parameter is final.
        loadManager.loadRewardVideoAd(kuaishouAdRequest, new KsLoadManager.RewardVideoAdListener() {
            // 广告请求/渲染回调。 当SDK发生异常时，会通过此回调告知接入方
            @Override
            public void onError(int code, String msg) {
                // The log record holds six fields in this order: tag, method, event, SDK code, SDK
                // message and request id, and it is written under the ToSdk event.
                Object[] logArgs = new Object[6];
                logArgs[0] = TAG;
                logArgs[1] = "loadRewardVideoAd";
                logArgs[2] = "onError";
                if (Flags.enabled) {
                    ad.loader.misc.ProbeUtil.shake();
                }
                logArgs[3] = code;
                logArgs[4] = msg;
                String errorSource = getRequestId();
                if (Flags.enabled) {
                    ad.loader.model.shared.ProbeUtil.ping();
                    app.probe.ads.ProbeHelper.cycle();
                    app.probe.ads.ProbeHelper.knock();
                    ProbeRunner.pulse();
                }
                logArgs[5] = errorSource;
                EventLogger.logEvent("ToSdk", logArgs);
                if (Flags.enabled) {
                    ad.loader.internal.basic.stats.ProbeUnit.ping();
                    app.probe.ads.ProbeHelper.pass();
                    app.probe.ads.ProbeHelper.sample();
                    ad.loader.internal.basic.ProbeTask.spin();
                    ProbeStep.mark();
                }
                String errorCode = String.valueOf(code);
                if (Flags.enabled) {
                    ad.loader.model.extra.ProbeUtil.mark();
                    ad.loader.model.tools.ProbeUtil.sweep();
                    ad.loader.misc.ProbeUtil.stir();
                    ad.loader.core.ads.feed.extra.base.ProbeUtil.scan();
                    ad.loader.model.ProbeUtil.spin();
                }
                // The SDK code becomes a string inside an error of type 3; e.g. code 40003 gives
                // AdError2(3, "40003", msg).
                AdError2 error = new AdError2(3, errorCode, msg);
                if (Flags.enabled) {
                    ad.loader.ui.panel.common.ProbeUtil.peek();
                    ad.loader.model.tools.ProbeUtil.knock();
                    ad.loader.model.tools.ProbeUtil.sample();
                }
                // Each outcome builds a fresh AdResult through createAdSession instead of sharing
                // one with loadAd.
                AdResult result = createAdSession();
                if (Flags.enabled) {
                    app.probe.ads.ProbeHelper.spin();
                    app.probe.ads.ProbeHelper.sample();
                }
                callback.forward(error, result);
                if (Flags.enabled) {
                    app.probe.ads.ProbeHelper.tap();
                    ProbeRunner.pulse();
                    ad.loader.model.ui.ProbeUtil.pulse();
                }
            }

            @Override
            public void onRequestResult(int i) {

            }

            // 广告请求结果结束
            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                // A null or empty list is forwarded as an error, so the caller always hears an
                // outcome from this path.
                final int size = list == null ? 0 : list.size();
                if (Flags.enabled) {
                    ad.loader.model.ProbeUtil.prime();
                }
                // Only the first ad is used; e.g. with a list of three, index 0 becomes the
                // KsRewardAd and the other two are dropped.
                if (size > 0) {
                    final KsRewardVideoAd videoAd = list.get(0);
                    if (Flags.enabled) {
                        app.probe.ads.ProbeHelper.spin();
                    }
                    // Reads config from the enclosing loader, not from a parameter, so the ad gets
                    // the config the loader was constructed with.
                    PlaybackQueue config = configOf(RewardVideoAdLoader.this);
                    if (Flags.enabled) {
                        app.probe.ads.ProbeHelper.ping();
                        ad.loader.model.ui.ProbeUtil.poke();
                        ad.loader.model.ProbeUtil.sample();
                    }
                    KsRewardAd rewardAd = new KsRewardAd(videoAd, config);
                    if (Flags.enabled) {
                        app.probe.ads.ProbeHelper.ping();
                        app.probe.ads.ProbeHelper.tap();
                    }
                    AdResult result = createAdSession();
                    if (Flags.enabled) {
                        ad.loader.model.stats.ProbeUtil.hold();
                        app.probe.ads.ProbeHelper.drift();
                        app.probe.ads.ProbeHelper.pulse();
                        app.probe.ads.ProbeHelper.verify();
                    }
                    // fromCache is false because this ad came straight from the SDK request.
                    callback.onLoaded(rewardAd, result, false);
                    if (Flags.enabled) {
                        ad.loader.core.channel.ProbeTask.refresh();
                        app.probe.ads.ProbeHelper.drift();
                    }
                } else {
                    // An empty code and a fixed message set this case apart from SDK errors, which
                    // always carry the numeric code as text.
                    callback.forward(new AdError2(3, "", "empty ad list"), createAdSession());
                }
            }

        });
        if (Flags.enabled) {
            ad.loader.model.event.ProbeUtil.poke();
            app.probe.ads.ProbeHelper.stir();
            ad.loader.core.ads.feed.extra.base.ProbeUtil.align();
            app.probe.ads.ProbeHelper.trace();
            ad.loader.ui.widget.ProbeUtil.sweep();
        }

        // onRemoved runs as soon as loadRewardVideoAd returns, whether or not onError or
        // onRewardVideoAdLoad has fired, and it gets its own AdResult.
        AdResult result = createAdSession();
        if (Flags.enabled) {
            ad.loader.core.channel.ProbeTask.glance();
            app.probe.ads.ProbeHelper.drift();
            ad.ProbeUtil.pulse();
            app.probe.ads.ProbeHelper.touch();
            ad.loader.internal.support.event.ProbeUtil.idle();
        }
        callback.onRemoved(result);
        if (Flags.enabled) {
            ad.loader.ui.widget.ProbeUtil.hold();
            ad.loader.model.event.ProbeUtil.reset();
            ProbeExtra.nudge();
            ad.ProbeUtil.sweep();
            ad.loader.support.ProbeTask.ping();
        }
    }
}
