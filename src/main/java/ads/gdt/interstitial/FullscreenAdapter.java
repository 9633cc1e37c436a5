/*
 * Handles a show request without displaying anything. When showAd gets a listener, it builds an
 * AdResult from the adapter's description and code through AdLoaderFactory and reports it straight
 * to the listener as closed. isExpired always answers true.
 */
package ads.gdt.interstitial;

import android.app.Activity;

import app.LogFlags;
import app.ads.config.local.LocalConfigProbes;
import app.ads.config.remote.RemoteConfigProbes;
import app.probe5.AdResult;
import app.ads.core.config.CoreConfigProbes;
import app.interstitial.InterstitialAdListener;
import app.ads.core.media.MediaProbes;
import app.ads.display.DisplayProbes;
import app.ad.dot.PlaybackQueue;
import app.ads.gdt.download.DownloadProbes;
import ad.adapter.ta.AdLoaderFactory;
import app.ads.gdt.loader.config.LoaderConfigProbes;
import app.ads.gdt.loader.state.LoaderStateProbes;
import app.ads.loader.channel.download.ChannelDownloadProbes;
import app.ads.render.state.view.ViewStateProbes;
import app.ads.task.TaskProbes;

public class FullscreenAdapter extends InterstitialBase {
    /**
     * Passes the queue on to InterstitialBase; this adapter keeps no state of its own.
     */
    public FullscreenAdapter(PlaybackQueue queue) {
        super(queue);
    }

    @Override
    public void showAd(Activity activity, InterstitialAdListener listener) {
        // With a null listener the whole call does nothing, not even the AdResult build; the
        // activity is never used on either path.
        if (listener != null) {
            String placementId = getDescription();
            if (LogFlags.enabled) {
                DisplayProbes.touch();
                RemoteConfigProbes.touch();
            }
            String slotId = getCode();
            if (LogFlags.enabled) {
                LoaderConfigProbes.touch();
            }
            // The description is the factory's first argument and the code its second.
            AdResult adResult = AdLoaderFactory.buildAdLoader(placementId, slotId);
            if (LogFlags.enabled) {
                CoreConfigProbes.touch();
                LoaderStateProbes.touch();
                ViewStateProbes.touch();
            }
            // The close is reported synchronously, before showAd returns, and is the only callback
            // this adapter sends.
            listener.onAdClosed(adResult);
            if (LogFlags.enabled) {
                DownloadProbes.touch();
                ChannelDownloadProbes.touch();
                LocalConfigProbes.touch();
                TaskProbes.touch();
                MediaProbes.touch();
            }
        }
    }

    @Override
    public boolean isExpired() {
        // Fixed true, independent of any state or earlier call.
        return true;
    }


}
