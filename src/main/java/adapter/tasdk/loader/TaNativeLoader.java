/*
 * Loads a native ad through the com.tasdk library and reports it to a LoadCallback as a
 * NativeAdWrap. loadAd creates a TANativeAd bound to an anonymous TAAdLoadListener and stores it
 * in the nativeAd field. It then fills an extras map from the PlaybackQueue config and the remote
 * native-ad config, starts the load, and straight away calls callback.onRemoved. When the library
 * answers, onAdLoaded reads the stored ad and config back through the static accessors and wraps
 * them; onAdError forwards an AdError2 instead. load bypasses all of this and delegates to the
 * AdManager singleton, and code under LogFlags.enabled only makes static calls.
 */
package adapter.tasdk.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorProbe;
import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.nativead.TANativeAd;

import java.util.HashMap;
import java.util.Map;

import app.LogFlags;
import app.remote.config.AdLoadState;
import app.remote.config.AppConfig;
import app.common.util.EventLogger;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import ad.loader.base.LoadCallback;
import ads.nativead.render.AtNativeAdWrapper;
import ads.nativead.render.NativeAdWrap;

public class TaNativeLoader extends BaseAdLoader<NativeAdWrap> {

  public static final String LOG_TAG = "ToTANativeAdLoader";
  /**
   * Shared between loadAd, which assigns it before loading, and the listener, which reads it on
   * success; a second loadAd on the same loader replaces it, so any listener still pending then
   * reads the newer ad.
   */
  public TANativeAd nativeAd;

  /**
   * Arguments go straight to BaseAdLoader, which keeps the context and config that loadAd reads.
   */
  public TaNativeLoader(Context context, PlaybackQueue config, LoadCallback<AtNativeAdWrapper> listener) {
    super(context, config, listener);
  }

  // Accessors used by the load listener.
  public static PlaybackQueue configOf(TaNativeLoader loader) {
    // Reads the field directly, so it returns whatever config the loader holds at the moment of
    // the call.
    return loader.config;
  }

  public static TANativeAd nativeAdOf(TaNativeLoader loader) {
    // Returns null until loadAd has assigned the field, and afterwards the most recently created
    // library ad.
    return loader.nativeAd;
  }

  @Override
  public void loadAd(@NonNull final LoadCallback callback) {
    Context context = this.context;
    String placementId = getRequestId();
    
    if (LogFlags.enabled) {
      app.ads.nativead.Utils.check();
      app.ads.sdk.wrapper.nativead.stats.Hooks.check();
    }

    TAAdLoadListener taAdLoadListener = new TAAdLoadListener() {

      public void onAdLoaded(TAAdInfo taAdInfo) {
        // The request id is read when the callback fires and only feeds the log entry.
        String unitId = getRequestId();
        if (LogFlags.enabled) {
          Hooks.flush();
        }

        EventLogger.logEvent("ToSdk", LOG_TAG, "loadNativeAd onAdLoaded", unitId);

        if (LogFlags.enabled) {
          app.ads.sdk.wrapper.common.Hooks.update();
          app.ads.sdk.wrapper.nativead.tasdk.Hooks.verify();
          app.content.fragment.Probes.mark();
          app.ads.sdk.loader.stats.Hooks.sync();
          app.ads.sdk.loader.splash.Hooks.validate();
        }
        // The ad comes from the loader's field, not from the listener argument; the TAAdInfo is
        // used only to build the AdResult below.
        TANativeAd loadedAd = TaNativeLoader.nativeAdOf(TaNativeLoader.this);
        if (LogFlags.enabled) {
          app.ads.sdk.wrapper.nativead.Utils.trace();
          app.ads.sdk.wrapper.nativead.tasdk.Hooks.collect();
          app.ads.base.stats.base.Hooks.query();
        }
        PlaybackQueue adConfig = TaNativeLoader.configOf(TaNativeLoader.this);
        if (LogFlags.enabled) {
          app.ads.sensor.motion.Hooks.settle();
        }
        // Pairs the loaded ad with the config so the caller receives both in one object; onLoaded
        // always gets false as its third argument here.
        NativeAdWrap nativeAdWrap = new NativeAdWrap(loadedAd, adConfig);
        if (LogFlags.enabled) {
          app.content.fragment.Probes.ping();
          SensorProbe.sample();
        }
        AdResult adResult = buildAdInfo(taAdInfo);
        if (LogFlags.enabled) {
          app.content.fragment.Probes.tick();
        }
        callback.onLoaded(nativeAdWrap, adResult, false);

        if (LogFlags.enabled) {
          app.content.fragment.Probes.note();
          app.ads.stats.Hooks.count();
        }
      }

      public void onAdError(TAAdError taAdError) {
        String unitId = getRequestId();
        if (LogFlags.enabled) {
          app.content.fragment.Probes.capture();
          app.ads.loader.sdk.splash.Monitor.ping();
          app.content.fragment.Probes.reset();
        }

        EventLogger.log("ToSdk", LOG_TAG, "loadNativeAd onAdError", taAdError, unitId);

        if (LogFlags.enabled) {
          app.content.fragment.Probes.record();
          app.content.fragment.Probes.flush();
          app.content.fragment.Probes.collect();
        }

        // With no TAAdInfo to convert on failure, the result comes from getAdInfo() and the
        // wrapped error is forwarded in place of a wrap.
        AdError2 error = new AdError2(taAdError);
        if (LogFlags.enabled) {
          app.content.fragment.Probes.poll();
        }
        AdResult adResult = getAdInfo();
        if (LogFlags.enabled) {
          app.ads.loader.nativead.base.loader.Tracker.reset();
        }
        callback.forward(error, adResult);

        if (LogFlags.enabled) {
          app.ads.sdk.wrapper.common.Hooks.check();
          app.content.fragment.Probes.reset();
          app.content.fragment.Probes.query();
          app.ads.loader.sdk.splash.Monitor.flush();
        }
      }
    };

    if (LogFlags.enabled) {
      app.ads.loader.Hooks.note();
      app.ads.sdk.splash.Hooks.mark();
      app.content.fragment.Probes.prime();
      app.content.fragment.Probes.ping();
    }
    // Assigning the field before loadAd is called ensures that nativeAdOf returns this ad when
    // onAdLoaded runs.
    this.nativeAd = new TANativeAd(context, placementId, taAdLoadListener);

    if (LogFlags.enabled) {
      app.content.fragment.Probes.idle();
      app.ads.base.Helper.query();
    }

    // index and limit are only logged here; the same getters are read again below to fill the
    // extras map.
    int index = config.getIndex();
    if (LogFlags.enabled) {
      app.ads.loader.sdk.callback.Hooks.check();
      app.content.fragment.Probes.track();
      app.content.fragment.Probes.buffer();
    }
    if (LogFlags.enabled) {
      app.content.fragment.Probes.sync();
    }
    int limit = config.getLimit();
    if (LogFlags.enabled) {
      app.ads.sdk.loader.view.Hooks.buffer();
      app.content.fragment.Probes.scan();
    }
    if (LogFlags.enabled) {
      app.content.fragment.Probes.track();
      Hooks.poll();
      app.content.fragment.Probes.count();
    }

    EventLogger.logEvent("ToSdk", LOG_TAG, "ATNativeAdWrap", index, limit);

    if (LogFlags.enabled) {
      app.content.fragment.Probes.wake();
      app.content.fragment.Probes.update();
    }

    // The library receives extras through setExtra before loadAd, so every key has to be in this
    // map by then.
    Map<String,Object> extra = new HashMap<String,Object>();
    if(LogFlags.enabled) {
      app.ads.nativead.Utils.poll();
    }
    int index1 = config.getIndex();
    if(LogFlags.enabled) {
      app.ads.sensor.motion.Hooks.scan();
    }
    if(LogFlags.enabled) {
      app.ads.sdk.splash.Hooks.touch();
      app.ads.sensor.motion.Hooks.scan();
    }
    // size_width takes config.getIndex() and size_height takes config.getLimit(); a config with
    // index 300 and limit 250 gives size_width 300 and size_height 250.
    extra.put("size_width", index1);
    if(LogFlags.enabled) {
      app.ads.sdk.wrapper.nativead.tasdk.Hooks.measure();
    }
    int limit1 = config.getLimit();
    if(LogFlags.enabled) {
      app.content.fragment.Probes.probe();
      app.ads.sdk.wrapper.core.Hooks.update();
      app.content.fragment.Probes.trace();
      app.content.fragment.Probes.apply();
      app.ads.sdk.loader.Utils.measure();
    }
    if(LogFlags.enabled) {
      app.ads.sdk.wrapper.reward.Hooks.touch();
      app.content.fragment.Probes.gather();
      app.content.fragment.Probes.reset();
    }
    extra.put("size_height", limit1);

    if(LogFlags.enabled) {
      app.ads.core.loader.Hooks.gather();
      app.ads.core.view.Hooks.warm();
      app.content.fragment.Probes.bind();
      app.content.fragment.Probes.run();
    }

    // The remote native-ad config may be null; the check means a missing config or a false
    // dislikeEnabled just leaves use_dislike out of the map.
    AdLoadState adLoadConfig = AppConfig.getNativeAdConfig();

    if(LogFlags.enabled) {
      app.ads.sdk.splash.Hooks.check();
    }
    if (adLoadConfig != null && adLoadConfig.dislikeEnabled) {
      if(LogFlags.enabled) {
        app.ads.base.stats.base.Hooks.run();
        app.content.fragment.Probes.run();
        app.content.fragment.Probes.apply();
        app.ads.core.common.Hooks.flush();
      }
      extra.put("use_dislike", true);

      if(LogFlags.enabled) {
        app.content.fragment.Probes.flush();
        app.ads.loader.sdk.Utils.note();
        app.content.fragment.Probes.query();
      }
    }

    // setExtra comes before loadAd so the request carries the size and dislike options.
    nativeAd.setExtra(extra);

    if(LogFlags.enabled) {
      app.ads.loader.sdk.Utils.flush();
    }
    nativeAd.loadAd();

    if(LogFlags.enabled) {
      app.content.fragment.Probes.note();
      app.ads.sdk.loader.Utils.capture();
      app.ads.loader.sdk.splash.Monitor.query();
      app.ads.sdk.loader.stats.Hooks.verify();
    }

    // onRemoved is called as soon as loadAd returns, independent of the listener, so it comes
    // before the success or error report whenever those arrive later.
    AdResult adResult = getAdInfo();

    if(LogFlags.enabled) {
      app.content.fragment.Probes.sample();
      app.ads.sdk.wrapper.common.Hooks.guard();
      app.content.fragment.Probes.run();
      app.ads.config.Hooks.scan();
    }

    callback.onRemoved(adResult);

    if(LogFlags.enabled) {
      app.content.fragment.Probes.refresh();
      app.ads.base.stats.base.Hooks.query();
      app.content.fragment.Probes.record();
      app.ads.sdk.wrapper.sdk.Hooks.prime();
    }
  }

  @Override
  public void load(Context context, PlaybackQueue config, LoadCallback loadCallback) {
    // load ignores this instance's fields and passes its own arguments to the AdManager
    // singleton's native-ad path.
    AdManager adManager = AdManager.getInstance();

    if(LogFlags.enabled) {
      app.content.fragment.Probes.gather();
    }

    adManager.loadNativeAd(context, config, loadCallback);

    if(LogFlags.enabled) {
      app.ads.core.common.Hooks.query();
      app.ads.sdk.loader.Utils.poll();
      app.content.fragment.Probes.settle();
      app.content.fragment.Probes.query();
    }
  }

}
