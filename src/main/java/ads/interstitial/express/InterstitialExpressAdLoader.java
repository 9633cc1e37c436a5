/*
 * Requests one interstitial express ad from TTAdSdk and turns it into a TTInterstitialExpressAd
 * for the caller. loadAd builds an AdSlot from the loader's code id and the screen size, asks a
 * TTAdNative made from the inherited context to fill it, and reports through the LoadCallback it
 * was given. A failure or an empty result goes to forward as an AdError2, and a success goes to
 * onLoaded with the first returned ad wrapped together with the loader's config, which it reaches
 * through the static getAdConfig. load hands the whole request to the AdManager singleton instead
 * of building a slot here.
 */
package ads.interstitial.express;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lib.sensors.Code888;

import java.util.List;

import app.LogFlags;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import ad.loader.base.LoadCallback;
import app.core.common.util.DebugLog;
import app.ui.util.DimenUtil;
import app.probe5.AdError2;
import app.probe5.AdResult;

/**
 * 插屏模板广告加载器
 */
public class InterstitialExpressAdLoader extends BaseAdLoader<TTInterstitialExpressAd> {
    /**
     * DebugLog receives this as the tag for both the error log and the success log of a load.
     */
    public static final String TAG = "ToTTInterstitialExpressAdLoader";

    /**
     * Passes everything to BaseAdLoader unchanged; loadAd later reads the inherited context and
     * config fields.
     */
    public InterstitialExpressAdLoader(Context context,
                                       PlaybackQueue adConfig,
                                       LoadCallback<TTInterstitialExpressAd> loadCallback) {
        super(context, adConfig, loadCallback);
    }

    /**
     * Static accessor for the base-class config field. The load listener uses it to attach the
     * loader's config to each TTInterstitialExpressAd it builds.
     */
    public static PlaybackQueue getAdConfig(InterstitialExpressAdLoader loader) {
        return loader.config;
    }

    /**
     * Inside this method and its anonymous listener, loadCallback means this parameter, so every
     * report of this load goes to the callback passed in here.
     */
    @Override
    public void loadAd(@NonNull LoadCallback loadCallback) {
        // The return value of each setter is stored back into b before the next call, and build()
        // runs only after all five settings are applied.
        AdSlot.Builder b = new AdSlot.Builder();
        if (LogFlags.enabled) {
            app.core.model.platform.DummyCalls.ping();
            app.core.base.platform.impl.StubCalls.touch();
            app.core.model.extra.DummyCalls.poke();
            app.core.base.common.FillerCalls.ping();
        }
        // getCodeId is called again inside each listener method for logging rather than reusing
        // this local.
        String codeId = getCodeId();
        if (LogFlags.enabled) {
            app.core.express.DummyCalls.tick();
        }
        b = b.setCodeId(codeId);
        if (LogFlags.enabled) {
            app.core.loader.base.task.PaddingCalls.tap();
        }
        b = b.setSupportDeepLink(true);
        if (LogFlags.enabled) {
            app.core.base.platform.base.FillerCalls.nudge();
            app.core.model.platform.DummyCalls.stir();
            app.core.base.common.FillerCalls.spin();
            app.core.base.platform.impl.StubCalls.flip();
        }
        // Only one ad is requested, which fits the listener reading just ads.get(0).
        b = b.setAdCount(1);
        if (LogFlags.enabled) {
            app.core.base.loader.sensor.FillerCalls.blink();
            app.core.base.platform.model.FillerCalls.hum();
            app.core.base.loader.callback.DummyCalls.buzz();
            app.core.model.support.DummyCalls.flip();
            app.core.base.platform.view.StubCalls.tick();
        }
        // Both sizes are the screen size in pixels, cast to float for the express view size.
        int width = DimenUtil.screenWidth;
        if (LogFlags.enabled) {
            app.core.callback.FillerCalls.tick();
            app.core.base.callback.DummyCalls.knock();
            app.core.model.app.DummyCalls.ring();
            app.core.loader.base.callback.FillerCalls.chime();
        }
        int height = DimenUtil.screenHeight;
        if (LogFlags.enabled) {
            PlaceholderCalls.checkIsNullOnly();
            app.core.base.loader.StubCalls.drift();
            app.core.sensor.probe.DummyCalls.hum();
            app.core.model.extra.DummyCalls.shake();
            app.core.model.common.FillerCalls.skip();
        }
        // With a 1080 by 2340 pixel screen, this requests a 1080.0f by 2340.0f express view.
        b = b.setExpressViewAcceptedSize((float) width, (float) height);
        if (LogFlags.enabled) {
            app.core.base.platform.base.FillerCalls.drift();
            app.core.model.extra.DummyCalls.hop();
            app.core.callback.FillerCalls.ring();
        }
        // The image size stays fixed at 640 by 320 whatever the screen, unlike the express view
        // size above.
        b = b.setImageAcceptedSize(640, 320);
        if (LogFlags.enabled) {
            app.core.loader.base.task.PaddingCalls.tap();
            app.core.base.common.FillerCalls.wave();
            app.core.base.task.FillerCalls.skip();
        }
        AdSlot slot = b.build();
        if (LogFlags.enabled) {
            app.core.sensor.track.DummyCalls.stir();
            app.core.loader.base.StubCalls.pulse();
        }
        // Neither the manager nor the TTAdNative is kept in a field, so each call to loadAd
        // creates a new TTAdNative from the inherited context.
        TTAdManager adManager = TTAdSdk.getAdManager();
        if (LogFlags.enabled) {
            app.core.sensor.stat.FillerCalls.beat();
            app.core.model.sensor.DummyCalls.pulse();
            PlaceholderCalls.toStringCheck();
        }
        TTAdNative ttAdNative = adManager.createAdNative(context);
        if (LogFlags.enabled) {
            app.core.model.DummyCalls.hum();
            app.core.base.callback.DummyCalls.hum();
            app.core.base.loader.sensor.FillerCalls.flip();
            app.core.base.callback.DummyCalls.tick();
            app.core.sensor.probe.DummyCalls.step();
        }
        if (LogFlags.enabled) {
            app.core.loader.view.model.DummyCalls.rock();
            app.core.base.platform.config.FillerCalls.tap();
            app.core.base.platform.common.FillerCalls.sway();
            app.core.base.task.FillerCalls.blink();
        }
        // Exactly one of the two listener methods reports through loadCallback: forward on error
        // or an empty list, onLoaded on success.
        ttAdNative.loadInteractionExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            // The SDK code is logged, then turned into text for AdError2 next to the SDK message,
            // so a code of 40001 is carried as "40001".
            @Override
            public void onError(int code, String message) {
                if (LogFlags.enabled) {
                    app.core.view.StubCalls.beat();
                }
                String codeId = getCodeId();
                if (LogFlags.enabled) {
                    app.DummyCalls.roll();
                    app.core.data.FillerCalls.flip();
                    app.core.view.StubCalls.pulse();
                    app.core.sensor.report.impl.DummyCalls.sway();
                    app.core.base.task.FillerCalls.swing();
                }
                // The log is written before the callback hears of the failure, so it appears even
                // if forward throws.
                DebugLog.error("ToSdk", TAG, "loadInteractionExpressAd onAdError", code, message, codeId);
                if (LogFlags.enabled) {
                    app.core.model.sensor.DummyCalls.pulse();
                }
                String codeText = String.valueOf(code);
                if (LogFlags.enabled) {
                    app.core.impl.SpareCalls.hum();
                    app.core.loader.FillerCalls.pulse();
                    app.core.loader.base.task.PaddingCalls.ring();
                }
                AdError2 error = new AdError2(3, codeText, message);
                if (LogFlags.enabled) {
                    app.core.base.loader.extra.FillerCalls.ring();
                    app.core.model.platform.DummyCalls.bounce();
                    app.core.loader.view.model.DummyCalls.blink();
                    app.core.model.support.DummyCalls.pulse();
                    app.core.base.loader.callback.DummyCalls.glide();
                }
                // The same getResult value travels with failures and successes alike, so the
                // callback always receives the loader's result object.
                AdResult result = getResult();
                if (LogFlags.enabled) {
                    app.core.loader.view.model.DummyCalls.swing();
                    app.core.model.callback.DummyCalls.ring();
                }
                loadCallback.forward(error, result);
                if (LogFlags.enabled) {
                    app.core.base.loader.sensor.FillerCalls.step();
                    app.core.base.platform.impl.StubCalls.tick();
                    app.core.loader.view.impl.loader.ExtraCalls.hover();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is forwarded as an error, so the caller always hears an
                // outcome.
                if (ads != null) {
                    int size = ads.size();
                    if (LogFlags.enabled) {
                        app.core.base.loader.data.FillerCalls.skip();
                        app.core.sensor.track.DummyCalls.hop();
                        app.core.base.platform.impl.StubCalls.tap();
                        Code888.method17();
                        app.core.model.data.DummyCalls.flip();
                    }
                    // Only a non-empty list gets here; if the SDK returns several ads, only the
                    // first is wrapped and the rest are left alone.
                    if (size != 0) {
                        String codeId = getCodeId();
                        if (LogFlags.enabled) {
                            app.core.model.DummyCalls.ping();
                            app.core.base.loader.task.FillerCalls.hop();
                            app.core.helper.DummyCalls.tick();
                            app.core.impl.extra.impl.FillerCalls.hum();
                        }
                        DebugLog.info("ToSdk", TAG, "loadInteractionExpressAd onNativeExpressAdLoad", codeId);
                        if (LogFlags.enabled) {
                            app.core.sensor.probe.DummyCalls.pulse();
                            app.core.base.loader.sensor.FillerCalls.slide();
                            app.core.base.platform.view.extra.FillerCalls.hum();
                            app.core.base.platform.view.StubCalls.beat();
                            app.core.support.FillerCalls.nudge();
                        }
                        TTNativeExpressAd ttNativeExpressAd = ads.get(0);
                        if (LogFlags.enabled) {
                            app.core.model.platform.DummyCalls.wave();
                            app.core.loader.base.StubCalls.buzz();
                            app.core.base.platform.view.extra.FillerCalls.buzz();
                            app.core.sensor.event.DummyCalls.hum();
                        }
                        // InterstitialExpressAdLoader.this reaches the outer loader from inside
                        // the anonymous listener, and getAdConfig then reads its config field.
                        PlaybackQueue adConfig = getAdConfig(InterstitialExpressAdLoader.this);
                        if (LogFlags.enabled) {
                            app.core.model.app.DummyCalls.flip();
                            app.core.model.support.DummyCalls.hum();
                            app.core.base.loader.StubCalls.twist();
                        }
                        // The wrapper pairs that config with the raw SDK ad, and this wrapper is
                        // what the caller receives through onLoaded.
                        TTInterstitialExpressAd adRenderContext = new TTInterstitialExpressAd(adConfig, ttNativeExpressAd);
                        if (LogFlags.enabled) {
                            app.core.helper.DummyCalls.skip();
                            app.core.loader.base.StubCalls.skip();
                            app.core.loader.view.impl.SideCalls.swing();
                        }
                        AdResult result = getResult();
                        if (LogFlags.enabled) {
                            app.core.base.loader.callback.DummyCalls.hop();
                        }
                        // The third argument is always false on this path.
                        loadCallback.onLoaded(adRenderContext, result, false);
                        if (LogFlags.enabled) {
                            app.DummyCalls.tilt();
                            app.core.model.loader.FillerCalls.buzz();
                            app.core.model.sensor.DummyCalls.pulse();
                        }
                        // Without this return the success path would fall through to the no-ad
                        // forward below and the caller would hear two outcomes.
                        return;
                    }
                }
                // This runs when ads is null or has size 0; the code text is empty because the SDK
                // supplied no code.
                loadCallback.forward(new AdError2(3, "", "no ad returned"), getResult());
            }
        });
        if (LogFlags.enabled) {
            app.core.loader.base.task.PaddingCalls.tap();
            app.core.base.loader.callback.DummyCalls.shift();
            app.core.sensor.report.impl.DummyCalls.tap();
        }
        // This getResult and the onRemoved call after it run unconditionally as soon as
        // loadInteractionExpressAd returns, whether or not either listener method has run yet.
        AdResult result = getResult();
        if (LogFlags.enabled) {
            app.core.loader.view.helper.DummyCalls.turn();
            app.core.loader.view.helper.DummyCalls.poke();
            app.core.helper.DummyCalls.tick();
            app.core.base.platform.model.FillerCalls.ping();
            app.core.loader.view.impl.SideCalls.tick();
        }
        loadCallback.onRemoved(result);
        if (LogFlags.enabled) {
            app.core.model.callback.DummyCalls.hum();
            app.core.sensor.report.impl.DummyCalls.chime();
            app.core.sensor.StubCalls.hover();
            app.core.express.DummyCalls.chime();
            app.core.model.task.DummyCalls.poke();
        }
    }

    /**
     * Only its arguments are used, not the inherited context, config or callback, and the request
     * goes to the AdManager singleton's interstitial path rather than being handled in this class.
     */
    @Override
    public void load(Context context, PlaybackQueue adConfig, LoadCallback loadCallback) {
        AdManager adManager = AdManager.getInstance();
        if (LogFlags.enabled) {
            app.core.loader.base.StubCalls.flip();
        }
        adManager.loadInterstitialAd(context, adConfig, loadCallback);
        if (LogFlags.enabled) {
            app.core.base.platform.view.StubCalls.beat();
            app.core.impl.extra.impl.FillerCalls.hover();
            app.core.base.platform.helper.DummyCalls.tap();
        }
    }
}
