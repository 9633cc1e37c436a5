/*
 * Wraps one SDK splash ad so a shared playback queue can load it, show it and fall back to the
 * next source when it fails. The second constructor creates the SDK ad with a load listener. When
 * the SDK reports that the ad loaded, that listener reports timing and checks readiness. On a load
 * failure, or when a loaded ad is not ready, it advances the queue and hands the same activity,
 * container and callback to AdManager.loadSplashAd, or reports an error once the queue cannot
 * advance. requestAd adds optional size extras from the queue and starts the load. showAd attaches
 * an event listener that forwards show, dismiss and click to the callback and reports show and
 * click through TaAdLoader.
 */
package ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import app.LogFlags;
import app.common.util.EventLogger;
import app.ad.dot.PlaybackQueue;
import app.ad.dot.AdManager;
import app.core.download.callback.StateCallback;
import ad.adapter.ta.TaAdLoader;
import app.probe5.AdError2;
import app.probe5.AdResult;
import com.lib.sensors.Code888;
import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.splash.TASplashAd;
import com.tasdk.api.splash.TASplashAdEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for one splash source; the queue it reads and advances is the one passed to the
 * BaseSplashAdapter constructor, and the same object is handed on to AdManager when this source
 * gives up.
 */
public class SplashAdWrap extends BaseSplashAdapter {
    public static final String TAG = "TASplashAdWrap";

    /**
     * SDK ad object that every readiness check, load and show call goes through; getSplashAd and
     * getAd return this same reference.
     */
    public TASplashAd splashAd;
    /**
     * View group the ad was last shown in; it is assigned only in showAd, just before show is
     * called, and stays null until then.
     */
    public ViewGroup container;
    /**
     * Receiver for load, show, dismiss and click results; every notify path checks it for null
     * first, so a wrapper built with the two-argument constructor reports nothing.
     */
    public StateCallback callback;

    /**
     * Wraps an SDK ad that already exists; no load listener is attached here, so the fallback and
     * error paths of the other constructor do not apply, and callback stays null.
     */
    public SplashAdWrap(PlaybackQueue queue, TASplashAd splashAd) {
        super(queue);
        this.splashAd = splashAd;
    }

    /**
     * Creates the SDK ad with a load listener bound to this wrapper. The activity, viewGroup and
     * callback are kept so a failure can hand the same request to AdManager.loadSplashAd.
     */
    public SplashAdWrap(Activity activity, PlaybackQueue queue, ViewGroup viewGroup, StateCallback listener) {
        super(queue);
        callback = listener;
        // Taken before the SDK ad is created, so the elapsed time reported on load counts from
        // construction, not from the requestAd call; if requestAd runs 200 ms later and the load
        // takes 350 ms, 550 is reported.
        long startTime = System.currentTimeMillis();
        // getCode() supplies the placement code given to the SDK; the anonymous listener keeps
        // references to activity and viewGroup so the fallback paths can reuse them.
        this.splashAd = new TASplashAd(activity, getCode(), new TAAdLoadListener() {
            // Called with the loaded ad info, as the "onAdLoaded" log entry records; it reports
            // the load, then either notifies the callback or falls back, depending on whether the
            // SDK says the ad is ready.
            public void 퉈(TAAdInfo info) {
                EventLogger.log("ToSdk", "TASplashAdWrap", "onAdLoaded");
                if (LogFlags.enabled) {
                    app.ad.model.track.TrackChecks.touch();
                }
                TaAdLoader loader = TaAdLoader.getInstance();
                if (LogFlags.enabled) {
                    app.ad.model.media.MediaHooks.ping();
                    app.ad.sensor.signal.SignalChecks.ping();
                }
                PlaybackQueue adQueue = SplashAdWrap.this.queue;
                if (LogFlags.enabled) {
                    app.ad.reward.RewardChecks.ping();
                }
                long now = System.currentTimeMillis();
                if (LogFlags.enabled) {
                    app.ad.core.size.SizeHooks.ping();
                    app.ad.model.size.SizeHooks.touch();
                    app.ad.model.track.TrackChecks.mark();
                    app.ad.sensor.position.PositionHooks.ping();
                }
                // Reports the load with the elapsed milliseconds; for example, startTime 1000 and
                // now 1350 give 350.
                loader.loadAd("10", adQueue, now - startTime, info);
                if (LogFlags.enabled) {
                    app.ad.model.track.TrackChecks.tick();
                    app.ad.model.cache.CacheHooks.ping();
                    app.ad.model.cache.CacheHooks.touch();
                    app.ad.core.platform.shared.SharedChecks.ping();
                }
                // isExpired returns splashAd.isAdReady(), so true here means the ad can be shown
                // now.
                boolean ready = SplashAdWrap.this.isExpired();
                if (LogFlags.enabled) {
                    app.ad.sensor.light.LightHooks.touch();
                    TaChecks.mark();
                }
                // Ready ad: the callback gets notifyBridge with this wrapper and a result built
                // without ad info; nothing is sent when callback is null.
                if (ready) {
                    StateCallback current = callback;
                    if (LogFlags.enabled) {
                        app.ad.core.platform.stats.StatsCalls.ping();
                        app.ad.sensor.position.PositionHooks.touch();
                    }
                    if (current != null) {
                        StateCallback target = callback;
                        if (LogFlags.enabled) {
                            app.ad.core.callback.CallbackChecks.ping();
                            app.ad.core.platform.base.BaseChecks.ping();
                            app.ad.view.ViewStubs.touch();
                            Code888.method36();
                            app.ad.model.extra.ExtraHooks.touch();
                        }
                        SplashAdWrap wrap = SplashAdWrap.this;
                        // The info from the SDK is not passed on, so the result is built from the
                        // queue alone.
                        AdResult result = wrap.buildResult(null);
                        if (LogFlags.enabled) {
                            app.ad.model.config.ConfigHooks.ping();
                            app.ad.reward.RewardChecks.touch();
                            app.ad.core.platform.stats.config.ConfigChecks.ping();
                        }
                        target.notifyBridge(wrap, result);
                        if (LogFlags.enabled) {
                            app.ad.report.batch.merge.MergeHooks.ping();
                            app.ad.sensor.signal.SignalChecks.touch();
                        }
                    }
                } else {
                    PlaybackQueue fallbackQueue = SplashAdWrap.this.queue;
                    if (LogFlags.enabled) {
                        app.ad.view.ViewStubs.ping();
                        app.ad.core.tracking.config.ConfigChecks.ping();
                        app.ad.report.batch.retry.RetryHooks.touch();
                    }
                    // tryAdvance decides between two outcomes: true means another source is
                    // configured and the fallback below runs, and false means the queue has no
                    // source left, so an error is reported instead.
                    boolean hasNext = fallbackQueue.tryAdvance();
                    if (LogFlags.enabled) {
                        app.ad.report.batch.queue.QueueSignals.mark();
                        app.ad.core.media.MediaChecks.ping();
                        app.ad.core.tracking.event.EventChecks.touch();
                    }
                    if (hasNext) {
                        // Loaded but not ready: hand over to the next configured source
                        AdManager splashLoader = AdManager.getInstance();
                        if (LogFlags.enabled) {
                            app.ad.config.ConfigChecks.ping();
                        }
                        // This is the same queue object that was just advanced, so AdManager
                        // starts from the next entry rather than this one.
                        PlaybackQueue nextQueue = SplashAdWrap.this.queue;
                        if (LogFlags.enabled) {
                            app.ad.model.ModelHooks.mark();
                            app.ad.report.batch.queue.store.StoreMarks.ping();
                            app.ad.report.batch.merge.MergeHooks.touch();
                        }
                        StateCallback current = callback;
                        if (LogFlags.enabled) {
                            app.ad.view.layout.frame.FrameChecks.ping();
                            app.ad.core.size.SizeHooks.touch();
                            app.ad.core.platform.feed.FeedChecks.touch();
                        }
                        // The new load uses the activity and container given to this constructor
                        // and the callback current at this moment; this wrapper does nothing more
                        // for the request.
                        splashLoader.loadSplashAd(activity, nextQueue, viewGroup, current);
                        if (LogFlags.enabled) {
                            app.ad.model.event.EventChecks.touch();
                        }
                    } else {
                        // No source left: the caller learns of the failure only through
                        // notifyProgress, and a null callback means the failure is silent.
                        StateCallback current = callback;
                        if (LogFlags.enabled) {
                            app.ad.core.callback.CallbackChecks.touch();
                        }
                        if (current != null) {
                            StateCallback target = callback;
                            if (LogFlags.enabled) {
                                app.ad.gesture.GestureChecks.ping();
                                app.ad.core.tracking.cache.CacheChecks.touch();
                            }
                            // String.valueOf(-9992) gives the text "-9992"; showAd sends the same
                            // code and message when the ad is not ready at show time.
                            String code = String.valueOf(-9992);
                            if (LogFlags.enabled) {
                                app.ad.model.render.RenderHooks.mark();
                                app.ad.core.platform.stats.StatsCalls.touch();
                                app.ad.sensor.device.info.InfoHooks.mark();
                                app.ad.model.size.SizeHooks.ping();
                                app.ad.report.upload.size.UploadSizeChecks.ping();
                            }
                            // The error is built with type 1, the code text and the message "ad
                            // not ready", with no SDK error attached.
                            AdError2 error = new AdError2(1, code, "ad not ready");
                            if (LogFlags.enabled) {
                                app.Hooks.touch();
                                app.ad.model.size.SizeHooks.ping();
                                app.ad.sensor.light.LightHooks.mark();
                                app.ad.model.reward.RewardHooks.ping();
                            }
                            AdResult result = buildResult(null);
                            if (LogFlags.enabled) {
                                app.ad.model.reward.RewardHooks.touch();
                            }
                            // Failures go to notifyProgress with the error first and a queue-based
                            // result second.
                            target.notifyProgress(error, result);
                            if (LogFlags.enabled) {
                                app.ad.core.tracking.config.ConfigChecks.touch();
                                app.ad.core.platform.nativead.NativeHooks.touch();
                            }
                        }
                    }
                }
            }

            // Called with the SDK error, as the "onNoAdError" log entry records; it reports the
            // error, then falls back along the queue in the same way as the not-ready case.
            public void 퉈(TAAdError e) {
                EventLogger.log("ToSdk", "TASplashAdWrap", "onNoAdError", e);
                if (LogFlags.enabled) {
                    app.ad.model.state.StateChecks.touch();
                }
                TaAdLoader loader = TaAdLoader.getInstance();
                if (LogFlags.enabled) {
                    app.ad.core.platform.base.BaseChecks.touch();
                    app.ad.report.batch.retry.RetryHooks.mark();
                }
                // The error is reported before the queue is advanced, so it is tied to the source
                // that failed.
                loader.reportAdError("10", queue, e);
                if (LogFlags.enabled) {
                    app.ad.report.upload.UploadCalls.ping();
                    app.ad.sensor.device.info.InfoHooks.tick();
                    Code888.method4();
                    app.ad.view.layout.frame.FrameChecks.ping();
                    app.ad.report.upload.size.UploadSizeChecks.touch();
                }
                // Same rule as the not-ready path: advance to the next source if one exists,
                // otherwise report the failure.
                boolean hasNext = queue.tryAdvance();
                if (LogFlags.enabled) {
                    app.ad.core.size.SizeHooks.mark();
                    app.ad.core.platform.stats.cache.CacheChecks.ping();
                    app.ad.report.batch.merge.MergeHooks.touch();
                    app.ad.core.platform.stats.cache.CacheChecks.mark();
                }
                if (hasNext) {
                    // Load failed: hand over to the next configured source
                    AdManager splashLoader = AdManager.getInstance();
                    if (LogFlags.enabled) {
                        app.ad.core.tracking.media.MediaChecks.touch();
                    }
                    StateCallback current = callback;
                    if (LogFlags.enabled) {
                        app.ad.core.media.MediaChecks.touch();
                        app.ad.core.tracking.config.ConfigChecks.mark();
                        app.ad.core.tracking.config.ConfigChecks.ping();
                        app.ad.config.ConfigChecks.touch();
                    }
                    // The retry goes through AdManager with this constructor's activity and
                    // container and the current callback.
                    splashLoader.loadSplashAd(activity, queue, viewGroup, current);
                    if (LogFlags.enabled) {
                        app.ad.model.reward.RewardHooks.mark();
                        app.ad.report.upload.part.PartProbes.mark();
                        app.ad.model.size.SizeHooks.touch();
                    }
                } else {
                    StateCallback current = callback;
                    if (LogFlags.enabled) {
                        app.ad.sensor.battery.BatteryHooks.touch();
                    }
                    // Unlike the not-ready path, this also needs a non-null SDK error, because the
                    // reported AdError2 is built from it; with a null error nothing is sent.
                    if (current != null && e != null) {
                        StateCallback target = callback;
                        if (LogFlags.enabled) {
                            app.ad.report.ReportChecks.ping();
                            app.ad.core.tracking.sensor.SensorChecks.ping();
                        }
                        // The reported error is built from the SDK's own error, not from the fixed
                        // "-9992" code.
                        AdError2 error = new AdError2(e);
                        if (LogFlags.enabled) {
                            app.ad.core.platform.stats.cache.CacheChecks.touch();
                            app.ad.model.render.RenderHooks.tick();
                        }
                        AdResult result = buildResult(null);
                        if (LogFlags.enabled) {
                            app.ad.model.state.StateChecks.mark();
                            app.ad.report.timing.TimingHooks.ping();
                            app.ad.core.tracking.media.MediaChecks.mark();
                            app.ad.core.CoreStubs.ping();
                        }
                        // The result has no ad info, since the load produced none.
                        target.notifyProgress(error, result);
                        if (LogFlags.enabled) {
                            app.ad.core.callback.CallbackChecks.mark();
                            app.ad.report.upload.size.UploadSizeChecks.mark();
                            app.ad.core.tracking.size.SizeHooks.ping();
                            app.ad.report.upload.UploadCalls.ping();
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns the SDK's isAdReady() unchanged; the load handler and showAd both branch on it as
     * the ready test.
     */
    @Override
    public boolean isExpired() {
        boolean ready = splashAd.isAdReady();
        if (LogFlags.enabled) {
            app.ad.stats.StatsCalls.ping();
            app.ad.model.ModelHooks.ping();
            app.ad.sensor.motion.MotionHooks.ping();
            app.ad.core.platform.nativead.NativeHooks.ping();
        }
        return ready;
    }

    /**
     * Gives the base adapter the raw SDK ad object via getSplashAd.
     */
    @Override
    public Object getAd() {
        Object result = getSplashAd();
        if (LogFlags.enabled) {
            app.ad.core.platform.feed.FeedChecks.ping();
            app.ad.sensor.light.LightHooks.ping();
            app.ad.util.UtilChecks.ping();
            app.ad.sensor.device.info.InfoHooks.ping();
        }
        return result;
    }

    /**
     * Starts the SDK load. Size extras are taken from the queue and set first, because they must
     * be on the ad before loadAd sends the request.
     */
    public void requestAd() {
        Map<String, Object> requestInfo = new HashMap<>();
        if (LogFlags.enabled) {
            app.ad.core.platform.view.ViewCalls.ping();
            app.ad.stats.StatsCalls.touch();
            app.ad.report.batch.queue.QueueSignals.ping();
            TaChecks.ping();
        }
        // getIndex() is used as the width value; 0 or a negative value leaves "size_width" out of
        // the map, so the SDK gets no width hint.
        int imgWidth = this.queue.getIndex();
        if (LogFlags.enabled) {
            Code888.method19();
            app.ad.report.upload.part.PartProbes.ping();
        }
        // For example, getIndex() returning 720 puts "size_width" = 720 into the extras.
        if (imgWidth > 0) {
            int width = this.queue.getIndex();
            if (LogFlags.enabled) {
                TaChecks.touch();
                app.ad.core.tracking.event.EventChecks.ping();
            }
            if (LogFlags.enabled) {
                app.ad.model.size.SizeHooks.ping();
                app.ad.model.render.RenderHooks.ping();
                app.ad.core.tracking.cache.CacheChecks.ping();
                app.ad.sensor.device.info.InfoHooks.touch();
            }
            requestInfo.put("size_width", width);
            if (LogFlags.enabled) {
                app.ad.model.render.RenderHooks.touch();
                app.ad.model.size.SizeHooks.touch();
                app.ad.report.batch.queue.QueueSignals.touch();
                app.ad.core.tracking.media.MediaChecks.ping();
                app.ad.model.size.SizeHooks.touch();
            }
        }
        // Same rule as the width: "size_height" is sent only when getLimit() is above zero.
        int imgHeight = this.queue.getLimit();
        if (LogFlags.enabled) {
            app.ad.util.UtilChecks.touch();
        }
        if (imgHeight > 0) {
            int height = this.queue.getLimit();
            if (LogFlags.enabled) {
                app.ad.view.ViewStubs.ping();
                app.ad.anim.AnimHooks.ping();
            }
            if (LogFlags.enabled) {
                app.ad.report.upload.part.PartProbes.touch();
                app.ad.model.event.EventChecks.ping();
            }
            requestInfo.put("size_height", height);
            if (LogFlags.enabled) {
                app.Hooks.ping();
            }
        }
        // The map is set even when empty, so setExtra always runs before loadAd.
        this.splashAd.setExtra(requestInfo);
        if (LogFlags.enabled) {
            app.ad.core.platform.stats.cache.CacheChecks.ping();
            app.ad.model.size.SizeHooks.ping();
            app.ad.core.platform.stats.config.extra.ExtraHooks.ping();
        }
        // Results arrive later on the load listener created in the constructor; a wrapper from the
        // two-argument constructor has none of this class's handlers.
        this.splashAd.loadAd();
        if (LogFlags.enabled) {
            app.ad.model.extra.ExtraHooks.ping();
        }
        TaAdLoader loader = TaAdLoader.getInstance();
        if (LogFlags.enabled) {
            app.ad.model.ModelHooks.touch();
            app.ad.sensor.battery.BatteryHooks.ping();
            app.ad.model.track.TrackChecks.ping();
            app.ad.model.state.StateChecks.ping();
            app.ad.gesture.GestureChecks.ping();
        }
        // Reports the request with a null ad info, since no ad has loaded yet; the load callback
        // reports again under its own call with the elapsed time.
        loader.loadAd("9000000038", "10", this.queue, null);
        if (LogFlags.enabled) {
            app.ad.core.CoreStubs.ping();
            app.ad.report.batch.retry.RetryHooks.ping();
        }
    }

    public TASplashAd getSplashAd() {
        return this.splashAd;
    }

    /**
     * Every result passed to the callback comes from TaAdLoader.buildAdParams with this wrapper's
     * queue; the info is null on the load and failure paths and the SDK's ad info on show, dismiss
     * and click.
     */
    private AdResult buildResult(TAAdInfo info) {
        TaAdLoader loader = TaAdLoader.getInstance();
        if (LogFlags.enabled) {
            app.ad.util.UtilChecks.mark();
            app.ad.core.platform.stats.StatsCalls.touch();
            app.ad.report.timing.TimingHooks.touch();
        }
        AdResult result = loader.buildAdParams(this.queue, info);
        if (LogFlags.enabled) {
            app.ad.core.platform.view.ViewCalls.touch();
            app.ad.model.filter.FilterHooks.ping();
            app.ad.core.platform.stats.config.extra.ExtraHooks.touch();
            app.ad.core.platform.base.BaseChecks.mark();
        }
        return result;
    }

    /**
     * Shows the ad only for a live activity and a ready ad. A null or finishing activity returns
     * with no callback at all, while a live activity with an ad that is not ready gets the "-9992"
     * error.
     */
    @Override
    public void showAd(Activity activity, ViewGroup viewGroup) {
        if (activity != null) {
            boolean finishing = activity.isFinishing();
            if (LogFlags.enabled) {
                app.ad.core.size.SizeHooks.tick();
                app.ad.core.tracking.cache.CacheChecks.mark();
                app.ad.model.size.SizeHooks.ping();
                Code888.method3();
                app.ad.model.ModelHooks.tick();
            }
            // A finishing activity is skipped silently; neither show nor the error callback
            // happens.
            if (!finishing) {
                boolean expried = isExpired();
                if (LogFlags.enabled) {
                    app.ad.report.upload.UploadCalls.touch();
                    app.ad.model.extra.ExtraHooks.mark();
                    app.ad.report.batch.queue.store.StoreMarks.touch();
                    app.ad.model.config.ConfigHooks.touch();
                    app.ad.core.platform.stats.config.extra.ExtraHooks.mark();
                }
                // expried holds isAdReady(), so true means the ad can be shown now.
                if (expried) {
                    // The container is stored before show and passed to it from this field.
                    this.container = viewGroup;
                    TASplashAd ad = this.splashAd;
                    // Handlers for the SDK events; each logs the event and, when callback is set,
                    // forwards a result built from the SDK's ad info.
                    TASplashAdEventListener eventListener = new TASplashAdEventListener() {
                        // Show event, logged as "onAdShow": the result is built before the null
                        // check, so the report below runs even without a callback.
                        public void 쀄(TAAdInfo info) {
                            AdResult result = buildResult(info);
                            if (LogFlags.enabled) {
                                app.ad.model.event.EventChecks.mark();
                            }
                            EventLogger.log("ToSdk", "TASplashAdWrap", "onAdShow");
                            if (LogFlags.enabled) {
                                app.ad.core.platform.stats.config.ConfigChecks.touch();
                                app.ad.core.tracking.sensor.SensorChecks.touch();
                                app.ad.core.CoreStubs.ping();
                                app.ad.sensor.device.info.InfoHooks.poll();
                            }
                            StateCallback current = callback;
                            if (LogFlags.enabled) {
                                app.ad.core.platform.stats.StatsCalls.mark();
                                app.ad.sensor.device.info.InfoHooks.touch();
                            }
                            if (current != null) {
                                StateCallback target = callback;
                                if (LogFlags.enabled) {
                                    app.ad.core.platform.stats.config.extra.ExtraHooks.tick();
                                }
                                // The caller hears about the show through onStarted.
                                target.onStarted(result);
                                if (LogFlags.enabled) {
                                    Code888.method23();
                                    app.ad.core.media.MediaChecks.mark();
                                    app.ad.core.platform.base.BaseChecks.tick();
                                    app.ad.core.platform.base.BaseChecks.poll();
                                }
                            }
                            TaAdLoader loader = TaAdLoader.getInstance();
                            if (LogFlags.enabled) {
                                TaChecks.tick();
                            }
                            PlaybackQueue adQueue = queue;
                            if (LogFlags.enabled) {
                                app.ad.report.upload.size.UploadSizeChecks.tick();
                                app.ad.report.upload.part.PartProbes.touch();
                            }
                            // Show reporting does not depend on the callback; the SDK info is
                            // passed with its own code.
                            loader.loadAd("9000000041", "10", adQueue, info);
                            if (LogFlags.enabled) {
                                app.Hooks.mark();
                                app.Hooks.tick();
                            }
                        }

                        // Dismiss event, logged as "onAdDismiss"; it only notifies the callback
                        // and reports nothing to TaAdLoader.
                        public void 쿼(TAAdInfo info) {
                            EventLogger.log("ToSdk", "TASplashAdWrap", "onAdDismiss");
                            if (LogFlags.enabled) {
                                app.ad.view.layout.frame.FrameChecks.touch();
                                app.ad.core.platform.stats.StatsCalls.mark();
                                app.ad.report.upload.size.UploadSizeChecks.poll();
                                app.ad.report.batch.queue.QueueSignals.mark();
                            }
                            StateCallback current = callback;
                            if (LogFlags.enabled) {
                                app.ad.util.UtilChecks.tick();
                            }
                            if (current != null) {
                                StateCallback target = callback;
                                if (LogFlags.enabled) {
                                    app.ad.sensor.device.info.InfoHooks.sync();
                                    app.ad.report.upload.UploadCalls.mark();
                                    app.ad.core.CoreStubs.touch();
                                    app.ad.core.tracking.config.ConfigChecks.tick();
                                    app.ad.sensor.motion.MotionHooks.touch();
                                }
                                AdResult result = SplashAdWrap.this.buildResult(info);
                                if (LogFlags.enabled) {
                                    app.ad.report.batch.retry.RetryHooks.tick();
                                }
                                // A dismiss reaches the callback as onFailed with the SDK info
                                // attached.
                                target.onFailed(result);
                                if (LogFlags.enabled) {
                                    app.ad.core.platform.stats.config.extra.ExtraHooks.poll();
                                    app.ad.core.callback.CallbackChecks.tick();
                                    app.ad.core.tracking.media.MediaChecks.tick();
                                }
                            }
                        }

                        // Click event, logged as "onAdClick"; like the show handler it notifies
                        // the callback when set, then always reports to TaAdLoader.
                        public void 퉈(TAAdInfo info) {
                            EventLogger.log("ToSdk", "TASplashAdWrap", "onAdClick");
                            if (LogFlags.enabled) {
                                app.ad.core.platform.feed.FeedChecks.mark();
                                app.ad.reward.RewardChecks.mark();
                                app.ad.core.CoreStubs.touch();
                                app.ad.model.size.SizeHooks.ping();
                            }
                            StateCallback current = callback;
                            if (LogFlags.enabled) {
                                app.ad.model.extra.ExtraHooks.ping();
                                app.ad.model.render.RenderHooks.mark();
                            }
                            if (current != null) {
                                StateCallback target = callback;
                                if (LogFlags.enabled) {
                                    app.ad.reward.RewardChecks.tick();
                                    app.ad.model.filter.FilterHooks.touch();
                                    app.ad.core.tracking.TrackingCalls.ping();
                                    app.ad.sensor.SensorCalls.ping();
                                }
                                AdResult result = SplashAdWrap.this.buildResult(info);
                                if (LogFlags.enabled) {
                                    app.ad.model.filter.FilterHooks.mark();
                                }
                                // The click reaches the callback as onResumed.
                                target.onResumed(result);
                                if (LogFlags.enabled) {
                                    app.ad.model.track.TrackChecks.poll();
                                    app.ad.report.upload.part.PartProbes.tick();
                                    app.ad.model.size.SizeHooks.ping();
                                    app.ad.core.tracking.config.ConfigChecks.poll();
                                    app.ad.sensor.device.info.InfoHooks.flush();
                                }
                            }
                            TaAdLoader loader = TaAdLoader.getInstance();
                            if (LogFlags.enabled) {
                                app.ad.report.upload.UploadCalls.tick();
                                app.Hooks.poll();
                                app.ad.core.CoreStubs.touch();
                                app.ad.core.size.SizeHooks.poll();
                                app.ad.core.platform.shared.SharedChecks.touch();
                            }
                            PlaybackQueue adQueue = SplashAdWrap.this.queue;
                            if (LogFlags.enabled) {
                                app.ad.sensor.motion.MotionHooks.ping();
                                app.ad.core.size.SizeHooks.sync();
                                app.ad.model.cache.CacheHooks.mark();
                            }
                            // The click is reported under its own code string, apart from the show
                            // report, with the SDK info.
                            loader.loadAd("9000000042", "10", adQueue, info);
                            if (LogFlags.enabled) {
                                app.ad.core.platform.shared.SharedChecks.mark();
                            }
                        }
                    };
                    if (LogFlags.enabled) {
                        app.ad.sensor.SensorCalls.touch();
                        app.ad.sensor.signal.SignalChecks.mark();
                        app.ad.model.filter.FilterHooks.tick();
                        app.ad.core.platform.shared.SharedChecks.tick();
                    }
                    // The listener is attached before show is called, so events raised from show
                    // onward go to these handlers.
                    ad.setAdEventListener(eventListener);
                    if (LogFlags.enabled) {
                        app.ad.core.platform.view.ViewCalls.mark();
                        app.Hooks.sync();
                    }
                    // Shows in the stored container; any later outcome arrives only through the
                    // listener above.
                    this.splashAd.show(activity, this.container);
                    if (LogFlags.enabled) {
                        app.ad.report.ReportChecks.touch();
                        app.ad.model.render.RenderHooks.tick();
                    }

                    // Returning here keeps the not-ready error below from also firing after a
                    // successful show call.
                    return;
                }
                // Reached only for a live activity whose ad is not ready; the error is sent only
                // when a callback is set.
                if (this.callback != null) {
                    String code = String.valueOf(-9992);
                    if (LogFlags.enabled) {
                        app.ad.model.extra.ExtraHooks.tick();
                        Code888.method13();
                        app.ad.util.UtilChecks.poll();
                    }
                    AdError2 error = new AdError2(1, code, "ad not ready");
                    if (LogFlags.enabled) {
                        app.ad.config.ConfigChecks.mark();
                    }
                    AdResult result = buildResult((TAAdInfo) null);
                    if (LogFlags.enabled) {
                        app.ad.sensor.light.LightHooks.tick();
                        app.ad.model.reward.RewardHooks.tick();
                        app.ad.util.UtilChecks.sync();
                    }
                    // Same error and result shape as the not-ready case in the load listener, so
                    // callers handle both alike.
                    this.callback.notifyProgress(error, result);
                    if (LogFlags.enabled) {
                        app.Hooks.flush();
                        app.ad.core.platform.base.BaseChecks.sync();
                        app.ad.core.tracking.TrackingCalls.touch();
                    }
                }
            }
        }
    }
}
