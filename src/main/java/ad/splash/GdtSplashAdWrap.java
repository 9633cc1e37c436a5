/*
 * Wraps a GDT SplashAD so the ad pipeline can load it and later show it. The four-argument
 * constructor builds the SDK ad with a listener that logs every SDK event. Most events are also
 * passed to the optional StateCallback with a freshly built AdResult, and selected events are
 * reported through GdtAdLoader. loadSplashAd only fetches; the outcome arrives later in onADLoaded
 * or onNoAD, and showAd displays the ad afterwards. On no-fill, the listener advances the
 * PlaybackQueue and restarts loading through AdManager. It reports an error instead only when the
 * queue cannot advance.
 */
package ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import app.common.util.EventLogger;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import app.core.download.callback.StateCallback;
import ad.adapter.ta.GdtAdLoader;
import app.probe5.AdError2;
import app.probe5.AdResult;

public class GdtSplashAdWrap extends BaseSplashAdapter {
    public static final String TAG = "GDTSplashAdWrap";
    /**
     * Optional receiver of lifecycle notifications; each call on it is null-checked. The
     * two-argument constructor leaves it null.
     */
    public StateCallback callback;
    public SplashAD splashAd;

    /**
     * Wraps an already created SplashAD, so no listener or load timer is installed here.
     */
    public GdtSplashAdWrap(PlaybackQueue playbackQueue, SplashAD splashAD) {
        super(playbackQueue);
        this.splashAd = splashAD;
    }

    /**
     * Builds a new AdResult from the queue on every call; nothing is cached, so each notification
     * gets its own instance.
     */
    private AdResult createAdRequest() {
        GdtAdLoader gdtAdLoader = GdtAdLoader.getInstance();
        return gdtAdLoader.buildRequest(this.queue);
    }

    /**
     * Static bridge that lets the anonymous listener reach the private builder.
     */
    public static AdResult getAdRequest(GdtSplashAdWrap gdtSplashAdWrap) {
        return gdtSplashAdWrap.createAdRequest();
    }

    public static StateCallback getCallback(GdtSplashAdWrap gdtSplashAdWrap) {
        return gdtSplashAdWrap.callback;
    }

    @Override
    public boolean isExpired() {
        // True whenever a SplashAD exists, and showAd treats true as the condition for displaying
        // it.
        return this.splashAd != null;
    }

    @Override
    public Object getAd() {
        return getSplashAd();
    }

    /**
     * fetchAdOnly loads without displaying, so success or failure is delivered later through the
     * listener, not by this method's return.
     */
    public void loadSplashAd() {
        Object[] logArgs = new Object[4];
        logArgs[0] = TAG;
        logArgs[1] = "开始加载 开屏广告";
        logArgs[2] = getCode();
        logArgs[3] = getDescription();
        EventLogger.logInfo("ToSdk", logArgs);
        // The callback's notifyTask and the event report follow the fetch call; they run even
        // though loading has not finished.
        this.splashAd.fetchAdOnly();
        if (this.callback != null) {
            AdResult createAdRequest = createAdRequest();
            this.callback.notifyTask(createAdRequest);
        }
        GdtAdLoader gdtAdLoader = GdtAdLoader.getInstance();
        gdtAdLoader.reportEvent("9000000038", "10", this.queue);
    }

    public SplashAD getSplashAd() {
        return this.splashAd;
    }

    public GdtSplashAdWrap(final Activity activity, final PlaybackQueue playbackQueue, final ViewGroup viewGroup, StateCallback stateCallback) {
        super(playbackQueue);
        this.callback = stateCallback;
        // Captured at construction, so onADLoaded reports time since the wrapper was built, not
        // since loadSplashAd. For example, built at 1000 ms and loaded at 1800 ms reports 800.
        final long currentTimeMillis = System.currentTimeMillis();
        this.splashAd = new SplashAD(activity, getCode(), new SplashADListener() {

            @Override
            public void onADClicked() {
                EventLogger.log("ToSdk", GdtSplashAdWrap.TAG, "onADClicked");
                if (GdtSplashAdWrap.this.callback != null) {
                    GdtSplashAdWrap.this.callback.onResumed(GdtSplashAdWrap.getAdRequest(GdtSplashAdWrap.this));
                }
                GdtAdLoader.getInstance().reportEvent("9000000042", "10", playbackQueue);
            }

            @Override
            public void onADDismissed() {
                EventLogger.log("ToSdk", GdtSplashAdWrap.TAG, "onADDismissed");
                if (GdtSplashAdWrap.this.callback != null) {
                    GdtSplashAdWrap.this.callback.onFailed(GdtSplashAdWrap.getAdRequest(GdtSplashAdWrap.this));
                }
            }

            @Override
            public void onADExposure() {
                EventLogger.log("ToSdk", GdtSplashAdWrap.TAG, "onADExposure");
            }

            @Override
            public void onADPresent() {
                EventLogger.log("ToSdk", GdtSplashAdWrap.TAG, "onADPresent");
                if (GdtSplashAdWrap.this.callback != null) {
                    GdtSplashAdWrap.this.callback.onStarted(GdtSplashAdWrap.getAdRequest(GdtSplashAdWrap.this));
                }
                GdtAdLoader.getInstance().reportEvent("9000000041", "10", playbackQueue);
            }

            @Override
            public void onADTick(long j) {
                EventLogger.log("ToSdk", GdtSplashAdWrap.TAG, "onADTick", Long.valueOf(j));
            }

            @Override
            public void onNoAD(AdError adError) {
                EventLogger.log("ToSdk", GdtSplashAdWrap.TAG, "onNoAD", Integer.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                GdtAdLoader.getInstance().reportLoadError("10", playbackQueue, adError);
                // tryAdvance decides whether another source is left to try, which picks the branch
                // below.
                boolean isPlayable = playbackQueue.tryAdvance();
                // Hand the request on to the next ad source when the slot allows it, otherwise report the failure
                if (isPlayable) {
                    // The same activity, container and callback are passed on, so the next source
                    // reports to the same receiver.
                    AdManager.getInstance().loadSplashAd(activity, playbackQueue, viewGroup, GdtSplashAdWrap.this.callback);
                } else if (GdtSplashAdWrap.this.callback != null && adError != null) {
                    // The SDK error code is carried as a string, e.g. code 5004 becomes "5004",
                    // alongside the SDK message.
                    GdtSplashAdWrap.this.callback.notifyProgress(new AdError2(3, String.valueOf(adError.getErrorCode()), adError.getErrorMsg()), GdtSplashAdWrap.getAdRequest(GdtSplashAdWrap.this));
                }
            }

            @Override
            public void onADLoaded(long j) {
                EventLogger.log("ToSdk", GdtSplashAdWrap.TAG, "onADLoaded", Long.valueOf(j));
                // The wrapper itself is handed to the other AdManager before the callback sees it,
                // so both hold the loaded ad.
                app.adsloader.AdManager.getInstance().forwardEvent(GdtSplashAdWrap.this.getDescription(), GdtSplashAdWrap.getAdRequest(GdtSplashAdWrap.this), GdtSplashAdWrap.this);
                if (GdtSplashAdWrap.this.callback != null) {
                    AdResult adRequest = GdtSplashAdWrap.getAdRequest(GdtSplashAdWrap.this);
                    GdtSplashAdWrap.this.callback.notifyBridge(GdtSplashAdWrap.this, adRequest);
                }
                GdtAdLoader.getInstance().reportLoadTime("10", playbackQueue, System.currentTimeMillis() - currentTimeMillis);
            }
        });
    }

    @Override
    public void showAd(Activity activity, ViewGroup viewGroup) {
        // When the activity is null or finishing, nothing is shown and no error is reported.
        if (activity != null) {
            boolean isFinishing = activity.isFinishing();
            if (!isFinishing) {
                boolean isExpired = isExpired();
                if (isExpired) {
                    this.splashAd.showAd(viewGroup);
                } else if (this.callback != null) {
                    // Reached when isExpired() is false; the callback gets kind 1 with code string
                    // "-9992" instead of a display.
                    String valueOf = String.valueOf(-9992);
                    AdError2 adError2 = new AdError2(1, valueOf, "ad not ready");
                    AdResult createAdRequest = createAdRequest();
                    this.callback.notifyProgress(adError2, createAdRequest);
                }
            }
        }
    }
}
