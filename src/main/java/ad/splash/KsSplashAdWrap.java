/*
 * Wraps one splash ad from the Ks ad SDK so the shared splash pipeline can load and show it
 * through a PlaybackQueue. loadSplashAd starts an asynchronous request. On success it stores the
 * ad and hands this wrapper to the StateCallback. On error it moves the queue to the next source
 * through AdManager, or reports failure once the queue is used up. showAd later places the SDK's
 * fragment into the given container and forwards show events to the same callback. Each callback
 * carries an AdResult built from the queue.
 */
package ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import app.common.util.EventLogger;
import app.common.util.ToastUtil;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import app.core.download.callback.StateCallback;
import ad.adapter.ta.KsAdLoader;
import app.probe5.AdError2;
import app.probe5.AdResult;

/**
 * 快手开屏广告 中转包装类
 */
public class KsSplashAdWrap extends BaseSplashAdapter {

    public static final String TAG = "KSSplashAdWrap";

    /**
     * Set only by the loading constructor; the ad-only constructor leaves them null, so a wrapper
     * built that way gives the listener no callbacks.
     */
    public Activity activity;
    public long posId;
    public StateCallback listener;

    /**
     * Null until a load succeeds or the ad-only constructor supplies it.
     */
    public KsSplashScreenAd splashAd;
    /**
     * Makes sure start is reported once per wrapper, even if the SDK signals show start again.
     */
    public boolean adShowStarted;

    public KsSplashAdWrap(PlaybackQueue queue, KsSplashScreenAd splashAd) {
        super(queue);
        this.splashAd = splashAd;
    }

    public KsSplashAdWrap(Activity activity, PlaybackQueue queue, long posId, StateCallback listener) {
        super(queue);
        this.activity = activity;
        this.listener = listener;
        this.posId = posId;
    }

    @Override
    public boolean isExpired() {
        // Returns the SDK ad's isAdEnable() value, or false when no ad is held; showAd goes on
        // only when this is true.
        if (null != splashAd) {
            return splashAd.isAdEnable();
        }
        return false;
    }

    @Override
    public Object getAd() {
        return getSplashAd();
    }

    public KsSplashScreenAd getSplashAd() {
        return splashAd;
    }

    /**
     * Asynchronous: the method returns right after issuing the request, and success or failure
     * arrives later through the SDK listener.
     */
    public void loadSplashAd(ViewGroup parentView) {
        KsScene scene = new KsScene.Builder(posId).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager != null) {
            // Captured so the success callback can report how long the load took.
            long requestTime = System.currentTimeMillis();
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
                @Override
                public void onError(int code, String msg) {
                    EventLogger.e("ToSdk", TAG, "loadSplashAd onError", code, msg, getDescription());
                    KsAdLoader.getInstance().reportErrorCode("10", queue, code);
                    // A failed splash falls back to the next ad source while the queue has one, and
                    // reports failure once none is left.
                    if (queue.tryAdvance()) {
                        // The retry reuses this wrapper's activity, container and listener, so the
                        // next source reports to the same callback.
                        AdManager.getInstance().loadSplashAd(activity, queue, parentView, listener);
                    } else {
                        if (listener != null) {
                            listener.notifyProgress(new AdError2(3, String.valueOf(code), msg), buildAdInfo());
                        }
                    }
                }

                @Override
                public void onRequestResult(int adNum) {

                }

                @Override
                public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                    EventLogger.d("ToSdk", TAG, "loadSplashAd onSplashScreenAdLoad");
                    KsAdLoader.getInstance().reportElapsedTime("10", queue, System.currentTimeMillis() - requestTime);
                    // Stored before notifyBridge so the listener can call getAd or showAd on this
                    // wrapper from inside that callback.
                    splashAd = ksSplashScreenAd;
                    if (listener != null) {
                        listener.notifyBridge(KsSplashAdWrap.this, buildAdInfo());
                    }
                }
            });
            // Sent as soon as the request is dispatched, whatever the outcome.
            KsAdLoader.getInstance().reportEvent("9000000038", "10", queue);
        } else {
            EventLogger.e("ToSdk", TAG, "KsAdSDK.getLoadManager() is null");
        }

        // Runs even when the load manager is null, and in that case no error callback follows, so
        // the listener gets only this task notice.
        if (listener != null) {
            listener.notifyTask(buildAdInfo());
        }
        EventLogger.d("ToSdk", TAG, "开始加载 开屏广告", posId);
    }

    @Override
    public void showAd(Activity activity, ViewGroup parentView) {
        boolean expired = isExpired();

        // With no usable ad, the listener gets a progress error with code -9992, and the method
        // returns before any fragment is created.
        if (!expired) {
            if (listener != null) {
                listener.notifyProgress(
                        new AdError2(1, String.valueOf(-9992), "ad not ready"),
                        buildAdInfo());
            }
            return;
        }
        KsSplashScreenAd.SplashScreenAdInteractionListener ksListener = new KsSplashScreenAd.SplashScreenAdInteractionListener() {

            @Override
            public void onAdShowError(int code, String extra) {
                EventLogger.d("ToSdk", TAG, "loadSplashAd onAdShowError", code, extra);
                if (listener != null) {
                    listener.notifyProgress(new AdError2(3, String.valueOf(code), extra), buildAdInfo());
                }
            }

            @Override
            public void onAdShowStart() {
                if (adShowStarted) {
                    return;
                }
                adShowStarted = true;
                EventLogger.d("ToSdk", TAG, "loadSplashAd onAdShowStart");
                KsAdLoader.getInstance().reportEvent("9000000041", "10", queue);
                if (listener != null) {
                    listener.onStarted(buildAdInfo());
                }
            }

            // A normal end and a skip both go to listener.onFailed with the same AdResult, so the
            // listener cannot tell them apart by the call.
            @Override
            public void onAdShowEnd() {
                EventLogger.d("ToSdk", TAG, "loadSplashAd onAdShowEnd");
                if (listener != null) {
                    listener.onFailed(buildAdInfo());
                }
            }

            @Override
            public void onSkippedAd() {
                EventLogger.d("ToSdk", TAG, "loadSplashAd onSkippedAd");
                if (listener != null) {
                    listener.onFailed(buildAdInfo());
                }
            }

            // Clicks are only shown in a toast, logged and reported; the listener is not told.
            @Override
            public void onAdClicked() {
                ToastUtil.show("广告点击");
                EventLogger.d("ToSdk", TAG, "loadSplashAd onAdClicked");
                KsAdLoader.getInstance().reportEvent("9000000042", "10", queue);
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }
        };

        // The fragment delivers its show events to ksListener.
        Fragment fragment = splashAd.getFragment(ksListener);

        // Only a FragmentActivity can host the fragment; otherwise the error is only logged and
        // the listener gets no callback.
        if (activity instanceof FragmentActivity) {
            EventLogger.d("ToSdk", TAG, "loadSplashAd replace fragment");
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // parentView must have an id this activity's fragment manager can resolve.
            // commitAllowingStateLoss lets the commit go ahead even after the activity has saved
            // its state.
            fragmentTransaction.replace(parentView.getId(), fragment).commitAllowingStateLoss();
        } else {
            EventLogger.e("ToSdk", TAG, "loadSplashAd activity is not extend FragmentActivity");
        }

    }

    /**
     * Builds a new AdResult from the queue on every call, so each callback describes the queue as
     * it is at that moment.
     */
    private AdResult buildAdInfo() {
        return KsAdLoader.getInstance().buildAdRequest(queue);
    }

}
