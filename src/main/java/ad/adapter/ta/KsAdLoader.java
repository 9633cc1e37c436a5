/*
 * Adapts one ad SDK to the app's common loader contract: it lazily starts the SDK and then either
 * loads the requested ad format or passes the request on. Interstitial, reward, splash and draw
 * requests first call ensureSdkInit, using the queue's current path as the app id, then parse the
 * queue's display title as a numeric ad position id before any SDK work. Native and banner
 * requests are never served here; they advance the queue and hand it back to AdManager, or fail
 * with -9995. Every failure is reported with an AdError plus an AdResult snapshot from
 * buildAdRequest, and the draw path also sends start, elapsed-time and error-code reports through
 * buildReport and sendReport. The static initialized flag is shared by all callers so the SDK
 * check runs at most until it first succeeds. Blocks guarded by Constant.ISDEBUG call static
 * helpers whose return values, if any, are never read by this logic.
 */
package ad.adapter.ta;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.lib.sensors.Code888;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.Constant;
import app.core.ActivityStack;
import app.common.util.EventLogger;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import ad.splash.KsSplashAdWrap;
import ad.express.view.KsDrawVideoAdWrap;
import ad.rewardvideo.KsRewardAd;
import app.ads.core.wrapper.interstitial.KsInterstitialAd;
import app.core.download.callback.ProgressListener;
import app.core.download.callback.StateCallback;
import ad.loader.base.LoadCallback;
import ad.loader.kuaishou.KsInterstitialAdLoader;
import ad.loader.kuaishou.RewardVideoAdLoader;
import app.ad.model.AdError;
import app.probe5.AdResult;
import app.ad.helper.RequestConfig;

/**
 * Singleton adapter reached through getInstance; it overrides the per-format load methods of
 * BaseAdLoader and keeps no per-instance state, so all instance methods depend only on their
 * arguments and the static initialized flag.
 */
public class KsAdLoader extends BaseAdLoader{

    /**
     * Log tag passed to every EventLogger call here except the draw onError handler, which writes
     * the literal "KSAdLoader" into its argument array instead.
     */
    public static final String TAG10 = "KSAdLoader";

    /**
     * Construction only records the SDK version string in the log; it does not start the SDK,
     * which is deferred until a load method calls ensureSdkInit.
     */
    public KsAdLoader(){
        EventLogger.log("ToSdk", TAG10, "KSAdLoader", KsAdSDK.getSDKVersion());
    }

    /**
     * Returns the one shared instance; the first call triggers Holder's class initialization,
     * which is where the object is actually built.
     */
    public static KsAdLoader getInstance(){
        return Holder.instance;
    }

    /**
     * Holder pattern: the JVM runs this static initializer once, on first access to Holder, so
     * concurrent first calls to getInstance all receive the same object without explicit locking.
     */
    public static final class Holder{
        public static final KsAdLoader instance;

        static {
            // The loader is built into a local first and published to the final field only at the
            // end of the static block, after the debug-only calls have run.
            KsAdLoader loader = new KsAdLoader();
            if (Constant.ISDEBUG) {
                ad.sdk.report.task.Hooks.pulse();
                app.dispatch.Checks.probe();
                ad.sdk.loader.stats.event.Hooks.fold();
            }
            // Assigning the final static here makes the instance visible to other threads through
            // the class-initialization guarantee.
            instance = loader;
        }
    }


    /**
     * sdk是否初始化了
     */
    public static AtomicBoolean initialized;

    static {
        // The flag starts false; it is switched to true only inside ensureSdkInit after a
        // confirmed init, and nothing shown here sets it back to false.
        AtomicBoolean flag = new AtomicBoolean(false);
        if (Constant.ISDEBUG) {
            ad.sdk.report.cache.base.Hooks.sample();
            ad.sdk.model.ads.Hooks.wake();
            ad.sdk.model.util.Hooks.hook();
        }
        initialized = flag;
    }


    /**
     * sdk是否初始化, 未初始化时尝试初始化
     */
    private boolean ensureSdkInit(String appId) {
        // Fast path: once a previous call has confirmed init, later calls return true immediately
        // without reflection or touching the SDK again.
        boolean inited = initialized.get();
        if (Constant.ISDEBUG) {
            ad.Hooks.flush();
            app.dispatch.Checks.guard();
        }
        if (inited) {
            return true;
        }

        // Defaults to false so that any exception before the SDK's own state is read leads to the
        // final return false.
        boolean haveInited = false;
        try {
            // 通过反射读取 KsAdSDK 内部的初始化状态
            Class<?> ksAdSDKC = Class.forName("com.kwad.sdk.api.KsAdSDK");
            if (Constant.ISDEBUG) {
                app.content.fragment.Probes.probe();
            }

            // Reads the SDK's private static sInited field by reflection, because the shown API
            // offers no public query for whether init already ran; if the field is absent,
            // NoSuchFieldException sends control to the catch block.
            Field sInitedF = ksAdSDKC.getDeclaredField("sInited");
            if (Constant.ISDEBUG) {
                ad.sdk.model.media.Hooks.hold();
                app.dispatch.Checks.touch();
            }
            // Needed because the field is not public; without it the get below throws
            // IllegalAccessException and the method reports not initialized.
            sInitedF.setAccessible(true);
            if (Constant.ISDEBUG) {
                app.dispatch.Checks.fold();
                ad.sdk.report.store.Hooks.tick();
                app.dispatch.Checks.sweep();
            }
            // Passing null reads a static field; the value is expected to be an AtomicBoolean, and
            // if it is null or another type the cast below throws and the catch returns false.
            Object value = sInitedF.get(null);
            if (Constant.ISDEBUG) {
                ad.sdk.model.media.Hooks.sample();
                ad.sdk.model.impl.Hooks.count();
                ad.sdk.stats.Markers.poll();
                app.dispatch.Checks.shake();
            }
            // True here means the SDK was already started elsewhere, for example by another part
            // of the app, so initSdk is skipped.
            haveInited = ((AtomicBoolean) value).get();
            if (Constant.ISDEBUG) {
                app.dispatch.Checks.guard();
                ad.sdk.mediation.Signals.ping();
                ad.sdk.hooks.Hooks.join();
                app.dispatch.Checks.probe();
            }

            // Only when the SDK reports itself not started does this method start it, using the
            // Application so the SDK is not tied to a short-lived Activity.
            if(!haveInited){
                Application application = ActivityStack.getApplication();
                if (Constant.ISDEBUG) {
                    ad.sdk.model.Hooks.guard();
                }
                // initSdk returns false for a null or empty appId, so a queue with no current path
                // leaves the SDK uninitialised and the caller fails with -9998.
                haveInited = initSdk(application, appId);
                if (Constant.ISDEBUG) {
                    ad.sdk.mediation.Signals.ping();
                    ad.Hooks.drain();
                    app.dispatch.Checks.hold();
                    ad.sdk.stats.Markers.poll();
                    app.dispatch.Checks.peek();
                }
            }

            // Caches success in the shared flag; a failed attempt leaves it false so the next load
            // request tries again from the reflection step.
            if (haveInited) {
                initialized.set(true);
                if (Constant.ISDEBUG) {
                    app.dispatch.Checks.glance();
                    ad.Hooks.defer();
                }
            }

            return haveInited;
        } catch (Exception e) {
            // Any checked or runtime failure from reflection, the cast or SDK init lands here; it
            // is only printed and the method falls through to return false, never rethrowing to
            // the load method.
            e.printStackTrace();
            if (Constant.ISDEBUG) {
                ad.sdk.loader.stats.base.Traces.note();
                ad.sdk.mediation.ads.event.Hooks.hint();
                ad.sdk.model.Hooks.scan();
            }
        }
        return false;

    }

    /**
     * Builds an SdkConfig from the app id and starts the SDK; returns whether init was attempted,
     * not whether the SDK confirmed it.
     */
    private boolean initSdk(Context context, String appId){
        EventLogger.log("ToSdk", TAG10, "initKSSDK", appId);
        if (Constant.ISDEBUG) {
            app.content.fragment.Probes.tick();
            app.dispatch.Checks.shake();
            app.dispatch.Checks.count();
            Code888.method16();
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either value skips SDK init
        // entirely.
        boolean noV = TextUtils.isEmpty(appId);
        if (Constant.ISDEBUG) {
            ad.sdk.report.view.Hooks.flush();
            ad.sdk.mediation.Signals.ping();
            Code888.method30();
        }
        if(!noV){
            SdkConfig.Builder builder = new SdkConfig.Builder();
            if (Constant.ISDEBUG) {
                app.dispatch.Checks.bump();
            }
            SdkConfig.Builder builder2 = builder.appId(appId);
            if (Constant.ISDEBUG) {
                app.dispatch.Checks.note();
                ad.sdk.model.media.Hooks.shake();
            }
            // Asks the SDK to show its notifications (for example for downloads it starts); this
            // is the only option set besides the app id.
            SdkConfig.Builder builder3 = builder2.showNotification(true);
            if (Constant.ISDEBUG) {
                ad.sdk.mediation.loader.api.Hooks.chase();
                app.dispatch.Checks.peek();
                app.dispatch.Checks.knock();
            }
            SdkConfig config =  builder3.build();
            if (Constant.ISDEBUG) {
                app.dispatch.Checks.probe();
                ad.sdk.report.cache.base.Hooks.mark();
                ad.sdk.mediation.ads.event.Hooks.hint();
                ad.sdk.model.ui.Hooks.tick();
            }
            // Runs synchronously from the caller's thread; an exception thrown here propagates to
            // ensureSdkInit, whose catch turns it into a false result.
            KsAdSDK.init(context, config);
            if (Constant.ISDEBUG) {
                app.dispatch.Checks.hook();
                ad.sdk.model.impl.Hooks.sift();
            }
            // True is returned as soon as init returns without throwing; ensureSdkInit then
            // records the SDK as initialised.
            return true;
        }

        return false;
    }

    /**
     * 加载广告
     * @param context           context
     * @param queue             广告位信息
     * @param callback          回调
     */
    @Override
    public void loadNativeAd(Context context, PlaybackQueue queue, LoadCallback callback) {
        // The token and title reads discard their values; only the display title and path are
        // kept, and only for the log line below.
        queue.getToken();
        if (Constant.ISDEBUG) {
            ad.sdk.loader.event.Hooks.ping();
        }
        String title = queue.getDisplayTitle();
        if (Constant.ISDEBUG) {
            ad.sdk.report.cache.base.Hooks.scan();
        }
        String path = queue.getPath();
        if (Constant.ISDEBUG) {
            ad.sdk.loader.stats.base.Traces.flush();
        }
        queue.getTitle();
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.dump();
            ad.sdk.model.api.Hooks.ping();
        }
        // Native ads have no implementation in this adapter, so the request is logged with its
        // path and title and then handed on.
        EventLogger.log("ToSdk", TAG10, "loadNativeAd", "no implementation", path, title);
        if (Constant.ISDEBUG) {
            ad.sdk.model.media.Hooks.scan();
        }
        // 未实现, 交给下一个广告源
        boolean hasNext = queue.tryAdvance();
        if (Constant.ISDEBUG) {
            ad.sdk.loader.event.Hooks.hook();
            ad.sdk.mediation.ads.stats.Markers.scan();
            ad.sdk.base.Signals.touch();
            ad.Hooks.bind();
        }
        // tryAdvance reports whether the queue moved to another ad source; when it did, AdManager
        // re-dispatches the same queue and callback, presumably to that source's loader.
        if(hasNext){
            AdManager manager = AdManager.getInstance();
            if (Constant.ISDEBUG) {
                app.dispatch.Checks.mark();
                ad.sdk.mediation.ads.stats.util.ad.Hooks.grab();
                app.dispatch.Checks.hint();
            }
            // The same callback object travels on, so the caller gets exactly one result from
            // whichever source finally handles or rejects the request.
            manager.loadNativeAd(context, queue, callback);
            if (Constant.ISDEBUG) {
                ad.sdk.report.log.Hooks.tick();
                ad.sdk.mediation.loader.api.Hooks.sample();
                ad.sdk.loader.stats.model.Hooks.ping();
                ad.sdk.model.ad.Hooks.touch();
                app.dispatch.Checks.mark();
            }
        }else{
            // With no source left the chain ends here; a null callback means the failure is
            // silently dropped.
            if(null != callback) {
                // -9995 marks an unimplemented format, distinct from -9998 (not initialised or bad
                // config) and -9996 (empty SDK result) used elsewhere here.
                String code = String.valueOf(-9995);
                if (Constant.ISDEBUG) {
                    app.dispatch.Checks.mark();
                    ad.sdk.loader.stats.base.Traces.mark();
                    app.dispatch.Checks.pulse();
                }
                AdError error = new AdError(1, code, "method no implementation");
                if (Constant.ISDEBUG) {
                    app.dispatch.Checks.touch();
                    app.dispatch.Checks.hash();
                    Code888.method19();
                    app.dispatch.Checks.join();
                }
                // Attaches a snapshot of the queue's identifying fields so the receiver can tell
                // which slot failed.
                AdResult error1 = buildAdRequest(queue);
                if (Constant.ISDEBUG) {
                    app.dispatch.Checks.hint();
                    app.content.fragment.Probes.tick();
                    ad.sdk.model.ads.Hooks.measure();
                    ad.sdk.report.store.Hooks.note();
                }
                callback.forward(error, error1);
                if (Constant.ISDEBUG) {
                    app.dispatch.Checks.pulse();
                    app.dispatch.Checks.sample();
                    ad.Hooks.hold();
                    ad.sdk.report.task.Hooks.jot();
                }
            }
        }
    }

    /**
     * Sends one report built from the queue: the first argument becomes the report origin and the
     * second becomes the user agent, in that order, when passed to buildReport.
     */
    public void reportEvent(String ua, String token, PlaybackQueue queue){
        // buildReport tolerates a null queue, in which case only origin, user agent and method are
        // set before build.
        RequestConfig.Builder builder = buildReport(ua, token, queue);
        if (Constant.ISDEBUG) {
            ad.sdk.hooks.Hooks.pulse();
            app.dispatch.Checks.bind();
            app.dispatch.Checks.tick();
        }
        RequestConfig uc = builder.build();
        if (Constant.ISDEBUG) {
            ad.sdk.mediation.ads.event.Hooks.peek();
            app.dispatch.Checks.ping();
            ad.sdk.mediation.loader.api.Hooks.grab();
            ad.sdk.model.api.Hooks.ping();
        }

        // sendReport is inherited from BaseAdLoader; this class only decides what goes into the
        // RequestConfig.
        this.sendReport(uc);

        if (Constant.ISDEBUG) {
            ad.sdk.base.Signals.poll();
            app.dispatch.Checks.ping();
        }
    }

    /**
     * Starts a RequestConfig builder with origin, user agent and the fixed method "28", then
     * copies six queue values into it when a queue is present.
     */
    public RequestConfig.Builder buildReport(String origin, String userAgent, PlaybackQueue queue){
        RequestConfig.Builder builder = new RequestConfig.Builder();

        if (Constant.ISDEBUG) {
            ad.sdk.mediation.ads.stats.util.ad.Hooks.flush();
            ad.sdk.loader.stats.model.Hooks.scan();
            app.dispatch.Checks.flush();
            ad.sdk.loader.stats.event.Hooks.mask();
        }
        RequestConfig.Builder builder1 = builder.withOrigin(origin);
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.count();
            ad.sdk.loader.stats.base.loader.Watchers.bump();
        }
        RequestConfig.Builder builder2 = builder1.withUserAgent(userAgent);
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.sift();
            app.dispatch.Checks.wake();
        }
        // The method value "28" matches the one buildAdRequest puts into AdResult, so reports and
        // results from this adapter carry the same method tag.
        RequestConfig.Builder builder3 = builder2.withMethod("28");
        if (Constant.ISDEBUG) {
            ad.sdk.report.task.Hooks.chase();
            ad.sdk.mediation.ads.event.Hooks.hint();
            app.dispatch.Checks.jot();
        }
        // A null queue is allowed: the queue-derived setters are skipped and the builder is
        // returned with only the three leading fields.
        if(null != queue) {

            // The queue token is stored under the language field of the request config.
            String language = queue.getToken();
            if (Constant.ISDEBUG) {
                app.dispatch.Checks.poll();
                app.dispatch.Checks.guard();
                app.dispatch.Checks.jot();
                ad.sdk.mediation.ads.event.Hooks.pulse();
            }
            // Each setter is applied to the builder returned by the previous one, so the chain
            // must stay in this order to keep every value.
            RequestConfig.Builder builder4 = builder3.withLanguage(language);
            if (Constant.ISDEBUG) {
                app.dispatch.Checks.count();
                ad.sdk.report.log.Hooks.poll();
                ad.sdk.loader.event.Hooks.scan();
            }
            // The display title goes to the path field here, while buildAdRequest stores it as
            // displayTitle.
            String artwork = queue.getDisplayTitle();
            if (Constant.ISDEBUG) {
                app.dispatch.Checks.note();
                ad.sdk.event.Hooks.scan();
            }
            RequestConfig.Builder builder5 = builder4.withPath(artwork);
            if (Constant.ISDEBUG) {
                app.dispatch.Checks.tick();
                ad.sdk.model.ui.Hooks.ping();
                app.dispatch.Checks.sift();
            }
            String path = queue.getPath();
            if (Constant.ISDEBUG) {
                app.dispatch.Checks.check();
                app.dispatch.Checks.probe();
            }
            // The queue path is written to the authority field.
            RequestConfig.Builder builder6 = builder5.withAuthority(path);
            if (Constant.ISDEBUG) {
                ad.sdk.model.report.Hooks.poll();
                app.dispatch.Checks.sweep();
                ad.sdk.event.Hooks.measure();
            }
            String desc = queue.getTitle();
            if (Constant.ISDEBUG) {
                ad.sdk.model.util.Hooks.peek();
                ad.sdk.loader.stats.base.loader.Watchers.note();
                app.dispatch.Checks.shake();
            }
            // The queue title is written to the content-type field.
            RequestConfig.Builder builder7 = builder6.withContentType(desc);
            if (Constant.ISDEBUG) {
                app.dispatch.Checks.hint();
                ad.sdk.loader.stats.event.Hooks.drain();
            }
            String host = queue.getSubtitle();
            if (Constant.ISDEBUG) {
                ad.sdk.report.view.Hooks.blink();
                ad.sdk.mediation.loader.api.Hooks.measure();
            }
            // The queue subtitle is written to the accept field.
            RequestConfig.Builder builder8 = builder7.withAccept(host);
            if (Constant.ISDEBUG) {
                ad.sdk.model.api.Hooks.ping();
            }
            String puuid = queue.getAlbum();
            if (Constant.ISDEBUG) {
                ad.sdk.model.ads.Hooks.fold();
                app.content.fragment.Probes.ping();
                app.dispatch.Checks.flush();
            }
            // The queue album is written to the referer field; the chain ends here and the builder
            // is returned for the caller to add more fields.
            builder8.withReferer(puuid);
            if (Constant.ISDEBUG) {
                app.dispatch.Checks.flush();
                ad.sdk.loader.mediation.Markers.flush();
                ad.sdk.report.view.Hooks.echo();
                app.dispatch.Checks.note();
                app.content.fragment.Probes.touch();
            }
        }
        // Callers add their own fields (error code or elapsed time) to the returned builder before
        // calling build.
        return builder3;
    }

    /**
     * 上报错误码
     * @param userAgent         user agent
     * @param queue             广告位信息
     * @param errorCode         错误码
     */
    public void reportErrorCode(String userAgent, PlaybackQueue queue, int errorCode){
        // Error reports use the fixed origin "9000000040"; the draw loader calls this with user
        // agent "15" and the SDK's onError code.
        RequestConfig.Builder builder = buildReport("9000000040", userAgent, queue);
        if (Constant.ISDEBUG) {
            ad.sdk.model.ui.Hooks.poll();
            ad.sdk.loader.stats.event.Hooks.mask();
            ad.sdk.loader.stats.base.Traces.probe();
            Code888.method15();
        }
        // The numeric code is sent as text, so an SDK code of 40003 becomes "40003" in the
        // request.
        String ecode = String.valueOf(errorCode);
        if (Constant.ISDEBUG) {
            ad.sdk.report.store.Hooks.touch();
            app.dispatch.Checks.probe();
            app.dispatch.Checks.hook();
            ad.sdk.report.task.Hooks.echo();
        }
        // The return value of withErrorCode is not kept; build is called on the original builder.
        builder.withErrorCode(ecode);
        if (Constant.ISDEBUG) {
            ad.sdk.mediation.ads.base.Markers.scan();
        }
        RequestConfig uc = builder.build();
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.check();
            app.dispatch.Checks.probe();
        }
        // Sent immediately; reportErrorCode has no return value or callback, so the draw error
        // path continues without waiting.
        this.sendReport(uc);
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.tick();
        }
    }


    /**
     * 上报时长
     * @param userAgent         user agent
     * @param queue             广告位信息
     * @param elapseTime        时长
     */
    public void reportElapsedTime(String userAgent, PlaybackQueue queue, long elapseTime){
        // Elapsed-time reports use the fixed origin "9000000039"; they are sent only after the SDK
        // returned at least one draw ad.
        RequestConfig.Builder builder = buildReport("9000000039", userAgent, queue);
        if (Constant.ISDEBUG) {
            ad.sdk.report.log.Hooks.sweep();
            ad.sdk.model.ui.Hooks.probe();
            ad.sdk.model.report.Hooks.tick();
        }
        // The elapsed milliseconds go into the timeout field, so a load that started at 1000 ms
        // and returned at 1450 ms reports 450.
        RequestConfig.Builder builder2 = builder.withTimeoutMillis(elapseTime);
        if (Constant.ISDEBUG) {
            ad.sdk.model.ui.Hooks.tick();
            ad.sdk.loader.event.Hooks.measure();
            ad.sdk.model.media.Hooks.mask();
            ad.sdk.loader.event.Hooks.peek();
            ad.sdk.report.Markers.flush();
        }
        RequestConfig uc = builder2.build();
        if (Constant.ISDEBUG) {
            ad.sdk.model.util.Hooks.flush();
            app.dispatch.Checks.mask();
            app.dispatch.Checks.sift();
        }
        this.sendReport(uc);
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.hold();
            ad.sdk.model.ads.Hooks.pulse();
        }
    }

    /**
     * Snapshots the queue's identifying fields into an AdResult with method "28"; queue must be
     * non-null, as every call here passes the queue that was already dereferenced.
     */
    public AdResult buildAdRequest(@NonNull PlaybackQueue queue){
        AdResult.Builder builder = new AdResult.Builder();
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.touch();
            ad.sdk.loader.stats.event.Hooks.chase();
        }
        AdResult.Builder builder1 = builder.method("28");
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.sweep();
            app.dispatch.Checks.chase();
            ad.sdk.report.log.Hooks.mark();
            app.dispatch.Checks.pin();
            ad.sdk.report.cache.base.Hooks.clear();
        }
        // The queue token is copied unchanged into the result's token field.
        String token = queue.getToken();
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.hook();
            app.dispatch.Checks.chirp();
        }
        AdResult.Builder builder2 = builder1.token(token);
        if (Constant.ISDEBUG) {
            ad.sdk.loader.event.Hooks.scan();
            app.dispatch.Checks.tick();
            ad.sdk.report.task.Hooks.wave();
            ad.sdk.report.task.Hooks.sweep();
        }
        // The display title, which the load methods parse as the numeric ad position id, is kept
        // as text here so even an unparseable value reaches the callback.
        String title = queue.getDisplayTitle();
        if (Constant.ISDEBUG) {
            ad.sdk.model.ad.Hooks.note();
        }
        AdResult.Builder builder3 = builder2.displayTitle(title);
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.tick();
        }
        String id = queue.getTitle();
        if (Constant.ISDEBUG) {
            ad.sdk.hooks.Hooks.mark();
        }
        // The queue title is copied into the result's title field.
        AdResult.Builder builder4 = builder3.title(id);
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.blink();
            ad.sdk.report.log.Hooks.mark();
        }
        String path = queue.getPath();
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.pulse();
            app.dispatch.Checks.ping();
            app.dispatch.Checks.guard();
            ad.sdk.mediation.api.Hooks.drain();
        }
        // The queue path is stored in the result's artwork field.
        AdResult.Builder builder5 = builder4.artwork(path);
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.touch();
            app.dispatch.Checks.peek();
            ad.sdk.mediation.Signals.poll();
            app.dispatch.Checks.touch();
            ad.sdk.loader.mediation.Markers.flush();
        }
        // The queue subtitle is copied into the subtitle field.
        String artwork = queue.getSubtitle();
        if (Constant.ISDEBUG) {
            ad.sdk.report.log.Hooks.touch();
        }
        AdResult.Builder builder6 = builder5.subtitle(artwork);
        if (Constant.ISDEBUG) {
            ad.sdk.model.report.Hooks.ping();
            ad.Hooks.sift();
            app.dispatch.Checks.knock();
            Markers.bind();
        }
        // The queue album is copied into the album field.
        String img = queue.getAlbum();
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.ping();
            app.dispatch.Checks.pin();
        }
        AdResult.Builder builder7 = builder6.album(img);
        if (Constant.ISDEBUG) {
            ad.sdk.mediation.api.Hooks.jog();
        }
        // A new AdResult is built on every call, so each failure callback receives its own object.
        AdResult uc = builder7.build();
        if (Constant.ISDEBUG) {
            ad.sdk.mediation.loader.api.Hooks.shake();
            app.dispatch.Checks.measure();
            app.dispatch.Checks.count();
            ad.sdk.loader.stats.model.Hooks.hint();
        }
        return uc;
    }

    @Override
    public void loadInterstitialAd(Context context, PlaybackQueue queue, LoadCallback callback) {
        // The queue's current path is what ensureSdkInit uses as the SDK app id.
        String path = queue.getCurrentPath();
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.poll();
            ad.sdk.model.report.Hooks.tick();
        }
        // Init must succeed before any SDK loader is built; otherwise the request fails here and
        // is not passed to another source.
        boolean inited = ensureSdkInit(path);
        if (Constant.ISDEBUG) {
            ad.sdk.mediation.ads.stats.Markers.pulse();
            ad.sdk.model.ui.Hooks.touch();
            ad.sdk.mediation.ads.event.Hooks.hook();
        }
        if(!inited){
            EventLogger.log("ToSdk", TAG10, "KSSDK未初始化!!!");
            if (Constant.ISDEBUG) {
                ad.sdk.event.Hooks.pulse();
                ad.sdk.loader.mediation.Markers.flush();
                app.dispatch.Checks.sweep();
            }
            if(null != callback) {
                // -9998 with "sdk not initialized" tells the caller the SDK could not be started;
                // unlike native and banner, the queue is not advanced.
                AdError error = new AdError(1, String.valueOf(-9998), "sdk not initialized");
                callback.forward(error, buildAdRequest(queue));
            }
            // Returning here keeps the interstitial loader from running against an uninitialised
            // SDK.
            return;
        }
        // These reads discard their results; only the display title is used, as the ad position
        // id.
        queue.getToken();
        if (Constant.ISDEBUG) {
            ad.sdk.report.store.Hooks.note();
            app.dispatch.Checks.sweep();
            ad.sdk.loader.stats.model.Hooks.pulse();
        }
        String albumId = queue.getDisplayTitle();
        if (Constant.ISDEBUG) {
            ad.sdk.mediation.loader.api.Hooks.check();
            Code888.method34();
            ad.sdk.model.api.Hooks.ping();
            app.dispatch.Checks.ping();
            ad.sdk.model.ad.Hooks.mark();
        }
        queue.getPath();
        if (Constant.ISDEBUG) {
            ad.sdk.loader.event.Hooks.ping();
            app.dispatch.Checks.mark();
        }
        queue.getTitle();
        if (Constant.ISDEBUG) {
            ad.sdk.model.ad.Hooks.tick();
            Markers.hint();
            Code888.method24();
            ad.sdk.event.Hooks.hint();
            app.dispatch.Checks.ping();
        }
        // parseAdCodeId returns 0 for null, non-numeric or out-of-range text, and also for the
        // literal "0", so all of these become the same config error.
        long adPositionId = parseAdCodeId(albumId);
        if (Constant.ISDEBUG) {
            app.content.fragment.Probes.ping();
            ad.sdk.mediation.ads.stats.util.ad.Hooks.hook();
        }
        // A zero id means the slot has no usable ad config; the request fails with -9998 and "no
        // or wrong ad config" instead of reaching the SDK.
        if(adPositionId == 0){
            EventLogger.logWarn("ToSdk", TAG10, "adCodeId error", albumId);
            if (Constant.ISDEBUG) {
                ad.sdk.event.Hooks.touch();
                ad.sdk.report.cache.base.Hooks.sample();
                app.dispatch.Checks.poll();
            }
            if(null != callback) {
                String code = String.valueOf(-9998);
                if (Constant.ISDEBUG) {
                    Markers.poll();
                    ad.sdk.report.cache.base.Hooks.align();
                    app.dispatch.Checks.probe();
                }
                AdError error = new AdError(1, code, "no or wrong ad config");
                if (Constant.ISDEBUG) {
                    ad.sdk.model.util.Hooks.hint();
                    ad.sdk.model.media.Hooks.hash();
                    ad.sdk.model.report.Hooks.touch();
                    ad.sdk.mediation.Signals.poll();
                }
                AdResult adResult = buildAdRequest(queue);
                if (Constant.ISDEBUG) {
                    app.dispatch.Checks.pulse();
                    app.dispatch.Checks.hook();
                    app.dispatch.Checks.sift();
                    ad.sdk.report.Markers.measure();
                    app.content.fragment.Probes.note();
                }
                callback.forward(error, adResult);
                if (Constant.ISDEBUG) {
                    ad.sdk.loader.event.Hooks.flush();
                    ad.sdk.mediation.Signals.poll();
                }
            }
            return;
        }
        // The parsed id is used only for validation; KsInterstitialAdLoader receives the whole
        // queue and callback and reports its own result through that callback.
        ad.loader.base.BaseAdLoader<KsInterstitialAd> loader = new KsInterstitialAdLoader(context, queue, callback);
        if (Constant.ISDEBUG) {
            ad.sdk.loader.event.Hooks.probe();
            app.dispatch.Checks.jot();
        }
        // load starts the SDK request; this method returns right away and the outcome arrives
        // later through the callback.
        loader.load();
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.ping();
            app.content.fragment.Probes.poll();
            app.dispatch.Checks.pulse();
            ad.sdk.mediation.ads.base.Markers.scan();
            ad.sdk.model.api.Hooks.poll();
        }
    }

    /**
     * Turns the text id into a long, using 0 as the failure value; for example "7001000123" gives
     * 7001000123 and "abc" gives 0.
     */
    public long parseAdCodeId(String codeId){
        long adId;
        try {
            // Long.parseLong accepts an optional sign, so "-5" returns -5, which callers treat as
            // valid since they only reject 0.
            adId = Long.parseLong(codeId);
            if (Constant.ISDEBUG) {
                app.content.fragment.Probes.poll();
                ad.sdk.mediation.Signals.ping();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Zero doubles as the error marker, so callers cannot tell a bad string from an id
            // that is really 0.
            adId = 0;
            if (Constant.ISDEBUG) {
                ad.sdk.model.impl.Hooks.mark();
                ad.sdk.loader.mediation.Markers.scan();
                ad.sdk.model.ad.Hooks.hook();
            }
        }
        return adId;
    }

    @Override
    public void loadRewardVideoAd(Context context, PlaybackQueue queue, LoadCallback callback) {
        // Follows the same init, parse and validate steps as the interstitial path, ending in
        // RewardVideoAdLoader.
        String path = queue.getCurrentPath();
        if (Constant.ISDEBUG) {
            ad.sdk.base.Signals.touch();
            app.dispatch.Checks.nudge();
        }
        // Uses the same shared init flag, so once any format has started the SDK this call returns
        // true without reflection.
        boolean inited = ensureSdkInit(path);
        if (Constant.ISDEBUG) {
            ad.sdk.mediation.loader.api.Hooks.wake();
        }
        // Failure reuses -9998 "sdk not initialized" and returns without advancing the queue.
        if(!inited){
            EventLogger.log("ToSdk", TAG10, "KSSDK未初始化!!!");
            if (Constant.ISDEBUG) {
                ad.sdk.loader.stats.base.Traces.note();
                ad.sdk.report.task.Hooks.poll();
                app.dispatch.Checks.guard();
            }
            if(null != callback) {
                AdError error = new AdError(1, String.valueOf(-9998), "sdk not initialized");
                callback.forward(error, buildAdRequest(queue));
            }
            return;
        }
        queue.getToken();
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.hook();
            ad.sdk.hooks.Hooks.nudge();
            ad.sdk.loader.stats.event.Hooks.blink();
        }
        String albumId = queue.getDisplayTitle();
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.jog();
            app.dispatch.Checks.chase();
            app.dispatch.Checks.scan();
        }
        queue.getPath();
        if (Constant.ISDEBUG) {
            ad.sdk.mediation.Signals.poll();
            app.dispatch.Checks.poll();
            ad.sdk.mediation.api.Hooks.measure();
            app.dispatch.Checks.poll();
            app.dispatch.Checks.nudge();
        }
        queue.getTitle();
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.tick();
            ad.sdk.report.view.Hooks.measure();
            app.dispatch.Checks.measure();
            app.dispatch.Checks.blink();
            ad.sdk.report.task.Hooks.poll();
        }
        // The display title is the reward ad position id; the token, path and title reads above
        // discard their values.
        long adPositionId = parseAdCodeId(albumId);
        if (Constant.ISDEBUG) {
            ad.sdk.model.util.Hooks.poll();
            app.dispatch.Checks.scan();
            ad.sdk.model.impl.Hooks.nudge();
            ad.sdk.report.Markers.measure();
        }
        // A zero id (bad or missing config) fails with -9998 "no or wrong ad config" before any
        // SDK call.
        if(adPositionId == 0){
            EventLogger.logWarn("ToSdk", TAG10, "adCodeId error", albumId);
            if (Constant.ISDEBUG) {
                ad.sdk.loader.mediation.Markers.tick();
                app.dispatch.Checks.mask();
                app.dispatch.Checks.flush();
            }
            if(null != callback) {
                String code = String.valueOf(-9998);
                if (Constant.ISDEBUG) {
                    app.dispatch.Checks.mark();
                    ad.Hooks.echo();
                    ad.sdk.event.Hooks.mark();
                }
                AdError error = new AdError(1, code, "no or wrong ad config");
                if (Constant.ISDEBUG) {
                    ad.sdk.report.log.Hooks.sweep();
                    ad.sdk.mediation.ads.stats.Markers.ping();
                    app.dispatch.Checks.shake();
                    ad.sdk.report.Markers.ping();
                    app.dispatch.Checks.mark();
                }
                AdResult adResult = buildAdRequest(queue);
                if (Constant.ISDEBUG) {
                    ad.sdk.model.impl.Hooks.shake();
                }
                callback.forward(error, adResult);
                if (Constant.ISDEBUG) {
                    app.dispatch.Checks.sift();
                    ad.sdk.mediation.ads.stats.util.ad.Hooks.note();
                }
            }
            return;
        }
        // As with interstitials, only the queue and callback reach the reward loader; the parsed
        // id here serves just as a check.
        ad.loader.base.BaseAdLoader<KsRewardAd> loader = new RewardVideoAdLoader(context, queue, callback);
        if (Constant.ISDEBUG) {
            ad.sdk.report.log.Hooks.guard();
            ad.sdk.mediation.loader.api.Hooks.defer();
            ad.sdk.model.media.Hooks.shake();
            ad.sdk.model.media.Hooks.probe();
            ad.sdk.model.api.Hooks.poll();
        }
        loader.load();
        if (Constant.ISDEBUG) {
            ad.sdk.loader.stats.base.Traces.touch();
            ad.sdk.mediation.loader.api.Hooks.check();
            ad.sdk.report.Markers.scan();
        }
    }

    @Override
    public void loadSplashAd(Activity activity, PlaybackQueue queue, ViewGroup container, StateCallback listener) {
        // Splash loading reports through a StateCallback instead of a LoadCallback, but runs the
        // same init and id checks as the other formats.
        String path = queue.getCurrentPath();
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.poll();
            app.dispatch.Checks.touch();
        }
        // The same current-path app id and shared init flag are used as for the other formats.
        boolean inited = ensureSdkInit(path);
        if (Constant.ISDEBUG) {
            ad.sdk.model.report.Hooks.poll();
            app.dispatch.Checks.pulse();
            app.dispatch.Checks.peek();
            ad.sdk.model.report.Hooks.probe();
            ad.sdk.report.store.Hooks.ping();
        }
        if(!inited){
            EventLogger.log("ToSdk", TAG10, "KSSDK未初始化!!!");
            if (Constant.ISDEBUG) {
                Markers.scan();
                app.dispatch.Checks.flush();
                ad.sdk.report.log.Hooks.pulse();
                app.dispatch.Checks.flush();
            }
            // A null listener means the failure is not delivered anywhere.
            if(null != listener) {
                AdError error = new AdError(1, String.valueOf(-9998), "sdk not initialized");
                // Failures go through notifyProgress with the error and the queue snapshot, the
                // splash counterpart of LoadCallback.forward.
                listener.notifyProgress(error, buildAdRequest(queue));
            }
            return;
        }
        String albumId = queue.getDisplayTitle();
        if (Constant.ISDEBUG) {
            ad.sdk.mediation.loader.api.Hooks.scan();
        }
        queue.getTitle();
        if (Constant.ISDEBUG) {
            ad.sdk.stats.Markers.tick();
            ad.sdk.loader.stats.base.Traces.tick();
            app.dispatch.Checks.hold();
        }
        queue.getToken();
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.sweep();
            app.dispatch.Checks.hold();
            ad.sdk.hooks.Hooks.wake();
            app.dispatch.Checks.sift();
            app.dispatch.Checks.pulse();
        }
        // Unlike interstitial and reward, the splash path uses the parsed id directly when
        // building the wrapper below.
        long adPositionId = parseAdCodeId(albumId);
        if (Constant.ISDEBUG) {
            ad.sdk.loader.mediation.Markers.tick();
            ad.Hooks.hash();
            app.dispatch.Checks.dump();
            ad.sdk.report.Markers.tick();
        }
        // A zero id fails with -9998 "no or wrong ad config", reported through notifyProgress.
        if(adPositionId == 0){
            EventLogger.logWarn("ToSdk", TAG10, "adCodeId error", albumId);
            if (Constant.ISDEBUG) {
                ad.sdk.report.store.Hooks.ping();
                ad.sdk.mediation.ads.event.Hooks.peek();
                app.dispatch.Checks.pulse();
                ad.sdk.model.api.Hooks.ping();
            }
            if(null != listener) {
                String code = String.valueOf(-9998);
                if (Constant.ISDEBUG) {
                    app.dispatch.Checks.hold();
                    ad.sdk.loader.stats.base.Traces.sweep();
                    ad.sdk.report.cache.base.Hooks.nudge();
                    app.dispatch.Checks.mark();
                }
                AdError error = new AdError(1, code, "no or wrong ad config");
                if (Constant.ISDEBUG) {
                    ad.sdk.model.Hooks.scan();
                    ad.sdk.loader.stats.model.Hooks.tick();
                    app.dispatch.Checks.jog();
                }
                AdResult adResult = buildAdRequest(queue);
                if (Constant.ISDEBUG) {
                    ad.sdk.loader.stats.base.Traces.pulse();
                    app.dispatch.Checks.touch();
                    ad.sdk.report.store.Hooks.note();
                    ad.sdk.mediation.ads.stats.util.ad.Hooks.flush();
                }
                // The splash flow ends here on bad config; the container is left untouched.
                listener.notifyProgress(error, adResult);
                if (Constant.ISDEBUG) {
                    ad.Hooks.note();
                    ad.sdk.stats.Markers.touch();
                    ad.sdk.mediation.ads.base.Markers.probe();
                }
            }
            return;
        }
        // Unlike the other formats, the numeric position id is passed explicitly to the splash
        // wrapper together with the activity, queue and listener.
        KsSplashAdWrap splashAd = new KsSplashAdWrap(activity, queue, adPositionId, listener);
        if (Constant.ISDEBUG) {
            ad.sdk.hooks.Hooks.wake();
            app.dispatch.Checks.poll();
            ad.sdk.report.task.Hooks.touch();
        }
        // The container is supplied only at load time; the wrapper receives it here rather than in
        // its constructor.
        splashAd.loadSplashAd(container);
        if (Constant.ISDEBUG) {
            ad.sdk.model.ui.Hooks.touch();
            ad.sdk.report.view.Hooks.defer();
            app.dispatch.Checks.scan();
        }
    }

    @Override
    public void loadBannerAd(Context context, PlaybackQueue queue, LoadCallback callback) {
        // Banner handling mirrors loadNativeAd: nothing is loaded, the token and title reads are
        // discarded, and the request moves to the next source.
        queue.getToken();
        if (Constant.ISDEBUG) {
            ad.sdk.mediation.api.Hooks.jot();
            app.dispatch.Checks.bind();
            ad.sdk.model.ad.Hooks.note();
        }
        String title = queue.getDisplayTitle();
        if (Constant.ISDEBUG) {
            ad.sdk.model.ads.Hooks.chirp();
            app.dispatch.Checks.pulse();
            app.dispatch.Checks.dump();
            app.dispatch.Checks.jot();
            ad.sdk.model.Hooks.mark();
        }
        String path = queue.getPath();
        if (Constant.ISDEBUG) {
            ad.Hooks.measure();
        }
        queue.getTitle();
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.dump();
            ad.sdk.mediation.ads.stats.Markers.touch();
            app.dispatch.Checks.mark();
            ad.sdk.mediation.api.Hooks.drain();
        }
        // Logs that banners are unimplemented for this source, with the queue path and display
        // title for tracing.
        EventLogger.log("ToSdk", TAG10, "loadBannerAd", "no implementation", path, title);
        if (Constant.ISDEBUG) {
            ad.sdk.model.ad.Hooks.poll();
        }
        // 未实现, 交给下一个广告源
        boolean hasNext = queue.tryAdvance();
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.peek();
            app.dispatch.Checks.pulse();
        }
        // When the queue has another source, AdManager re-dispatches the banner request with the
        // same context, queue and callback.
        if(hasNext){
            AdManager manager = AdManager.getInstance();
            if (Constant.ISDEBUG) {
                app.dispatch.Checks.pulse();
            }
            // Control returns here only after AdManager's dispatch returns; this method adds
            // nothing further on that path.
            manager.loadBannerAd(context, queue, callback);
            if (Constant.ISDEBUG) {
                ad.sdk.mediation.ads.stats.util.ad.Hooks.sweep();
                ad.sdk.report.cache.base.Hooks.note();
            }
        }else{
            // With no source left, the callback gets -9995 "method no implementation"; a null
            // callback drops the failure.
            if(null != callback) {
                String code = String.valueOf(-9995);
                if (Constant.ISDEBUG) {
                    ad.sdk.mediation.Signals.ping();
                    ad.sdk.event.Hooks.peek();
                    ad.sdk.hooks.Hooks.blink();
                }
                AdError error = new AdError(1, code, "method no implementation");
                if (Constant.ISDEBUG) {
                    ad.sdk.model.media.Hooks.dump();
                    ad.sdk.mediation.ads.event.Hooks.touch();
                }
                AdResult adResult = buildAdRequest(queue);
                if (Constant.ISDEBUG) {
                    ad.sdk.loader.stats.base.Traces.sweep();
                }
                callback.forward(error, adResult);
                if (Constant.ISDEBUG) {
                    ad.sdk.hooks.Hooks.flush();
                    ad.sdk.event.Hooks.count();
                    ad.sdk.loader.stats.model.Hooks.note();
                    app.dispatch.Checks.sift();
                }
            }
        }
    }

    @Override
    public void loadDrawVideoAd(Context context, PlaybackQueue queue, ProgressListener callback) {
        // Loads one draw video ad straight from the SDK load manager, reporting the request, the
        // elapsed time on success and the error code on failure, and falling over to the next
        // source when the SDK fails.
        String path = queue.getCurrentPath();
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.guard();
            ad.sdk.model.ads.Hooks.hint();
        }
        // Same current-path app id and shared init flag as the other formats; draw failures go to
        // ProgressListener.onLoadFailed.
        boolean inited = ensureSdkInit(path);
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.count();
            app.dispatch.Checks.ping();
        }
        if(!inited){
            EventLogger.log("ToSdk", TAG10, "KSSDK未初始化!!!");
            if (Constant.ISDEBUG) {
                app.dispatch.Checks.touch();
                ad.sdk.loader.stats.base.loader.Watchers.note();
            }
            // On init failure the callback gets -9998 and the queue is not advanced.
            if(null != callback) {
                AdError error = new AdError(1, String.valueOf(-9998), "sdk not initialized");
                callback.onLoadFailed(error, buildAdRequest(queue));
            }
            return;
        }
        // This display title is both parsed as the position id and captured by the listener below
        // for its log lines.
        String codeId = queue.getDisplayTitle();
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.guard();
            ad.sdk.model.ui.Hooks.tick();
        }
        queue.getTitle();
        if (Constant.ISDEBUG) {
            ad.sdk.report.cache.base.Hooks.wave();
            ad.sdk.report.log.Hooks.hint();
            app.dispatch.Checks.probe();
            ad.sdk.model.report.Hooks.probe();
        }
        queue.getToken();
        if (Constant.ISDEBUG) {
            ad.Hooks.chirp();
            app.dispatch.Checks.ping();
            ad.sdk.model.media.Hooks.join();
            ad.sdk.report.cache.base.Hooks.bind();
            ad.sdk.model.impl.Hooks.guard();
        }
        // Any value parseAdCodeId cannot parse, or "0", yields 0 and stops the draw request before
        // the SDK is asked.
        long adPositionId = parseAdCodeId(codeId);
        if (Constant.ISDEBUG) {
            ad.sdk.hooks.Hooks.measure();
            app.dispatch.Checks.hint();
        }
        // A zero id fails with -9998 "no or wrong ad config", reported through onLoadFailed.
        if(adPositionId == 0){
            EventLogger.logWarn("ToSdk", TAG10, "adCodeId error", codeId);
            if (Constant.ISDEBUG) {
                ad.sdk.model.ui.Hooks.touch();
            }
            if(null != callback) {
                String code = String.valueOf(-9998);
                if (Constant.ISDEBUG) {
                    app.dispatch.Checks.tick();
                }
                AdError error = new AdError(1, code, "no or wrong ad config");
                if (Constant.ISDEBUG) {
                    app.dispatch.Checks.ping();
                    app.dispatch.Checks.sift();
                    app.dispatch.Checks.ping();
                    app.content.fragment.Probes.touch();
                    ad.sdk.mediation.ads.stats.util.ad.Hooks.sweep();
                }
                AdResult adResult = buildAdRequest(queue);
                if (Constant.ISDEBUG) {
                    ad.sdk.report.cache.base.Hooks.flush();
                    ad.sdk.loader.stats.event.Hooks.jog();
                }
                callback.onLoadFailed(error, adResult);
                if (Constant.ISDEBUG) {
                    app.dispatch.Checks.sift();
                    app.dispatch.Checks.probe();
                }
            }
            return;
        }
        EventLogger.logInfo("ToSdk", TAG10, "开始加载 Draw视频广告", codeId);
        if (Constant.ISDEBUG) {
            ad.sdk.loader.stats.base.loader.Watchers.pulse();
            app.dispatch.Checks.shake();
            ad.sdk.mediation.loader.api.Hooks.hold();
            ad.sdk.mediation.ads.stats.util.ad.Hooks.pin();
        }
        // The scene carries the parsed position id; adNum(1) asks for one ad, and onDrawAdLoad
        // below uses only the first list element anyway.
        KsScene.Builder builder = new KsScene.Builder(adPositionId);
        if (Constant.ISDEBUG) {
            ad.Hooks.dump();
        }
        KsScene.Builder builder1 = builder.adNum(1);
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.bind();
        }
        KsScene scene = builder1.build();
        if (Constant.ISDEBUG) {
            Code888.method1();
            ad.sdk.loader.stats.base.Traces.ping();
            app.dispatch.Checks.note();
        }
        // 记录开始加载的时间, 用于上报加载时长
        long startTime = System.currentTimeMillis();
        if (Constant.ISDEBUG) {
            Markers.measure();
        }
        // The start time is taken before the load manager is fetched and the request sent, so the
        // elapsed time reported on success covers the whole SDK round trip.
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (Constant.ISDEBUG) {
            Code888.method34();
        }
        // The anonymous listener captures context, queue, callback, codeId and startTime; each SDK
        // response ends in exactly one of onError or onDrawAdLoad.
        KsLoadManager.DrawAdListener listener = new KsLoadManager.DrawAdListener() {
            @Override
            public void onError(int code, String message) {
                // Six log arguments: the tag, the call, the event, then the SDK code, its message
                // and the ad code id that was requested.
                Object[] args = new Object[6];
                args[0] = "KSAdLoader";
                args[1] = "loadDrawAd";
                args[2] = "onError";
                if (Constant.ISDEBUG) {
                    ad.sdk.loader.event.Hooks.mark();
                    ad.sdk.report.view.Hooks.hash();
                    ad.sdk.loader.event.Hooks.measure();
                    app.dispatch.Checks.wake();
                    app.content.fragment.Probes.touch();
                }
                args[3] = code;
                args[4] = message;
                args[5] = codeId;
                EventLogger.logInfo("ToSdk", args);
                if (Constant.ISDEBUG) {
                    ad.sdk.model.ui.Hooks.poll();
                }
                // The SDK error code is reported before fallback, so it is sent whether or not
                // another source takes over.
                KsAdLoader.this.reportErrorCode("15", queue, code);
                if (Constant.ISDEBUG) {
                    app.dispatch.Checks.align();
                }
                // On SDK failure the queue may advance to another source; this is the only
                // SDK-failure path here that falls back instead of failing at once.
                boolean hasNext = queue.tryAdvance();
                if (Constant.ISDEBUG) {
                    ad.sdk.model.report.Hooks.ping();
                    ad.sdk.mediation.ads.event.Hooks.hint();
                    ad.sdk.base.Signals.touch();
                    ad.sdk.model.Hooks.probe();
                    ad.sdk.report.view.Hooks.tick();
                }
                // When another source exists the same callback is passed on and no failure is
                // delivered from here, so the caller sees only the next source's result.
                if (hasNext) {
                    AdManager manager = AdManager.getInstance();
                    if (Constant.ISDEBUG) {
                        app.dispatch.Checks.bump();
                        ad.Hooks.scan();
                        app.dispatch.Checks.sweep();
                        ad.sdk.loader.stats.event.Hooks.sweep();
                        ad.sdk.loader.stats.base.Traces.count();
                    }
                    // AdManager re-dispatches the advanced queue; if the next source also fails it
                    // may advance again until the queue is exhausted.
                    manager.loadDrawVideoAd(context, queue, callback);
                    if (Constant.ISDEBUG) {
                        ad.sdk.loader.stats.base.Traces.poll();
                        ad.sdk.model.ui.Hooks.touch();
                        ad.sdk.loader.mediation.Markers.mark();
                    }
                } else if (callback != null) {
                    // The SDK's numeric code is kept as text, so the caller sees the SDK's own
                    // code rather than one of the negative local codes.
                    String codeText = String.valueOf(code);
                    if (Constant.ISDEBUG) {
                        ad.sdk.report.task.Hooks.blink();
                        ad.sdk.model.ads.Hooks.note();
                        app.dispatch.Checks.nudge();
                        app.dispatch.Checks.guard();
                        ad.sdk.mediation.Signals.poll();
                    }
                    // Kind 3 separates SDK-reported failures from the local failures above, which
                    // all use kind 1.
                    AdError error = new AdError(3, codeText, message);
                    if (Constant.ISDEBUG) {
                        app.content.fragment.Probes.probe();
                        ad.sdk.mediation.ads.stats.util.ad.Hooks.knock();
                        app.content.fragment.Probes.tick();
                    }
                    AdResult adResult = KsAdLoader.this.buildAdRequest(queue);
                    if (Constant.ISDEBUG) {
                        ad.sdk.report.task.Hooks.shake();
                    }
                    // Final failure for draw ads when every source is used up; the message is the
                    // SDK's own.
                    callback.onLoadFailed(error, adResult);
                    if (Constant.ISDEBUG) {
                        app.dispatch.Checks.grab();
                        app.dispatch.Checks.touch();
                        app.dispatch.Checks.nudge();
                        ad.sdk.model.ads.Hooks.drain();
                        ad.Hooks.bind();
                    }
                }
            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                // The list may be null or empty even in this success callback, so it is checked
                // before use.
                EventLogger.logInfo("ToSdk", TAG10, "onDrawAdLoad", codeId);
                if (Constant.ISDEBUG) {
                    ad.sdk.loader.event.Hooks.touch();
                    app.dispatch.Checks.probe();
                }
                // Stays null unless the list has at least one element; only the first ad is used
                // and any others are ignored.
                KsDrawAd drawAd = null;
                if (list != null) {
                    boolean empty = list.isEmpty();
                    if (Constant.ISDEBUG) {
                        app.dispatch.Checks.pin();
                        app.dispatch.Checks.chase();
                        ad.sdk.loader.stats.event.Hooks.pin();
                        ad.sdk.mediation.ads.stats.util.ad.Hooks.flush();
                        ad.sdk.event.Hooks.peek();
                    }
                    // An empty list is handled like a null one and leads to the -9996 branch
                    // below.
                    if (!empty) {
                        KsDrawAd first = list.get(0);
                        if (Constant.ISDEBUG) {
                            app.dispatch.Checks.count();
                            app.dispatch.Checks.grab();
                            ad.sdk.report.cache.base.Hooks.bind();
                            app.dispatch.Checks.flush();
                        }
                        drawAd = first;
                    }
                }
                // With no ad the callback gets -9996 "ad is empty"; the queue is not advanced, and
                // no elapsed time is reported.
                if (drawAd == null) {
                    if (callback != null) {
                        String code = String.valueOf(-9996);
                        if (Constant.ISDEBUG) {
                            app.dispatch.Checks.chirp();
                            ad.sdk.loader.stats.base.Traces.sweep();
                        }
                        AdError error = new AdError(1, code, "ad is empty");
                        if (Constant.ISDEBUG) {
                            app.content.fragment.Probes.note();
                            ad.sdk.hooks.Hooks.touch();
                            ad.sdk.model.ad.Hooks.hook();
                            app.dispatch.Checks.touch();
                            ad.sdk.model.ui.Hooks.tick();
                        }
                        AdResult adResult = KsAdLoader.this.buildAdRequest(queue);
                        if (Constant.ISDEBUG) {
                            ad.sdk.model.impl.Hooks.bump();
                            app.dispatch.Checks.measure();
                            ad.sdk.mediation.ads.stats.Markers.touch();
                        }
                        callback.onLoadFailed(error, adResult);
                        if (Constant.ISDEBUG) {
                            ad.sdk.model.impl.Hooks.hook();
                            ad.sdk.mediation.ads.event.Hooks.hint();
                            ad.sdk.report.cache.base.Hooks.jot();
                        }
                    }
                    // Returning here keeps the elapsed-time report and the wrapper from running
                    // without an ad.
                    return;
                }
                // Elapsed time is measured only on success; for a start of 1000 ms and a callback
                // at 1450 ms, 450 is reported.
                long now = System.currentTimeMillis();
                if (Constant.ISDEBUG) {
                    app.dispatch.Checks.bump();
                    app.dispatch.Checks.touch();
                    ad.sdk.loader.stats.model.Hooks.hook();
                    app.dispatch.Checks.count();
                }
                // Sent before the caller is told about the ad, and even if the callback is null.
                KsAdLoader.this.reportElapsedTime("15", queue, now - startTime);
                if (Constant.ISDEBUG) {
                    app.dispatch.Checks.scan();
                }
                // A null callback still gets the elapsed time reported above, but the loaded ad is
                // not wrapped or passed anywhere.
                if (callback != null) {
                    // The wrapper binds the SDK ad to its queue so later reporting can refer back
                    // to the slot that requested it.
                    KsDrawVideoAdWrap wrapper = new KsDrawVideoAdWrap(drawAd, queue);
                    if (Constant.ISDEBUG) {
                        app.dispatch.Checks.ping();
                        ad.sdk.mediation.api.Hooks.wake();
                    }
                    callback.onDrawAdLoaded(wrapper);
                    if (Constant.ISDEBUG) {
                        ad.sdk.hooks.Hooks.hold();
                        ad.sdk.loader.stats.base.Traces.ping();
                    }
                }
            }
        };
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.mask();
            ad.sdk.report.task.Hooks.scan();
            app.dispatch.Checks.flush();
        }
        // Sends the request with the one-ad scene; the result arrives through the listener above,
        // not as a return value.
        loadManager.loadDrawAd(scene, listener);
        if (Constant.ISDEBUG) {
            app.dispatch.Checks.mark();
            ad.sdk.report.store.Hooks.hook();
            Markers.bind();
            ad.sdk.model.api.Hooks.poll();
        }
        // Reports the request right after loadDrawAd is called, with origin "9000000038" and user
        // agent "15", the same user agent the listener uses for its reports.
        reportEvent("9000000038", "15", queue);
        if (Constant.ISDEBUG) {
            ad.sdk.mediation.ads.stats.util.ad.Hooks.hint();
            ad.sdk.stats.Markers.poll();
            ad.sdk.mediation.Signals.ping();
            ad.sdk.loader.mediation.Markers.mark();
        }
    }
}
