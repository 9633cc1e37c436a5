/*
 * Loads a TA SDK banner for the placement id held in the config's display title and wraps it in a
 * BannerAdView for the caller's LoadCallback. loadAd creates the view and a TABannerAd with a
 * listener, links the ad to the view and starts the SDK load, then at once reports onRemoved with
 * a config-only result. Later, the listener reports either onLoaded, with a result built from the
 * SDK ad info, or forward, with an AdError2 and a config-only result. load skips all of this and
 * hands its arguments to the AdManager singleton. Probe calls run only when LogFlags.enabled is
 * set.
 */
package adapter.tasdk.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.banner.TABannerAd;

import app.LogFlags;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import ad.loader.base.LoadCallback;
import ads.banner.anythink.BannerAdView;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.common.util.EventLogger;

public class TABannerAdLoader extends BaseAdLoader<BannerAdView> {
    /**
     * Written as the first field of the error log entry so the entry names this loader.
     */
    public static final String TAG7 = "ToTABannerAdLoader";

    public TABannerAdLoader(Context context, PlaybackQueue config, LoadCallback<BannerAdView> callback) {
        super(context, config, callback);
    }

    @Override
    public void loadAd(@NonNull LoadCallback callback) {
        // The config's display title serves as the placement id given to TABannerAd.
        String pdid = config.getDisplayTitle();
        if (LogFlags.enabled) {
            adapter.core.ad.provider.event.report.Probe.touch();
            adapter.core.runtime.event.support.worker.Probe.ping();
        }

        // Created before the listener so that the success callback hands this same view instance
        // to onLoaded.
        BannerAdView adView = new BannerAdView(this.context, this.config);
        if (LogFlags.enabled) {
            adapter.core.track.queue.Probe.poll();
            adapter.core.ad.loader.base.Probe.tick();
        }

        if (LogFlags.enabled) {
            adapter.core.runtime.Probe.measure();
            adapter.core.ad.Probe.sync();
            adapter.core.model.util.Probe.refresh();
        }
        TABannerAd appOpenAd = new TABannerAd(this.context, pdid, new TAAdLoadListener() {
            @Override
            public void 퉈(TAAdInfo adInfo) {
                AdResult result = buildAdInfo(adInfo);
                if (LogFlags.enabled) {
                    adapter.core.model.cache.Probe.mark();
                    adapter.core.runtime.Probe.check();
                    adapter.core.support.Probe.sync();
                    adapter.core.store.Probe.ping();
                    adapter.core.ad.loader.stats.Probe.flush();
                }
                callback.onLoaded(adView, result, false);
                if (LogFlags.enabled) {
                    adapter.core.runtime.event.support.Probe.warm();
                    adapter.core.cache.Probe.stamp();
                    adapter.core.support.Probe.scan();
                    adapter.core.track.session.Probe.sample();
                    adapter.core.model.stats.Probe.trace();
                }
            }

            @Override
            public void 퉈(TAAdError tkAdError) {
                // Failure overload: the request id is logged together with the SDK error under the
                // "ToSdk" tag before the error is wrapped in an AdError2.
                String requestId = getRequestId();
                if (LogFlags.enabled) adapter.core.model.Probe.prime();
                EventLogger.log("ToSdk", new Object[]{TAG7, "loadAdFromPlatform onAdError", tkAdError, requestId});
                if (LogFlags.enabled) {
                    adapter.core.runtime.common.Probe.note();
                    adapter.core.runtime.ad.Probe.sample();
                }
                AdError2 error = new AdError2(tkAdError);
                if (LogFlags.enabled) {
                    adapter.core.model.state.Probe.refresh();
                    adapter.core.model.track.Probe.reset();
                    adapter.core.model.track.Probe.sync();
                }
                // On failure there is no ad info, so the forwarded result carries only what the
                // config provides.
                AdResult result = getAdInfo();
                if (LogFlags.enabled) {
                    adapter.core.ad.provider.common.Probe.verify();
                    adapter.core.ad.loader.stats.Probe.refresh();
                    adapter.core.event.Probe.reset();
                }
                callback.forward(error, result);
                if (LogFlags.enabled) {
                    adapter.core.ad.provider.banner.Probe.inspect();
                    adapter.core.ad.provider.event.Probe.sync();
                    adapter.core.track.log.Probe.scan();
                }
            }
        });
        if (LogFlags.enabled) adapter.core.runtime.common.Probe.scan();

        // The view keeps the SDK ad object; the view handed to onLoaded is this same one.
        adView.setBannerAd(appOpenAd);

        if (LogFlags.enabled) {
            adapter.core.model.base.Probe.sample();
            adapter.core.model.base.Probe.verify();
        }

        // Starts the SDK request; its outcome reaches the callback only through the listener
        // above.
        appOpenAd.loadAd();

        if (LogFlags.enabled) {
            adapter.core.ad.loader.state.Probe.touch();
            adapter.core.runtime.ad.Probe.signal();
            adapter.core.track.batch.Probe.nudge();
            adapter.core.stats.Probe.stamp();
            adapter.core.support.Probe.scan();
        }
        AdResult result = getAdInfo();
        if (LogFlags.enabled) {
            adapter.core.track.session.Probe.reset();
            adapter.core.ad.loader.stats.Probe.tally();
            adapter.core.runtime.ad.store.Probe.tally();
        }
        // Runs on every loadAd call, directly after the load is started and whatever its later
        // outcome, with a config-only result.
        callback.onRemoved(result);
        if (LogFlags.enabled) {
            adapter.core.ad.Probe.sync();
            adapter.core.track.filter.rule.Probe.update();
            adapter.core.ad.loader.state.Probe.prime();
            SdkProbe.parseUuidAndFuse();
            adapter.core.init.Probe.verify();
        }
    }

    @Override
    public void load(Context context, PlaybackQueue config, LoadCallback callback) {
        // Unlike loadAd, this builds no view or SDK ad here and uses the context, config and
        // callback passed in rather than this loader's fields.
        AdManager adManager = AdManager.getInstance();
        if (LogFlags.enabled) {
            adapter.core.model.provider.Probe.tick();
            adapter.core.cache.Probe.prepare();
            adapter.core.ad.store.Probe.validate();
            adapter.core.runtime.event.support.Probe.prime();
            adapter.core.model.track.Probe.reset();
        }

        adManager.loadBannerAd(context, config, callback);

        if (LogFlags.enabled) {
            adapter.core.model.stats.Probe.verify();
            adapter.core.runtime.Probe.warm();
            adapter.core.model.stats.Probe.mark();
            adapter.core.runtime.Probe.measure();
            adapter.core.runtime.ad.Probe.prime();
        }
    }
}
