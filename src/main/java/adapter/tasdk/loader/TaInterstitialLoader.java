/*
 * Loads an interstitial ad through the com.tasdk library and reports the outcome through a
 * LoadCallback. loadAd wraps the config in an InterstitialAdapter, attaches a new TAInterstitialAd
 * to it, starts the library load, and then straight away calls callback.onRemoved. The anonymous
 * TAAdLoadListener later reports success with onLoaded or failure with forward. load skips this
 * path and hands the request to the AdManager singleton. The blocks guarded by LogFlags.enabled
 * only make static calls and pass no data into the load.
 */
package adapter.tasdk.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.interstitial.TAInterstitialAd;

import app.LogFlags;
import app.common.util.EventLogger;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import ad.loader.base.LoadCallback;
import ads.gdt.interstitial.InterstitialAdapter;

public class TaInterstitialLoader extends BaseAdLoader<InterstitialAdapter> {

  /**
   * Passed as the tag to EventLogger.log when the library reports an error.
   */
  public static final String LOG_TAG = "ToTAInterstitialAdLoader";

  public TaInterstitialLoader(Context context, PlaybackQueue config, LoadCallback<InterstitialAdapter> listener) {
    super(context, config, listener);
  }

  @Override
  public void loadAd(@NonNull final LoadCallback callback) {
    // The request id from the base loader becomes the library placement id for this ad.
    String placementId = getRequestId();

    if (LogFlags.enabled) {
      app.ads.sdk.wrapper.nativead.stats.Hooks.probe();
      app.ads.sensor.motion.Hooks.sample();
      app.ads.sdk.common.Hooks.touch();
      app.content.fragment.Probes.poll();
    }

    // The adapter is created before the listener so the listener can capture it and hand this same
    // instance to onLoaded.
    InterstitialAdapter interstitialAd = new InterstitialAdapter(config);

    if (LogFlags.enabled) {
      app.content.fragment.Probes.probe();
      app.ads.loader.Hooks.ping();
    }
    Context context = this.context;

    // The listener closes over callback and interstitialAd, so whatever the library reports
    // reaches the caller that started this load.
    TAAdLoadListener taAdLoadListener = new TAAdLoadListener() {
      public void onAdLoaded(TAAdInfo adInfo) {
        // buildAdInfo converts the library's TAAdInfo into the AdResult sent with the adapter;
        // onLoaded always gets false as its third argument here.
        AdResult adResult = buildAdInfo(adInfo);
        if (LogFlags.enabled) {
          app.ads.sdk.wrapper.nativead.Utils.trace();
        }
        callback.onLoaded(interstitialAd, adResult, false);
        if (LogFlags.enabled) {
          app.ads.sensor.Utils.check();
          app.ads.stats.Hooks.sample();
          app.content.fragment.Probes.scan();
          app.ads.core.view.Hooks.refresh();
        }
      }

      public void onAdError(TAAdError adError) {
        // The request id is read again at error time and is only used for the log entry.
        String unitId = getRequestId();
        if (LogFlags.enabled) {
          app.ads.sdk.wrapper.reward.Hooks.measure();
          app.content.fragment.Probes.record();
          app.ads.sdk.loader.sensor.Hooks.check();
          app.ads.sdk.wrapper.reward.Hooks.query();
          app.ads.sdk.wrapper.nativead.stats.Hooks.poll();
        }
        EventLogger.log("ToSdk", LOG_TAG, "loadAdFromPlatform onAdError", adError, unitId);
        if (LogFlags.enabled) {
          app.ads.config.Hooks.sync();
          app.ads.nativead.Utils.flush();
          app.content.fragment.Probes.touch();
          app.ads.base.stats.base.Hooks.query();
        }
        // The library error is wrapped in AdError2 and paired with getAdInfo() rather than
        // buildAdInfo, since no TAAdInfo exists on failure.
        AdError2 error = new AdError2(adError);
        if (LogFlags.enabled) {
          app.ads.base.Helper.run();
          app.ads.callback.Hooks.query();
          app.ads.callback.Hooks.tick();
        }
        AdResult adResult = getAdInfo();
        if (LogFlags.enabled) {
          app.content.fragment.Probes.tick();
          app.content.fragment.Probes.warm();
          app.content.fragment.Probes.flush();
          app.ads.sdk.splash.Hooks.run();
        }
        callback.forward(error, adResult);

        if (LogFlags.enabled) {
          app.ads.sdk.wrapper.common.Hooks.sample();
          app.content.fragment.Probes.flush();
        }
      }
    };
    
    if (LogFlags.enabled) {
      app.ads.base.stats.base.Hooks.mark();
      app.content.fragment.Probes.reset();
    }

    // The library ad takes the listener in its constructor, so the listener has to exist before
    // this call.
    TAInterstitialAd taInterstitialAd = new TAInterstitialAd(context, placementId, taAdLoadListener);
    
    if (LogFlags.enabled) {
      app.ads.loader.nativead.base.Sampler.refresh();
      app.content.fragment.Probes.flush();
    }
    // The adapter holds the library ad before loading starts, so it already carries the ad when
    // onAdLoaded hands it to the callback.
    interstitialAd.setAd(taInterstitialAd);

    if (LogFlags.enabled) {
      app.ads.sdk.loader.Utils.count();
      app.ads.sdk.common.Hooks.record();
    }

    taInterstitialAd.loadAd();

    if (LogFlags.enabled) {
      app.ads.base.stats.base.Hooks.run();
      app.ads.core.view.Hooks.settle();
      app.ads.sdk.loader.Utils.clear();
      app.ads.sdk.Helper.query();
      app.ads.loader.sdk.callback.Hooks.check();
    }

    // onRemoved runs as soon as loadAd returns, without waiting for the listener, so the caller
    // sees it before onLoaded or forward whenever the library answers later.
    AdResult adResult = getAdInfo();

    if (LogFlags.enabled) {
      app.ads.sdk.wrapper.nativead.tasdk.Hooks.count();
      app.ads.stats.Hooks.refresh();
      app.ads.loader.sdk.Utils.sample();
      app.content.fragment.Probes.watch();
      app.ads.sdk.wrapper.base.Utils.update();
    }

    callback.onRemoved(adResult);

    if (LogFlags.enabled) {
      Hooks.refresh();
      app.ads.sdk.wrapper.base.Utils.sample();
    }
  }

  @Override
  public void load(Context context, PlaybackQueue config, LoadCallback loadCallback) {
    // load uses only its arguments, not this loader's own context or config, and delegates the
    // interstitial request to AdManager.
    AdManager adManager = AdManager.getInstance();

    if (LogFlags.enabled) {
      app.ads.sdk.common.Hooks.poll();
      app.ads.sensor.Utils.poll();
      app.ads.loader.sdk.splash.Monitor.poll();
      app.content.fragment.Probes.apply();
      Hooks.query();
    }

    adManager.loadInterstitialAd(context, config, loadCallback);
    if (LogFlags.enabled) {
      app.ads.sdk.wrapper.common.Hooks.reset();
    }
  }
}
