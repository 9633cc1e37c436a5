/*
 * Runs the launcher splash screen through a fixed sequence: privacy-statement agreement, then the
 * ad-permission request, then loading and showing a primary splash ad and an optional second one,
 * and finally leaving the screen on dismissal, error or timeout. Agreement is reported through the
 * statement dialog callback. That callback schedules the ad load and starts the permission check,
 * and finishing permissions arms the timeout and tries to show the ad. The ad load, the retries
 * and the timeouts run on a single-thread scheduled executor, while ad callbacks and navigation
 * run on the UI thread. The two sides share mutable boolean flags. Every exit path ends in
 * finalGoNext, which runs its body at most once, shuts the executor down and finishes the
 * activity.
 */
package com.to.ad.splash;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.lib.sensors.SensorsTracker;
import com.to.adsdk.view.ToSplashContainerLayout;
import com.to.adsdk.view.ToSplashProgressBar;
import com.to.base.common.MachineUtils;
import com.to.tosdk.R;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import app.core.download.callback.StateCallback;
import ad.splash.BaseSplashAdapter;
import app.geo.ActivityTracker;
import app.geo.AdConfigHelper;
import app.remote.config.AppConfig;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import app.ad.config.model.AdConfig;
import net.signed.http.AdConfigFetcher;
import net.signed.http.TrackEventBuilder;
import toad.sdk.base.util.AdRequestDefaults;
import app.common.util.EventLogger;
import app.common.util.MainThreadChecker;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.permission.PermissionRequester;
import app.probe.ads.AdFlags;
import app.probe.ads.DoubleSplashLoader;
import app.probe.ads.SplashConfig;
import toad.sdk.state.AdStateHolder;
import toad.sdk.ui.SplashUiMarker;
import app.statement.AppStatementHelper;
import app.statement.DialogCallback;

/**
 * 启动页开屏广告：处理隐私协议、广告权限申请、开屏广告的加载展示以及超时跳转
 */
public abstract class ToLauncherSplashAdActivity extends BaseSplashAdActivity implements SplashConfig, SplashUiMarker {

    public static final String TAG = "ToLauncherSplashAdActivity";

    /**
     * Fallback timeout in milliseconds, used when the remote config supplies no positive splash
     * timeout.
     */
    public static final int SPLASH_AD_TIME_OUT = 7000;

    public SharedPreferences mSharedPreferences;

    /**
     * One worker thread, so load retries, timeouts and delayed jumps run one after another.
     * finalGoNext shuts it down, after which the schedule helpers quietly do nothing.
     */
    public ScheduledExecutorService mExecutorService = new ScheduledThreadPoolExecutor(1,
            new ThreadFactoryBuilder().setNameFormat("splash-pool-%d").build());

    // 控件
    public ImageView mLogoIv;
    /**
     * Start-page image that covers the container until the progress bar finishes after an ad is
     * shown, and is then hidden.
     */
    public ImageView mStartPageImgIv;
    public ToSplashContainerLayout mSplashContainer;

    public long mCreateTime;

    /**
     * Adapter handed over by the load-success callback; checkToStartShowAd shows it and
     * releaseResources drops it.
     */
    public BaseSplashAdapter mSplashAd;

    /**
     * Set when a jump arrives while paused, so that the next onResume performs the jump.
     */
    public boolean mNeedGoMain = false;
    /**
     * Set by the click callback; onResume then jumps on, because the user returns from the ad's
     * target.
     */
    public boolean mAdClicked = false;

    /**
     * Set by the ad callbacks and read on the executor thread by the timeout runnable to choose
     * between waiting and jumping.
     */
    public boolean mAdLoaded = false;
    public boolean mAdShown = false;

    /**
     * An error only triggers a delayed jump when checkToStartShowAd runs after a request has been
     * made.
     */
    public boolean mAdError = false;

    /**
     * True once permission handling has ended, whether permissions were granted, denied or not
     * needed; the ad is only shown after this.
     */
    public boolean mPermissionsDone = false;
    public PermissionRequester mAdPermissionChecker;
    /**
     * Guards the permission flow so it starts once, even though both onResume and the statement
     * callback call it.
     */
    public boolean mHasCheckPermissions;

    /**
     * Stays false until the statement dialog reports agreement; until then the permission check
     * returns without doing anything.
     */
    public boolean mIsAppStatementAgreed;
    /**
     * Raised in onPause and lowered in onResume and after a permission result; while it is set,
     * goNext is deferred.
     */
    public boolean mIsOnPaused = false;

    /**
     * Created only when a load request is issued; onPause enables it and onResume and
     * releaseResources disable it.
     */
    public DoubleSplashLoader mDoubleSplashLoader;
    /**
     * Gives a loaded but not yet shown ad exactly one extra second before the timeout forces the
     * jump.
     */
    public boolean mForceTimeOut;

    /**
     * Zero means not computed yet; getSplashTimeoutPeriod fills it once and keeps the value.
     */
    public int mSplashTimeoutPeriod;

    public ToSplashProgressBar mProgressBar;
    /**
     * Decided in onCreate from isNoSplashAd; when false, no ad is requested and the timeout uses
     * getNoAdTimeOutInterval.
     */
    public boolean isUseSplashAd;
    /**
     * Marks that a load request was issued; it is set inside the synchronized block of
     * loadSplashAd, so at most one request is made.
     */
    public boolean mRequestLoaded = false;
    /**
     * Makes finalGoNext run its body once, although dismissal, error, timeout and resume can all
     * call it.
     */
    public boolean mHasFinalGoNext = false;

    /**
     * Scene id for the primary request, chosen by initSplashSceneId according to whether this is
     * the first entry.
     */
    public String mSplashSceneId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mCreateTime = System.currentTimeMillis();
        EventLogger.log("ToSdk", TAG, "onCreate", mCreateTime);
        super.onCreate(savedInstanceState);

        // When another activity already roots the task and this instance came from a launcher MAIN
        // intent, it finishes at once instead of running the splash flow again.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN.equals(action)) {
                finish();
                EventLogger.log("ToSdk", TAG,
                        "not isTaskRoot finish");
                return;
            }
        }
        // 无标题栏、全屏
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mSharedPreferences = getSharedPreferences("sp_name_withdraw", Context.MODE_PRIVATE);
        // Must be read before initSplashSceneId, which chooses the scene id from this flag; the
        // first-entry value stays true until the statement callback stores false.
        isFistEnter = mSharedPreferences.getBoolean("sp_key_is_first_enter_app", true);

        initSplashSceneId();

        setContentView(R.layout.to_activity_launch_splash);

        initSplashAdViews();

        // Subclasses turn off the ad by overriding isNoSplashAd; the base class always keeps it
        // on.
        boolean isNoSplashAd = isNoSplashAd();
        //默认使用开屏
        if (isNoSplashAd) {
            isUseSplashAd = false;
        } else {
            isUseSplashAd = true;
            // The countdown started here is temporary: the statement dialog resets it, and
            // requestAdPermissionsDone restarts it with the real timeout.
            if (mProgressBar != null) {
                int progressResId = getProgressResId();
                // A resource id of 0 keeps the bar's existing drawable and skips the replacement.
                if (progressResId != 0) {
                    // 更换进度条前景图片
                    mProgressBar.setProgressDrawable(ContextCompat.getDrawable(this, getProgressResId()));
                }
                // 启动进度条
                mProgressBar.startCountdown(5000);
            }
        }

        // 初始化隐私协议弹窗
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Only setVisible and onShow do work; the agreement path in setVisible is what starts both
        // the ad load and the permission request.
        AppStatementHelper.checkAndShowIfNeeded(this, fragmentManager, new DialogCallback() {
            @Override
            public void onShow() {
                // 重置进度条
                if (mProgressBar != null) {
                    mProgressBar.reset();
                }
            }

            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onHide() {

            }

            // Runs after agreement. The load is scheduled before mIsAppStatementAgreed is set,
            // which works because the load path does not check that flag, while the permission
            // check does.
            @Override
            public void setVisible(boolean isFirstStart) {
                // 重置进度条
                if (mProgressBar != null) {
                    mProgressBar.reset();
                }
                // 通知已同意隐私协议，并记录已不是首次进入
                onAppStatementAgreed(isFirstStart);
                // From now on, later launches read false and use the later-entry scene id and the
                // second-screen request.
                mSharedPreferences.edit().putBoolean("sp_key_is_first_enter_app", false).apply();

                // A zero delay still goes through the executor, so checkToLoadSplashAd first runs
                // on the worker thread.
                if (isUseSplashAd) {
                    //加载开屏广告
                    scheduleLoadAdDelayed(0);
                }
                // Publishes the start-page and progress resource ids into the static AdFlags
                // fields.
                AdFlags.secondaryFlag = getStartPageResId();
                AdFlags.primaryFlag = getProgressResId();

                mIsAppStatementAgreed = true;
                //申请广告权限
                checkAndRequestAdPermissions();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before the jump check so that goNextAfterCheckThread is not blocked again by the
        // pause it is recovering from.
        mIsOnPaused = false;

        EventLogger.log("ToSdk", TAG, "onResume", mNeedGoMain, mAdClicked);
        // The second-splash state is read before disable is called, because the shown flag decides
        // whether resuming should continue to the target.
        boolean isBlockNextByPaused = false;
        if (mDoubleSplashLoader != null) {
            isBlockNextByPaused = mDoubleSplashLoader.getSecondSplashShown();
            mDoubleSplashLoader.disable();
        }
        // Retries the permission flow here in case it could not start earlier; the internal guards
        // make repeated calls do nothing.
        checkAndRequestAdPermissions();
        // Any of these conditions means the user is back from an ad or a deferred jump is pending,
        // so the screen moves on.
        if (isBlockNextByPaused || mNeedGoMain || mAdClicked) {
            // 需要跳转到目标页面
            goNext();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        EventLogger.log("ToSdk", TAG,
                "onRequestPermissionsResult", requestCode);

        // A permission dialog pauses the activity, so the pause flag is cleared here as well as in
        // onResume.
        mIsOnPaused = false;
        onRequestAdPermissionsResult(permissions, grantResults);
        // 将权限申请结果交给广告权限检查器处理
        if (mAdPermissionChecker != null) {
            mAdPermissionChecker.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are consumed so the user cannot leave the splash screen through these
        // keys.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // 屏蔽返回键和 Home 键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventLogger.log("ToSdk", TAG, "onPause");
        // Enabling the double-splash loader while paused lets it record whether the second splash
        // was shown, which onResume reads.
        mIsOnPaused = true;
        if (mDoubleSplashLoader != null) {
            mDoubleSplashLoader.enable();
        }
    }

    /**
     * Returns early unless the statement has been agreed and the flow has not run yet. Either path
     * ends in requestAdPermissionsDone, which runs once per activity because the guard flag is set
     * first.
     */
    private void checkAndRequestAdPermissions() {
        // 未同意隐私协议
        if (!mIsAppStatementAgreed) {
            return;
        }
        // 已经检查过则返回
        if (mHasCheckPermissions) {
            return;
        }
        // Set before the request starts, so a resume caused by the permission dialog cannot start
        // a second request.
        mHasCheckPermissions = true;
        boolean needRequestPermissions = isNeedRequestPermissions();
        if (!needRequestPermissions) {
            requestAdPermissionsDone();
            return;
        }

        // The subclass hook runs just before the request is issued and is skipped when permissions
        // are not needed.
        onCheckAdPermissions();

        // The checker is kept in a field because onRequestPermissionsResult forwards the system
        // result to it, and it then calls onComplete.
        mAdPermissionChecker = new PermissionRequester();
        mAdPermissionChecker.requestPermissions(this, isFistEnter, new PermissionRequester.Callback2() {
            @Override
            public void onComplete() {
                requestAdPermissionsDone();
            }
        });
    }

    /**
     * 广告权限申请流程结束后执行：上报定位权限状态、开启超时器并开始展示开屏广告
     */
    private void requestAdPermissionsDone() {

        // 上报定位权限是否已授予
        boolean permissionsGranted = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // Reports one of two event ids, chosen by whether coarse location is granted at this
        // moment.
        String eventId = permissionsGranted
                ? "9000000083" : "9000000084";
        AdConfigFetcher.reportEvent("", new TrackEventBuilder.Builder()
                .setEventId(eventId)
                .build(), null);

        //权限申请完成回调
        onRequestAdPermissionsDone();
        //AD 权限申请完成
        mPermissionsDone = true;

        // Computed here even for the no-ad case because the progress countdown below uses it.
        int splashTimeoutPeriod = getSplashTimeoutPeriod();
        boolean isValidToLoadSplash = MachineUtils.checkMachineState(this);

        // If the machine-state check fails, the interval stays 0 and the timeout runnable runs
        // immediately on the UI thread. Without an ad, the default no-ad interval of 0 also leads
        // straight to the target.
        long timeOutInterval = 0;
        if (isValidToLoadSplash) {
            if (isUseSplashAd) {
                timeOutInterval = splashTimeoutPeriod;
            } else {
                timeOutInterval = getNoAdTimeOutInterval();
            }
        }
        //权限申请完成后开启超时器
        scheduleTimeOutDelayed(timeOutInterval);

        if (isUseSplashAd && (mProgressBar != null)) {
            // 启动进度条
            mProgressBar.startCountdown(splashTimeoutPeriod);
        }

        // The shared ad state is reset before the first show attempt and again in finalGoNext.
        AdStateHolder.getInstance().reset();
        // Called after the timeout is armed, so even if nothing loads, the timer still moves the
        // screen on.
        checkToStartShowAd();

        SensorsTracker.getInstance().setUserIMEIParam();
    }

    /**
     * Called from three places: when permissions finish, from the error callback and from the load
     * callback. Whichever of the ad and the permissions comes last triggers the show.
     */
    private void checkToStartShowAd() {
        // When the tracker returns true, the splash stops here and neither loads nor shows
        // anything.
        boolean isFinish = ActivityTracker.notifyTopFragmentActivity();
        if (isFinish) {
            return;
        }

        EventLogger.log("ToSdk", TAG, "checkToStartShowAd mRequestLoaded", mRequestLoaded);
        // Before any request exists, this only tries to start the load; showing waits for a later
        // call from a callback.
        if (!mRequestLoaded) {
            // 加载开屏
            checkToLoadSplashAd();
            return;
        }
        //申请完权限并且使用开屏时才展示
        if (!mPermissionsDone) {
            return;
        }
        // Showing requires finished permissions and an enabled ad; otherwise a later call, after
        // permissions, handles it.
        if (!isUseSplashAd) {
            return;
        }
        // After showAd, the container is kept hidden until the progress bar finishes, and then
        // fades in over 250 ms. Without a loaded ad, an error only hides the bar and jumps after
        // 100 ms; with neither, nothing happens and the timeout decides.
        if (mAdLoaded && (mSplashAd != null)) {
            mSplashAd.showAd(this, mSplashContainer);
            // The listener replaces the start-page image with the ad container only after the
            // progress animation ends.
            mProgressBar.setFinished(new ToSplashProgressBar.OnFinishedListener() {
                @Override
                public void onFinished() {
                    mStartPageImgIv.setVisibility(View.GONE);
                    // 开屏容器透明度 0 -> 1 渐显，时长 250ms
                    mSplashContainer.setAlpha(0F);
                    mSplashContainer.animate().alpha(1F).setDuration(250L);
                }
            });
        } else if (mAdError) {
            // 隐藏progress bar
            mProgressBar.setFinished(null);
            // 收到广告错误消息，延迟100毫秒后进入主界面
            scheduleGoNextDelayed(100);
        }
    }

    /**
     * 根据开屏广告配置决定加载广告、跳过或稍后重试
     */
    private void checkToLoadSplashAd() {

        // Runs on the executor thread. It retries itself every 200 ms while no config exists,
        // until configs appear or finalGoNext shuts the executor down.
        if (!isUseSplashAd) {
            return;
        }
        //已经发起过加载则跳出
        if (mRequestLoaded) {
            return;
        }
        AdConfigHelper adConfigHelper = AdConfigHelper.getInstance();
        // Configs are looked up by the current scene id, which differs between the first and later
        // entries.
        LinkedList<AdConfig> splashAdConfigList = adConfigHelper.loadAdConfigList(mSplashSceneId);

        boolean isCanLoadAd = false;
        //本地没有开屏配置
        if ((splashAdConfigList == null) || splashAdConfigList.isEmpty()) {
            // With no local config, the screen skips straight on only when permissions are done
            // and the helper reports a fetch in progress; every other case falls through to the
            // retry.
            if (mPermissionsDone) {
                boolean isFetching = AdConfigHelper.getInstance().isFetching();
                if (isFetching) {
                    EventLogger.log("ToSdk", TAG, "首次启动没有配置开屏，跳过");
                    goNext();
                    return;
                }
            }
        } else {
            //可以去加载
            isCanLoadAd = true;
        }
        EventLogger.log("ToSdk", TAG, "isCanLoadAd", isCanLoadAd);
        // Any non-empty config list is enough to issue the request; the loader gets only the scene
        // id, not the list.
        if (isCanLoadAd) {
            loadSplashAd(mSplashSceneId);
            return;
        }
        //条件不满足，200毫秒后重试
        scheduleLoadAdDelayed(200);
    }

    /**
     * 权限申请完成之后的回调
     */
    public void onRequestAdPermissionsDone() {
    }


    /**
     * 同意隐私协议后的回调
     *
     * @param isFirstEnterApp 回调传入的标志
     */
    public void onAppStatementAgreed(boolean isFirstEnterApp) {
    }

    /**
     * 广告请求权限申请发起前回调
     */
    public void onCheckAdPermissions() {

    }

    /**
     * 开屏广告的请求权限是否需要申请
     *
     * @return false 时跳过广告权限的申请流程
     */
    public boolean isNeedRequestPermissions() {
        return true;
    }

    /**
     * 广告请求权限申请结果回调
     *
     * @param permissions  申请的权限
     * @param grantResults 申请结果
     */
    public void onRequestAdPermissionsResult(@NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    /**
     * 在主线程发起开屏广告请求，非首次进入时同时请求第二屏
     *
     * @param sceneId 广告场景 id
     */
    private void loadSplashAd(final String sceneId) {
        // Locks on the activity because this may be reached from the executor thread while
        // callbacks run on the UI thread.
        synchronized (this) {
            //已经发起过加载直接跳出
            if (mRequestLoaded) {
                return;
            }
            // The flag is set under the lock before the UI post, so a second caller returns even
            // if the posted runnable has not run yet.
            mRequestLoaded = true;

            // Requests are built and the loader is called on the UI thread, so its callbacks can
            // touch views and flags directly.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EventLogger.log("ToSdk", TAG, "loadSplashAd", sceneId);
                    // The primary request uses the scene id chosen at creation. Both requests
                    // share the same limit and an offset of seven-eighths of DEFAULT_SIZE, with
                    // integer division.
                    PlaybackQueue primaryRequest = new PlaybackQueue.Builder("10")
                            .setToken(sceneId)
                            .setLimit(AdRequestDefaults.DEFAULT_LIMIT)
                            .setOffset(AdRequestDefaults.DEFAULT_SIZE * 7 / 8)
                            .setTitle("闪屏-冷启动(一屏)")
                            .setAlbum("冷启动")
                            .setSubtitle("应用冷启动")
                            .build();

                    //首次进入只请求一屏
                    PlaybackQueue secondaryRequest = null;
                    // On first entry the second request stays null, so the loader gets only one
                    // screen.
                    if (!isFistEnter) {
                        secondaryRequest = new PlaybackQueue.Builder("10")
                                .setToken("b05a96c62ad4")
                                .setLimit(AdRequestDefaults.DEFAULT_LIMIT)
                                .setOffset(AdRequestDefaults.DEFAULT_SIZE * 7 / 8)
                                .setTitle("闪屏-冷启动(二屏)")
                                .setAlbum("冷启动")
                                .setSubtitle("应用冷启动")
                                .build();
                    }

                    //双开屏加载
                    mDoubleSplashLoader = new DoubleSplashLoader();
                    // A local copy is used for the call, while the field stays reachable for
                    // onPause, onResume and goNextAfterCheckThread.
                    DoubleSplashLoader doubleSplashLoader = mDoubleSplashLoader;

                    // The callbacks are mapped as the log names show: notifyTask is the request,
                    // notifyProgress the error, notifyBridge the load, onStarted the display,
                    // onResumed the click and onFailed the dismissal.
                    doubleSplashLoader.loadSplash(ToLauncherSplashAdActivity.this, primaryRequest, secondaryRequest, mSplashContainer, new StateCallback() {
                        @Override
                        public void notifyTask(AdResult request) {
                            EventLogger.log("ToSdk", TAG, "onAdRequest", request);
                        }

                        @Override
                        public void notifyProgress(AdError2 adError, AdResult result) {
                            // The error flag is set before the show check, so that check takes the
                            // delayed-jump branch.
                            mAdError = true;
                            EventLogger.log("ToSdk", TAG, "onAdError");
                            checkToStartShowAd();
                        }

                        @Override
                        public void notifyBridge(BaseSplashAdapter splashAd, AdResult result) {
                            EventLogger.log("ToSdk", TAG, "onAdLoaded");
                            // The adapter is stored before the show check, which shows it once
                            // permissions are done.
                            mAdLoaded = true;
                            mSplashAd = splashAd;
                            checkToStartShowAd();
                        }

                        @Override
                        public void onStarted(AdResult result) {
                            EventLogger.log("ToSdk", TAG, "onAdShown");
                            mAdShown = true;
                        }

                        @Override
                        public void onResumed(AdResult result) {
                            EventLogger.log("ToSdk", TAG, "onAdClicked");
                            // Only records the click; the jump happens in onResume when the user
                            // returns.
                            mAdClicked = true;
                        }

                        @Override
                        public void onFailed(AdResult result) {
                            EventLogger.log("ToSdk", TAG, "onAdDismissed");
                            // Dismissal goes through goNext, so a pending second splash can still
                            // take over before the final jump.
                            goNext();
                        }
                    });
                }
            });
        }
    }

    private int getSplashTimeoutPeriod() {
        // 后台配置了超时时间则使用配置值，否则使用默认值
        if (mSplashTimeoutPeriod == 0) {
            // Example: a configured value of 5000 gives a 5000 ms timeout; a value of 0 or less
            // gives 7000. The result is cached for later calls.
            if (AppConfig.getSplashTimeoutMillis() > 0) {
                mSplashTimeoutPeriod = AppConfig.getSplashTimeoutMillis();
            } else {
                // 默认值
                mSplashTimeoutPeriod = SPLASH_AD_TIME_OUT;
            }
        }
        EventLogger.log("ToSdk", TAG,
                "getSplashTimeoutPeriod", mSplashTimeoutPeriod);
        return mSplashTimeoutPeriod;
    }

    /**
     * 延时 timeOutInterval执行 MSG_TIME_OUT 进入主页面
     *
     * @param timeOutInterval 延时时长
     */
    private void scheduleTimeOutDelayed(long timeOutInterval) {
        // After finalGoNext has shut the executor down, no new timeout can be scheduled.
        if (mExecutorService.isShutdown()) {
            return;
        }

        // The decision reads the ad flags at fire time. An ad already shown leaves the timeout
        // without effect, so the ad's own dismissal drives the jump.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                boolean timeoutToGoNext = false;
                if (isUseSplashAd) {
                    // Example: with 7000 ms, an ad that is loaded but not shown at 7000 ms gets
                    // one retry at 8000 ms, and if it is still not shown then, the screen moves
                    // on.
                    if (mAdLoaded) {
                        // 广告已加载但未显示，再延时一次，仍未显示则跳转
                        if (!mAdShown) {
                            if (mForceTimeOut) {
                                timeoutToGoNext = true;
                            } else {
                                mForceTimeOut = true;
                                scheduleTimeOutDelayed(1000);

                            }
                        }
                    } else {
                        // 加载超时
                        checkUploadNoConfig();
                        // If no ad loaded in time, the screen leaves right away; the
                        // missing-config report is sent first.
                        timeoutToGoNext = true;
                    }
                } else {
                    timeoutToGoNext = true;
                }
                if (timeoutToGoNext) {
                    EventLogger.log("ToSdk", TAG,
                            "MSG_TIME_OUT", "goNext", "isUseSplashAd", isUseSplashAd);
                    onGoNextByTimeOut();
                    goNext();
                }
            }
        };

        // A zero or negative interval bypasses the executor and runs on the UI thread, since
        // postponing it would only add delay.
        if (timeOutInterval <= 0) {
            runOnUiThread(runnable);
        } else {
            mExecutorService.schedule(runnable, timeOutInterval, TimeUnit.MILLISECONDS);
        }
    }


    /**
     * 超时时若没有开屏配置则上报
     */
    private void checkUploadNoConfig() {
        if (isUseSplashAd) {
            LinkedList<AdConfig> splashAdConfigList = AdConfigHelper.getInstance().loadAdConfigList(mSplashSceneId);
            // Reports only a null list; an empty list sends nothing.
            if (splashAdConfigList == null) {
                PlaybackQueue failedRequest = new PlaybackQueue.Builder("10")
                        .setToken(mSplashSceneId)
                        .setTitle("冷启动开屏")
                        .build();
                AdManager.reportConfigEvent("9000000075", failedRequest);
            }
        }
    }

    /**
     * 延时 delaytime执行请求开屏广告
     *
     * @param delaytime 延时时长
     */
    private void scheduleLoadAdDelayed(long delaytime) {
        // Each attempt runs on the worker thread; checkToLoadSplashAd may schedule the next one,
        // which forms the 200 ms retry loop.
        if (mExecutorService.isShutdown()) {
            return;
        }

        // A shut-down executor makes this return quietly, which is what ends the retry loop after
        // the final jump.
        mExecutorService.schedule(new Runnable() {
            @Override
            public void run() {
                EventLogger.log("ToSdk", TAG, "schedule checkToLoadSplashAd");
                // 开始进入广告加载流程
                checkToLoadSplashAd();
            }
        }, delaytime, TimeUnit.MILLISECONDS);
    }

    /**
     * 延时 delaytime执行 跳转方法
     *
     * @param delaytime 延时时长
     */
    private void scheduleGoNextDelayed(long delaytime) {
        // Used for the 100 ms delay after an ad error, so navigation never runs on the worker
        // thread itself; goNext posts to the UI thread.
        if (mExecutorService.isShutdown()) {
            return;
        }

        mExecutorService.schedule(new Runnable() {
            @Override
            public void run() {
                EventLogger.log("ToSdk", TAG, "schedule goNext");
                //去跳转页面
                goNext();
            }
        }, delaytime, TimeUnit.MILLISECONDS);
    }

    // 保证在主线程执行跳转
    private void goNext() {
        // Timeout and scheduled jumps arrive on the executor thread, and navigation must run on
        // the UI thread.
        if (MainThreadChecker.isMainThread()) {
            goNextAfterCheckThread();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    goNextAfterCheckThread();
                }
            });
        }
    }

    private void goNextAfterCheckThread() {
        EventLogger.log("ToSdk", TAG, "goNext");
        // 页面暂停时不跳转，等 onResume 再跳
        if (mIsOnPaused) {
            // Jumping while paused is deferred; mNeedGoMain makes onResume call goNext again.
            onBlockGoNextByPaused();
            mNeedGoMain = true;
            return;
        }
        // If the loader decides to show the second screen, this call returns without finishing; a
        // later dismissal or resume calls goNext again.
        if (mDoubleSplashLoader != null) {
            // 第二屏开屏接管展示时不跳转
            if (mDoubleSplashLoader.checkShowSecondSplash(this, mSplashContainer)) {
                return;
            }
        }
        finalGoNext();
    }

    //最终跳转流程，保证只跳一次
    public void finalGoNext() {
        // The guard is set before any other work, so repeated calls from callbacks, timeouts or
        // resume do nothing.
        if (mHasFinalGoNext) {
            return;
        }
        mHasFinalGoNext = true;
        // When the tracker returns true, the executor is still stopped but the activity is left
        // running and not finished.
        boolean isFinish = ActivityTracker.notifyTopFragmentActivity();
        if (isFinish) {
            if (mExecutorService != null) {
                mExecutorService.shutdownNow();
            }
            return;
        }
        onFinalGoNext();

        EventLogger.log("ToSdk", TAG, "onGoNext", mNeedGoMain, mAdClicked);

        AdStateHolder.getInstance().reset();
        // shutdownNow drops pending retries and timeouts, so they cannot fire after the activity
        // has finished.
        if (mExecutorService != null) {
            mExecutorService.shutdownNow();
        }
        // Released before finish so the double-splash loader is disabled and the adapter reference
        // is dropped.
        releaseResources();
        finish();
    }

    public boolean isFistEnter;

    public boolean isFistEnter() {
        return isFistEnter;
    }

    /**
     * 无开屏广告时使用的布局资源 id
     */
    @Override
    public int getNoAdLayoutResId() {
        return 0;
    }

    /**
     * 不使用开屏广告时的超时时长
     */
    @Override
    public int getNoAdTimeOutInterval() {
        // The default of 0 makes requestAdPermissionsDone run the timeout immediately when no
        // splash ad is used.
        return 0;
    }

    @Override
    public boolean isAdShown() {
        return mAdShown;
    }

    /**
     * 是否不使用开屏广告
     *
     * @return true 时不使用开屏广告
     */
    @Override
    public boolean isNoSplashAd() {
        return false;
    }

    /**
     * 超时跳转前回调
     */
    public void onGoNextByTimeOut() {

    }

    /**
     * 最终跳转前回调
     */
    public void onFinalGoNext() {
    }

    /**
     * 页面暂停导致跳转被拦截时回调
     */
    public void onBlockGoNextByPaused() {
    }

    /**
     * 开屏进度条的 drawable 资源
     */
    @Override
    public int getProgressResId() {
        return R.drawable.to_progress_splash;
    }

    /**
     * Counts the activities in this app's task, using getAppTasks on API 23 and above and
     * getRunningTasks below that.
     */
    private int getTaskActivitiesNum() {
        int taskActivitiesNum = 0;
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // On the newer path, the first app task is taken as the current one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<ActivityManager.AppTask> taskList = activityManager.getAppTasks();
            taskActivitiesNum = taskList.get(0).getTaskInfo().numActivities;
        } else {
            List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(1);
            if (taskList != null && !taskList.isEmpty()) {
                ActivityManager.RunningTaskInfo rti = taskList.get(0);
                if (rti != null) {
                    taskActivitiesNum = rti.numActivities;
                }
            }
        }
        EventLogger.log("ToSdk", TAG, "getTaskActivitiesNum", Build.VERSION.SDK_INT, taskActivitiesNum);
        return taskActivitiesNum;
    }

    /**
     * Must run after setContentView, since every view is looked up by id; the logo comes from
     * getLogoResId.
     */
    private void initSplashAdViews() {
        mStartPageImgIv = findViewById(R.id.iv_start_page_img);
        mSplashContainer = findViewById(R.id.splash_container);
        mProgressBar = findViewById(R.id.progress_bar);
        mLogoIv = findViewById(R.id.logo_iv);
        mLogoIv.setImageResource(getLogoResId());
        // 有启动页图片时显示启动页图片
        int resId = getStartPageResId();
        // A start-page id of 0 leaves the image in its layout default state.
        if (resId != 0) {
            mStartPageImgIv.setVisibility(View.VISIBLE);
            mStartPageImgIv.setBackgroundResource(getStartPageResId());
        }
    }

    /**
     * Depends on isFistEnter, which onCreate reads from preferences before calling this; later
     * entries use a different scene id.
     */
    private void initSplashSceneId() {
        mSplashSceneId = "159395a31551";

        if (!isFistEnter) {
            mSplashSceneId = "5d538f9ad6d1";
        }
    }
    /** Lets go of the loaded splash ad and stops the double splash from showing any more. */
    private void releaseResources() {
        // Disabling the loader keeps it from showing a second screen after the activity has
        // decided to leave.
        if (mDoubleSplashLoader != null) {
            mDoubleSplashLoader.disable();
        }
        mSplashAd = null;
    }
}
