/*
 * A full-screen splash activity that starts loading up to two splash ad requests on its first
 * resume, then leaves through goNext. It leaves when the ad fails, when a go-next message arrives,
 * or when the timeout fires before any ad has started. One AdRequest handler carries both
 * MSG_GO_NEXT and MSG_TIME_OUT back into handleMsg. The lifecycle callbacks and the ad callbacks
 * share mIsOnStopped, pendingGoNext and mAdError, so a navigation deferred while paused is
 * replayed in onResume. Subclasses supply the ad codes and decide whether the background image and
 * countdown bar appear.
 */
package com.to.ad.splash;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.to.adsdk.view.ToSplashContainerLayout;
import com.to.adsdk.view.ToSplashProgressBar;
import com.to.tosdk.R;

import app.probe5.AdError2;
import app.probe5.AdResult;
import app.probe.ads.AdFlags;
import app.probe.ads.DoubleSplashLoader;
import app.remote.config.AppConfig;
import app.core.common.util.AdRequest;
import app.core.common.util.DebugLog;
import toad.sdk.base.util.AdRequestDefaults;
import app.ad.dot.PlaybackQueue;
import ad.splash.BaseSplashAdapter;
import app.core.download.callback.StateCallback;
import app.ad.helper.Marker;

/**
 * 启屏页
 */
public abstract class BaseInterSplashAdActivity extends BaseSplashAdActivity implements
        AdRequest.HandlerCallback,
        StateCallback, Marker {
    public static final String TAG = "InternalSplashAdActivity";
    /**
     * Posted by notifyProgress and handled in handleMsg, which calls goNext.
     */
    public static final int MSG_GO_NEXT = 1;
    public static final int MSG_TIME_OUT = 3; // 超时，跳过广告
    /**
     * Timeout in milliseconds (7000) used when the remote config returns 0.
     */
    public static final int DEFAULT_SPLASH_TIMEOUT = 7 * 1000;

    /**
     * Delivers messages to handleMsg; goNext clears every pending message before finish, so a
     * queued timeout cannot call goNext a second time.
     */
    public final AdRequest mHandler = new AdRequest(this);
    public ToSplashProgressBar mProgressBar;
    public ImageView mStartPageImage;
    public ToSplashContainerLayout mContainerLayout;
    /**
     * Set by onResumed; the next onResume then calls goNext.
     */
    public boolean mAdError = false;
    public DoubleSplashLoader adController;
    /**
     * Set when goNext runs while the activity is paused; onResume replays the call.
     */
    public boolean pendingGoNext = false;
    public boolean mIsOnStopped = false;

    /**
     * Cached timeout; 0 means it has not been computed yet.
     */
    public int splashTimeout;
    /**
     * Makes loadSplashAd run only on the first onResume, not on later returns to the foreground.
     */
    public boolean adLoadStarted;
    /**
     * Set in onStarted; once true, the timeout message no longer leaves the page.
     */
    public boolean adShown = false;

    public abstract boolean shouldShowSplashImage();

    public abstract String getAdCode();

    public abstract String getSecondAdCode();

    public abstract String getFallbackAdCode();

    public abstract String getThirdAdCode();

    @Override
    public boolean isAdShown() {
        return adShown;
    }

    /**
     * Shows the second splash if one is available, otherwise finishes the activity.
     */
    public void goNext() {
        DebugLog.log(TAG, "goNext", "mIsOnStopped", mIsOnStopped);

        // 当activity不在前台的时候，不进行页面跳转
        if (mIsOnStopped) {
            pendingGoNext = true;
            return;
        }
        if (adController != null) {
            final boolean showResult = adController.checkShowSecondSplash(this, mContainerLayout);
            DebugLog.log(TAG, "goNext", "showResult", showResult);
            // 弹出第二个开屏
            if (showResult) {
                return;
            }
        }
        // 确保不会重复调用
        mHandler.removeCallbacksAndMessages(null);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window feature has to be requested before setContentView below, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 隐藏标题栏并全屏显示
        Window mWindow = getWindow();
        mWindow.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.to_activity_base_inter_splash);
        super.onCreate(savedInstanceState);
        DebugLog.log(TAG, "onCreate");
        initViews();

        // The timeout is scheduled here, so it counts from creation, before the ad load that only
        // begins in onResume.
        final Message msg = new Message();
        msg.what = MSG_TIME_OUT;
        mHandler.sendMessageDelayed(msg, getSplashTimeoutPeriod());

    }

    private void initViews() {
        View currentView = findViewById(R.id.iv_start_page_img);
        mStartPageImage = (ImageView) currentView;

        View progressBar = findViewById(R.id.progress_bar);
        mProgressBar = (ToSplashProgressBar) progressBar;

        View container = findViewById(R.id.splash_container);
        mContainerLayout = (ToSplashContainerLayout) container;

        // 根据策略显示全屏背景开屏
        if (AdFlags.secondaryFlag != 0) {
            final boolean shouldShowImage = shouldShowSplashImage();
            if (shouldShowImage) {
                mStartPageImage.setBackgroundResource(AdFlags.secondaryFlag);
                mStartPageImage.setVisibility(View.VISIBLE);
            }
        }
        // primaryFlag is the progress drawable; the bar counts down over the same period as the
        // timeout message, 7000 ms by default.
        if (AdFlags.primaryFlag != 0) {
            final boolean shouldShowBar = shouldShowSplashImage();
            if (shouldShowBar) {
                mProgressBar.setProgressDrawable(
                        ContextCompat.getDrawable(this, AdFlags.primaryFlag));
                mProgressBar.startCountdown(getSplashTimeoutPeriod());
            }
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case MSG_GO_NEXT:
                DebugLog.log(TAG, "MSG_GO_NEXT", "goNext");
                goNext();
                break;

            case MSG_TIME_OUT:
                // 超时，跳过广告
                if (!adShown) {
                    DebugLog.log(TAG, "MSG_TIME_OUT", "goNext");
                    goNext();
                }
                break;

            default:
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键和 Home 键
        boolean result;
        // Returning true consumes Back and Home so the user cannot skip the splash with them.
        if ((keyCode == KeyEvent.KEYCODE_BACK) ||
                (keyCode == KeyEvent.KEYCODE_HOME)) {
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the activity as backgrounded so goNext defers instead of finishing.
        mIsOnStopped = true;
        DebugLog.log(TAG, "onPause");
        if (adController != null) {
            adController.enable();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records whether the second splash was shown while the activity was away.
        boolean showResult = false;
        mIsOnStopped = false;
        DebugLog.log(TAG, "onResume");
        if (adController != null) {
            showResult = adController.getSecondSplashShown();
            adController.disable();
        }
        if (!adLoadStarted) {
            adLoadStarted = true;

            loadSplashAd();
        }
        // Leaves if the second splash was shown, a goNext was deferred while paused, or onResumed
        // flagged an error.
        if (showResult || pendingGoNext || mAdError) {
            goNext();
        }
    }

    @Override
    public void onStarted(AdResult result) {
        adShown = true;
        // Once an ad has started, the background image is hidden when the countdown bar finishes.
        mProgressBar.setFinished(new ToSplashProgressBar.OnFinishedListener() {
            @Override
            public void onFinished() {

                ImageView startPageImage = getStartPageImage(BaseInterSplashAdActivity.this);
                startPageImage.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onResumed(AdResult result) {
        mAdError = true;
    }

    @Override
    public void onFailed(AdResult result) {
        goNext();
    }

    @Override
    public void notifyTask(AdResult result) {
    }

    @Override
    public void notifyProgress(AdError2 adError, AdResult adContext) {
        // Every progress notification, whatever its arguments, posts MSG_GO_NEXT, so goNext runs
        // later from the handler rather than inside this callback.
        final Message msg = new Message();
        msg.what = MSG_GO_NEXT;
        mHandler.sendMessage(msg);
    }

    @Override
    public void notifyBridge(BaseSplashAdapter splashAd, AdResult adContext) {
        // The adapter chosen by the loader is displayed in the same container passed to
        // loadSplash.
        splashAd.showAd(this, mContainerLayout);
    }

    private void loadSplashAd() {
        DebugLog.log(TAG, "loadSplashAd");


        // The primary request always exists; the secondary is built only when the fallback code is
        // non-empty, and may be null when passed to the loader.
        final PlaybackQueue primaryRequest = new PlaybackQueue.Builder("10")
                .setToken(getAdCode())
                .setLimit(AdRequestDefaults.DEFAULT_LIMIT)
                .setOffset(AdRequestDefaults.DEFAULT_SIZE)
                .setTitle(getSecondAdCode())
                .build();

        PlaybackQueue secondaryRequest = null;
        final String fallbackId = getFallbackAdCode();
        if (!TextUtils.isEmpty(fallbackId)) {
            // The offset uses integer math with multiplication first, so a size of 100 gives 700 /
            // 8 = 87.
            secondaryRequest = new PlaybackQueue.Builder("10")
                    .setToken(getFallbackAdCode())
                    .setLimit(AdRequestDefaults.DEFAULT_LIMIT)
                    .setOffset(AdRequestDefaults.DEFAULT_SIZE * 7 / 8)
                    .setTitle(getThirdAdCode())
                    .build();
        }

        adController = new DoubleSplashLoader();
        adController.loadSplash(this, primaryRequest, secondaryRequest, mContainerLayout, this);
    }

    private int getSplashTimeoutPeriod() {
        // Computed once and cached; a config value of 0 falls back to DEFAULT_SPLASH_TIMEOUT, and
        // any non-zero value is read again and stored.
        if (splashTimeout == 0) {
            int splashDuration = AppConfig.getSplashTimeoutMillis();
            if (splashDuration != 0) {
                splashDuration = AppConfig.getSplashTimeoutMillis();
            } else {
                splashDuration = DEFAULT_SPLASH_TIMEOUT;
            }

            splashTimeout = splashDuration;
        }
        return splashTimeout;
    }

    public static ImageView getStartPageImage(BaseInterSplashAdActivity activity) {
        // Static accessor used by the anonymous finish listener in onStarted to reach the image
        // view.
        return activity.mStartPageImage;
    }
}
