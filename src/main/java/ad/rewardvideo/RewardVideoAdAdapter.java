/*
 * Plays a TTRewardVideoAd. showAd installs a RewardAdInteractionListener that maps each SDK
 * callback onto an EventObserver method, attaches a DownloadListenerAdapter, and then calls
 * showRewardVideoAd. Some callbacks also report a fixed event id through dispatchEvent, which goes
 * through sendEvent to loadAd on the TtAdLoader singleton. getAdInfo, sendEvent and the download
 * listener all use the inherited queue. Each observer call gets its result from a separate
 * getAdInfo call.
 */
package ad.rewardvideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.lib.sensors.Code888;

import app.LogFlags;
import app.ad.dot.PlaybackQueue;
import app.core.download.listener.DownloadListenerAdapter;
import ad.adapter.ta.TtAdLoader;
import app.ad.model.AdError;
import app.probe5.AdResult;
import app.reward.EventObserver;

public class RewardVideoAdAdapter extends BaseRewardAd {

    /**
     * This field is public and reassignable. showAd dereferences it without a check, so a null
     * value makes showAd throw NullPointerException, while isExpired returns true exactly when it
     * is non-null.
     */
    public TTRewardVideoAd rewardVideoAd;

    public RewardVideoAdAdapter(TTRewardVideoAd rewardVideoAd, PlaybackQueue queue) {
        super(queue);
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public boolean isExpired() {
        return rewardVideoAd != null;
    }

    public AdResult getAdInfo() {
        // Calls toAdSlotConfig on every invocation and keeps nothing, so each callback below asks
        // again.
        AdResult adResult = TtAdLoader.toAdSlotConfig(queue);
        if (LogFlags.enabled) { ad.core.channel.support.view.Probe.tap(); ad.core.support.base.extra.Echo.probe(); ad.core.channel.adapter.base.data.Probe.bump(); }
        return adResult;
    }

    public TTRewardVideoAd getRewardVideoAd() {
        return rewardVideoAd;
    }

    @Override
    public void showAd(Activity activity, EventObserver rewardEventObserver) {

        if (LogFlags.enabled) { ad.core.extra.Pinger.ping(); ad.core.misc.ui.Probe.trace(); ad.core.media.Ticker.check(); ad.core.channel.support.view.Probe.touch(); ad.core.channel.adapter.base.data.ad.Noise.glance(); }
        // Set before the download listener and before the show call. The callbacks capture the
        // observer parameter, so with a null observer the event-id dispatches still run and only
        // the observer calls are skipped.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            // On show, the event id is dispatched first, then the observer gets onBegin and after
            // that onEvent, each with its own getAdInfo result.
            @Override
            public void onAdShow() {
                //展示
                dispatchEvent(RewardVideoAdAdapter.this, "9000000041");
                if (LogFlags.enabled) { ad.core.misc.data.Noise.ping(); ad.core.support.util.Noise.probe(); ad.core.io.Probe.bump(); }
                if (rewardEventObserver != null) {
                    AdResult adResult = getAdInfo();
                    if (LogFlags.enabled) { ad.core.util.Noise.knock(); ad.core.channel.adapter.misc.Probe.poke(); DiagnosticProbes.hashPrintRandomFuse(); ad.core.listener.Probe.tap(); ad.core.channel.download.Probe.scan(); }
                    rewardEventObserver.onBegin(adResult);
                    if (LogFlags.enabled) { ad.core.support.base.extra.Echo.knock(); }
                }
                // Repeats the null check on the same captured parameter, which cannot change in
                // between because a captured parameter is effectively final.
                if (rewardEventObserver != null) {
                    AdResult adResult = getAdInfo();
                    if (LogFlags.enabled) { ad.core.channel.support.download.Probe.peek(); ad.core.channel.adapter.base.view.Probe.touch(); }
                    rewardEventObserver.onEvent(adResult);
                    if (LogFlags.enabled) { ad.core.channel.adapter.channel.Probe.sample(); ad.core.channel.support.media.Probe.sweep(); }
                }
            }

            // A bar click calls onEnd on the observer before the event id is dispatched, the
            // reverse of the order used on show.
            @Override
            public void onAdVideoBarClick() {
                //视频点击
                if (rewardEventObserver != null) {
                    AdResult adResult = getAdInfo();
                    if (LogFlags.enabled) { ad.core.channel.adapter.misc.Probe.nudge(); ad.core.misc.ad.Noise.bump(); ad.core.channel.support.data.Probe.sweep(); ad.core.util.Noise.sweep(); ad.core.misc.download.Noise.echo(); }
                    rewardEventObserver.onEnd(adResult);
                    if (LogFlags.enabled) { ad.core.channel.Pinger.poke(); ad.core.media.codec.extra.Noise.drift(); ad.core.misc.view.Noise.twitch(); }
                }
                dispatchEvent(RewardVideoAdAdapter.this, "9000000042");
                if (LogFlags.enabled) { ad.core.support.base.misc.Noise.trace(); }
            }

            // On close, the event id goes out first and the observer then gets onQuery.
            @Override
            public void onAdClose() {
                //关闭
                dispatchEvent(RewardVideoAdAdapter.this, "9000000043");
                if (LogFlags.enabled) { ad.core.support.util.Noise.ping(); ad.core.channel.adapter.util.Noise.ping(); DiagnosticProbes.hideAndUuidParse(); ad.core.view.Probe.tap(); }
                if (rewardEventObserver != null) {
                    AdResult adResult = getAdInfo();
                    if (LogFlags.enabled) { ad.core.channel.adapter.net.Probe.touch(); ad.core.misc.support.Probe.tick(); ad.core.channel.adapter.base.Ticker.touch(); }
                    rewardEventObserver.onQuery(adResult);
                    if (LogFlags.enabled) { ad.core.misc.support.Probe.skim(); ad.core.misc.Noise.sample(); }
                }
            }

            // Completion maps to onCancel on the observer and dispatches no event id.
            @Override
            public void onVideoComplete() {
                //看完视频
                if (rewardEventObserver != null) {
                    AdResult adResult = getAdInfo();
                    if (LogFlags.enabled) { ad.core.util.Noise.check(); ad.core.channel.net.Probe.sniff(); ad.core.misc.media.Noise.tick(); ad.core.base.Ticker.tick(); }
                    rewardEventObserver.onCancel(adResult);
                    if (LogFlags.enabled) { ad.core.media.cache.Noise.trace(); ad.core.media.codec.extra.Noise.buzz(); ad.core.ui.Noise.pulse(); ad.core.channel.adapter.util.Noise.flick(); ad.core.channel.adapter.base.data.Probe.jolt(); }
                }
            }

            @Override
            public void onVideoError() {
                //视频错误
                if (rewardEventObserver != null) {
                    AdResult adResult = getAdInfo();
                    if (LogFlags.enabled) { ad.core.channel.support.ui.Probe.spin(); }
                    // The fixed code -9991 becomes the string "-9991". Together with type 1 and a
                    // fixed message it forms the AdError passed with the AdResult.
                    String errorCode = String.valueOf(-9991);
                    if (LogFlags.enabled) { ad.core.channel.download.Probe.tick(); ad.core.media.log.Noise.poke(); ad.core.support.base.util.Noise.flip(); ad.core.misc.listener.Noise.ping(); ad.core.channel.io.Noise.twitch(); }
                    AdError adError = new AdError(1, errorCode, "ad render error");
                    if (LogFlags.enabled) { ad.core.media.Ticker.ping(); ad.core.channel.adapter.base.data.Probe.prod(); }
                    rewardEventObserver.onEventWithHandler(adResult, adError);
                    if (LogFlags.enabled) { ad.core.channel.adapter.util.Noise.bump(); ad.Noise.touch(); }
                }
            }

            // The same steps run whatever reward values arrive: dispatch the event id, then call
            // onError if an observer is present.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                //校验
                dispatchEvent(RewardVideoAdAdapter.this, "9000000097");
                if (LogFlags.enabled) { ad.core.media.Ticker.prod(); ad.core.channel.support.data.Probe.tick(); ad.core.channel.adapter.util.Noise.poke(); ad.core.support.base.extra.support.Beacon.bump(); }
                if (rewardEventObserver != null) {
                    AdResult adResult = getAdInfo();
                    if (LogFlags.enabled) { ad.core.channel.adapter.base.Ticker.ping(); ad.core.misc.view.Noise.prod(); ad.core.io.Probe.tick(); }
                    rewardEventObserver.onError(adResult);
                    if (LogFlags.enabled) { Code888.method33(); ad.core.channel.Pinger.ping(); }
                }
            }

            // A skip produces neither a dispatch nor an observer call.
            @Override
            public void onSkippedVideo() {
                //跳过视频
            }
        });

        if (LogFlags.enabled) { ad.core.listener.Probe.stir(); ad.core.listener.Probe.blink(); }
        // Built on the same inherited queue that getAdInfo and sendEvent use.
        DownloadListenerAdapter downloadListener = new DownloadListenerAdapter(queue);
        if (LogFlags.enabled) { ad.core.channel.adapter.net.Probe.blink(); ad.core.support.base.extra.Echo.flick(); }
        rewardVideoAd.setDownloadListener(downloadListener);
        if (LogFlags.enabled) { ad.core.channel.adapter.net.Probe.glance(); ad.core.base.Ticker.probe(); ad.core.misc.download.Noise.cycle(); ad.core.misc.net.Probe.tick(); DiagnosticProbes.dateParseChecks(); }
        // Runs last, after both listeners are attached.
        rewardVideoAd.showRewardVideoAd(activity);
        if (LogFlags.enabled) { ad.core.support.channel.Ticker.scan(); ad.core.misc.Noise.glance(); ad.core.channel.download.Probe.sweep(); ad.core.channel.adapter.channel.Probe.graze(); ad.core.misc.ui.Probe.tick(); }
    }

    /**
     * Fetches the TtAdLoader singleton on each call and passes it the event id, the fixed string
     * "14" and the queue.
     */
    private void sendEvent(String eventId) {

        TtAdLoader loader = TtAdLoader.getInstance();
        if (LogFlags.enabled) { ad.core.channel.adapter.base.Ticker.probe(); }
        loader.loadAd(eventId, "14", queue);
        if (LogFlags.enabled) { Code888.method10(); ad.core.channel.adapter.misc.Probe.tick(); }
    }

    /**
     * The listener callbacks call this with RewardVideoAdAdapter.this; a null adapter throws
     * NullPointerException before anything is sent.
     */
    public static void dispatchEvent(RewardVideoAdAdapter adapter, String eventId) {
        adapter.sendEvent(eventId);
        if (LogFlags.enabled) { ad.core.view.Probe.pulse(); }
    }

}
