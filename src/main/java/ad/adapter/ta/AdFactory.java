package ad.adapter.ta;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import ad.loader.base.LoadCallback;
import ad.splash.SplashAdWrap2;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import app.ad.helper.RequestConfig;
import app.ad.source.loader.anythink.AtBannerLoader;
import app.ad.source.loader.anythink.AtInterstitialLoader;
import app.ad.source.loader.anythink.AtNativeLoader;
import app.common.util.EventLogger;
import app.core.download.callback.ProgressListener;
import app.core.download.callback.StateCallback;
import app.probe5.AdError2;
import app.probe5.AdResult;

/**
 * The AnyThink (network "5") loader: native, interstitial, banner and splash go through AnyThink;
 * reward and draw video are not served here and fall through to the next config. Its reports and
 * results carry AnyThink's code "2" and the filled ad's facts.
 */
public class AdFactory extends BaseAdLoader {
    public static final String TAG = "ATAdLoader";

    public static final class Holder {
        public static final AdFactory INSTANCE = new AdFactory();
    }

    public static AdFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static BaseAdLoader getLoader() {
        return getInstance();
    }

    public AdResult buildResult(PlaybackQueue queue, ATAdInfo info) {
        AdResult.Builder builder = new AdResult.Builder().method("2");
        if (queue != null) {
            builder.token(queue.getToken()).displayTitle(queue.getDisplayTitle()).title(queue.getTitle())
                    .artwork(queue.getPath()).subtitle(queue.getSubtitle()).album(queue.getAlbum());
        }
        if (info != null) {
            builder.source(String.valueOf(info.getNetworkFirmId())).ecpm(info.getEcpm()).adInfo(info);
        }
        return builder.build();
    }

    public RequestConfig.Builder createRequest(String event, String type, PlaybackQueue queue, ATAdInfo info) {
        RequestConfig.Builder builder = new RequestConfig.Builder().withOrigin(event).withCookie("2")
                .withUserAgent(type);
        if (queue != null) {
            builder.withLanguage(queue.getToken()).withToken(queue.getDisplayTitle())
                    .withAuthority(queue.getPath()).withContentType(queue.getTitle())
                    .withAccept(queue.getSubtitle()).withReferer(queue.getAlbum());
        }
        if (info != null) {
            builder.withMethod(String.valueOf(info.getNetworkFirmId())).withPath(info.getNetworkPlacementId())
                    .withRetryCount((int) info.getEcpm());
        }
        return builder;
    }

    public void report(String event, String type, PlaybackQueue queue, ATAdInfo info) {
        sendReport(createRequest(event, type, queue, info).build());
    }

    /** The load-time report, after a fill. */
    public void report(String type, PlaybackQueue queue, long loadTime, ATAdInfo info) {
        sendReport(createRequest("9000000039", type, queue, info).withTimeoutMillis(loadTime).build());
    }

    public void report(String type, PlaybackQueue queue, AdError error) {
        RequestConfig.Builder builder = createRequest("9000000040", type, queue, null);
        if (error != null) {
            builder.withErrorCode(error.getCode()).withErrorMessage(error.getDesc());
        }
        sendReport(builder.build());
    }

    @Override
    public void loadNativeAd(Context context, PlaybackQueue queue, LoadCallback callback) {
        new AtNativeLoader(context, queue, callback).load();
    }

    @Override
    public void loadInterstitialAd(Context context, PlaybackQueue queue, LoadCallback callback) {
        new AtInterstitialLoader(context, queue, callback).load();
    }

    @Override
    public void loadBannerAd(Context context, PlaybackQueue queue, LoadCallback callback) {
        new AtBannerLoader(context, queue, callback).load();
    }

    @Override
    public void loadSplashAd(Activity activity, PlaybackQueue queue, ViewGroup container, StateCallback callback) {
        new SplashAdWrap2(activity, queue, container, callback).loadAd();
    }

    @Override
    public void loadRewardVideoAd(Context context, PlaybackQueue queue, LoadCallback callback) {
        EventLogger.log("ToSdk", TAG, "loadRewardVideoAd", "no implementation", queue.getPath());
        if (queue.tryAdvance()) {
            AdManager.getInstance().loadRewardVideoAd(context, queue, callback);
        } else if (callback != null) {
            callback.forward(new AdError2(1, String.valueOf(-9995), METHOD_NOT_IMPLEMENTED_MESSAGE),
                    buildResult(queue, null));
        }
    }

    @Override
    public void loadDrawVideoAd(Context context, PlaybackQueue queue, ProgressListener listener) {
        EventLogger.log("ToSdk", TAG, "loadDrawVideoAd", "no implementation", queue.getPath());
        if (queue.tryAdvance()) {
            AdManager.getInstance().loadDrawVideoAd(context, queue, listener);
        } else if (listener != null) {
            listener.onLoadFailed(new AdError2(1, String.valueOf(-9995), METHOD_NOT_IMPLEMENTED_MESSAGE),
                    buildResult(queue, null));
        }
    }
}
