/*
 * Adapts the TTAdSdk library to the BaseAdLoader interface. Each load method reads the SDK app id
 * and app name from the current PlaybackQueue entry and waits for the SDK through loadWhenReady,
 * then picks a concrete loader from the entry's JSON config. When initialization fails, the queue
 * is advanced with tryAdvance and the request goes back through AdManager. Once the queue runs
 * out, the LoadCallback gets an AdError together with an AdResult built by toAdSlotConfig. The
 * loadAd variants build RequestConfig reports from the same queue fields and hand them to
 * sendReport.
 */
package ad.adapter.ta;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.ActivityStack;
import app.common.util.EventLogger;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import ad.loader.base.LoadCallback;
import ads.interstitial.express.BannerLoader;
import ads.interstitial.express.FeedLoader;
import ads.interstitial.express.FullScreenVideoLoader;
import ads.interstitial.express.InterstitialExpressAdLoader;
import ads.interstitial.express.TTRewardVideoLoader;
import app.core.download.callback.ProgressListener;
import app.core.download.callback.StateCallback;
import app.ad.helper.RequestConfig;
import app.ad.model.AdError;
import app.probe5.AdResult;

public class TtAdLoader extends BaseAdLoader {

    /**
     * Passed as the tag to every EventLogger call in this class.
     */
    public static final String TAG = "TTAdLoader";

    public TtAdLoader() {
        // Logs the version reported by TTAdSdk's ad manager each time an instance is constructed;
        // through getInstance this happens once.
        EventLogger.log("ToSdk", TAG, "TTAdLoader", TTAdSdk.getAdManager().getSDKVersion());
    }

    public static TtAdLoader getInstance() {
        // Returns the same instance on every call; the holder class, and with it the constructor,
        // is first initialized when this method touches it, and JVM class initialization runs that
        // once even across threads.
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void loadNativeAd(Context mContext, PlaybackQueue mediaAdSet, LoadCallback loadCallback) {
        // A null queue ends the call silently, with neither the listener nor the callback invoked.
        if (mediaAdSet == null) {
            return;
        }
        // Source serves as the SDK app id and current title as the app name, but only while the
        // SDK still needs initializing; once it is up, these values are not looked at.
        String slotId = mediaAdSet.getSource();
        String codeId = mediaAdSet.getCurrentTitle();
        LoadListener listener = new LoadListener() {
            @Override
            public void success() {
                boolean express;
                // Empty or malformed config, or a missing isExpressAd key, falls back to
                // BannerLoader; for example {"isExpressAd":1} selects FeedLoader, while
                // {"isExpressAd":0} or an unparseable "{" selects BannerLoader.
                String config = mediaAdSet.getCurrentArtist(); // 素材配置
                if (TextUtils.isEmpty(config)) {
                    express = false;
                } else {
                    try {
                        JSONObject jo = new JSONObject(config);
                        express = jo.optInt("isExpressAd") == 1;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        express = false;
                    }
                }
                ad.loader.base.BaseAdLoader<?> adLoader;
                if (express) {
                    adLoader = new FeedLoader(mContext, mediaAdSet, loadCallback);
                } else {
                    adLoader = new BannerLoader(mContext, mediaAdSet, loadCallback);
                }
                adLoader.load();
            }

            @Override
            public void fail(int code, String message) {
                // tryAdvance moves the queue to its next entry and tells whether one exists; the
                // retry re-enters AdManager with the advanced queue, so the chain ends once
                // tryAdvance returns false.
                boolean hasNext = mediaAdSet.tryAdvance();
                if (hasNext) {
                    AdManager.getInstance().loadNativeAd(mContext, mediaAdSet, loadCallback);
                } else if (loadCallback != null) {
                    // The failure code, -1 from loadWhenReady or whatever the SDK init callback
                    // gave, is carried as a string inside the AdError.
                    AdError error = new AdError(3, String.valueOf(code), message);
                    loadCallback.forward(error, toAdSlotConfig(mediaAdSet));
                }
            }
        };
        loadWhenReady(slotId, codeId, listener);
    }

    @Override
    public void loadRewardVideoAd(Context mContext, final PlaybackQueue codeAdSet, final LoadCallback loadCallback) {
        if (codeAdSet == null) {
            return;
        }
        String slotId = codeAdSet.getSource();
        String codeId = codeAdSet.getCurrentTitle();
        LoadListener listener = new LoadListener() {
            @Override
            public void success() {
                // Unlike the native and interstitial paths, no per-entry config is read, so every
                // successful initialization leads to TTRewardVideoLoader.
                TTRewardVideoLoader adLoader = new TTRewardVideoLoader(mContext, codeAdSet, loadCallback);
                adLoader.load();
            }

            @Override
            public void fail(int code, String message) {
                // Same fallback as the native path, re-entering AdManager through
                // loadRewardVideoAd instead.
                boolean hasNext = codeAdSet.tryAdvance();
                if (hasNext) {
                    AdManager.getInstance().loadRewardVideoAd(mContext, codeAdSet, loadCallback);
                } else if (loadCallback != null) {
                    AdError error = new AdError(3, String.valueOf(code), message);
                    loadCallback.forward(error, toAdSlotConfig(codeAdSet));
                }
            }
        };
        loadWhenReady(slotId, codeId, listener);
    }

    @Override
    public void loadInterstitialAd(final Context mContext, final PlaybackQueue mediaAdSet, final LoadCallback loadCallback) {
        if (mediaAdSet == null) {
            return;
        }
        String slotId = mediaAdSet.getSource();
        String codeId = mediaAdSet.getCurrentTitle();
        LoadListener listener = new LoadListener() {
            @Override
            public void success() {
                String config = mediaAdSet.getCurrentArtist();
                JSONObject jo = null;
                if (!TextUtils.isEmpty(config)) {
                    try {
                        jo = new JSONObject(config);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // A null jo, left by empty or unparseable config, counts as not full screen and
                // picks InterstitialExpressAdLoader; {"isFullScreenVideo":1} picks
                // FullScreenVideoLoader.
                boolean fullScreenVideo = jo != null && jo.optInt("isFullScreenVideo") == 1;
                ad.loader.base.BaseAdLoader<?> adLoader;
                if (fullScreenVideo) {
                    adLoader = new FullScreenVideoLoader(mContext, mediaAdSet, loadCallback);
                } else {
                    adLoader = new InterstitialExpressAdLoader(mContext, mediaAdSet, loadCallback);
                }
                adLoader.load();
            }

            @Override
            public void fail(int code, String message) {
                boolean hasNext = mediaAdSet.tryAdvance();
                if (hasNext) {
                    // Retries go back through AdManager.loadInterstitialAd with the advanced queue,
                    // matching the entry point used here.
                    AdManager.getInstance().loadInterstitialAd(mContext, mediaAdSet, loadCallback);
                } else if (loadCallback != null) {
                    AdError error = new AdError(3, String.valueOf(code), message);
                    loadCallback.forward(error, toAdSlotConfig(mediaAdSet));
                }
            }
        };
        loadWhenReady(slotId, codeId, listener);
    }

    public static AdResult toAdSlotConfig(@NonNull PlaybackQueue mediaAdSet) {
        // Copies the queue's token, titles, path, subtitle and album into an AdResult with method
        // "15", so the error callbacks in this class all describe the slot the same way.
        return new AdResult.Builder()
                .method("15")
                .token(mediaAdSet.getToken())
                .displayTitle(mediaAdSet.getDisplayTitle())
                .title(mediaAdSet.getTitle())
                .artwork(mediaAdSet.getPath())
                .subtitle(mediaAdSet.getSubtitle())
                .album(mediaAdSet.getAlbum())
                .build();
    }

    /**
     * 加载横幅广告, 此渠道未实现, 直接尝试下一个或回调错误
     */
    @Override
    public void loadBannerAd(Context context, PlaybackQueue mediaAdSet, LoadCallback loadCallback) {
        mediaAdSet.getToken();
        String displayTitle = mediaAdSet.getDisplayTitle();
        String path = mediaAdSet.getPath();
        mediaAdSet.getTitle();
        EventLogger.log("ToSdk", TAG, "loadBannerAd", "no implementation", path, displayTitle);
        // No SDK call is made on this path; the queue is simply advanced so another entry can be
        // tried through AdManager, and only when none is left does the callback receive the -9995
        // error.
        boolean hasNext = mediaAdSet.tryAdvance();
        if (hasNext) {
            AdManager.getInstance().loadBannerAd(context, mediaAdSet, loadCallback);
        } else if (loadCallback != null) {
            AdError error = new AdError(1, String.valueOf(-9995), "method no implementation");
            loadCallback.forward(error, toAdSlotConfig(mediaAdSet));
        }
    }

    /**
     * 请求广告素材
     */
    public void loadAd(String slotId, String codeId, final PlaybackQueue mediaAdSet) {
        // Only builds a RequestConfig and passes it to sendReport; no SDK request is made here.
        RequestConfig request = buildRequest(slotId, codeId, mediaAdSet)
                .build();
        sendReport(request);
    }

    public void loadAdWithCode(String slotId, final PlaybackQueue mediaAdSet, int code) {
        // The fixed first argument becomes the origin, and this method's slotId takes the codeId
        // position in buildRequest, so it is sent as the user agent.
        RequestConfig.Builder builder = buildRequest("9000000040", slotId, mediaAdSet);
        // The integer code is sent as a string through withErrorCode.
        builder.withErrorCode(String.valueOf(code));
        RequestConfig request = builder.build();
        sendReport(request);
    }

    /**
     * 加载自定义超时的任务
     */
    public void loadAdWithTimeout(String slotId, final PlaybackQueue mediaAdSet, long timeoutMillis) {
        // Same shape as loadAdWithCode, with a different fixed origin and a timeout attached
        // instead of an error code.
        RequestConfig request = buildRequest("9000000039", slotId, mediaAdSet)
                .withTimeoutMillis(timeoutMillis)
                .build();
        sendReport(request);
    }

    public RequestConfig.Builder buildRequest(String slotId, String codeId, final PlaybackQueue mediaAdSet) {
        RequestConfig.Builder builder = new RequestConfig.Builder()
                .withOrigin(slotId)
                .withUserAgent(codeId)
                .withMethod("15");
        // With a null queue the builder carries only origin, user agent and method, and callers
        // still build and send it.
        if (mediaAdSet != null) {
            builder.withLanguage(mediaAdSet.getToken())
                    .withPath(mediaAdSet.getDisplayTitle())
                    .withAuthority(mediaAdSet.getPath())
                    .withContentType(mediaAdSet.getTitle())
                    .withAccept(mediaAdSet.getSubtitle())
                    .withReferer(mediaAdSet.getAlbum());
        }
        return builder;
    }

    /**
     * SDK 未初始化时先初始化, 否则直接回调成功
     */
    private void loadWhenReady(String slotId, String codeId, LoadListener loadListener) {
        // When the SDK is already initialized, success runs synchronously on the caller's thread;
        // otherwise the outcome arrives through the init callback handed to TTAdSdk.init.
        if (!TTAdSdk.isInitSuccess()) {
            if (!initSdk(slotId, codeId, loadListener)) {
                loadListener.fail(-1, "sdk init params empty");
            }
        } else {
            loadListener.success();
        }
    }

    /**
     * 初始化广告SDK
     */
    private boolean initSdk(String slotId, String codeId, LoadListener loadListener) {
        // Returns false without touching the listener when either id is empty; loadWhenReady then
        // reports the failure to the listener.
        if (TextUtils.isEmpty(slotId) || TextUtils.isEmpty(codeId)) {
            return false;
        }
        EventLogger.log("ToSdk", TAG, "initTTAdSdk start", slotId, codeId);
        // 配置SDK信息
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(slotId) // 设置在穿山甲平台上申请的appid
                .useTextureView(true) // 使用TextureView控件播放视频, 默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName(codeId) // 用于在穿山甲联盟后台更好展示应用
                .titleBarTheme(1) // 设置落地页主题
                .allowShowNotify(true) // 是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) // 是否在锁屏场景支持展示广告落地页
                .debug(EventLogger.isDebug()) // 测试阶段打开, 可以通过日志排查问题
                .directDownloadNetworkType(4, 5) // 允许直接下载的网络类型
                .supportMultiProcess(false) // 是否支持多进程, true支持
                .build();
        // The SDK is initialized with the Application from ActivityStack rather than the Context
        // given to the load method.
        Application application = ActivityStack.getApplication();
        // 初始化SDK
        TTAdSdk.InitCallback callback = new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                if (loadListener != null) {
                    loadListener.success();
                }
            }

            @Override
            public void fail(int code, String msg) {
                if (loadListener != null) {
                    loadListener.fail(code, msg);
                }
            }
        };
        // The callback may fire after this method has already returned true, so true only means
        // initialization was started.
        TTAdSdk.init(application, config, callback);
        EventLogger.log("ToSdk", TAG, "initTTAdSdk end");
        return true;
    }

    @Override
    public void loadSplashAd(@NonNull Activity activity, @NonNull PlaybackQueue mediaAdSet, ViewGroup container, StateCallback loadListener) {
        if (mediaAdSet == null) {
            return;
        }
        String slotId = mediaAdSet.getSource();
        String codeId = mediaAdSet.getCurrentTitle();
        // SplashAdStarter and DrawFeedAdLoader are LoadListener implementations, so the splash and
        // draw paths pass through the same initialization gate while handling success and failure
        // themselves.
        LoadListener listener = new SplashAdStarter(this, mediaAdSet, activity, loadListener, container);
        loadWhenReady(slotId, codeId, listener);
    }

    @Override
    public void loadDrawVideoAd(Context context, PlaybackQueue mediaAdSet, ProgressListener listener) {
        if (mediaAdSet == null) {
            return;
        }
        String slotId = mediaAdSet.getSource();
        String codeId = mediaAdSet.getCurrentTitle();
        // Receives this adapter, the queue, the context and the progress listener, and is run
        // through the same initialization gate as the splash path.
        LoadListener loadListener = new DrawFeedAdLoader(this, mediaAdSet, context, listener);
        loadWhenReady(slotId, codeId, loadListener);
    }

    /**
     * In the shown paths, exactly one of these runs per load attempt.
     */
    public interface LoadListener {

        /**
         * Receives -1 with an empty-parameter message from loadWhenReady, or the code and message
         * the SDK init callback reports.
         */
        void fail(int code, String message);

        void success();

    }

    public static final class InstanceHolder {

        public static final TtAdLoader INSTANCE = new TtAdLoader();

    }

}
