/*
 * Loads a TA SDK reward video for the placement id held in the config's display title and hands it
 * to the caller's LoadCallback wrapped in a RewardVideoProvider. loadAd builds the provider from
 * the config, creates a TARewardVideoAd whose listener reports the outcome, stores the ad in the
 * provider and starts the load. It then reports onRemoved with a config-only result at once. The
 * listener later calls onLoaded with a result built from the SDK ad info, or forward with an
 * AdError2 and a config-only result. load delegates to the AdManager singleton instead. Probe
 * calls run only when LogFlags.enabled is set.
 */
package adapter.tasdk.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.rewardvideo.TARewardVideoAd;

import app.LogFlags;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import ad.loader.base.LoadCallback;
import ad.rewardvideo.RewardVideoProvider;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.common.util.EventLogger;

public class TARewardVideoAdLoader extends BaseAdLoader<RewardVideoProvider> {
    /**
     * Written as the first field of the error log entry for this loader.
     */
    public static final String TAG8 = "ToATRewardVideoAdLoader";

    public TARewardVideoAdLoader(Context context, PlaybackQueue config, LoadCallback<RewardVideoProvider> callback) {
        super(context, config, callback);
    }

    @Override
    public void loadAd(@NonNull LoadCallback callback) {
        // The display title doubles as the SDK placement id.
        String pdid = config.getDisplayTitle();

        if (LogFlags.enabled) {
            adapter.core.model.report.Probe.sample();
            adapter.core.model.provider.Probe.tally();
        }

        // The provider is built from the config alone, before the listener, so that the success
        // callback passes this same instance to onLoaded.
        RewardVideoProvider appOpenAd2 = new RewardVideoProvider(this.config);
        if (LogFlags.enabled) {
            adapter.core.ad.provider.event.report.base.Probe.note();
            adapter.core.ad.loader.track.Probe.prepare();
            adapter.core.model.report.Probe.sample();
            adapter.Probe.nudge();
            adapter.core.ad.provider.common.Probe.signal();
        }

        if (LogFlags.enabled) {
            adapter.core.ad.provider.event.report.base.Probe.collect();
            adapter.core.ad.provider.util.Probe.refresh();
        }
        TARewardVideoAd appOpenAd = new TARewardVideoAd(this.context, pdid, new TAAdLoadListener() {
            @Override
            public void 퉈(TAAdInfo adInfo) {
                AdResult result = buildAdInfo(adInfo);
                if (LogFlags.enabled) {
                    adapter.core.ad.provider.util.Probe.verify();
                    SdkProbe.hashAndParseDate();
                }
                callback.onLoaded(appOpenAd2, result, false);
                if (LogFlags.enabled) {
                    adapter.core.stats.Probe.prepare();
                    adapter.core.ad.loader.state.Probe.mark();
                    adapter.core.ad.loader.base.Probe.flush();
                    adapter.core.ad.loader.state.Probe.observe();
                }
            }

            @Override
            public void 퉈(TAAdError tkAdError) {
                String requestId = getRequestId();
                if (LogFlags.enabled) {
                    adapter.core.model.stats.Probe.note();
                    adapter.core.ad.loader.state.Probe.stamp();
                    adapter.core.report.Probe.ping();
                    adapter.core.ad.provider.base.Probe.collect();
                    adapter.core.track.log.Probe.prime();
                }
                EventLogger.log("ToSdk", new Object[]{TAG8, "loadAdFromPlatform onAdError", tkAdError, requestId});
                if (LogFlags.enabled) {
                    adapter.core.model.runtime.Probe.validate();
                    adapter.core.ad.loader.track.Probe.validate();
                    adapter.core.ad.loader.track.Probe.observe();
                    adapter.core.model.state.Probe.mark();
                }
                AdError2 error = new AdError2(tkAdError);
                if (LogFlags.enabled) {
                    adapter.core.runtime.event.support.worker.Probe.prime();
                    adapter.core.model.runtime.Probe.reset();
                }
                // No ad info exists on failure, so the result holds only config-derived values.
                AdResult result = getAdInfo();
                if (LogFlags.enabled) {
                    adapter.core.ad.store.Probe.ping();
                    adapter.core.ad.loader.cache.Probe.compute();
                    adapter.core.model.Probe.tally();
                    adapter.core.ad.loader.track.Probe.collect();
                }
                callback.forward(error, result);
                if (LogFlags.enabled) {
                    adapter.core.track.session.Probe.sample();
                    adapter.core.model.runtime.Probe.check();
                    adapter.core.track.Probe.warm();
                    adapter.core.model.provider.Probe.validate();
                    adapter.core.support.stats.extra.Probe.drain();
                }
            }
        });

        if (LogFlags.enabled) {
            adapter.core.model.Probe.sync();
            adapter.core.stats.Probe.resolve();
            adapter.core.ad.Probe.reset();
            adapter.core.ad.provider.rewardvideo.Probe.settle();
            adapter.core.support.stats.extra.Probe.warm();
        }

        // The provider keeps the SDK ad; this is the same provider that onLoaded later receives.
        appOpenAd2.setRewardVideoAd(appOpenAd);

        if (LogFlags.enabled) {
            adapter.core.model.provider.Probe.rotate();
            adapter.core.ad.provider.event.Probe.sample();
            adapter.core.model.stats.Probe.nudge();
            adapter.core.runtime.common.Probe.prime();
        }

        // Starts the SDK request; success or failure arrives only through the listener.
        appOpenAd.loadAd();

        if (LogFlags.enabled) {
            adapter.core.runtime.ad.Probe.verify();
            adapter.core.ad.loader.stats.Probe.reset();
            adapter.core.runtime.common.Probe.sync();
            adapter.core.ad.Probe.sync();
        }

        AdResult result = getAdInfo();
        if (LogFlags.enabled) {
            adapter.core.model.base.Probe.drain();
            adapter.core.model.util.Probe.compute();
        }

        // Called on every loadAd call, right after the load is started and independent of its
        // later outcome, with a result built without ad info.
        callback.onRemoved(result);

        if (LogFlags.enabled) {
            adapter.core.ad.provider.event.report.Probe.flush();
            adapter.core.track.queue.Probe.sync();
            adapter.core.track.queue.Probe.tick();
            adapter.core.stats.Probe.align();
        }
    }

    @Override
    public void load(Context context, PlaybackQueue config, LoadCallback callback) {
        // Builds nothing locally; the given context, config and callback go to
        // AdManager.loadRewardVideoAd, not this loader's own fields.
        AdManager adManager = AdManager.getInstance();

        if (LogFlags.enabled) adapter.core.runtime.ad.Probe.tally();

        adManager.loadRewardVideoAd(context, config, callback);

        if (LogFlags.enabled) {
            adapter.core.ad.provider.event.stats.Probe.resolve();
            adapter.core.ad.provider.event.report.base.Probe.cycle();
            adapter.core.model.track.Probe.reset();
            adapter.core.model.state.Probe.pulse();
        }
    }
}
