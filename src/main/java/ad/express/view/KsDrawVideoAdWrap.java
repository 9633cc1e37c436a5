/*
 * Adapts a KsDrawAd from the ad SDK to the ExpressAdBase render contract. renderView either
 * reports a failure or hands the caller the SDK's draw view, and before fetching that view it
 * registers an interaction listener. That listener logs every SDK callback with the ad's code and
 * summary, turns show and click into report events, and passes clicks on to the caller's listener.
 * The listener and view fields are state shared between renderView and those callbacks.
 */
package ad.express.view;

import android.content.Context;
import android.view.View;

import app.ad.dot.PlaybackQueue;
import app.ad.dot.AdDotHelper;
import app.ad.model.AdError;
import app.common.util.EventLogger;
import app.ad.helper.RequestConfig;

import com.kwad.sdk.api.KsDrawAd;

/**
 * 快手 Draw 视频广告包装
 */

public class KsDrawVideoAdWrap extends ExpressAdBase {

    public static final String AD_TAG = "KSDrawVideoAdWrap";

    public KsDrawAd ksDrawAd;
    public ExpressAdListener listener;
    public View view;

    public KsDrawVideoAdWrap(KsDrawAd ksDrawAd, PlaybackQueue playbackQueue) {
        super(playbackQueue);
        this.ksDrawAd = ksDrawAd;
    }

    @Override
    public void renderView(Context context, ExpressAdListener listener) {
        EventLogger.log("ToSdk", AD_TAG, "renderView", getCode(), getSummary());
        // A null ad fails with code 1 and returns early, so the stored listener is left unchanged
        // and no SDK listener is bound.
        if (ksDrawAd == null) {
            if (listener != null) {
                AdError error = new AdError(1, "ad is empty", "ad is empty");
                listener.onRenderFail(error);
            }

            return;
        }

        // Stored before binding because the click callback reads this field, not the parameter.
        this.listener = listener;

        // Each render builds and registers a fresh interaction listener before the view is
        // requested.
        bindListener(ksDrawAd);

        // Kept in a field so the click callback can pass the same view to the caller; a click
        // arriving before this assignment would pass null.
        view = ksDrawAd.getDrawView(context);
        // Success is reported synchronously; with a null listener the view is still created and
        // kept.
        if (listener != null) {
            listener.onRenderSuccess(view);
        }
    }

    @Override
    public boolean isExpired() {
        return ksDrawAd != null;
    }

    private void bindListener(KsDrawAd ksDrawAd) {
        KsDrawAd.AdInteractionListener adInteractionListener = new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                EventLogger.log("ToSdk", AD_TAG, "onAdClicked", getCode(), getSummary());
                // Click and show send different fixed event codes through the same report path.
                sendEvent("9000000042");
                if (listener != null) {
                    listener.onAdClicked(view);
                }
            }

            @Override
            public void onAdShow() {
                EventLogger.log("ToSdk", AD_TAG, "onAdShow", getCode(), getSummary());
                // Show is only logged and reported, never forwarded to the caller's listener.
                sendEvent("9000000041");
            }

            @Override
            public void onVideoPlayEnd() {
                // The video lifecycle callbacks below only log and send no report.
                EventLogger.log("ToSdk", AD_TAG, "onVideoPlayEnd", getCode(), getSummary());
            }

            @Override
            public void onVideoPlayError() {
                EventLogger.log("ToSdk", AD_TAG, "onVideoPlayError", getCode(), getSummary());
            }

            @Override
            public void onVideoPlayPause() {
                EventLogger.log("ToSdk", AD_TAG, "onVideoPlayPause", getCode(), getSummary());
            }

            @Override
            public void onVideoPlayResume() {
                EventLogger.log("ToSdk", AD_TAG, "onVideoPlayResume", getCode(), getSummary());
            }

            @Override
            public void onVideoPlayStart() {
                EventLogger.log("ToSdk", AD_TAG, "onVideoPlayStart", getCode(), getSummary());
            }
        };
        ksDrawAd.setAdInteractionListener(adInteractionListener);
    }

    /**
     * Each call sends one separate report request. It tags the event code with this ad's
     * placement, type, id, album, title and trace id.
     */
    private void sendEvent(String event){
        // The event code goes in the origin slot, and the same two fixed values are sent for every
        // event; the other slots carry this ad's own data.
        RequestConfig config = new RequestConfig.Builder()
                .withLanguage(getDescription())
                .withOrigin(event)
                .withUserAgent("15")
                .withMethod("28")
                .withPath(getSummary())
                .withAuthority(getCode())
                .withAccept(getDetail())
                .withContentType(getLabel())
                .withReferer(getExtra())
                .build();
        // The result of the report call is not checked, so a failed report does not affect
        // rendering or callbacks.
        AdDotHelper.handleAdEvent(config);
    }
}
