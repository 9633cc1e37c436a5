/*
 * Routes ad load requests for one ad SDK to loaders for each format, and builds the report and
 * result objects those requests need. Each load method that uses the SDK first calls initSdk with
 * the app id read from the queue's current path. It only builds a native, reward, interstitial or
 * splash loader when that call succeeds; otherwise it hands an error plus buildRequest(queue) to
 * the caller's callback. The draw-video and banner methods, and the interstitial method when the
 * context is not an Activity, do not load through this SDK. They call queue.tryAdvance() and
 * either pass the same queue to AdManager or report an error. The class keeps no per-request
 * fields, so the one shared instance can serve any number of queues.
 */
package ad.adapter.ta;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorHooks;
import com.qq.e.ads.cfg.GDTAD;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import app.core.download.callback.ProgressListener;
import app.core.download.callback.StateCallback;
import ads.gdt.interstitial.GdtInterstitialWrap;
import ad.splash.GdtSplashAdWrap;
import ad.rewardvideo.GdtRewardAd;
import app.ads.loader.GdtNativeExpressLoader;
import app.ads.loader.GdtRewardVideoLoader;
import app.ads.loader.InterstitialAdLoader;
import app.ads.loader.ToGDTNativeUnifiedAdLoader;
import ad.loader.base.LoadCallback;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.core.ActivityStack;
import app.common.util.EventLogger;
import app.ad.helper.RequestConfig;

/**
 * Adapter used through the shared instance from getInstance(); the public constructor also allows
 * more instances, but none of them hold state beyond the TAG5 constant.
 */
public class GdtAdLoader extends BaseAdLoader {

    /**
     * Log tag passed to every EventLogger call in this class, so all of its log lines can be
     * filtered together.
     */
    public static final String TAG5 = "GDTAdLoader";

    /**
     * 静态内部类实现单例模式
     */
    public static final class SingletonHolder {
        /**
         * Assigned once in the static block below; the JVM runs that block when SingletonHolder is
         * first used, so the instance is created lazily and exactly once without explicit locking.
         */
        public static final GdtAdLoader INSTANCE;

        static {
            // The instance is built in a local and assigned only after the flag-guarded calls, so
            // INSTANCE is set as the block's last step.
            GdtAdLoader loader = new GdtAdLoader();
            if (app.LogFlags.enabled) {
                app.ad.adapter.core.Probe.knock();
                app.ad.adapter.kind.reward.Probe.tick();
            }
            INSTANCE = loader;
        }
    }

    /**
     * 获取GDT SDK加载器单例
     */
    public static GdtAdLoader getInstance() {
        // First call triggers SingletonHolder's class initialization; later calls return the same
        // object.
        return SingletonHolder.INSTANCE;
    }

    /**
     * Logs the canonical name of the SDK's GDTAD class when the adapter is created, which also
     * makes that class load here rather than on the first ad request.
     */
    public GdtAdLoader() {
        EventLogger.log("ToSdk", TAG5, "GDTAdLoader",
            GDTAD.class.getCanonicalName());
    }

    /**
     * SDK初始化
     *
     * @return true:SDK初始化可用 false:SDK初始化不可用
     */
    private boolean initSdk(String appId) {
        // The app id comes from queue.getCurrentPath() in every caller, so an empty or wrong path
        // shows up in this log line before the SDK is touched.
        EventLogger.log("ToSdk", TAG5, "initSDK", "appId = ", appId);
        if (app.LogFlags.enabled) {
            app.ad.ta.adapter.support.Probe.sample();
            app.ad.adapter.kind.event.stats.app.Trace.glance();
        }
        // Uses the SDK's own manager singleton together with the application from ActivityStack,
        // not the Context passed to the load methods, so initialization does not depend on which
        // screen requested the ad.
        GDTADManager gdtadManager = GDTADManager.getInstance();
        if (app.LogFlags.enabled) {
            app.ad.util.Marker.poll();
        }
        Application application = ActivityStack.getApplication();
        if (app.LogFlags.enabled) {
            app.Trace.hop();
            app.ad.common.Trace.mark();
        }
        // The boolean from initWith is the whole result of this method; every load path that calls
        // initSdk stops and reports the "sdk not initialized" error when it is false.
        boolean initWith = gdtadManager.initWith(application, appId);
        if (app.LogFlags.enabled) {
            app.ad.adapter.kind.event.stats.app.Trace.ping();
            app.ad.adapter.ta.cache.Probe.flush();
            app.ad.common.cache.Trace.toss();
            app.ad.adapter.kind.event.Check.beat();
        }
        // Called on every native, reward, interstitial and splash request, not once per process,
        // so the SDK manager receives the app id each time a load is attempted.
        return initWith;
    }

    /**
     * Picks a template or self-rendered native loader from a JSON flag in the queue's current
     * artist string, after the SDK has initialized with the current path as app id.
     */
    @Override
    public void loadNativeAd(Context context, PlaybackQueue queue, LoadCallback callback) {
        // Returns before any logging or callback, so a null queue produces no result at all for
        // the caller.
        if (queue == null) return;

        // The same queue supplies both the SDK app id (current path) and the ad source config
        // (current artist, read below).
        String appId = queue.getCurrentPath();
        if (app.LogFlags.enabled) {
            app.ad.ta.adapter.support.Probe.trace();
            app.ad.ta.model.Trace.sample();
            app.ad.ta.adapter.widget.Hook.poll();
            app.ad.util.Marker.poll();
            app.ad.adapter.kind.core.Probe.scan();
        }
        // Initialization must come before the loader is built so that a failed init is reported
        // through the callback instead of reaching the SDK loaders.
        boolean isSdkInit = initSdk(appId);
        if (app.LogFlags.enabled) {
            app.ad.adapter.ta.view.Probe.ping();
        }
        // When initialization fails, the callback gets an error. A null queue above returns
        // without calling the callback, so the caller gets no error result.
        if (!isSdkInit) {
            EventLogger.log("ToSdk", TAG5, "GDTSDK未初始化!!!");
            if (app.LogFlags.enabled) {
                app.ad.ta.model.Trace.nudge();
                app.ad.impl.layout.Trace.spin();
                app.ad.adapter.kind.common.Probe.shake();
                app.ad.common.impl.Trace.poll();
            }
            if (callback != null) {
                // Error type 1 with code string "-9998" marks an initialization failure; the same
                // pair is used by the reward, interstitial and splash paths.
                AdError2 error = new AdError2(1, String.valueOf(-9998), "sdk not initialized");
                callback.forward(error, buildRequest(queue));
            }
            return;
        }

        // Expected to hold a JSON object; only its "isExpressAd" key is read here.
        String adSourceId = queue.getCurrentArtist();
        if (app.LogFlags.enabled) {
            SensorHooks.check();
            app.ad.adapter.kind.reward.Probe.poll();
            app.ad.adapter.ta.view.Probe.flush();
            app.ad.view.Trace.drain();
            Check.probe();
        }
        // An empty or null string skips parsing, so isExpressAd stays false and the unified loader
        // is used.
        boolean isEmpty = TextUtils.isEmpty(adSourceId);
        if (app.LogFlags.enabled) {
            app.ad.ta.Probe.probe();
            app.ad.impl.report.Trace.tick();
            app.ad.adapter.kind.common.Probe.jolt();
            app.ad.ta.adapter.widget.Hook.ping();
            app.ad.impl.Check.trace();
        }
        // Defaults to the unified loader; only a successful parse with isExpressAd equal to 1
        // switches to the express loader.
        boolean isExpressAd = false;
        if (!isEmpty) {
            try {
                // A value that is not a JSON object throws JSONException, which is caught below
                // and leaves isExpressAd false.
                JSONObject jsonObject = new JSONObject(adSourceId);
                if (app.LogFlags.enabled) {
                    app.ad.ta.adapter.widget.Hook.ping();
                    app.ad.adapter.ta.widget.Probe.shake();
                }
                // optInt returns 0 when the key is absent, so {"isExpressAd":1} gives an express
                // ad while {} or {"isExpressAd":0} gives the unified loader.
                int isExpress = jsonObject.optInt("isExpressAd");
                if (app.LogFlags.enabled) {
                    app.ad.impl.data.Trace.step();
                    app.ad.adapter.kind.event.Check.run();
                    app.ad.adapter.support.Trace.wake();
                }
                //是否是模板广告
                isExpressAd = isExpress == 1;
            } catch (JSONException e) {
                // Parsing errors are only printed; the request still continues with the unified
                // loader instead of failing.
                e.printStackTrace();
                if (app.LogFlags.enabled) {
                    app.ad.adapter.ta.stats.Probe.run();
                    app.ad.ta.adapter.widget.Hook.sample();
                    SensorHooks.record();
                    app.ad.adapter.support.Trace.trace();
                }
            }
        }

        // Both concrete loaders get the same context, queue and callback, so any result reaches
        // the caller through the callback passed in here.
        ad.loader.base.BaseAdLoader nativeLoader;
        if (isExpressAd) {
            nativeLoader = new GdtNativeExpressLoader(context, queue, callback);
            if (app.LogFlags.enabled) {
                app.ad.support.Probe.ping();
                app.ad.adapter.Marker.ping();
                app.ad.impl.report.Trace.pulse();
            }
        } else {
            nativeLoader = new ToGDTNativeUnifiedAdLoader(context, queue, callback);
            if (app.LogFlags.enabled) {
                app.ad.ta.event.util.Beacon.beat();
                app.ad.adapter.Marker.ping();
                app.ad.adapter.kind.core.Probe.nudge();
            }
        }
        // load() is called right after construction; this method returns without waiting for the
        // result, which arrives through the callback.
        nativeLoader.load();
        if (app.LogFlags.enabled) {
            app.ad.impl.config.Probe.trace();
        }
    }

    /**
     * Same init-then-load sequence as the native path, but always uses the reward video loader
     * with no config parsing.
     */
    @Override
    public void loadRewardVideoAd(Context context, PlaybackQueue queue, LoadCallback callback) {
        if (queue == null) return;

        String appId = queue.getCurrentPath();
        if (app.LogFlags.enabled) {
            app.ad.adapter.kind.common.Probe.blink();
            app.ad.support.Probe.stir();
            app.ad.adapter.kind.reward.Probe.tick();
            app.ad.common.support.Trace.ping();
        }
        boolean isSdkInit = initSdk(appId);
        if (app.LogFlags.enabled) {
            app.ad.media.Probe.shake();
            app.ad.common.kind.Trace.wave();
            SensorHooks.start();
            SensorHooks.check();
        }
        if (!isSdkInit) {
            EventLogger.log("ToSdk", TAG5, "GDTSDK未初始化!!!");
            if (app.LogFlags.enabled) {
                app.ad.impl.Check.poll();
            }
            if (callback != null) {
                AdError2 error = new AdError2(1, String.valueOf(-9998), "sdk not initialized");
                callback.forward(error, buildRequest(queue));
            }
            return;
        }
        // Built only after initSdk succeeded; the loader takes the callback and reports results
        // itself.
        ad.loader.base.BaseAdLoader<GdtRewardAd> rewardLoader = new GdtRewardVideoLoader(context,
            queue, callback);
        if (app.LogFlags.enabled) {
            app.ad.ta.adapter.Check.sweep();
        }
        // Returns immediately after starting the load; success or failure is delivered through the
        // callback given to the loader.
        rewardLoader.load();
        if (app.LogFlags.enabled) {
            app.ad.common.Trace.stir();
            app.ad.adapter.kind.common.Probe.sweep();
            app.ad.adapter.kind.common.Probe.skip();
            app.ad.adapter.kind.event.stats.Probe.scan();
        }
    }

    /**
     * This SDK adapter does not load draw video; it either passes the request on through AdManager
     * or reports a "method no implementation" error to the listener.
     */
    @Override
    public void loadDrawVideoAd(Context context, PlaybackQueue queue,
                                ProgressListener listener) {
        // Unlike the native and reward paths there is no null check on queue here, so the caller
        // must pass a non-null queue.
        queue.getToken();
        if (app.LogFlags.enabled) {
            app.ad.util.cache.util.Probe.beat();
            app.ad.common.view.Probe.chime();
            app.ad.adapter.ta.widget.Probe.idle();
            app.ad.ta.event.util.Beacon.sweep();
            app.ad.util.Marker.poll();
        }

        String displayTitle = queue.getDisplayTitle();
        if (app.LogFlags.enabled) {
            app.ad.adapter.ta.stats.Probe.beat();
            app.ad.adapter.support.Trace.nudge();
            app.ad.adapter.support.Trace.fold();
        }
        String title = queue.getTitle();
        if (app.LogFlags.enabled) {
            app.ad.common.cache.Trace.ping();
            app.ad.stats.Probe.flick();
            app.ad.common.media.Trace.tick();
            app.ad.util.cache.util.Probe.mark();
        }
        queue.getAlbum();
        if (app.LogFlags.enabled) {
            app.ad.adapter.kind.core.Probe.toss();
            app.ad.adapter.kind.model.Trace.ping();
            app.ad.adapter.kind.event.cache.Probe.stir();
            app.ad.common.view.Probe.mark();
        }
        // The log carries the queue's title and display title, so the skipped request can be
        // traced to its queue entry.
        EventLogger.log("ToSdk", TAG5, "loadDrawVideoAd", "no implementation", title, displayTitle);
        if (app.LogFlags.enabled) {
            app.ad.cache.Probe.dip();
        }
        // The outcome of tryAdvance alone decides between passing the request on and failing it.
        boolean canAdvance = queue.tryAdvance();
        if (app.LogFlags.enabled) {
            app.ad.common.Trace.probe();
            app.ad.adapter.ta.view.Probe.skip();
            app.ad.stats.Probe.ping();
            app.ad.util.Marker.ping();
            app.ad.adapter.ta.stats.Probe.ping();
        }
        // When true, the same queue and listener go to AdManager.loadDrawVideoAd, so the listener
        // gets whatever result that call produces.
        if (canAdvance) {
            AdManager adManager = AdManager.getInstance();
            if (app.LogFlags.enabled) {
                SensorHooks.resume();
                app.ad.stats.Probe.rest();
                app.ad.impl.report.Trace.probe();
                app.ad.common.app.Trace.run();
            }
            adManager.loadDrawVideoAd(context, queue, listener);
            if (app.LogFlags.enabled) {
                app.ad.adapter.kind.model.Trace.peek();
                app.ad.adapter.kind.reward.Probe.glance();
                app.ad.common.cache.Trace.nudge();
                app.ad.common.core.Probe.jolt();
                app.ad.impl.layout.Trace.skip();
            }
        } else if (listener != null) {
            // Code "-9995" marks a format this adapter does not implement; banner uses the same
            // code. When tryAdvance returns false and listener is null, nothing is reported.
            String errorCode = String.valueOf(-9995);
            if (app.LogFlags.enabled) {
                app.ad.model.Trace.peek();
                app.ad.adapter.kind.util.Check.toss();
                app.ad.adapter.Marker.run();
                Check.run();
                app.ad.common.support.Trace.ping();
            }
            //接口没实现.
            AdError2 error = new AdError2(1, errorCode, "method no implementation");
            if (app.LogFlags.enabled) {
                app.ad.adapter.kind.model.Trace.peek();
                app.ad.adapter.kind.adapter.Probe.hop();
                app.ad.event.Check.sample();
                app.ad.adapter.kind.event.cache.Probe.knock();
            }
            AdResult result = buildRequest(queue);
            if (app.LogFlags.enabled) {
                app.ad.adapter.ta.view.Probe.glance();
                app.ad.common.media.Trace.ping();
                app.ad.common.core.Probe.tap();
                app.ad.stats.Probe.nudge();
                app.ad.adapter.ta.impl.Probe.tap();
            }
            listener.onLoadFailed(error, result);
            if (app.LogFlags.enabled) {
                app.ad.impl.data.Trace.spark();
            }
        }
    }

    /**
     * Banner follows the same pattern as draw video, but the failure goes to a LoadCallback
     * through forward() instead of a listener.
     */
    @Override
    public void loadBannerAd(Context context, PlaybackQueue queue,
                             LoadCallback callback) {
        queue.getToken();
        if (app.LogFlags.enabled) {
            app.ad.impl.render.Trace.sample();
            app.ad.impl.report.Trace.touch();
            app.ad.impl.render.Trace.run();
            app.ad.adapter.ta.support.Trace.sample();
            app.ad.common.media.Trace.tick();
        }
        queue.getDisplayTitle();
        if (app.LogFlags.enabled) {
            app.ad.common.support.Trace.ping();
            app.ad.ta.adapter.Check.touch();
            app.ad.adapter.kind.core.Probe.rest();
            app.ad.common.media.Trace.sample();
        }
        queue.getTitle();
        if (app.LogFlags.enabled) {
            app.ad.util.Marker.poll();
            app.ad.ta.event.util.ta.Sampler.knock();
            app.ad.adapter.kind.event.Check.knock();
        }
        queue.getAlbum();
        if (app.LogFlags.enabled) {
            app.ad.adapter.kind.model.Trace.knock();
            app.ad.adapter.support.Trace.step();
            app.ad.impl.anim.util.Trace.scan();
        }
        EventLogger.log("ToSdk", TAG5, "loadBannerAd", "no implementation");
        if (app.LogFlags.enabled) {
            app.ad.adapter.kind.event.Check.touch();
        }
        // Same decision point as in loadDrawVideoAd: true passes the request on, false reports
        // code "-9995".
        boolean canAdvance = queue.tryAdvance();
        if (app.LogFlags.enabled) {
            app.ad.common.widget.Trace.rest();
            app.ad.impl.Check.touch();
            app.ad.common.Trace.run();
        }
        if (canAdvance) {
            AdManager adManager = AdManager.getInstance();
            if (app.LogFlags.enabled) {
                app.ad.adapter.widget.Probe.run();
            }
            // The caller's callback is passed on unchanged, so the final banner result reaches it
            // through AdManager.
            adManager.loadBannerAd(context, queue, callback);
            if (app.LogFlags.enabled) {
                app.ad.common.media.Trace.tick();
                app.ad.impl.render.Trace.poll();
                app.ad.common.cache.Trace.skip();
                app.ad.adapter.kind.core.Probe.hop();
                app.ad.adapter.kind.event.cache.Probe.pulse();
            }
        } else if (callback != null) {
            // Reached only when tryAdvance returned false and a callback exists; with a null
            // callback the request ends silently.
            String errorCode = String.valueOf(-9995);
            if (app.LogFlags.enabled) {
                app.ad.impl.anim.util.Trace.fold();
                app.ad.adapter.kind.util.Check.nudge();
                app.ad.adapter.ta.view.Probe.ping();
                app.ad.media.Probe.stamp();
            }
            //接口没实现.
            AdError2 error = new AdError2(1, errorCode, "method no implementation");
            if (app.LogFlags.enabled) {
                app.ad.common.Trace.sample();
            }
            AdResult result = buildRequest(queue);
            if (app.LogFlags.enabled) {
                app.ad.impl.Check.knock();
            }
            callback.forward(error, result);
            if (app.LogFlags.enabled) {
                app.ad.media.Probe.hum();
                app.ad.adapter.ta.cache.Probe.hum();
            }
        }
    }

    /**
     * 新建上报事件builder
     */
    public RequestConfig.Builder newReportBuilder(String method, String userAgent, PlaybackQueue queue) {
        // Builds a report config: origin is the method argument, user agent as given, and method
        // string "8". When queue is non-null it also copies six queue fields into the chained
        // builder calls.
        RequestConfig.Builder builder = new RequestConfig.Builder();
        if (app.LogFlags.enabled) {
            app.ad.common.support.Trace.ping();
            app.ad.adapter.kind.event.stats.app.Trace.pulse();
            app.ad.adapter.ta.impl.Probe.beat();
            app.ad.common.core.Probe.knock();
            app.ad.support.Probe.nudge();
        }
        // The method argument becomes the origin; reportLoadError and reportLoadTime pass their
        // fixed id strings here.
        RequestConfig.Builder originBuilder = builder.withOrigin(method);
        if (app.LogFlags.enabled) {
            app.ad.common.app.Trace.knock();
        }
        RequestConfig.Builder uaBuilder = originBuilder.withUserAgent(userAgent);
        if (app.LogFlags.enabled) {
            app.ad.event.Check.run();
            app.ad.view.Trace.glance();
            app.ad.adapter.ta.stats.Probe.mark();
            app.ad.impl.anim.util.Trace.echo();
            app.ad.util.Marker.poll();
        }
        // Uses the same "8" string that buildRequest puts into AdResult's method field.
        RequestConfig.Builder methodBuilder = uaBuilder.withMethod("8");
        if (app.LogFlags.enabled) {
            app.ad.common.stats.Trace.shake();
            app.ad.adapter.support.Trace.pulse();
            app.ad.adapter.core.Probe.sweep();
            app.ad.adapter.support.Trace.probe();
            app.ad.impl.Check.hum();
        }
        // A null queue is allowed here, unlike buildRequest; the report then carries only origin,
        // user agent and method.
        if (queue != null) {
            String requestId = queue.getToken();
            if (app.LogFlags.enabled) {
                app.ad.adapter.kind.util.Check.tap();
                app.ad.impl.data.Trace.tap();
                app.ad.adapter.ta.stats.Probe.tick();
                app.ad.adapter.kind.event.stats.app.Trace.wave();
            }
            // Queue fields go into builder slots with different names: token into language,
            // display title into path, title into authority, album into content type, path into
            // accept and subtitle into referer.
            RequestConfig.Builder tokenBuilder = methodBuilder.withLanguage(requestId);
            if (app.LogFlags.enabled) {
                app.ad.adapter.ta.stats.Probe.peek();
                app.ad.ta.model.Trace.touch();
                app.ad.ta.event.common.Trace.nudge();
            }
            String patch = queue.getDisplayTitle();
            if (app.LogFlags.enabled) {
                app.ad.support.Probe.mark();
                app.ad.adapter.Marker.run();
                app.ad.adapter.ta.stats.Probe.beat();
            }
            RequestConfig.Builder pathBuilder = tokenBuilder.withPath(patch);
            if (app.LogFlags.enabled) {
                app.ad.ta.adapter.support.Probe.glance();
                app.ad.common.core.Probe.pulse();
                app.ad.adapter.kind.core.Probe.knock();
            }
            String title = queue.getTitle();
            if (app.LogFlags.enabled) {
                app.ad.ta.event.model.Trace.blink();
                SensorHooks.reset();
                app.ad.adapter.kind.event.cache.Probe.sample();
                app.ad.adapter.support.Trace.echo();
                app.ad.ta.adapter.support.Probe.glance();
            }
            RequestConfig.Builder authorityBuilder = pathBuilder.withAuthority(title);
            if (app.LogFlags.enabled) {
                app.ad.adapter.kind.event.stats.app.Trace.shake();
                app.ad.common.media.Trace.ping();
                app.ad.impl.render.Trace.sample();
            }
            String album = queue.getAlbum();
            if (app.LogFlags.enabled) {
                app.ad.adapter.core.Probe.blink();
                app.ad.common.view.Probe.scan();
                app.ad.impl.data.Trace.wave();
                app.ad.ta.event.model.Trace.blink();
                app.ad.util.cache.util.Probe.hum();
            }
            RequestConfig.Builder contentBuilder = authorityBuilder.withContentType(album);
            if (app.LogFlags.enabled) {
                app.ad.impl.data.Trace.glow();
                app.ad.adapter.kind.common.Probe.knock();
                app.ad.event.Check.knock();
                app.ad.adapter.kind.adapter.Probe.mark();
            }
            String artwork = queue.getPath();
            if (app.LogFlags.enabled) {
                app.ad.common.media.Trace.sample();
                app.ad.ta.adapter.support.Probe.trace();
            }
            RequestConfig.Builder acceptBuilder = contentBuilder.withAccept(artwork);
            if (app.LogFlags.enabled) {
                app.ad.adapter.kind.event.cache.Probe.hum();
                app.ad.adapter.ta.impl.Probe.drain();
            }
            String subtitle = queue.getSubtitle();
            if (app.LogFlags.enabled) {
                app.ad.adapter.kind.event.Check.tick();
                app.ad.cache.Probe.step();
                app.ad.ta.adapter.support.Probe.touch();
                SensorHooks.sync();
                app.ad.impl.config.Probe.hum();
            }
            acceptBuilder.withReferer(subtitle);
            if (app.LogFlags.enabled) {
                app.ad.adapter.ta.widget.Probe.hop();
                app.ad.common.widget.Trace.flush();
            }
        }
        // The builder returned is the one from withMethod, and all the queue fields were applied
        // through the chain that starts from it; callers call build() on this return value.
        return methodBuilder;
    }

    /**
     * Builds a report with the caller's method as origin, then builds it and passes it to
     * sendReport from the base class.
     */
    public void reportEvent(String method, String userAgent, PlaybackQueue queue) {
        RequestConfig.Builder builder = newReportBuilder(method, userAgent, queue);
        if (app.LogFlags.enabled) {
            app.ad.adapter.ta.support.Trace.tap();
            app.ad.impl.data.Trace.sweep();
        }
        RequestConfig track = builder.build();
        if (app.LogFlags.enabled) {
            Check.spin();
            app.Trace.wake();
        }
        sendReport(track);
        if (app.LogFlags.enabled) {
            SensorHooks.pause();
            app.ad.adapter.kind.util.Check.mark();
        }
    }

    /**
     * Sends a load-error report whose origin is the fixed string "9000000040", adding the SDK's
     * error code as text when an error is given.
     */
    public void reportLoadError(String userAgent, PlaybackQueue queue, AdError error) {
        RequestConfig.Builder builder = newReportBuilder("9000000040", userAgent, queue);
        if (app.LogFlags.enabled) {
            app.ad.ta.event.util.Beacon.nudge();
        }
        // With a null error the report is still sent, just without an error code.
        if (error != null) {
            int errorCode = error.getErrorCode();
            if (app.LogFlags.enabled) {
                app.ad.adapter.kind.reward.Probe.shake();
                app.ad.impl.data.Trace.idle();
            }
            String code = String.valueOf(errorCode);
            if (app.LogFlags.enabled) {
                app.ad.ta.event.util.Beacon.stir();
                app.ad.adapter.kind.util.Check.rest();
                app.ad.stats.Probe.peek();
            }
            builder.withErrorCode(code);
            if (app.LogFlags.enabled) {
                app.ad.common.stats.Trace.peek();
            }
        }
        // build() runs after the optional error code so the code is part of the sent config.
        RequestConfig track = builder.build();
        if (app.LogFlags.enabled) {
            app.ad.adapter.kind.event.stats.Probe.dip();
            SensorHooks.sample();
            app.ad.ta.adapter.Check.run();
        }
        sendReport(track);
        if (app.LogFlags.enabled) {
            app.ad.common.widget.Trace.tap();
            app.ad.adapter.ta.impl.Probe.toss();
        }
    }

    /**
     * Sends a load-time report with origin "9000000039"; costTime goes into the timeout-millis
     * field.
     */
    public void reportLoadTime(String userAgent, PlaybackQueue queue, long costTime) {
        RequestConfig.Builder builder = newReportBuilder("9000000039", userAgent, queue);
        if (app.LogFlags.enabled) {
            app.ad.adapter.kind.reward.Probe.glance();
            app.ad.impl.anim.util.Trace.toss();
        }
        // The duration is passed through unchanged, so a load that took 350 ms is reported as 350
        // in that field.
        RequestConfig.Builder timeBuilder = builder.withTimeoutMillis(costTime);
        if (app.LogFlags.enabled) {
            app.ad.ta.model.Trace.nudge();
        }
        RequestConfig track = timeBuilder.build();
        if (app.LogFlags.enabled) {
            app.ad.adapter.widget.Probe.trace();
            app.ad.adapter.kind.model.Trace.sample();
            app.ad.common.stats.Trace.mark();
        }
        sendReport(track);
        if (app.LogFlags.enabled) {
            app.ad.ta.adapter.support.Probe.glance();
            app.ad.event.Check.poll();
            app.ad.adapter.kind.adapter.Probe.ping();
            app.ad.adapter.kind.event.Check.knock();
            app.ad.adapter.kind.event.stats.app.Trace.pulse();
        }
    }

    /**
     * Turns a queue into the AdResult sent with every error in this class. It reads token, display
     * title, album, title, path (as artwork) and subtitle, and sets method to "8". The queue must
     * not be null, since each field is read directly from it.
     */
    public AdResult buildRequest(@NonNull PlaybackQueue queue) {
        AdResult.Builder builder = new AdResult.Builder();
        if (app.LogFlags.enabled) {
            app.ad.adapter.ta.impl.Probe.blink();
            app.ad.ta.event.common.Trace.poll();
            app.ad.adapter.kind.util.Check.tick();
        }
        // Same method string as newReportBuilder, so results and reports built from one queue
        // carry the same value.
        AdResult.Builder methodBuilder = builder.method("8");
        if (app.LogFlags.enabled) {
            app.ad.common.ta.Probe.step();
        }
        String token = queue.getToken();
        if (app.LogFlags.enabled) {
            app.ad.common.Trace.pulse();
            app.ad.common.impl.Trace.sample();
            app.ad.media.Probe.blink();
            app.ad.ta.model.Trace.nudge();
            app.ad.common.stats.Trace.probe();
        }
        AdResult.Builder tokenBuilder = methodBuilder.token(token);
        if (app.LogFlags.enabled) {
            app.ad.adapter.ta.cache.Probe.toss();
            app.ad.ta.event.model.Trace.roll();
            app.ad.impl.Check.peek();
            app.ad.support.Probe.hum();
        }
        String displayTitle = queue.getDisplayTitle();
        if (app.LogFlags.enabled) {
            app.ad.ta.adapter.support.Probe.touch();
            app.ad.impl.data.Trace.hum();
            app.ad.cache.Probe.run();
            app.ad.impl.report.Trace.mark();
            Check.wave();
        }
        AdResult.Builder displayTitleBuilder = tokenBuilder.displayTitle(displayTitle);
        if (app.LogFlags.enabled) {
            app.ad.ta.event.model.Trace.step();
        }
        String album = queue.getAlbum();
        if (app.LogFlags.enabled) {
            app.ad.adapter.widget.Probe.probe();
            app.ad.adapter.widget.Probe.touch();
            app.ad.adapter.ta.view.Probe.hop();
            app.ad.common.media.Trace.sample();
            app.ad.adapter.ta.cache.Probe.tap();
        }
        AdResult.Builder albumBuilder = displayTitleBuilder.album(album);
        if (app.LogFlags.enabled) {
            app.ad.cache.Probe.jolt();
            app.ad.adapter.Marker.run();
            app.ad.adapter.kind.model.Trace.touch();
            app.ad.ta.model.Trace.peek();
            app.ad.support.Probe.run();
        }
        String title = queue.getTitle();
        if (app.LogFlags.enabled) {
            app.ad.impl.data.Trace.spark();
        }
        AdResult.Builder titleBuilder = albumBuilder.title(title);
        if (app.LogFlags.enabled) {
            app.ad.impl.report.Trace.touch();
            app.ad.common.widget.Trace.fold();
            app.ad.impl.layout.Trace.bounce();
            app.ad.impl.render.Trace.sample();
        }
        // The queue's path (not its current path, which serves as the SDK app id) becomes the
        // artwork field.
        String artwork = queue.getPath();
        if (app.LogFlags.enabled) {
            app.ad.common.cache.Trace.beat();
        }
        AdResult.Builder artworkBuilder = titleBuilder.artwork(artwork);
        if (app.LogFlags.enabled) {
            app.ad.adapter.kind.common.Probe.mark();
            app.ad.adapter.kind.event.stats.app.Trace.roll();
            app.ad.ta.event.model.Trace.chime();
        }
        String subtitle = queue.getSubtitle();
        if (app.LogFlags.enabled) {
            app.ad.common.core.Probe.shake();
            app.ad.util.cache.util.Probe.ping();
        }
        AdResult.Builder subtitleBuilder = artworkBuilder.subtitle(subtitle);
        if (app.LogFlags.enabled) {
            app.ad.adapter.ta.widget.Probe.step();
            app.ad.common.app.Trace.trace();
            app.ad.adapter.kind.model.Trace.sweep();
        }
        // All six queue fields are read fresh on each call, so the result reflects the queue's
        // state at the moment the error is reported.
        AdResult result = subtitleBuilder.build();
        if (app.LogFlags.enabled) {
            app.ad.model.Trace.poll();
        }
        return result;
    }

    /**
     * Loads an interstitial only when the context is an Activity; otherwise it logs a warning and
     * either passes the request through AdManager or reports code "-9993".
     */
    @Override
    public void loadInterstitialAd(@NonNull Context context, @NonNull PlaybackQueue queue, LoadCallback callback) {
        // The parameter is marked @NonNull, but a null queue still returns here without invoking
        // the callback.
        if (queue == null) {
            return;
        }
        String appId = queue.getCurrentPath();
        if (app.LogFlags.enabled) {
            Check.step();
            app.ad.adapter.kind.event.stats.app.Trace.shake();
            app.ad.util.Marker.run();
            app.ad.adapter.kind.common.Probe.ping();
            app.ad.adapter.ta.impl.Probe.stamp();
        }
        boolean isSdkInit = initSdk(appId);
        if (app.LogFlags.enabled) {
            app.ad.impl.config.Probe.run();
            app.ad.adapter.kind.util.Check.blink();
        }
        if (!isSdkInit) {
            EventLogger.log("ToSdk", TAG5, "GDTSDK未初始化!!!");
            if (app.LogFlags.enabled) {
                app.ad.ta.model.Trace.sample();
                app.ad.adapter.kind.adapter.Probe.tap();
                app.ad.ta.adapter.support.Probe.spin();
                app.ad.adapter.kind.util.Check.nudge();
                app.Trace.probe();
            }
            if (callback != null) {
                AdError2 error = new AdError2(1, String.valueOf(-9998), "sdk not initialized");
                callback.forward(error, buildRequest(queue));
            }
            return;
        }
        // These reads happen only after a successful init and before the Activity check; the start
        // log below then prints the whole queue.
        queue.getToken();
        if (app.LogFlags.enabled) {
            app.ad.adapter.kind.core.Probe.knock();
            app.ad.adapter.ta.support.Trace.wave();
            app.ad.ta.model.Trace.poll();
        }
        queue.getDisplayTitle();
        if (app.LogFlags.enabled) {
            app.ad.adapter.ta.support.Trace.ping();
        }
        queue.getTitle();
        if (app.LogFlags.enabled) {
            app.ad.media.Probe.sweep();
            app.ad.cache.Probe.sample();
            app.ad.adapter.ta.support.Trace.hop();
            app.ad.ta.adapter.widget.Hook.poll();
        }
        queue.getAlbum();
        if (app.LogFlags.enabled) {
            app.ad.impl.report.Trace.pulse();
            app.ad.adapter.kind.event.Check.poll();
            app.ad.common.app.Trace.trace();
            app.ad.model.Trace.tick();
            app.ad.cache.Probe.knock();
        }
        EventLogger.info("ToSdk", TAG5, "开始加载 插屏广告", queue);
        if (app.LogFlags.enabled) {
            app.ad.adapter.kind.event.Check.sample();
            app.ad.ta.event.util.ta.Sampler.hum();
            app.ad.common.app.Trace.sample();
        }
        // The interstitial loader is only built for an Activity context; an application or service
        // context takes the else branch even though the SDK is already initialized.
        if (context instanceof Activity) {
            ad.loader.base.BaseAdLoader<GdtInterstitialWrap> interstitialAdLoader = new InterstitialAdLoader(context,
                queue, callback);
            if (app.LogFlags.enabled) {
                app.ad.impl.config.Probe.nudge();
                app.ad.common.cache.Trace.tick();
            }
            interstitialAdLoader.load();
            if (app.LogFlags.enabled) {
                Check.ping();
            }
        } else {
            EventLogger.warning("ToSdk", TAG5, "context must be Activity", queue);
            if (app.LogFlags.enabled) {
                app.ad.ta.event.common.Trace.run();
                app.ad.impl.render.Trace.peek();
                app.ad.adapter.kind.event.stats.Probe.probe();
            }
            // Same fallback pattern as banner and draw video: true hands the queue to AdManager,
            // false fails the request.
            boolean canAdvance = queue.tryAdvance();
            if (app.LogFlags.enabled) {
                app.ad.adapter.kind.util.Check.glance();
                app.ad.adapter.ta.widget.Probe.peek();
                app.ad.adapter.ta.stats.Probe.trace();
            }
            if (canAdvance) {
                AdManager adManager = AdManager.getInstance();
                if (app.LogFlags.enabled) {
                    app.ad.adapter.kind.common.Probe.hop();
                    app.ad.ta.event.util.ta.Sampler.sweep();
                    app.ad.impl.config.Probe.flush();
                    app.ad.impl.Check.beat();
                    app.ad.view.Trace.tap();
                }
                adManager.loadInterstitialAd(context, queue, callback);
                if (app.LogFlags.enabled) {
                    app.ad.adapter.ta.view.Probe.stir();
                    app.ad.common.widget.Trace.nudge();
                }
            } else if (callback != null) {
                // Code "-9993" is specific to the non-Activity case and differs from the "-9995"
                // used for formats this adapter does not implement.
                String errorCode = String.valueOf(-9993);
                if (app.LogFlags.enabled) {
                    app.ad.common.stats.Trace.touch();
                    app.ad.impl.render.Trace.ping();
                }
                AdError2 error = new AdError2(1, errorCode, "context must be Activity");
                if (app.LogFlags.enabled) {
                    app.ad.adapter.kind.core.Probe.rest();
                }
                AdResult result = buildRequest(queue);
                if (app.LogFlags.enabled) {
                    app.ad.adapter.kind.event.stats.Probe.mark();
                    app.ad.impl.config.Probe.blink();
                }
                callback.forward(error, result);
                if (app.LogFlags.enabled) {
                    app.ad.common.support.Trace.ping();
                    app.ad.adapter.kind.model.Trace.peek();
                    app.ad.common.support.Trace.run();
                    Check.beat();
                }
            }
        }
    }

    /**
     * Splash needs the Activity and container from the caller. A failed initialization is
     * reported to stateCallback.
     */
    @Override
    public void loadSplashAd(Activity activity, PlaybackQueue queue, ViewGroup containerView, StateCallback stateCallback) {
        if (queue == null) {
            return;
        }
        String appId = queue.getCurrentPath();
        if (app.LogFlags.enabled) {
            app.ad.adapter.widget.Probe.touch();
            app.ad.common.cache.Trace.wave();
            app.ad.adapter.ta.view.Probe.rest();
        }
        // As with the other formats, init happens before the splash wrapper is created, so a
        // failed init never constructs GdtSplashAdWrap.
        boolean isSdkInit = initSdk(appId);
        if (app.LogFlags.enabled) {
            app.ad.cache.Probe.glance();
            app.ad.adapter.kind.core.Probe.sample();
            app.ad.adapter.Marker.ping();
            Check.idle();
        }
        if (!isSdkInit) {
            EventLogger.log("ToSdk", TAG5, "GDTSDK未初始化!!!");
            if (app.LogFlags.enabled) {
                app.ad.adapter.kind.reward.Probe.poll();
                app.ad.adapter.kind.common.Probe.sample();
                app.ad.util.cache.util.Probe.hum();
            }
            // The error goes through notifyProgress instead of a LoadCallback, with the same
            // "-9998" code and buildRequest result as the other init failures.
            if (stateCallback != null) {
                AdError2 error = new AdError2(1, String.valueOf(-9998), "sdk not initialized");
                stateCallback.notifyProgress(error, buildRequest(queue));
            }
            return;
        }
        // The wrapper gets the Activity, the queue, the container it will show the splash in, and
        // the state callback that receives its results.
        GdtSplashAdWrap splashAdLoader = new GdtSplashAdWrap(activity, queue, containerView,
            stateCallback);
        if (app.LogFlags.enabled) {
            app.ad.view.Trace.touch();
            app.ad.impl.anim.util.Trace.jolt();
            app.ad.adapter.ta.view.Probe.hum();
        }
        // Starting the load is the last step; this method returns at once and the splash outcome
        // arrives later through stateCallback.
        splashAdLoader.loadSplashAd();
        if (app.LogFlags.enabled) {
            app.ad.ta.event.util.Beacon.sweep();
            app.ad.ta.event.model.Trace.pulse();
            app.ad.common.view.Probe.echo();
        }
    }

}
