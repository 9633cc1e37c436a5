/*
 * Sends each ad load request (reward video, native, interstitial, banner, splash, draw video) to a
 * platform loader chosen from the configuration held in a PlaybackQueue. getAdLoader maps the
 * queue's current subtitle value to a loader singleton. When nothing matches, it advances the
 * queue to its next configuration, and reports a config event once none remain. If no loader is
 * found, each load method reports error -9998 to its callback along with an AdResult built from
 * the queue. Splash loading also checks an abnormal-user rule first, wraps the caller's callback
 * so a failure is forwarded at most once, and makes the container visible before loading.
 */
package app.ad.dot;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ad.base.util.ELog;
import app.ad.base.util.MattingViewModel;
import ad.splash.BaseSplashAdapter;
import app.core.download.callback.ProgressListener;
import app.core.download.callback.StateCallback;
import ad.adapter.ta.AdDisplayer;
import ad.adapter.ta.GdtAdLoader;
import ad.adapter.ta.KsAdLoader;
import ad.adapter.ta.AdFactory;
import ad.adapter.ta.TaAdLoader;
import ad.adapter.ta.TtAdLoader;
import ad.loader.base.LoadCallback;
import app.ad.model.AdError;
import app.probe5.AdError2;
import app.probe5.AdResult;
import risk.AbnormalUserRules;
import app.ad.helper.RequestConfig;

public class AdManager {
    public static final String TAG = "AdManager";
    /**
     * Holder-class singleton: the JVM creates INSTANCE on the first getInstance call, and class
     * initialization makes that creation happen exactly once across threads.
     */
    public static final class InstanceHolder {
        public static final AdManager INSTANCE = new AdManager();
    }
    public static AdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * With no usable loader, the failure goes to the callback with an AdResult describing the
     * queue. If the callback is null, the request ends silently with nothing loaded.
     */
    public void loadRewardVideoAd(Context context, final PlaybackQueue dot, final LoadCallback callback) {
        AdDisplayer adLoader = getAdLoader(dot);
        if (adLoader == null) {
            if (callback != null) {
                final AdError adError = new AdError(1, String.valueOf(-9998), "no or wrong ad config");
                callback.forward(adError, buildAdConfig(dot));
            }
            return;
        }
        adLoader.loadRewardVideoAd(context, dot, callback);
    }

    public void loadNativeAd(@NonNull Context context, @NonNull final PlaybackQueue dot, final LoadCallback callback) {
        AdDisplayer adLoader = getAdLoader(dot);
        if (adLoader == null) {
            if (callback != null) {
                final AdError adError = new AdError(1, String.valueOf(-9998), "no or wrong ad config");
                callback.forward(adError, buildAdConfig(dot));
            }
            return;
        }
        adLoader.loadNativeAd(context, dot, callback);
    }

    /**
     * Copies queue fields onto request fields in a fixed mapping: token to language, display title
     * to path, path to method, title to content type, subtitle to accept, album to referer. A null
     * queue yields a config carrying only the error code as origin.
     */
    public static void reportConfigEvent(String errCode, PlaybackQueue dot) {
        RequestConfig.Builder builder = new RequestConfig.Builder().withOrigin(errCode);
        if (dot != null) {
            builder
                    .withLanguage(dot.getToken())
                    .withPath(dot.getDisplayTitle())
                    .withMethod(dot.getPath())
                    .withContentType(dot.getTitle())
                    .withAccept(dot.getSubtitle())
                    .withReferer(dot.getAlbum());
        }
        RequestConfig requestConfig = builder.build();
        AdDotHelper.handleAdEvent(requestConfig);
    }

    /**
     * A null queue still produces a result from an empty builder, so failure callbacks get an
     * AdResult even when no queue was given.
     */
    public static AdResult buildAdConfig(PlaybackQueue dot) {
        AdResult.Builder builder = new AdResult.Builder();
        if (dot != null) {
            builder.token(dot.getToken())
                    .title(dot.getTitle())
                    .artwork(dot.getPath())
                    .subtitle(dot.getSubtitle())
                    .album(dot.getAlbum());
        }
        return builder.build();
    }

    public void loadInterstitialAd(@NonNull Context context, @NonNull PlaybackQueue dot, LoadCallback callback) {
        AdDisplayer adLoader = getAdLoader(dot);
        if (adLoader == null) {
            if (callback != null) {
                final AdError adError = new AdError(1, String.valueOf(-9998), "no or wrong ad config");
                callback.forward(adError, buildAdConfig(dot));
            }
            return;
        }
        adLoader.loadInterstitialAd(context, dot, callback);
    }

    public void loadBannerAd(Context context, final PlaybackQueue dot, LoadCallback callback) {
        AdDisplayer adLoader = getAdLoader(dot);
        if (adLoader == null) {
            if (callback != null) {
                final AdError adError = new AdError(1, String.valueOf(-9998), "no or wrong ad config");
                callback.forward(adError, buildAdConfig(dot));
            }
            return;
        }
        adLoader.loadBannerAd(context, dot, callback);
    }

    /**
     * The abnormal-user check runs before getAdLoader, so a blocked user gets error -9990 without
     * the queue being advanced or a config event being reported.
     */
    public void loadSplashAd(final Activity activity,
                           PlaybackQueue dot,
                           final ViewGroup container,
                           final StateCallback stateCallback) {
        AbnormalUserRules abnormalUserRules = AbnormalUserRules.getInstance();
        if (abnormalUserRules.isAbnormalUser()) {
            if (stateCallback != null) {
                stateCallback.notifyProgress(new AdError(1, String.valueOf(-9990), "ad abnormal"),
                        buildAdConfig(dot));
            }
            return;
        }
        AdDisplayer adLoader = getAdLoader(dot);
        if (adLoader == null) {
            if (stateCallback != null) {
                final AdError adError = new AdError(1, String.valueOf(-9998), "no or wrong ad config");
                stateCallback.notifyProgress(adError, buildAdConfig(dot));
            }
            return;
        }
        // Passes every event straight through to the caller's callback, except onFailed, which is
        // delivered only the first time. notifyProgress is not gated by the finished flag.
        StateCallback wrapperCallback  = new StateCallback() {

            // Set once the failure has been forwarded, so it is reported only once
            public boolean finished;

            @Override
            public void onStarted(AdResult adResult) {
                if (stateCallback != null) {
                    stateCallback.onStarted(adResult);
                }
            }

            @Override
            public void onResumed(AdResult adResult) {
                if (stateCallback != null) {
                    stateCallback.onResumed(adResult);
                }
            }

            @Override
            public void onFailed(AdResult adResult) {
                if (finished) {
                    return;
                }
                finished = true;
                if (stateCallback != null) {
                    stateCallback.onFailed(adResult);
                }
            }

            @Override
            public void notifyTask(AdResult result) {
                if (stateCallback != null) {
                    stateCallback.notifyTask(result);
                }
            }

            @Override
            public void notifyBridge(BaseSplashAdapter bridge, AdResult result) {
                if (stateCallback != null) {
                    stateCallback.notifyBridge(bridge, result);
                }
            }

            @Override
            public void notifyProgress(AdError2 error, AdResult adResult) {
                if (stateCallback != null) {
                    stateCallback.notifyProgress(error, adResult);
                }
            }
        };
        // The container is dereferenced here with no null check, so callers must pass one. A
        // non-visible container is made visible before the load.
        int bannerVisibility = container.getVisibility();
        if (bannerVisibility != View.VISIBLE) {
            final boolean isMainThread = MattingViewModel.isMainThread();
            // Off the main thread the change is posted through the activity and may land after
            // loadSplashAd has started. With a null activity off the main thread, visibility is
            // left unchanged.
            if (isMainThread) {
                container.setVisibility(View.VISIBLE);
            } else {
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            container.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        }
        // The loader gets the wrapper, not the raw callback, so duplicate failures from the loader
        // reach the caller once.
        adLoader.loadSplashAd(activity, dot, container, wrapperCallback);
    }

    /**
     * Same lookup as the other formats, but the failure is delivered through
     * ProgressListener.onLoadFailed.
     */
    public void loadDrawVideoAd(Context context, PlaybackQueue dot, final ProgressListener progressListener) {
        AdDisplayer adLoader = getAdLoader(dot);
        if (adLoader == null) {
            if (progressListener != null) {
                final AdError adError = new AdError(1, String.valueOf(-9998), "no or wrong ad config");
                progressListener.onLoadFailed(adError, buildAdConfig(dot));
            }
            return;
        }
        adLoader.loadDrawVideoAd(context, dot, progressListener);
    }

    /**
     * Returns null for a null queue without reporting anything. Otherwise it resolves a loader for
     * the queue's current configuration, and may move the queue forward while doing so.
     */
    private AdDisplayer getAdLoader(PlaybackQueue queue) {
        AdDisplayer adLoader = null;
        if (queue != null) {
            try {
                String adPlatformType = queue.getCurrentSubtitle();
                // Only the values "1", "2", "3", "5" and "7" select a loader. Any other value
                // leaves adLoader null and falls through to the advance step below.
                switch (adPlatformType) {
                    case "1":
                        adLoader = TtAdLoader.getInstance();
                        break;
                    case "2":
                        adLoader = TaAdLoader.getInstance();
                        break;
                    case "3":
                        adLoader = GdtAdLoader.getInstance();
                        break;
                    case "5":
                        adLoader = AdFactory.getInstance();
                        break;
                    case "7":
                        adLoader = KsAdLoader.getInstance();
                        break;
                }
            } catch (NoClassDefFoundError e) {
                // A NoClassDefFoundError here means the chosen loader's class is unavailable at
                // runtime. It is logged and handled as if no loader matched.
                ELog.e("ToSdk", TAG, "getAdLoader", e, "adPlatformType:" + queue.getCurrentSubtitle());
            }
            // Recurses once per remaining configuration. For example, a queue holding "4" then "1"
            // misses on "4", advances, and the recursive call returns TtAdLoader. Recursion depth
            // grows with the number of configurations tried.
            if (adLoader == null) {
                // Fall back to the next configuration if there is one
                boolean next = queue.tryAdvance();
                if (next) {
                    adLoader = getAdLoader(queue);
                } else {
                    // Reached only in the innermost call, once tryAdvance reports no more
                    // configurations, so the config event is sent once per failed lookup.
                    reportConfigEvent("9000000075", queue);
                    ELog.v("ToSdk", TAG, "AdSceneId: " + queue.getPath(),
                            queue.getDisplayTitle(),
                            "\u6ca1\u6709\u627e\u5230\u6709\u6548\u914d\u7f6e\uff0c\u8bf7\u68c0\u67e5\u5bf9\u5e94\u6e20\u9053\u6216\u914d\u7f6e"
                    );
                }
            }
        }
        return adLoader;
    }
}
