/*
 * Wraps one SDK unified interstitial ad for a PlaybackQueue, loading it in either the normal or
 * the full-screen-video mode and showing it in the same mode. The constructor that takes a
 * LoadCallback creates the SDK ad with an anonymous listener. That listener turns SDK events into
 * LoadCallback calls (receive, no ad) and InterstitialAdListener calls (click, close, exposure,
 * video start, end and error), each carrying a fresh AdResult from getAdInfo. Clicks, closes and
 * exposures are also reported through report. fetchAd sets fullScreen from the queue's JSON extra
 * and showAd reads it, so fetchAd must run before showAd for a full-screen load to be shown
 * full-screen. The listener field is filled only by showAd, so listener-bound events that arrive
 * before it reach only the logs and the event reports.
 */
package ads.gdt.interstitial;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONException;
import org.json.JSONObject;

import app.LogFlags;
import app.ads.log.core.AdLog;
import app.probe5.AdResult;
import app.probe5.AdError2;
import app.interstitial.InterstitialAdListener;
import app.ad.dot.PlaybackQueue;
import ad.adapter.ta.GdtAdLoader;
import ad.loader.base.LoadCallback;

/**
 * Relies on the inherited queue field and getCode(); getCode() is the placement value handed to
 * the SDK ad and logged when no ad is returned.
 */
public class GdtInterstitialWrap extends InterstitialBase {
    public static final String TAG = "GDTInterstitialWrap";
    /**
     * Set once by either constructor; every load, show, validity check and media-listener
     * attachment goes through this one instance.
     */
    public UnifiedInterstitialAD ad;
    /**
     * Starts false and is written only by fetchAd, and only when the extra parses as JSON. An
     * empty or malformed extra leaves the value from the previous fetchAd in place, so a wrap that
     * was once switched to full-screen stays full-screen.
     */
    public boolean fullScreen = false;
    /**
     * Null until showAd runs; each listener-bound SDK callback checks it for null and skips the
     * notification when it is unset.
     */
    public InterstitialAdListener listener;

    /**
     * Wraps an already-built SDK ad without registering any listener on it, so the event
     * translation set up by the other constructor does not apply to ads built this way.
     */
    public GdtInterstitialWrap(PlaybackQueue queue, UnifiedInterstitialAD ad2) {
        super(queue);
        this.ad = ad2;
    }

    /**
     * Static accessor that the anonymous SDK and media listeners use to read the current listener
     * at the moment an event arrives.
     */
    public static InterstitialAdListener listenerOf(GdtInterstitialWrap wrap) {
        return wrap.listener;
    }

    /**
     * Static accessor that onADReceive uses to reach the ad, both for its pattern type and for
     * attaching the media listener.
     */
    public static UnifiedInterstitialAD adOf(GdtInterstitialWrap wrap) {
        return wrap.ad;
    }

    @Override
    public boolean isExpired() {
        // With no ad there is nothing to ask the SDK about, so the method returns false instead of
        // dereferencing null.
        if (this.ad == null) {
            return false;
        }
        // The result of the method is the SDK's isValid() value passed through unchanged: true
        // when isValid() is true, false otherwise.
        boolean valid = this.ad.isValid();
        // Every LogFlags.enabled block in this class only calls tracing hooks; no later step reads
        // anything back from them.
        if (LogFlags.enabled) {
            app.ads.wrap.loader.state.Probe.scan();
            app.ads.wrap.sdk.extra.Trace.poke();
        }
        if (valid) {
            return true;
        }
        return false;
    }

    /**
     * Chooses the load mode from the queue's current-artist string, which is read as JSON, and
     * then starts the matching SDK load. The load outcome arrives later through onADReceive or
     * onNoAD. For example, an extra of {"isFullScreenVideo":1} sets fullScreen to true and calls
     * loadFullScreenAD. An extra with 0 or without that key sets it to false and calls loadAD.
     */
    public void fetchAd() {
        PlaybackQueue current = this.queue;
        // With no queue, the mode is not touched at all and the load uses whatever fullScreen
        // already holds.
        if (current != null) {
            String extra = current.getCurrentArtist();
            if (LogFlags.enabled) {
                app.ads.render.layer.top.Trace.tick();
                app.ads.event.Marker.mark();
                app.ads.render.layer.mid.Trace.note();
                app.ads.view.layout.Trace.poke();
            }
            JSONObject json = null;
            // TextUtils.isEmpty treats both null and "" as empty, so neither value reaches the
            // JSONObject constructor.
            boolean empty = TextUtils.isEmpty(extra);
            if (LogFlags.enabled) {
                Probe.ping();
            }
            if (!empty) {
                try {
                    JSONObject parsed = new JSONObject(extra);
                    if (LogFlags.enabled) {
                        app.ads.render.paint.Trace.poke();
                        app.ads.model.prefs.Trace.ping();
                    }
                    json = parsed;
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (LogFlags.enabled) {
                        app.ads.wrap.sdk.shared.Probe.knock();
                        app.ads.view.widget.part.Trace.knock();
                        app.ads.model.field.Probe.peek();
                        app.ads.model.Trace.tap();
                    }
                }
            }
            if (json != null) {
                // The extra config may ask for the full-screen video variant
                int fullScreenFlag = json.optInt("isFullScreenVideo");
                if (LogFlags.enabled) {
                    app.ads.view.widget.part.Trace.hold();
                    app.ads.wrap.common.Probe.wake();
                    app.ads.track.Trace.flush();
                    app.ads.render.Probe.flush();
                }
                // optInt gives 0 when the key is missing or not numeric, and only an exact 1
                // selects full-screen. A value of 2, for example, gives false.
                fullScreen = fullScreenFlag == 1;
            }
        }
        // The load call must match the show call in showAd, which branches on the same field.
        if (fullScreen) {
            ad.loadFullScreenAD();
            if (LogFlags.enabled) {
                app.ads.wrap.support.Probe.probe();
                app.ads.model.part.Trace.flush();
                app.ads.wrap.loader.Marker.tap();
                app.ads.cache.Probe.flick();
                app.ads.wrap.loader.queue.Probe.drift();
            }
        } else {
            ad.loadAD();
            if (LogFlags.enabled) {
                app.ads.render.layer.low.Relay.ping();
                app.ads.wrap.loader.view.Probe.dab();
                app.Trace.flush();
                app.ads.model.listener.Trace.bump();
            }
        }
    }

    /**
     * Builds a new AdResult from the current queue on each call. Every callback asks for one right
     * before notifying, so each notification carries the queue's state at that moment.
     */
    public AdResult getAdInfo() {
        GdtAdLoader tracker = GdtAdLoader.getInstance();
        if (LogFlags.enabled) {
            app.ads.wrap.loader.bid.Probe.ping();
            app.ads.view.anim.Probe.stir();
            app.ads.wrap.loader.queue.Probe.knock();
            app.ads.render.layer.low.Relay.flush();
            app.ads.render.layer.low.Relay.mark();
        }
        // A new AdResult is built from the queue on each call, so two notifications for the same
        // ad can carry different values if the queue changed in between.
        AdResult info = tracker.buildRequest(queue);
        if (LogFlags.enabled) {
            app.ads.model.prefs.Trace.tick();
            app.ads.render.layer.top.Trace.sample();
            app.ads.base.inner.impl.Probe.measure();
            app.ads.event.Marker.touch();
            app.ads.wrap.sdk.common.Probe.measure();
        }
        return info;
    }

    public UnifiedInterstitialAD getAd() {
        return ad;
    }

    /**
     * Shared entry point for the click, close and exposure handlers; it forwards to the private
     * report, which sends the event together with this wrap's queue.
     */
    public static void reportEvent(GdtInterstitialWrap wrap, String event) {
        wrap.report(event);
        if (LogFlags.enabled) {
            app.ads.wrap.sdk.template.Marker.probe();
            app.ads.wrap.sdk.extra.Trace.scan();
        }
    }

    @Override
    public void showAd(Activity activity, InterstitialAdListener listener) {
        this.listener = listener;
        if (fullScreen) {
            ad.showFullScreenAD(activity);
            if (LogFlags.enabled) {
                app.ads.wrap.sdk.template.holder.Probe.blink();
                app.ads.wrap.loader.Marker.beat();
                app.ads.model.Trace.sample();
            }
        } else {
            ad.show(activity);
            if (LogFlags.enabled) {
                app.ads.view.Marker.probe();
                app.ads.wrap.loader.Marker.brush();
                app.ads.view.text.Trace.nudge();
            }
        }
    }

    /**
     * Builds the SDK ad with getCode() as its placement value and an anonymous listener bound to
     * this wrap; loading starts only when fetchAd is called. The callback must be non-null,
     * because onADReceive and onNoAD call it without checking.
     */
    public GdtInterstitialWrap(Activity activity, PlaybackQueue queue, @NonNull LoadCallback callback) {
        super(queue);
        ad = new UnifiedInterstitialAD(activity, getCode(), new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                // Every SDK event is logged under the "ToSdk" tag together with the queue, whether
                // or not a listener is set.
                AdLog.debug("ToSdk", TAG, "onADClicked", queue);
                if (LogFlags.enabled) {
                    app.ads.wrap.Beacon.ping();
                    app.ads.event.Marker.tap();
                    app.ads.view.anim.Probe.step();
                    app.ads.wrap.loader.callback.Trace.brush();
                }
                InterstitialAdListener current = GdtInterstitialWrap.listenerOf(GdtInterstitialWrap.this);
                if (LogFlags.enabled) {
                    app.ads.render.frame.hint.Probe.tick();
                }
                // The listener is read once for the null check and read again for the call; both
                // reads go through listenerOf on this wrap.
                if (current != null) {
                    InterstitialAdListener target = GdtInterstitialWrap.listenerOf(GdtInterstitialWrap.this);
                    if (LogFlags.enabled) {
                        app.ads.event.Marker.mark();
                        app.ads.cache.Probe.peek();
                    }
                    // The AdResult is built just before onAdClicked, so it reflects the queue at
                    // click time.
                    AdResult info = GdtInterstitialWrap.this.getAdInfo();
                    if (LogFlags.enabled) {
                        app.ads.wrap.loader.queue.Probe.shift();
                        app.ads.model.part.Trace.spin();
                        app.ads.wrap.sdk.template.holder.inner.Trace.skip();
                        app.ads.wrap.loader.state.Probe.stir();
                    }
                    target.onAdClicked(info);
                    if (LogFlags.enabled) {
                        app.ads.model.kind.Probe.hold();
                        app.ads.event.Marker.ping();
                        app.ads.view.image.Trace.mark();
                        app.ads.model.listener.Trace.spin();
                    }
                }
                // The click report is sent whether or not a listener was notified.
                GdtInterstitialWrap.reportEvent(GdtInterstitialWrap.this, "9000000042");
                if (LogFlags.enabled) {
                    app.ads.util.Probe.step();
                    app.ads.model.listener.Trace.flick();
                }
            }

            @Override
            public void onADClosed() {
                AdLog.debug("ToSdk", TAG, "onADClosed", queue);
                if (LogFlags.enabled) {
                    app.ads.wrap.loader.queue.Probe.twist();
                    app.ads.model.listener.Trace.skip();
                    app.ads.model.item.Trace.tick();
                    app.ads.model.listener.Trace.hop();
                    app.Trace.spin();
                }
                InterstitialAdListener current = GdtInterstitialWrap.listenerOf(GdtInterstitialWrap.this);
                if (LogFlags.enabled) {
                    app.ads.model.slot.Trace.shift();
                }
                // The same null-check pattern as the click handler, here ending in onAdClosed.
                if (current != null) {
                    InterstitialAdListener target = GdtInterstitialWrap.listenerOf(GdtInterstitialWrap.this);
                    if (LogFlags.enabled) {
                        app.ads.view.layout.Trace.stir();
                        app.ads.cache.Probe.touch();
                    }
                    AdResult info = GdtInterstitialWrap.this.getAdInfo();
                    if (LogFlags.enabled) {
                        app.ads.config.Probe.measure();
                        Probe.peek();
                        app.Trace.nudge();
                        app.ads.view.Marker.nudge();
                        app.ads.view.layout.Trace.poke();
                    }
                    target.onAdClosed(info);
                    if (LogFlags.enabled) {
                        app.ads.wrap.Beacon.tick();
                        app.ads.wrap.sdk.feed.Probe.nudge();
                        app.ads.model.unit.Probe.roll();
                        app.ads.render.layer.low.deep.Pulse.beat();
                    }
                }
                // The close report is sent even when no listener is set.
                GdtInterstitialWrap.reportEvent(GdtInterstitialWrap.this, "9000000043");
                if (LogFlags.enabled) {
                    app.ads.model.kind.Probe.spin();
                    app.ads.wrap.sdk.template.holder.Probe.tick();
                }
            }

            @Override
            public void onADExposure() {
                AdLog.debug("ToSdk", TAG, "onADExposure", queue);
                if (LogFlags.enabled) {
                    app.ads.wrap.sdk.shared.Probe.toss();
                    app.ads.wrap.Beacon.ping();
                }
                InterstitialAdListener current = GdtInterstitialWrap.listenerOf(GdtInterstitialWrap.this);
                if (LogFlags.enabled) {
                    app.ads.wrap.sdk.feed.Probe.measure();
                    app.ads.model.node.Trace.knock();
                    Code888.sense();
                }
                // Exposure maps to onAdShown on the listener, using an AdResult built at exposure
                // time.
                if (current != null) {
                    InterstitialAdListener target = GdtInterstitialWrap.listenerOf(GdtInterstitialWrap.this);
                    if (LogFlags.enabled) {
                        app.ads.view.text.Trace.mark();
                    }
                    AdResult info = GdtInterstitialWrap.this.getAdInfo();
                    if (LogFlags.enabled) {
                        app.ads.view.anim.Probe.beat();
                        app.ads.model.entry.Trace.ping();
                        app.ads.model.unit.Probe.ping();
                        app.ads.config.Probe.measure();
                    }
                    target.onAdShown(info);
                    if (LogFlags.enabled) {
                        app.ads.wrap.sdk.template.style.Probe.touch();
                        app.ads.model.field.Probe.bump();
                    }
                }
                // The exposure report is sent regardless of whether a listener exists.
                GdtInterstitialWrap.reportEvent(GdtInterstitialWrap.this, "9000000041");
                if (LogFlags.enabled) {
                    app.ads.wrap.loader.callback.Trace.measure();
                    app.ads.wrap.sdk.extra.Trace.measure();
                    app.ads.config.Probe.mark();
                    app.ads.wrap.loader.view.Probe.wiggle();
                }
            }

            @Override
            public void onADLeftApplication() {
                // Leaving the application is only logged; it neither notifies the listener nor
                // sends a report.
                AdLog.debug("ToSdk", TAG, "onADLeftApplication", queue);
                if (LogFlags.enabled) {
                    app.ads.wrap.sdk.template.Marker.mark();
                }
            }

            @Override
            public void onADOpened() {
                // Opening is only logged; for the listener, exposure is what counts as shown.
                AdLog.debug("ToSdk", TAG, "onADOpened", queue);
                if (LogFlags.enabled) {
                    app.ads.model.field.Probe.hold();
                    app.ads.model.Trace.measure();
                    app.ads.wrap.common.Probe.measure();
                    app.ads.model.record.Trace.beat();
                    app.ads.view.Marker.touch();
                }
            }

            @Override
            public void onADReceive() {
                // A successful load goes to the LoadCallback whether or not showAd has been
                // called. Only after onLoaded returns does the handler check whether the ad is a
                // video and attach the media listener.
                AdLog.debug("ToSdk", TAG, "onADReceive", queue);
                if (LogFlags.enabled) {
                    app.ads.wrap.loader.view.Probe.wiggle();
                    app.ads.wrap.loader.callback.Trace.sway();
                    app.ads.render.layer.top.Trace.wake();
                    app.ads.wrap.sdk.feed.Probe.step();
                    app.ads.render.layer.top.Trace.sample();
                }
                LoadCallback loadCallback = callback;
                GdtInterstitialWrap wrap = GdtInterstitialWrap.this;
                AdResult info = wrap.getAdInfo();
                if (LogFlags.enabled) {
                    app.ads.model.unit.Probe.tick();
                    app.ads.view.Marker.tap();
                }
                // The wrap itself is passed as the loaded ad, together with a fresh AdResult and
                // the fixed third argument false.
                loadCallback.onLoaded(wrap, info, false);
                if (LogFlags.enabled) {
                    app.ads.view.text.Trace.mark();
                    app.ads.view.text.Trace.ping();
                    app.ads.render.frame.Marker.probe();
                    app.ads.track.Trace.probe();
                }
                UnifiedInterstitialAD received = GdtInterstitialWrap.adOf(GdtInterstitialWrap.this);
                if (LogFlags.enabled) {
                    app.ads.wrap.sdk.legacy.Marker.tick();
                }
                // Pattern types other than 2 get no media listener, so video start, end and error
                // never reach the InterstitialAdListener for such ads.
                int adPatternType = received.getAdPatternType();
                if (LogFlags.enabled) {
                    app.ads.wrap.sdk.common.Probe.flick();
                    app.ads.render.frame.Marker.measure();
                    app.ads.config.Probe.scan();
                }
                // Video pattern: forward the media callbacks to the listener
                if (adPatternType == 2) {
                    UnifiedInterstitialAD videoAd = GdtInterstitialWrap.adOf(GdtInterstitialWrap.this);
                    if (LogFlags.enabled) {
                        app.ads.wrap.sdk.template.holder.inner.Trace.drift();
                        app.ads.view.anim.Probe.spin();
                        app.ads.wrap.loader.view.Probe.glance();
                        app.ads.wrap.Beacon.tick();
                    }
                    // Forwards only three video events to the listener: start, completion and
                    // error. Every other media callback is only logged.
                    UnifiedInterstitialMediaListener mediaListener = new UnifiedInterstitialMediaListener() {
                        @Override
                        public void onVideoComplete() {
                            AdLog.debug("ToSdk", TAG, "onVideoComplete");
                            if (LogFlags.enabled) {
                                app.ads.util.Probe.flush();
                                Probe.dab();
                                app.ads.model.record.Trace.beat();
                                app.ads.model.kind.Probe.roll();
                                app.ads.model.unit.Probe.flush();
                            }
                            // Completion maps to onAdVideoEnded and is dropped when no listener is
                            // set yet.
                            InterstitialAdListener current = GdtInterstitialWrap.listenerOf(GdtInterstitialWrap.this);
                            if (LogFlags.enabled) {
                                app.ads.model.listener.Trace.nudge();
                                app.ads.model.node.Trace.touch();
                            }
                            if (current != null) {
                                InterstitialAdListener target = GdtInterstitialWrap.listenerOf(GdtInterstitialWrap.this);
                                if (LogFlags.enabled) {
                                    app.ads.model.listener.Trace.probe();
                                    app.ads.model.unit.Probe.sample();
                                    app.ads.wrap.sdk.common.Probe.probe();
                                    app.ads.model.field.Probe.stir();
                                    app.ads.model.field.Probe.skip();
                                }
                                AdResult info = GdtInterstitialWrap.this.getAdInfo();
                                if (LogFlags.enabled) {
                                    app.ads.wrap.support.Probe.scan();
                                    app.ads.render.layer.top.Trace.stir();
                                }
                                target.onAdVideoEnded(info);
                                if (LogFlags.enabled) {
                                    app.ads.wrap.sdk.template.Marker.tap();
                                    app.ads.view.image.Trace.dab();
                                    app.ads.model.kind.Probe.jab();
                                    app.ads.wrap.sdk.template.holder.inner.Trace.drift();
                                }
                            }
                        }

                        @Override
                        public void onVideoError(AdError e) {
                            // The log call takes its parts as a four-slot array: TAG, a label, the
                            // boxed error code and the error message.
                            Object[] args = new Object[4];
                            args[0] = TAG;
                            args[1] = "onVideoCached";
                            int errorCode = e.getErrorCode();
                            if (LogFlags.enabled) {
                                app.ads.wrap.loader.state.Probe.drop();
                                app.ads.wrap.sdk.template.holder.inner.Trace.swing();
                                app.ads.view.image.Trace.brush();
                                app.ads.wrap.common.Probe.flick();
                            }
                            Integer boxedCode = errorCode;
                            if (LogFlags.enabled) {
                                app.ads.base.Beacon.tick();
                                app.ads.misc.Trace.tick();
                            }
                            args[2] = boxedCode;
                            String errorMsg = e.getErrorMsg();
                            if (LogFlags.enabled) {
                                app.ads.view.Marker.nudge();
                                app.ads.wrap.loader.queue.Probe.mark();
                                app.ads.wrap.sdk.template.Marker.ping();
                                app.ads.model.field.Probe.flick();
                            }
                            args[3] = errorMsg;
                            AdLog.debug("ToSdk", args);
                            if (LogFlags.enabled) {
                                app.ads.wrap.sdk.template.holder.inner.Trace.scan();
                            }
                            InterstitialAdListener current = GdtInterstitialWrap.listenerOf(GdtInterstitialWrap.this);
                            if (LogFlags.enabled) {
                                app.ads.wrap.sdk.extra.Trace.touch();
                                app.ads.render.Probe.scan();
                            }
                            // A listener that is not yet set means the video error is only logged.
                            if (current != null) {
                                InterstitialAdListener target = GdtInterstitialWrap.listenerOf(GdtInterstitialWrap.this);
                                if (LogFlags.enabled) {
                                    app.ads.render.frame.hint.Probe.knock();
                                    app.ads.wrap.loader.view.Probe.hold();
                                }
                                AdResult info = GdtInterstitialWrap.this.getAdInfo();
                                if (LogFlags.enabled) {
                                    app.ads.render.layer.top.Trace.sample();
                                    app.ads.model.record.Trace.blink();
                                    app.ads.model.listener.Trace.beat();
                                    app.ads.render.frame.edge.Signal.tick();
                                    app.ads.render.frame.edge.Signal.nudge();
                                }
                                // The code is read from the AdError again and turned into a
                                // string; for example, a code of 42 with message "m" becomes
                                // AdError2(3, "42", "m").
                                int code = e.getErrorCode();
                                if (LogFlags.enabled) {
                                    app.ads.stats.Probe.flick();
                                    app.ads.wrap.sdk.common.Probe.graze();
                                }
                                String codeText = String.valueOf(code);
                                if (LogFlags.enabled) {
                                    app.ads.render.paint.Trace.touch();
                                }
                                String message = e.getErrorMsg();
                                if (LogFlags.enabled) {
                                    app.ads.model.item.Trace.tick();
                                    app.ads.model.kind.Probe.drop();
                                    app.ads.track.Trace.mark();
                                }
                                // Uses the same first AdError2 argument, 3, as the load-failure
                                // path in onNoAD.
                                AdError2 error = new AdError2(3, codeText, message);
                                if (LogFlags.enabled) {
                                    app.ads.config.Probe.sample();
                                    app.ads.view.Marker.tick();
                                }
                                // The error is delivered together with an AdResult built just
                                // before the call.
                                target.onAdVideoError(info, error);
                                if (LogFlags.enabled) {
                                    app.ads.base.inner.impl.Probe.probe();
                                    app.ads.render.layer.mid.Trace.probe();
                                    app.ads.event.Marker.mark();
                                }
                            }
                        }

                        @Override
                        public void onVideoInit() {
                            // Video init is only logged.
                            AdLog.debug("ToSdk", TAG, "onVideoInit");
                            if (LogFlags.enabled) {
                                app.ads.base.Beacon.tick();
                                app.ads.wrap.loader.queue.Probe.measure();
                                app.Trace.swing();
                                app.ads.model.kind.Probe.nudge();
                                app.ads.render.frame.Marker.mark();
                            }
                        }

                        @Override
                        public void onVideoLoading() {
                            // Video loading is only logged.
                            AdLog.debug("ToSdk", TAG, "onVideoLoading");
                            if (LogFlags.enabled) {
                                Probe.note();
                                app.ads.render.frame.edge.Signal.ping();
                                app.ads.event.Marker.nudge();
                            }
                        }

                        @Override
                        public void onVideoPageClose() {
                            // Closing the video page is only logged; closing the ad itself is
                            // handled in onADClosed.
                            AdLog.debug("ToSdk", TAG, "onVideoPageClose");
                            if (LogFlags.enabled) {
                                app.ads.model.Trace.ping();
                            }
                        }

                        @Override
                        public void onVideoPageOpen() {
                            // Opening the video page is only logged.
                            AdLog.debug("ToSdk", TAG, "onVideoPageOpen");
                            if (LogFlags.enabled) {
                                app.ads.base.inner.impl.Probe.tick();
                                app.ads.cache.Probe.skip();
                            }
                        }

                        @Override
                        public void onVideoPause() {
                            // Video pause is only logged.
                            AdLog.debug("ToSdk", TAG, "onVideoPause");
                            if (LogFlags.enabled) {
                                app.ads.model.slot.Trace.shift();
                            }
                        }

                        @Override
                        public void onVideoReady(long l) {
                            // The long passed to this callback is not read; only the event name is
                            // logged.
                            AdLog.debug("ToSdk", TAG, "onVideoReady");
                            if (LogFlags.enabled) {
                                app.ads.render.layer.low.deep.Pulse.beat();
                                app.ads.model.node.Trace.poke();
                            }
                        }

                        @Override
                        public void onVideoStart() {
                            // Video start maps to onAdVideoStarted, with the same listener null
                            // check as the other forwarded events.
                            AdLog.debug("ToSdk", TAG, "onVideoStart");
                            if (LogFlags.enabled) {
                                app.ads.config.Probe.beat();
                                app.ads.model.entry.Trace.tick();
                            }
                            InterstitialAdListener current = GdtInterstitialWrap.listenerOf(GdtInterstitialWrap.this);
                            if (LogFlags.enabled) {
                                app.ads.wrap.loader.view.Probe.tick();
                            }
                            if (current != null) {
                                InterstitialAdListener target = GdtInterstitialWrap.listenerOf(GdtInterstitialWrap.this);
                                if (LogFlags.enabled) {
                                    app.ads.model.kind.Probe.twist();
                                    app.ads.wrap.sdk.extra.Trace.measure();
                                }
                                AdResult info = GdtInterstitialWrap.this.getAdInfo();
                                if (LogFlags.enabled) {
                                    app.ads.model.prefs.Trace.ping();
                                }
                                target.onAdVideoStarted(info);
                                if (LogFlags.enabled) {
                                    app.ads.wrap.sdk.shared.Probe.spin();
                                    app.ads.wrap.loader.stat.Probe.tick();
                                    app.ads.view.widget.part.Trace.probe();
                                }
                            }
                        }
                    };
                    if (LogFlags.enabled) {
                        app.ads.model.item.Trace.mark();
                        app.ads.view.widget.part.Trace.graze();
                        app.ads.model.slot.Trace.sway();
                        app.ads.model.unit.Probe.step();
                    }
                    // Attaches the media listener to the same ad instance whose pattern type was
                    // just read, which is also the instance later shown by showAd.
                    videoAd.setMediaListener(mediaListener);
                    if (LogFlags.enabled) {
                        app.ads.render.frame.edge.Signal.touch();
                        app.ads.render.layer.top.Trace.lift();
                    }
                }
            }

            @Override
            public void onNoAD(AdError e) {
                // A failed load is logged at error level with five parts: TAG, the label, the SDK
                // code, the SDK message and this wrap's placement value from getCode().
                Object[] args = new Object[5];
                args[0] = TAG;
                args[1] = "onNoAD";
                int errorCode = e.getErrorCode();
                if (LogFlags.enabled) {
                    app.ads.wrap.loader.queue.Probe.flush();
                    app.ads.model.prefs.Trace.tick();
                    app.ads.wrap.loader.queue.Probe.scan();
                    app.ads.model.part.Trace.beat();
                }
                Integer boxedCode = errorCode;
                if (LogFlags.enabled) {
                    app.ads.wrap.sdk.template.Marker.knock();
                    Probe.tick();
                    app.ads.wrap.sdk.legacy.Marker.roll();
                    app.ads.wrap.common.Probe.touch();
                    app.ads.view.layout.Trace.measure();
                }
                args[2] = boxedCode;
                String errorMsg = e.getErrorMsg();
                if (LogFlags.enabled) {
                    app.ads.wrap.sdk.common.Probe.skip();
                    app.ads.wrap.support.Probe.skip();
                }
                args[3] = errorMsg;
                // The placement value is included only in this failure log, not in the AdError2
                // passed on.
                String posId = GdtInterstitialWrap.this.getCode();
                if (LogFlags.enabled) {
                    app.ads.wrap.loader.callback.Trace.note();
                    app.ads.wrap.Beacon.ping();
                    app.ads.render.layer.mid.Trace.scan();
                    app.ads.cache.Probe.snap();
                    app.ads.render.frame.hint.Probe.scan();
                }
                args[4] = posId;
                AdLog.error("ToSdk", args);
                if (LogFlags.enabled) {
                    app.ads.wrap.loader.callback.Trace.hop();
                    app.ads.wrap.support.Probe.touch();
                }
                LoadCallback loadCallback = callback;
                int code = e.getErrorCode();
                if (LogFlags.enabled) {
                    app.ads.model.slot.Trace.shift();
                }
                String codeText = String.valueOf(code);
                if (LogFlags.enabled) {
                    app.ads.wrap.sdk.shared.Probe.lift();
                }
                String message = e.getErrorMsg();
                if (LogFlags.enabled) {
                    app.ads.render.frame.edge.Signal.ping();
                }
                // The SDK's numeric code becomes a string inside AdError2, alongside the SDK's
                // message.
                AdError2 error = new AdError2(3, codeText, message);
                if (LogFlags.enabled) {
                    app.ads.wrap.sdk.common.Probe.flush();
                    app.ads.wrap.sdk.legacy.Marker.nod();
                }
                // The AdResult is built after the error, reflecting the queue at failure time.
                AdResult info = GdtInterstitialWrap.this.getAdInfo();
                if (LogFlags.enabled) {
                    app.ads.wrap.sdk.common.Probe.knock();
                    app.ads.view.list.Trace.knock();
                    app.ads.model.slot.Trace.probe();
                    app.ads.wrap.loader.bid.Probe.sway();
                }
                // Every onNoAD ends in forward, with no null check on the callback. The
                // constructor's @NonNull on the callback is what this relies on.
                loadCallback.forward(error, info);
                if (LogFlags.enabled) {
                    app.ads.model.entry.Trace.mark();
                    app.ads.wrap.support.Probe.stir();
                    app.ads.render.layer.low.deep.Pulse.poke();
                    app.ads.wrap.loader.callback.Trace.drift();
                }
            }

            @Override
            public void onVideoCached() {
                // Video caching is only logged; it does not count as a load result, which comes
                // from onADReceive alone.
                AdLog.debug("ToSdk", TAG, "onVideoCached", queue);
                if (LogFlags.enabled) {
                    app.ads.wrap.sdk.common.Probe.lift();
                }
            }

            // Render failure and success callbacks are intentionally empty; loads are reported
            // only through onADReceive and onNoAD.
            @Override
            public void onRenderFail() {}

            @Override
            public void onRenderSuccess() {}
        });
    }

    /**
     * Sends the event id through the loader singleton with the fixed second argument "13" and this
     * wrap's queue; the three SDK event handlers are its only callers.
     */
    private void report(String event) {
        GdtAdLoader tracker = GdtAdLoader.getInstance();
        if (LogFlags.enabled) {
            app.ads.model.kind.Probe.ping();
            Code888.sample();
            app.ads.model.listener.Trace.note();
            app.ads.render.frame.edge.Signal.mark();
            app.ads.util.Probe.flick();
        }
        tracker.reportEvent(event, "13", queue);
        if (LogFlags.enabled) {
            app.ads.base.inner.impl.Probe.note();
        }
    }
}
