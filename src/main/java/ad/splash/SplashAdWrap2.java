/*
 * Wraps an AnyThink splash ad for one PlaybackQueue and turns its SDK callbacks into StateCallback
 * notifications and AdFactory reports. The constructor reads a load timeout from the queue's JSON
 * string and builds the ATSplashAd with a listener. loadAd then starts the fetch. When a load
 * fails, or completes without a ready ad, the listener asks the queue to advance and, if it can,
 * has AdManager load the next splash source with the same activity, container and callback.
 * Otherwise the callback gets an error. showAd displays the ad only while the activity is alive
 * and the ad is ready.
 */
package ad.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.util.EventLogger;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import app.core.download.callback.StateCallback;
import app.core.download.listener.ToSdkDownloadListener;
import ad.adapter.ta.AdFactory;
import app.probe5.AdError2;
import app.probe5.AdResult;

public class SplashAdWrap2 extends BaseSplashAdapter {

    public static final String TAG = "ATSplashAdWrap";

    /**
     * Created once in the constructor. The listener, isExpired, loadAd and showAd all act on this
     * same instance.
     */
    public ATSplashAd splashAd;
    /**
     * Set only by showAd. The listener's handover code reads the constructor's container
     * parameter, which shadows this field, and not this field.
     */
    public ViewGroup container;
    /**
     * May be null. Every callback path checks it before calling it, so a null callback just means
     * nothing is notified.
     */
    public StateCallback callback;

    public SplashAdWrap2(final Activity activity,
                         final PlaybackQueue q,
                         final ViewGroup container,
                         StateCallback callback) {
        super(q);

        // The queue's current string is treated as JSON. An empty string skips parsing, and
        // malformed JSON is only logged, so in both cases ext stays null.
        String getEventName = q.getCurrentArtist();
        JSONObject ext = null;
        try {
            if (!TextUtils.isEmpty(getEventName)) {
                ext = new JSONObject(getEventName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The timeout falls back to 0 when ext is null or the key is absent, because optInt
        // returns 0 for a missing key. It is passed as the last ATSplashAd constructor argument.
        int fetchAdTimeout = 0;
        if (ext != null) {
            fetchAdTimeout = ext.optInt("fetchAdTimeout");
        }
        EventLogger.log("ToSdk",TAG,"fetchAdTimeout", fetchAdTimeout);

        this.callback = callback;

        // Captured at construction, not when loadAd runs, so the load time reported later also
        // counts any delay before loadAd. For example, built at 1000 ms and loaded at 3500 ms
        // gives 2500.
        final long startTimer = System.currentTimeMillis();

        splashAd = new ATSplashAd(activity, getCode(), null,
                new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {

                EventLogger.log("ToSdk", TAG,"onAdLoaded");
                ATSplashAd ad = splashAdOf(SplashAdWrap2.this);
                // The result and the report both use the top ad info from a fresh status check.
                ATAdStatusInfo statusInfo = ad.checkAdStatus();
                ATAdInfo atTopAdInfo = statusInfo.getATTopAdInfo();
                AdResult element = buildResult(SplashAdWrap2.this, atTopAdInfo);
                app.adsloader.AdManager managerAdapter = app.adsloader.AdManager.getInstance();
                managerAdapter.forwardEvent(getDescription(), element, SplashAdWrap2.this);

                AdFactory dispatcher = AdFactory.getInstance();
                PlaybackQueue queue = queueGet(SplashAdWrap2.this);
                long timerendTime = System.currentTimeMillis();
                long loadTime = timerendTime - startTimer;
                ATSplashAd ad1 = splashAdOf(SplashAdWrap2.this);
                ATAdStatusInfo statusInfo1 = ad1.checkAdStatus();
                ATAdInfo atTopAdInfo1 = statusInfo1.getATTopAdInfo();
                dispatcher.report("10", queue, loadTime, atTopAdInfo1);
                // isExpired actually returns isAdReady(), so this branch runs when the loaded ad
                // is ready to show.
                boolean bool = isExpired();
                if (bool) {
                    StateCallback callbackRef = callbackOf(SplashAdWrap2.this);
                    if (callbackRef != null) {
                        callbackRef = callbackOf(SplashAdWrap2.this);
                        callbackRef.notifyBridge(SplashAdWrap2.this, element);
                    }
                } else {
                    // not ready: hand over to the next ad source if there is one
                    PlaybackQueue advanceQueue = queueOf(SplashAdWrap2.this);
                    // tryAdvance reports whether another source remains. If true, a new load
                    // starts through AdManager and this wrapper's callback is handed to it.
                    boolean dispatched = advanceQueue.tryAdvance();
                    if (dispatched) {
                        AdManager advanceManager = AdManager.getInstance();
                        Activity activityRef = activity;
                        PlaybackQueue streamQueue = queueFor(SplashAdWrap2.this);
                        // This is the constructor's container argument, which is final and
                        // captured by the listener, not the field that showAd sets.
                        ViewGroup containerRef = container;
                        StateCallback stagedCallback = callbackOf(SplashAdWrap2.this);
                        advanceManager.loadSplashAd(activityRef, streamQueue, containerRef, stagedCallback);
                    } else {
                        StateCallback callbackRef2 = callbackOf(SplashAdWrap2.this);
                        if (callbackRef2 != null) {
                            callbackRef2 = callbackOf(SplashAdWrap2.this);

                            // The not-ready error uses code string "-9992" and a result with no ad
                            // info, the same pair that showAd sends.
                            String o = String.valueOf(-9992);

                            AdError2 element3 = new AdError2(1, o, "ad not ready");

                            AdResult statusRef = buildResult(SplashAdWrap2.this, null);
                            callbackRef2.notifyProgress(element3, statusRef);
                        }
                    }
                }
            }
            // Left empty. The timeout outcome arrives through the other callbacks.
            @Override
            public void onAdLoadTimeout() {
            }
            @Override
            public void onNoAdError(AdError adError) {
                EventLogger.log("ToSdk", TAG,"onNoAdError", adError);
                AdFactory managerRef = AdFactory.getInstance();
                // The failure is reported before any fallback, so each failed source gets its own
                // report.
                managerRef.report("10", q, adError);

                // Same fallback as the not-ready path in onAdLoaded, but it passes q and the
                // constructor container directly.
                boolean bool = q.tryAdvance();
                if (bool) {
                    AdManager advManager = AdManager.getInstance();
                    Activity activityRef = activity;
                    PlaybackQueue streamQueue = q;
                    ViewGroup containerRef = container;
                    StateCallback stagedCallback = callbackOf(SplashAdWrap2.this);

                    advManager.loadSplashAd(activityRef, streamQueue, containerRef, stagedCallback);

                } else {
                    StateCallback callbackRef = callbackOf(SplashAdWrap2.this);

                    if (callbackRef != null) {
                        // With no remaining source and a null adError, no callback fires at all.
                        if (adError != null) {
                            callbackRef = callbackOf(SplashAdWrap2.this);

                            AdError2 e = new AdError2(adError);

                            AdResult result = buildResult(SplashAdWrap2.this, null);
                            callbackRef.notifyProgress(e, result);
                        }
                    }
                }
            }
            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                AdResult element = buildResult(SplashAdWrap2.this, atAdInfo);
                EventLogger.log("ToSdk", TAG, "onAdShow");

                StateCallback callbackRef = callbackOf(SplashAdWrap2.this);
                if (callbackRef != null) {
                    callbackRef = callbackOf(SplashAdWrap2.this);
                    // A show is reported to the callback as onStarted with the shown ad's info.
                    callbackRef.onStarted(element);
                }
                AdFactory managerRef3 = AdFactory.getInstance();

                managerRef3.report("9000000041", "10", q, atAdInfo);
            }
            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                EventLogger.log("ToSdk", TAG,"onAdClick");
                StateCallback initState = callbackOf(SplashAdWrap2.this);
                if (initState != null) {
                    initState = callbackOf(SplashAdWrap2.this);
                    // A click is reported to the callback as onResumed.
                    initState.onResumed(buildResult(SplashAdWrap2.this, atAdInfo));
                }

                AdFactory reg = AdFactory.getInstance();
                reg.report("9000000042", "10", q, atAdInfo);
            }
            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, IATSplashEyeAd iatSplashEyeAd) {
                EventLogger.log("ToSdk", TAG,"onAdDismiss");

                StateCallback callbackRef = callbackOf(SplashAdWrap2.this);
                if (callbackRef != null) {
                    callbackRef = callbackOf(SplashAdWrap2.this);

                    AdResult result = buildResult(SplashAdWrap2.this, atAdInfo);
                    // Dismissal goes to the callback through onFailed, carrying the dismissed ad's
                    // info. The splash-eye argument is not used.
                    callbackRef.onFailed(result);
                }
            }
        }, fetchAdTimeout);
    }

    /**
     * Builds a result from the queue with no ad info, for cases where no ad is available.
     */
    private AdResult buildEmptyResult() {
        AdFactory mgr = AdFactory.getInstance();
        return mgr.buildResult(queue, null);
    }

    /**
     * These static accessors give the anonymous listener access to this wrapper's fields. queueOf,
     * queueFor and queueGet all return the same queue.
     */
    public static PlaybackQueue queueOf(SplashAdWrap2 wrap) {
        return wrap.queue;
    }

    public static PlaybackQueue queueFor(SplashAdWrap2 wrap) {
        return wrap.queue;
    }

    public static StateCallback callbackOf(SplashAdWrap2 wrap) {
        return wrap.callback;
    }

    public static PlaybackQueue queueGet(SplashAdWrap2 wrap) {
        return wrap.queue;
    }

    public static ATSplashAd splashAdOf(SplashAdWrap2 wrap) {
        return wrap.splashAd;
    }

    /**
     * Despite its name, this returns true when the SDK reports an ad ready to show.
     */
    @Override
    public boolean isExpired() {
        return splashAd.isAdReady();
    }

    @Override
    public Object getAd() {
        return getSplashAd();
    }

    public void loadAd() {
        // optional size hints for the splash ad
        Map<String, Object> mapLocal = new HashMap<>();
        // Width comes from the queue's index and height from its limit. Only positive values are
        // added. For example, index 1080 and limit 0 give a map holding only key_width=1080.
        int wLocal = queue.getIndex();
        if (wLocal > 0) {
            wLocal = queue.getIndex();

            Integer wInt = wLocal;
            mapLocal.put("key_width", wInt);
        }

        int hLocal = queue.getLimit();
        if (hLocal > 0) {
            hLocal = queue.getLimit();
            String kHeight = "key_height";
            Integer hInt = hLocal;

            mapLocal.put(kHeight, hInt);
        }

        splashAd.setLocalExtra(mapLocal);

        // The local extras are set first so the SDK has the size hints when this fetch starts.
        splashAd.loadAd();

        AdFactory checkerRef = AdFactory.getInstance();
        // Reports the load request. No ad info is passed, since none exists yet.
        checkerRef.report("9000000038", "10", queue, null);
    }

    /**
     * Static entry point used by the listener. Both overloads delegate to AdFactory with this
     * wrapper's queue.
     */
    public static AdResult buildResult(SplashAdWrap2 wrap, ATAdInfo obj) {
        return wrap.buildResult(obj);
    }

    public ATSplashAd getSplashAd() {
        return splashAd;
    }

    private AdResult buildResult(ATAdInfo info) {
        AdFactory atManagerRef = AdFactory.getInstance();
        return atManagerRef.buildResult(queue, info);
    }

    @Override
    public void showAd(Activity activity, ViewGroup toAdObject) {
        // A null or finishing activity returns silently without notifying the callback.
        if (activity != null) {
            boolean validity = activity.isFinishing();

            if (!validity) {
                boolean check = isExpired();
                if (check) {
                    ATSplashAd adObject = splashAd;
                    PlaybackQueue garbagePlaybackQueue = queue;

                    // A download listener tied to this queue is attached before show, so download
                    // events from the shown ad are routed through it.
                    ToSdkDownloadListener listener = new ToSdkDownloadListener(
                            garbagePlaybackQueue
                    );
                    adObject.setAdDownloadListener(listener);
                    // Records the container actually used for display. This value is independent
                    // of the one captured for source handover.
                    container = toAdObject;

                    splashAd.show(activity, toAdObject);
                } else if (callback != null) {
                    // If the ad is not ready, the callback gets the same -9992 "ad not ready"
                    // error that the load path uses.
                    String codeStr = String.valueOf(-9992);
                    AdError2 error = new AdError2(1, codeStr, "ad not ready");
                    AdResult buildResult = buildEmptyResult();
                    callback.notifyProgress(error, buildResult);
                }
            }
        }
    }
}
