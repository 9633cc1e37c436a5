/*
 * Adapts an AnyThink ATInterstitial to the app's InterstitialAdListener. showAd stores the
 * listener and then either displays the ready ad or reports an "ad not ready" error at once. The
 * public on* methods are entry points for SDK events: each turns the event's ATAdInfo into an
 * AdResult through the AdFactory singleton and the shared queue. Each then calls a listener method
 * whose name differs from its own (onAdLoaded leads to onAdVideoEnded, onAdClicked to onAdClosed,
 * onAdClosed to onAdShown, onAdRewarded to onAdClicked). Three entry points also send a report
 * through reportEvent, and these reports go out even when no listener has been set yet.
 */
package ads.gdt.interstitial;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.lib.sensors.SensorProbes;

import app.AppProbes;
import app.LogFlags;
import app.ads.config.ConfigProbes;
import app.ads.config.cache.ConfigCacheProbes;
import app.ads.config.local.LocalConfigProbes;
import app.ads.config.policy.PolicyProbes;
import app.ads.config.sync.worker.SyncWorkerProbes;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.ads.core.base.CoreBaseProbes;
import app.ads.core.cache.CoreCacheProbes;
import app.ads.core.config.CoreConfigProbes;
import app.ads.core.display.CoreDisplayProbes;
import app.ads.core.download.CoreDownloadProbes;
import app.ads.core.event.CoreEventProbes;
import app.interstitial.InterstitialAdListener;
import app.ads.core.listener.ListenerProbes;
import app.ads.core.loader.CoreLoaderProbes;
import app.ads.core.stats.CoreStatsProbes;
import app.ads.core.task.CoreTaskProbes;
import app.ads.display.DisplayProbes;
import app.ads.event.EventProbes;
import app.ads.gdt.GdtProbes;
import app.ad.dot.PlaybackQueue;
import app.ads.gdt.cache.GdtCacheProbes;
import app.ads.gdt.download.DownloadProbes;
import app.core.download.listener.ToSdkDownloadListener;
import app.ads.gdt.interstitial.cache.InterstitialCacheProbes;
import app.ads.gdt.interstitial.common.InterstitialCommonProbes;
import app.ads.gdt.interstitial.render.InterstitialRenderProbes;
import app.ads.gdt.interstitial.support.InterstitialSupportProbes;
import app.ads.gdt.interstitial.support.event.InterstitialEventProbes;
import app.ads.gdt.interstitial.support.state.InterstitialStateProbes;
import app.ads.gdt.interstitial.track.InterstitialTrackProbes;
import ad.adapter.ta.AdFactory;
import app.ads.gdt.loader.LoaderProbes;
import app.ads.gdt.loader.config.LoaderConfigProbes;
import app.ads.gdt.loader.display.LoaderDisplayProbes;
import app.ads.gdt.loader.download.LoaderDownloadProbes;
import app.ads.gdt.loader.event.LoaderEventProbes;
import app.ads.gdt.loader.state.LoaderStateProbes;
import app.ads.gdt.loader.task.LoaderTaskProbes;
import app.ads.gdt.task.GdtTaskProbes;
import app.ads.loader.AdsLoaderProbes;
import app.ads.loader.channel.download.ChannelDownloadProbes;
import app.ads.loader.support.render.source.SourceProbes;
import app.ads.loader.support.track.TrackProbes;
import app.ads.render.RenderProbes;
import app.ads.render.state.view.ViewStateProbes;
import app.ads.stats.StatsProbes;
import app.ads.support.SupportProbes;
import app.ads.task.TaskProbes;

/**
 * Interstitial adapter backed by an AnyThink {@link ATInterstitial}.
 */
public class InterstitialAdapter2 extends InterstitialBase {
    /**
     * Public and non-final, so other code can replace it; the methods that use it check it for
     * null first.
     */
    public ATInterstitial interstitial;
    /**
     * Written on every showAd call, null included, and read by every event method; a later showAd
     * replaces the earlier listener.
     */
    public InterstitialAdListener listener;

    /**
     * The listener starts out null, so SDK events that arrive before the first showAd reach no
     * listener.
     */
    public InterstitialAdapter2(ATInterstitial interstitial, PlaybackQueue playbackQueue) {
        super(playbackQueue);
        this.interstitial = interstitial;
    }

    public ATInterstitial getInterstitial() {
        return interstitial;
    }

    /**
     * Each call fetches the AdFactory singleton and passes the shared queue with the info. The
     * error paths pass null here, giving the factory no SDK ad info to work from.
     */
    private AdResult buildResult(ATAdInfo atSplashAdInfo) {
        AdFactory adFactory = AdFactory.getInstance();
        if (LogFlags.enabled) {
            RenderProbes.touch();
        }
        AdResult adResult = adFactory.buildResult(queue, atSplashAdInfo);
        if (LogFlags.enabled) {
            InterstitialStateProbes.touch();
        }
        return adResult;
    }

    @Override
    public boolean isExpired() {
        // Returns the SDK's isAdReady answer unchanged; with no interstitial set the answer is
        // false.
        if (interstitial != null) {
            boolean result = interstitial.isAdReady();
            if (LogFlags.enabled) {
                LoaderProbes.touch();
                TaskProbes.poke();
                PolicyProbes.touch();
                ConfigProbes.touch();
                TrackProbes.touch();
            }
            return result;
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, InterstitialAdListener listener) {
        // Stored before any check, so later SDK events reach this listener whether or not the ad
        // is shown.
        this.listener = listener;
        if (interstitial != null) {
            boolean adReady = interstitial.isAdReady();
            if (LogFlags.enabled) {
                LoaderDisplayProbes.touch();
            }
            // Only a ready ad is shown; a null interstitial and a not-ready ad both fall through
            // to the error report below.
            if (adReady) {
                // A new download listener bound to the shared queue is made for each show. It is
                // attached before show(activity), so it is already set when the ad goes on screen.
                ToSdkDownloadListener downloadListener = new ToSdkDownloadListener(queue);
                if (LogFlags.enabled) {
                    CoreDisplayProbes.touch();
                    LoaderTaskProbes.touch();
                    SensorProbes.touch();
                    ConfigCacheProbes.touch();
                    CoreDisplayProbes.poke();
                }
                interstitial.setAdDownloadListener(downloadListener);
                if (LogFlags.enabled) {
                    EventProbes.ping();
                    CoreEventProbes.touch();
                    InterstitialEventProbes.poke();
                    LoaderTaskProbes.poke();
                    LocalConfigProbes.poke();
                }
                interstitial.show(activity);
                if (LogFlags.enabled) {
                    ViewStateProbes.poke();
                    LoaderDisplayProbes.poke();
                    RenderProbes.touch();
                    CoreDisplayProbes.ping();
                }
                // Returning here keeps the error path from also running after a show.
                return;
            }
        }

        // Reached only when nothing was shown; with a null listener the failure is dropped without
        // any callback.
        if (this.listener != null) {
            AdResult adResult = buildResult(null);
            if (LogFlags.enabled) {
                InterstitialEventProbes.ping();
            }
            // Adds two negative ints: -9000 + -992 gives -9992, so the code string is "-9992".
            String code = String.valueOf(-9000 + -992);
            if (LogFlags.enabled) {
                CoreConfigProbes.poke();
                ProbeUtil.nameUuidProbe();
            }
            // Uses the three-argument form with the fixed "ad not ready" message; the SDK-error
            // path below uses the wrapping constructor instead.
            AdError2 adError = new AdError2(1, code, "ad not ready");
            if (LogFlags.enabled) {
                LoaderStateProbes.poke();
                StatsProbes.touch();
                InterstitialRenderProbes.touch();
            }
            // Delivered synchronously, so the caller's listener sees the error before showAd
            // returns.
            this.listener.onAdVideoError(adResult, adError);
            if (LogFlags.enabled) {
                GdtProbes.poke();
                InterstitialEventProbes.ping();
                GdtProbes.touch();
                CoreTaskProbes.touch();
                SupportProbes.touch();
            }
        }
    }

    /**
     * Called when the SDK's video ends (see AtInterstitialLoader); forwarded to the listener as
     * onAdVideoEnded.
     */
    public void onAdLoaded(ATAdInfo atAdInfo) {
        if (listener != null) {
            // The result carries this event's ad info, unlike the error paths, which build from
            // null.
            AdResult adResult = buildResult(atAdInfo);
            if (LogFlags.enabled) {
                LoaderEventProbes.touch();
                TrackProbes.poke();
            }
            listener.onAdVideoEnded(adResult);
            if (LogFlags.enabled) {
                LoaderConfigProbes.poke();
                AppProbes.touch();
                DownloadProbes.poke();
                CoreCacheProbes.touch();
            }
        }
    }

    /**
     * Called on the SDK's video error. The error is wrapped as is; the result has no ad info.
     */
    public void onAdLoadFailed(AdError adError) {
        if (listener != null) {
            AdResult adResult = buildResult(null);
            if (LogFlags.enabled) {
                LoaderDownloadProbes.touch();
            }
            // The SDK's own error object is wrapped, so its details come from the SDK rather than
            // from a fixed code here.
            AdError2 error2 = new AdError2(adError);
            if (LogFlags.enabled) {
                InterstitialCacheProbes.ping();
                CoreLoaderProbes.touch();
                DisplayProbes.poke();
            }
            listener.onAdVideoError(adResult, error2);
            if (LogFlags.enabled) {
                LoaderDownloadProbes.poke();
                AdsLoaderProbes.touch();
                InterstitialCommonProbes.poke();
            }
        }
    }

    /**
     * Called when the SDK's video starts; forwarded as onAdVideoStarted.
     */
    public void onAdShown(ATAdInfo atAdInfo) {
        if (listener != null) {
            AdResult adResult = buildResult(atAdInfo);
            if (LogFlags.enabled) {
                InterstitialStateProbes.poke();
                ConfigProbes.poke();
            }
            listener.onAdVideoStarted(adResult);
            if (LogFlags.enabled) {
                LoaderProbes.poke();
                SourceProbes.touch();
            }
        }
    }

    /**
     * Called on the SDK's click; forwarded as onAdClicked. The click report below is sent even
     * when no listener is set.
     */
    public void onAdRewarded(ATAdInfo atAdInfo) {
        if (listener != null) {
            // Built only when a listener exists; the report below gets the raw atAdInfo, not this
            // result.
            AdResult adResult = buildResult(atAdInfo);
            if (LogFlags.enabled) {
                GdtCacheProbes.touch();
                LoaderEventProbes.poke();
                InterstitialCacheProbes.poke();
                CoreStatsProbes.poke();
            }
            listener.onAdClicked(adResult);
            if (LogFlags.enabled) {
                CoreStatsProbes.poke();
                CoreDisplayProbes.tick();
                CoreDownloadProbes.touch();
                SyncWorkerProbes.touch();
            }
        }
        // Runs after the listener block whether or not a listener is set, with the same atAdInfo.
        reportEvent("9000000042", atAdInfo);
        if (LogFlags.enabled) {
            CoreBaseProbes.touch();
            GdtProbes.touch();
            InterstitialCommonProbes.touch();
            CoreTaskProbes.touch();
        }
    }

    /**
     * Called on the SDK's close. The close report goes out first and does not depend on a
     * listener. The close is then forwarded as onAdClosed.
     */
    public void onAdClicked(ATAdInfo atAdInfo) {
        reportEvent("9000000043", atAdInfo);
        if (LogFlags.enabled) {
            InterstitialEventProbes.touch();
            InterstitialTrackProbes.touch();
        }
        if (listener != null) {
            // The result is built after the report has gone out, so the report does not depend on
            // the factory's result build.
            AdResult adResult = buildResult(atAdInfo);
            if (LogFlags.enabled) {
                GdtTaskProbes.touch();
                PolicyProbes.ping();
            }
            listener.onAdClosed(adResult);
            if (LogFlags.enabled) {
                InterstitialCacheProbes.touch();
                InterstitialSupportProbes.touch();
                CoreStatsProbes.touch();
            }
        }
    }

    /**
     * Called on the SDK's show. The result is built before the listener check, so the factory runs
     * even with no listener. The show is forwarded as onAdShown, and then the show report is sent.
     */
    public void onAdClosed(ATAdInfo atAdInfo) {
        AdResult adResult = buildResult(atAdInfo);
        if (LogFlags.enabled) {
            EventProbes.touch();
        }
        if (listener != null) {
            // Same result object that was built above; nothing is rebuilt for the listener.
            listener.onAdShown(adResult);
            if (LogFlags.enabled) {
                CoreConfigProbes.poke();
                GdtProbes.touch();
                ChannelDownloadProbes.touch();
            }
        }
        // The report follows the listener callback, so a listener that throws stops the report
        // from being sent.
        reportEvent("9000000041", atAdInfo);
        if (LogFlags.enabled) {
            ListenerProbes.touch();
            TrackProbes.ping();
            EventProbes.poke();
            PolicyProbes.poke();
        }
    }

    /**
     * Shared by the three reporting entry points. Each passes its own event name and the SDK's ad
     * info, and the factory's second argument is always the fixed "13" from this method.
     */
    public void reportEvent(String eventName, ATAdInfo atAdInfo) {
        AdFactory adFactory = AdFactory.getInstance();
        if (LogFlags.enabled) {
            GdtTaskProbes.poke();
            InterstitialEventProbes.tick();
        }
        // Uses the same queue as buildResult, so reports and results for one adapter share that
        // queue.
        adFactory.report(eventName, "13", queue, atAdInfo);
        if (LogFlags.enabled) {
            DisplayProbes.ping();
            InterstitialSupportProbes.poke();
        }
    }
}
