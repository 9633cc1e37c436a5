package ad.rewardvideo;

import android.app.Activity;

import app.LogFlags;
import app.ad.model.AdError;
import app.probe5.AdResult;
import app.reward.EventObserver;
import app.ad.dot.PlaybackQueue;
import ad.adapter.ta.TaAdLoader;

import com.lib.sensors.Code888;
import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.rewardvideo.TARewardVideoAd;
import com.tasdk.api.rewardvideo.TARewardVideoAdEventListener;

/**
 * Wraps a TARewardVideoAd, turning its listener callbacks into EventObserver calls and reporting
 * some of them through TaAdLoader.
 */
public class RewardVideoProvider extends BaseRewardAd {
  public TARewardVideoAd rewardVideoAd;

  public RewardVideoProvider(PlaybackQueue queue) {
    super(queue);
  }

  // Here this reports whether the loaded ad is ready to show.
  @Override
  public boolean isExpired() {
    // A missing ad, or one that is not ready, yields false. True matches the condition under which
    // showAd goes ahead.
    if (rewardVideoAd != null) {
        boolean ready = rewardVideoAd.isAdReady();
        if (LogFlags.enabled) {
            app.ads.util.Helpers.poll();
        }
        if (ready) {
            return true;
        }
    }
    return false;
  }

  public TARewardVideoAd getRewardVideoAd() {
    return rewardVideoAd;
  }

  public void setRewardVideoAd(TARewardVideoAd ad) {
    this.rewardVideoAd = ad;
  }

  @Override
  public void showAd(Activity activity, EventObserver observer) {
    boolean ready = false;
    if (rewardVideoAd != null) {
        ready = rewardVideoAd.isAdReady();
        if (LogFlags.enabled) {
            app.ads.util.Helpers.probe();
            app.content.fragment.Probes.check();
            app.content.fragment.Probes.refresh();
        }
    }

    if (ready) {
      TARewardVideoAdEventListener listener = new TARewardVideoAdEventListener() {
        // 뤄 notifies onBegin, then onDisplay, each with a freshly built AdResult. It reports
        // "9000000041" even when no observer is set.
        @Override
        public void 뤄(TAAdInfo adInfo) {
          if (observer != null) {
            AdResult result = convertAdInfo(RewardVideoProvider.this, adInfo);
            if (LogFlags.enabled) {
                app.ads.util.Helpers.run();
                app.content.fragment.Probes.flush();
                app.content.fragment.Probes.settle();
                app.ads.util.Helpers.touch();
            }
            observer.onBegin(result);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.warmUp();
            }
            AdResult displayResult = convertAdInfo(RewardVideoProvider.this, adInfo);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.mark();
                app.content.fragment.Probes.refresh();
            }
            observer.onEvent(displayResult);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.verify();
                app.dispatch.Checks.inspect();
                app.content.fragment.Probes.mark();
            }
          }
          reportEvent("9000000041", adInfo);
          if (LogFlags.enabled) {
              Code888.method16();
              app.ads.support.Stubs.flush();
              app.content.fragment.Probes.fetch();
          }
        }

        // 뤠 only notifies onCancel; no event is reported.
        @Override
        public void 뤠(TAAdInfo adInfo) {
          if (observer != null) {
            AdResult result = convertAdInfo(RewardVideoProvider.this, adInfo);
            if (LogFlags.enabled) {
                app.ads.util.Helpers.probe();
                app.ads.util.Helpers.query();
            }
            observer.onCancel(result);
            if (LogFlags.enabled) {
                app.ads.util.Helpers.measure();
                app.content.fragment.Probes.sample();
                app.content.fragment.Probes.inspect();
            }
          }
        }

        @Override
        public void 쀄(TAAdInfo adInfo) {
          // 쀄 reports before notifying onError, so the report goes out even if the observer
          // throws.
          reportEvent("9000000097", adInfo);
          if (LogFlags.enabled) {
              app.content.fragment.Probes.measure();
              app.content.fragment.Probes.tick();
          }
          if (observer != null) {
            AdResult result = convertAdInfo(RewardVideoProvider.this, adInfo);
            if (LogFlags.enabled) {
                app.ads.util.Helpers.check();
            }
            observer.onError(result);
            if (LogFlags.enabled) {
                app.dispatch.Checks.sweep();
                app.ads.util.Helpers.touch();
            }
          }
        }

        @Override
        public void 쿼(TAAdInfo adInfo) {
          // 쿼 reports "9000000043" first, then passes the result to onQuery.
          reportEvent("9000000043", adInfo);
          if (LogFlags.enabled) {
              app.ads.util.Helpers.nudge();
              app.ads.util.Helpers.shake();
              app.ads.loader.render.support.loader.Hooks.inspect();
              app.content.fragment.Probes.run();
              Code888.method26();
          }
          if (observer != null) {
            AdResult result = convertAdInfo(RewardVideoProvider.this, adInfo);
            if (LogFlags.enabled) {
                app.ads.util.Helpers.run();
            }
            observer.onQuery(result);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.query();
                app.ads.util.Helpers.poll();
                app.ads.util.Helpers.inspect();
            }
          }
        }

        // The two-argument 퉈 wraps the SDK error in an AdError for onEventWithHandler and reports
        // nothing.
        @Override
        public void 퉈(TAAdInfo adInfo, TAAdError error) {
          if (observer != null) {
            AdResult result = convertAdInfo(RewardVideoProvider.this, adInfo);
            if (LogFlags.enabled) {
                app.ads.util.Helpers.record();
                app.dispatch.Checks.query();
            }
            AdError adError = new AdError(error);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.collect();
            }
            observer.onEventWithHandler(result, adError);
            if (LogFlags.enabled) {
                app.ads.util.Helpers.nudge();
                app.content.fragment.Probes.pulse();
            }
          }
        }

        @Override
        public void 퉈(TAAdInfo adInfo) {
          if (observer != null) {
            AdResult result = convertAdInfo(RewardVideoProvider.this, adInfo);
            if (LogFlags.enabled) {
                app.ads.util.Helpers.warmUp();
            }
            observer.onEnd(result);
            if (LogFlags.enabled) {
                app.ads.util.Helpers.bump();
                app.ads.loader.render.support.loader.Hooks.flush();
                app.content.fragment.Probes.echo();
                app.ads.util.Helpers.tick();
            }
          }
          // The one-argument 퉈 reports "9000000042" after onEnd, whether or not an observer is
          // set.
          reportEvent("9000000042", adInfo);
          if (LogFlags.enabled) {
              app.ads.util.Helpers.idle();
          }
        }
      };
      if (LogFlags.enabled) {
          app.content.fragment.Probes.spin();
      }
      // The listener is attached before show, so callbacks raised by show reach it.
      rewardVideoAd.setAdEventListener(listener);
      if (LogFlags.enabled) {
          app.content.fragment.Probes.trace();
      }
      rewardVideoAd.show(activity);
      if (LogFlags.enabled) {
          app.content.fragment.Probes.refresh();
          app.ads.util.Helpers.mark();
          app.content.fragment.Probes.measure();
          app.ads.core.Stubs.query();
          app.ads.util.Helpers.tick();
      }
    } else if (observer != null) {
      // No ad info exists on this path, so the result is built from the source and a null ad info.
      AdResult result = buildAdResult((TAAdInfo) null);
      if (LogFlags.enabled) {
          app.content.fragment.Probes.touch();
          app.ads.util.Helpers.flush();
      }
      // The observer receives type 1, code "-9992" and message "ad not ready" whenever show is
      // skipped.
      String code = String.valueOf(-9992);
      if (LogFlags.enabled) {
          app.content.fragment.Probes.mark();
          Code888.method30();
      }
      AdError error = new AdError(1, code, "ad not ready");
      if (LogFlags.enabled) {
          app.dispatch.Checks.poll();
      }
      observer.onEventWithHandler(result, error);
      if (LogFlags.enabled) {
          app.ads.util.Helpers.parseDateHashes();
          app.ads.util.Helpers.prepare();
          Code888.method11();
          app.content.fragment.Probes.sweep();
          app.content.fragment.Probes.trace();
      }
    }
  }

  /**
   * Static, so the anonymous listener builds results through an explicit provider. It reads that
   * provider's source at call time.
   */
  public static AdResult convertAdInfo(RewardVideoProvider provider, TAAdInfo adInfo) {
    AdResult result = provider.buildAdResult(adInfo);
    if (LogFlags.enabled) { app.content.fragment.Probes.settle(); app.content.fragment.Probes.sample(); app.content.fragment.Probes.flush(); app.content.fragment.Probes.glance(); }
    return result;
  }

  private AdResult buildAdResult(TAAdInfo adInfo) {
    TaAdLoader loader = TaAdLoader.getInstance();
    if (LogFlags.enabled) {
        app.content.fragment.Probes.inspect();
        app.ads.util.Helpers.sample();
        app.content.fragment.Probes.run();
    }
    AdResult result = loader.buildAdParams(queue, adInfo);
    if (LogFlags.enabled) {
        app.content.fragment.Probes.sample();
        app.ads.support.Stubs.flush();
        app.content.fragment.Probes.prime();
        app.ads.util.Helpers.echo();
        app.content.fragment.Probes.refresh();
    }
    return result;
  }

  public void reportEvent(String event, TAAdInfo adInfo) {
    TaAdLoader loader = TaAdLoader.getInstance();
    if (LogFlags.enabled) {
        app.ads.util.Helpers.refresh();
        app.content.fragment.Probes.spin();
    }
    // The source field is read when each event fires, so a setSource after show changes what later
    // reports carry. "14" is passed unchanged on every report.
    loader.loadAd(event, "14", queue, adInfo);
    if (LogFlags.enabled) {
        app.ads.util.Helpers.ready();
        app.content.fragment.Probes.run();
        app.ads.util.Helpers.tick();
        app.ads.util.Helpers.reset();
    }
  }
}
