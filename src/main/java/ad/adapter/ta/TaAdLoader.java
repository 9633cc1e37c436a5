/*
 * Routes each ad format for the TA SDK to a dedicated loader or wrapper, which is built from the
 * caller's context, playback queue and callback and then started at once. A single shared instance
 * is reached through a lazily loaded holder class. The reporting methods fill a RequestConfig
 * builder from the queue's fields and the SDK's ad info, then hand the built config to sendReport.
 * Draw video ads have no loader here: the request is logged, then either passed to AdManager or
 * failed back through the listener.
 */
package ad.adapter.ta;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;

import app.common.util.EventLogger;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import ad.loader.base.LoadCallback;
import adapter.tasdk.loader.TABannerAdLoader;
import adapter.tasdk.loader.TARewardVideoAdLoader;
import adapter.tasdk.loader.TaInterstitialLoader;
import adapter.tasdk.loader.TaNativeLoader;
import app.core.download.callback.ProgressListener;
import app.core.download.callback.StateCallback;
import ads.banner.anythink.BannerAdView;
import ads.gdt.interstitial.InterstitialAdapter;
import ads.nativead.render.NativeAdWrap;
import ad.rewardvideo.RewardVideoProvider;
import ad.splash.SplashAdWrap;
import app.ad.helper.RequestConfig;
import app.probe5.AdError2;
import app.probe5.AdResult;

public class TaAdLoader extends BaseAdLoader {
    public static final String TAG9 = "TAAdLoader";

    /**
     * The JVM creates INSTANCE only when Holder is first touched, which happens on the first
     * getInstance call, so the singleton needs no explicit locking.
     */
    public static final class Holder {
        public static final TaAdLoader INSTANCE = new TaAdLoader(); }

    public static TaAdLoader getInstance() {
        return Holder.INSTANCE; }

    public TaAdLoader() {
    }

    @Override
    public void loadNativeAd(Context context, PlaybackQueue queue, LoadCallback callback) {
        // Each format follows the same pattern: build a format-specific loader that owns the
        // callback, then call load; results reach the caller only through that callback.
        ad.loader.base.BaseAdLoader<NativeAdWrap> loader = new TaNativeLoader(context, queue, callback);
        loader.load();
    }

    @Override
    public void loadRewardVideoAd(Context context, PlaybackQueue queue, LoadCallback callback) {
        ad.loader.base.BaseAdLoader<RewardVideoProvider> loader = new TARewardVideoAdLoader(context, queue, callback);
        loader.load();
    }

    /**
     * Sets origin, a fixed cookie value and the user agent first, then adds fields from queue and
     * ad info only when each is non-null, so either argument may be omitted.
     */
    public RequestConfig.Builder buildRequest(String uuid, String sign, PlaybackQueue queue, TAAdInfo taAdInfo) {
        RequestConfig.Builder builder = new RequestConfig.Builder();

        RequestConfig.Builder builder1 = builder.withOrigin(uuid);
        RequestConfig.Builder builder2 = builder1.withCookie("5");
        RequestConfig.Builder builder3 = builder2.withUserAgent(sign);

        // Queue fields go into differently named request slots, for example the queue's display
        // title into withToken and its path into withAuthority.
        if (queue != null) {
            String token = queue.getToken();
            RequestConfig.Builder builder4 = builder3.withLanguage(token);
            String displayTitle = queue.getDisplayTitle();
            RequestConfig.Builder builder5 = builder4.withToken(displayTitle);
            String path = queue.getPath();
            RequestConfig.Builder builder6 = builder5.withAuthority(path);
            String title = queue.getTitle();
            RequestConfig.Builder builder7 = builder6.withContentType(title);
            String subtitle = queue.getSubtitle();
            RequestConfig.Builder builder8 = builder7.withAccept(subtitle);
            String album = queue.getAlbum();
            RequestConfig.Builder builder9 = builder8.withReferer(album);
        }

        if (taAdInfo != null) {
            String sourceType = taAdInfo.getSourceType();
            // The SDK source name is turned into a numeric platform code, e.g. "gdt" becomes "8";
            // any unknown name yields null, which is then passed to withMethod.
            sourceType = mapPlatformCode(sourceType);
            RequestConfig.Builder builder10 = builder3.withMethod(sourceType);
            String adSlotId = taAdInfo.getAdSlotId();
            RequestConfig.Builder builder11 = builder10.withPath(adSlotId);
            double ecpm = taAdInfo.getEcpm();
            // The cast truncates toward zero, so an eCPM of 12.9 is sent as a retry count of 12.
            int ecpm1 = (int) ecpm;
            RequestConfig.Builder builder13 = builder11.withRetryCount(ecpm1);
        }


        return builder3;
    }


    /**
     * Matching is exact and case-sensitive; "GDT" or a null source both fall through to null,
     * because equals is called on the literal.
     */
    public String mapPlatformCode(String sourceType) {
        if ("toutiao".equals(sourceType)) {
            return "15";
        } else if ("gdt".equals(sourceType)) {
            return "8";
        } else if ("kshou".equals(sourceType)) {
            return "28";
        }

        return null;
    }

    /**
     * Unlike buildRequest, queue is dereferenced without a check, so it must be non-null; the
     * method field is always "5".
     */
    public AdResult buildAdParams(PlaybackQueue queue, TAAdInfo taAdInfo) {
        AdResult.Builder builder = new AdResult.Builder();
        AdResult.Builder builder1 = builder.method("5");
        String token = queue.getToken();
        AdResult.Builder builder2 = builder1.token(token);
        String displayTitle = queue.getDisplayTitle();
        AdResult.Builder builder3 = builder2.displayTitle(displayTitle);
        String title = queue.getTitle();
        AdResult.Builder builder4 = builder3.title(title);
        String path = queue.getPath();
        AdResult.Builder builder5 = builder4.artwork(path);
        String subtitle = queue.getSubtitle();
        AdResult.Builder builder6 = builder5.subtitle(subtitle);
        String album = queue.getAlbum();
        AdResult.Builder builder7 = builder6.album(album);


        if (taAdInfo != null) {
            String sourceType = taAdInfo.getSourceType();
            sourceType = mapPlatformCode(sourceType);
            AdResult.Builder builder10 = builder7.source(sourceType);
            String adSlotId = taAdInfo.getAdSlotId();
            // The ad slot id is passed to displayTitle, replacing the value set earlier from the
            // queue on the same builder chain.
            AdResult.Builder builder11 = builder10.displayTitle(adSlotId);
            double ecpm = taAdInfo.getEcpm();
            builder11.ecpm(ecpm);
        }

        // Ad-info fields are present only when taAdInfo was non-null; otherwise the result holds
        // just the queue fields and the fixed method.
        AdResult build = builder7.build();

        return build;
    }

    @Override
    public void loadInterstitialAd(Context context, PlaybackQueue queue, LoadCallback callback) {
        ad.loader.base.BaseAdLoader<InterstitialAdapter> loader = new TaInterstitialLoader(context, queue, callback);
        loader.load();
    }

    /**
     * Here the caller supplies both origin and user agent, and the built config is sent
     * immediately.
     */
    public void loadAd(String uuid, String sign, PlaybackQueue queue, TAAdInfo taAdInfo) {
        RequestConfig.Builder builder = buildRequest(uuid, sign, queue, taAdInfo);
        RequestConfig build = builder.build();
        sendReport(build);
    }

    public void loadAd(String uuid, PlaybackQueue queue, long timeOutTime, TAAdInfo taAdInfo) {
        // A fixed origin is used and the uuid argument takes the user-agent slot, followed by a
        // timeout taken from timeOutTime.
        RequestConfig.Builder builder = buildRequest("9000000039", uuid, queue, taAdInfo);
        RequestConfig.Builder builder1 = builder.withTimeoutMillis(timeOutTime);
        RequestConfig build = builder1.build();
        sendReport(build);
    }

    public void reportAdError(String uuid, PlaybackQueue queue, TAAdError taAdError) {
        // With no ad info, no method, path or retry count is set; the error code is added
        // only when taAdError is non-null.
        RequestConfig.Builder builder = buildRequest("9000000040", uuid, queue, null);

        if (taAdError != null) {
            String adPlacementErrorCode = taAdError.getAdPlacementErrorCode();
            builder.withErrorCode(adPlacementErrorCode);
        }
        RequestConfig build = builder.build();
        sendReport(build);
    }

    @Override
    public void loadSplashAd(Activity activity, PlaybackQueue queue, ViewGroup container, StateCallback callback) {
        // Splash ads use a wrapper that also takes the Activity and the container view it displays
        // in, and it is started with requestAd, not load.
        SplashAdWrap wrapper = new SplashAdWrap(activity, queue, container, callback);
        wrapper.requestAd();
    }

    @Override
    public void loadBannerAd(Context context, PlaybackQueue queue, LoadCallback callback) {
        ad.loader.base.BaseAdLoader<BannerAdView> loader = new TABannerAdLoader(context, queue, callback);
        loader.load();
    }

    @Override
    public void loadDrawVideoAd(Context context, PlaybackQueue queue, ProgressListener listener) {
        queue.getToken();
        String displayTitle = queue.getDisplayTitle();
        String path = queue.getPath();
        queue.getTitle();

        // Draw video ads are not implemented for this platform
        EventLogger.log("ToSdk", TAG9, "loadDrawVideoAd", "no implementation", path, displayTitle);
        boolean b = queue.isPlayable();
        // Playable queues are handed to AdManager's draw video load with the same listener;
        // otherwise an error is reported, or nothing happens when the listener is null.
        if (b) {
            AdManager.getInstance().loadDrawVideoAd(context, queue, listener);
        } else if (listener != null) {
            // The failure code is the string "-9995", paired with error type 1 and a fixed
            // message.
            String s = String.valueOf(-9995);
            AdError2 error2 = new AdError2(1, s, "method no implementation");
            // Passing null ad info means the reported result carries only queue fields, since no
            // source, slot or eCPM is available.
            AdResult output2 = buildAdParams(queue, null);
            listener.onLoadFailed(error2, output2);
        }
    }
}
