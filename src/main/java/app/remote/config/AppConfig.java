package app.remote.config;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.signed.http.AdConfigFetcher;
import net.signed.http.ResultCallback2;

import app.common.util.EventLogger;
import app.common.util.PrefsWrapper;
import risk.AbnormalUserRules;

/**
 * The remote app config: fetched from the app's server ("config" unless a URL is given), kept as
 * JSON text in shared preferences and read from there until the next fetch. A failed fetch is
 * retried a few times; clearRetry drops a pending retry.
 */
public class AppConfig {
    public static final String TAG = "AppConfig";
    public static final String PREFS_NAME = "sp_name_remote_app_config";
    public static final String KEY_CONFIG = "sp_key_remote_app_config";
    public static final String CONFIG_PATH = "config";
    static final int MAX_RETRY = 3;
    static final long RETRY_DELAY_MS = 10_000L;

    public interface ConfigLoadListener {
        void onLoaded(AppConfigHolder appConfig);

        void onLoadFailed();
    }

    /** Holds the withdraw part of the last config. */
    public static class ConfigCallback {
        public WithdrawConfig config;
    }

    public static final ConfigCallback configCallback = new ConfigCallback();
    public static NewsNativeAdConfig newsAdConfig;

    private static AppConfigHolder config;
    private static Handler retryHandler;
    private static Runnable pendingRetry;
    private static int retryCount;

    public static synchronized AppConfigHolder getConfig() {
        if (config == null) {
            String cached = null;
            try {
                cached = PrefsWrapper.getInstance(PREFS_NAME).getString(KEY_CONFIG);
            } catch (RuntimeException e) {
                EventLogger.log(TAG, "read cache", e);
            }
            AppConfigHolder holder = parse(cached);
            apply(holder != null ? holder : new AppConfigHolder());
        }
        return config;
    }

    /** The config in the JSON text, or null when the text holds none. */
    static AppConfigHolder parse(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                return new Gson().fromJson(json, AppConfigHolder.class);
            } catch (JsonSyntaxException e) {
                EventLogger.log(TAG, "parse", e);
            }
        }
        return null;
    }

    static synchronized void apply(AppConfigHolder holder) {
        config = holder;
        newsAdConfig = holder.newsNativeAd;
        configCallback.config = holder.withdraw;
        if (holder.advertiserInfoCapture != null) {
            holder.advertiserInfoCapture.attachProvider();
        }
        if (holder.userAbnormal != null && holder.userAbnormal.rules != null) {
            AbnormalUserRules.getInstance().parseRules(holder.userAbnormal.rules.toString());
        }
    }

    public static void fetchConfig(final String url, final ConfigLoadListener listener) {
        final String target = TextUtils.isEmpty(url) ? CONFIG_PATH : url;
        AdConfigFetcher.post(target, new JsonObject(), new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                AppConfigHolder holder = parse(data);
                if (holder == null) {
                    onFailure(code, "config does not parse");
                    return;
                }
                retryCount = 0;
                PrefsWrapper.getInstance(PREFS_NAME).applyString(KEY_CONFIG, data);
                apply(holder);
                if (listener != null) {
                    listener.onLoaded(holder);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                EventLogger.log(TAG, "fetch failed", code, msg, "retry", retryCount);
                if (listener != null) {
                    listener.onLoadFailed();
                }
                if (retryCount < MAX_RETRY) {
                    retryCount++;
                    if (retryHandler == null) {
                        retryHandler = new Handler(Looper.getMainLooper());
                    }
                    pendingRetry = new Runnable() {
                        @Override
                        public void run() {
                            pendingRetry = null;
                            fetchConfig(url, listener);
                        }
                    };
                    retryHandler.postDelayed(pendingRetry, RETRY_DELAY_MS * retryCount);
                }
            }
        });
    }

    public static void clearRetry() {
        if (retryHandler != null && pendingRetry != null) {
            retryHandler.removeCallbacks(pendingRetry);
        }
        pendingRetry = null;
        retryCount = 0;
    }

    public static boolean isFlowInfoSwitchOn() {
        return getConfig().flowInfoSwitch;
    }

    public static boolean isExternalAdAllowed() {
        return getConfig().externalAdAllowed;
    }

    public static boolean isSkipAdEnabled() {
        return getConfig().skipAd;
    }

    public static boolean getInterstitialAdOn() {
        return getConfig().interstitialAdOn;
    }

    public static int getInterstitialShowLimit() {
        return getConfig().interstitialShowLimit;
    }

    public static int getLockerFeedsInterval() {
        return getConfig().lockerFeedsInterval;
    }

    public static int getSplashTimeoutMillis() {
        return getConfig().splashTimeoutMillis;
    }

    public static String getSpeedTestUrl() {
        return getConfig().speedTestUrl;
    }

    public static NewsConfig getNewsConfig() {
        return getConfig().news;
    }

    public static AdLoadState getNativeAdConfig() {
        return getConfig().nativeAd;
    }

    public static DoubleSplashConfig getDoubleSplashConfig() {
        return getConfig().doubleSplash;
    }

    public static boolean isDoubleSplashEnabled() {
        DoubleSplashConfig c = getConfig().doubleSplash;
        return c != null && (c.enabledWithinOneDay || c.enabledAfterOneDay);
    }

    public static RewardVideoHookConfig getRewardVideoHookConfig() {
        return getConfig().rewardVideoHook;
    }

    public static AdConfig getAdvertiserInfoCapture() {
        return getConfig().advertiserInfoCapture;
    }

    public static WithdrawConfig getWithdrawConfig() {
        return getConfig().withdraw;
    }

    public static String getWithdrawConfigText() {
        return getConfig().withdrawConfigText;
    }
}
