/*
 * Handles showAd without a loaded ad object. It builds an AdResult from the inherited code and
 * description through AdLoaderFactory and reports that result to the observer as a cancel, then an
 * error, then a query. The activity is not used, and isExpired always returns true.
 */
package ad.rewardvideo;

import android.app.Activity;

import app.LogFlags;
import app.ad.dot.PlaybackQueue;
import ad.adapter.ta.AdLoaderFactory;
import app.probe5.AdResult;
import app.reward.EventObserver;

public class RewardAdFlow extends BaseRewardAd {

    public RewardAdFlow(PlaybackQueue queue) {
        super(queue);
    }

    @Override
    public void showAd(Activity activity, EventObserver rewardEventObserver) {
        // With a null observer nothing is built or reported.
        if (rewardEventObserver != null) {

            String codeId = getCode();
            if (LogFlags.enabled) { ad.core.misc.support.Probe.peek(); ad.core.misc.io.Noise.ping(); }
            String placeId = getDescription();
            if (LogFlags.enabled) { ad.core.support.base.extra.Echo.probe(); }
            AdResult adResult = AdLoaderFactory.buildAdLoader(codeId, placeId);
            if (LogFlags.enabled) { ad.core.data.Probe.skim(); ad.core.media.stat.Noise.spin(); ad.core.misc.view.Noise.wave(); ad.core.support.util.Noise.bump(); ad.core.support.base.extra.support.Beacon.prod(); }
            // All three callbacks receive the same AdResult instance. An exception from one
            // callback skips the callbacks after it.
            rewardEventObserver.onCancel(adResult);
            if (LogFlags.enabled) { ad.core.support.base.util.Noise.wave(); }
            rewardEventObserver.onError(adResult);
            if (LogFlags.enabled) { ad.core.misc.data.Noise.pulse(); ad.core.misc.ad.Noise.check(); ad.core.channel.adapter.misc.Probe.stir(); ad.core.channel.download.Probe.bump(); ad.core.support.base.extra.Echo.knock(); }
            rewardEventObserver.onQuery(adResult);
            if (LogFlags.enabled) { ad.core.support.Probe.twitch(); ad.core.channel.adapter.base.Ticker.tick(); }
        }
    }

    @Override
    public boolean isExpired() {
        return true;
    }
}
