/*
 * Adapts one TTNativeExpressAd to the NativeAdCallback contract of AbstractAdAdapter. show() is
 * the entry point. Its first call registers an interaction listener, plus a download listener for
 * one interaction type, and asks the SDK to render. The SDK then calls onRenderSuccess, which
 * caches the rendered view, paints it white and hands it to the stored callback; later show()
 * calls skip rendering and pass the cached view straight over. Click and show callbacks both go
 * through reportEvent, which issues a TtAdLoader.loadAd request keyed by a fixed id string and the
 * inherited queue.
 */
package ads.nativead.render;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lib.sensors.SensorCodes;

import app.ad.dot.PlaybackQueue;
import app.core.download.listener.DownloadListenerAdapter;
import ad.adapter.ta.TtAdLoader;
import app.common.util.EventLogger;

/**
 * Wraps a {@link TTNativeExpressAd}: registers its interaction and download
 * listeners, renders it and passes the rendered view to the
 * {@link NativeAdCallback}.
 */
public class TTNativeAdWrap extends AbstractAdAdapter {

    /**
     * Log tag passed to EventLogger for every SDK callback logged here.
     */
    public static final String TAG = "TTNativeAdWrap";
    /**
     * Callback from the most recent show() call, possibly null; the SDK listeners read this field
     * when they fire, not when they are created, so a later show() redirects clicks and render
     * results to the new callback.
     */
    public NativeAdCallback listener;
    /**
     * Null until onRenderSuccess stores the rendered view; once set, show() takes the shortcut
     * branch and never renders again.
     */
    public View adView;
    /**
     * The SDK ad this wrapper owns; show() and refresh() act on it, while getImageMode() alone
     * checks it for null.
     */
    public TTNativeExpressAd expressAd;

    /**
     * The snapshot goes to the superclass; queue and priority, used below, are inherited fields
     * rather than ones declared here.
     */
    public TTNativeAdWrap(PlaybackQueue snapshot, TTNativeExpressAd ad) {
        super(snapshot);
        this.expressAd = ad;
    }

    /**
     * Returns the ad's image mode, or -1 when there is no ad.
     */
    public int getImageMode() {
        // -1 stands for a missing ad; otherwise the SDK's own image mode value is returned
        // unchanged.
        int imageMode = -1;
        if (expressAd != null) {
            imageMode = expressAd.getImageMode();
            // Blocks guarded by app.LogFlags.enabled run only when that flag is set; their calls
            // take no arguments and their results are not used, and the same pattern repeats
            // throughout.
            if (app.LogFlags.enabled) {
                app.lib.base.stat.Utils.sync();
                app.lib.base.util.Checks.bind();
                app.lib.probe.Utils.bind();
            }
        }
        return imageMode;
    }

    @Override
    public void refresh() {
        // Only the SDK object is destroyed here; nothing in this method requests or renders a new
        // ad.
        if (expressAd != null) {
            expressAd.destroy();
            if (app.LogFlags.enabled) {
                app.content.fragment.Probes.clear();
            }
        }
    }

    /**
     * Static helper the anonymous listener calls with TTNativeAdWrap.this; it hands the event id
     * to requestAd as the pid, so each click or show leads to a loadAd call on TtAdLoader.
     */
    public static void reportEvent(TTNativeAdWrap wrap, String eventId) {
        wrap.requestAd(eventId);
        if (app.LogFlags.enabled) {
            app.lib.ads.util.track.Utils.note();
            app.content.fragment.Probes.fill();
            app.lib.util.render.common.Utils.drain();
            app.lib.sys.sensor.misc.Utils.flush();
        }
    }

    @Override
    public void pause() {
        // no-op
    }

    /**
     * Does nothing; destroying the SDK ad happens only in refresh().
     */
    @Override
    public void release() {
        // no-op
    }

    @Override
    public void show(Context context, NativeAdCallback listener) {
        // Stored before either branch so the listeners registered in setupInteraction, which read
        // this field on each callback, report to the newest caller.
        this.listener = listener;
        // After the first successful render adView is non-null, so repeated show() calls reuse the
        // cached view with the inherited priority instead of rendering again.
        if (this.adView != null) {
            // already rendered -> just re-notify the listener
            if (listener != null) {
                listener.onAdEvent(this.adView, priority);
                if (app.LogFlags.enabled) {
                    app.lib.ads.nativead.support.Checks.wake();
                    app.lib.util.ads.download.Hooks.load();
                    app.lib.ads.Tools.touch();
                    app.lib.util.render.base.Utils.mark();
                }
            }
        } else {
            // Listeners are set before render() so that the render result reaches onRenderSuccess
            // or onRenderFail below.
            setupInteraction(expressAd);
            if (app.LogFlags.enabled) {
                app.lib.ads.track.Utils.guard();
                app.lib.util.Checks.hold();
                app.lib.ads.track.Utils.load();
                app.lib.ads.util.track.Utils.gather();
            }
            // On this path show() itself delivers nothing; the callback receives the view only
            // when onRenderSuccess runs.
            expressAd.render();
            if (app.LogFlags.enabled) {
                app.lib.ads.nativead.helper.Checks.mark();
            }
        }
    }

    /**
     * Registers the interaction callbacks; download-type ads also get a
     * download listener.
     */
    private void setupInteraction(TTNativeExpressAd nativeExpressAd) {
        // One anonymous listener is built per setup; all four callbacks share the outer fields
        // listener and adView.
        TTNativeExpressAd.ExpressAdInteractionListener interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                EventLogger.log("ToSdk", TAG, "onAdClicked");
                if (app.LogFlags.enabled) {
                    app.content.fragment.Probes.load();
                    app.lib.ads.nativead.ads.Checks.defer();
                    app.content.fragment.Probes.mark();
                    app.lib.sys.media.Utils.check();
                }
                // The click is forwarded only when a callback is stored; reportEvent below runs
                // either way.
                NativeAdCallback current = listener;
                if (app.LogFlags.enabled) {
                    app.lib.ads.util.track.Utils.copy();
                    app.lib.ads.nativead.common.Utils.queue();
                    app.lib.sys.view.Utils.chain();
                    Probes.trim();
                    Probes.clear();
                }
                if (current != null) {
                    current = listener;
                    if (app.LogFlags.enabled) {
                        app.lib.base.app.Utils.trim();
                        app.lib.ads.nativead.ads.Checks.mark();
                        app.lib.ads.nativead.helper.Checks.scan();
                        app.lib.util.ads.track.Checks.post();
                    }
                    current.onAdClick(view);
                    if (app.LogFlags.enabled) {
                        app.lib.util.ads.download.Hooks.queue();
                        app.lib.base.util.Checks.gather();
                    }
                }
                // Clicks report this fixed id and onAdShow reports a different one, each passed
                // through reportEvent to requestAd as the pid.
                reportEvent(TTNativeAdWrap.this, "9000000042");
                if (app.LogFlags.enabled) {
                    app.lib.ads.util.download.Checks.join();
                    app.lib.ads.nativead.helper.Checks.touch();
                    app.lib.sys.log.Utils.mark();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                EventLogger.log("ToSdk", TAG, "onAdShow");
                if (app.LogFlags.enabled) {
                    app.lib.net.Checks.zip();
                }
                reportEvent(TTNativeAdWrap.this, "9000000041");
                if (app.LogFlags.enabled) {
                    app.lib.ads.util.sys.Checks.dump();
                    app.lib.util.ads.track.Checks.load();
                    app.lib.base.net.Utils.query();
                    app.lib.base.data.Utils.scan();
                    app.lib.data.Checks.touch();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (app.LogFlags.enabled) {
                    Probes.clear();
                    app.lib.ads.download.Checks.mark();
                    app.lib.sys.log.Utils.query();
                    app.Utils.build();
                    app.lib.base.app.Utils.peek();
                }
                // Render failure is only logged: adView stays null and the callback is not told,
                // so a later show() registers listeners again and calls render() again.
                EventLogger.log("ToSdk", TAG, "onRenderFail", msg, code);
                if (app.LogFlags.enabled) {
                    SensorCodes.pulse();
                    SensorCodes.probe();
                    app.lib.data.Checks.scan();
                    app.lib.base.probe.Checks.sync();
                    app.content.fragment.Probes.peek();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (app.LogFlags.enabled) {
                    app.content.fragment.Probes.touch();
                    app.lib.util.common.Utils.post();
                    app.content.fragment.Probes.query();
                    app.lib.sys.event.Checks.join();
                    app.lib.ads.util.probe.Checks.bind();
                }
                if (app.LogFlags.enabled) {
                    app.lib.ads.track.Utils.weigh();
                    app.lib.util.render.misc.util.Helpers.query();
                    app.lib.stat.Checks.drain();
                    app.lib.sys.sensor.misc.Utils.mark();
                }
                EventLogger.log("ToSdk", TAG, "onRenderSuccess", width, height);
                if (app.LogFlags.enabled) {
                    app.lib.ads.util.stat.Checks.clear();
                    app.lib.ads.util.stat.Checks.scan();
                }
                // Caching the view here is what makes later show() calls take the shortcut branch
                // and re-deliver this same view.
                adView = view;
                if (app.LogFlags.enabled) {
                    app.lib.sys.sensor.misc.Utils.hash();
                    app.lib.ads.nativead.helper.Checks.peek();
                    app.lib.base.probe.Checks.share();
                    app.lib.util.render.base.Utils.query();
                    app.lib.sys.media.Utils.check();
                }
                View adEntryView = adView;
                if (app.LogFlags.enabled) {
                    app.content.fragment.Probes.reset();
                    app.lib.ads.download.Checks.scan();
                    app.lib.ads.nativead.render.data.app.Utils.nudge();
                    app.lib.util.render.base.Utils.clear();
                    app.lib.net.Checks.drain();
                }
                // The background color comes from the application's resources obtained through
                // ActivityStack, not from the rendered view's context; android.R.color.white is a
                // platform color resource.
                Application application = app.core.ActivityStack.getApplication();
                if (app.LogFlags.enabled) {
                    app.lib.util.render.common.Utils.trim();
                    app.lib.sys.text.Utils.keep();
                    app.lib.ads.nativead.helper.Checks.copy();
                    app.lib.ads.util.track.Utils.build();
                    app.lib.ads.nativead.render.stat.Checks.queue();
                }
                Resources res = application.getResources();
                if (app.LogFlags.enabled) {
                    app.lib.util.render.common.Utils.drain();
                    app.lib.data.Checks.mark();
                    app.lib.ads.nativead.helper.Checks.drain();
                }
                int color = res.getColor(android.R.color.white);
                if (app.LogFlags.enabled) {
                    app.lib.stat.Checks.join();
                    app.lib.ads.util.track.Utils.hint();
                    app.lib.ads.nativead.render.data.app.Utils.fill();
                    app.lib.misc.Tools.query();
                    app.lib.util.Checks.trim();
                }
                // The rendered view gets a white background before it is handed to the callback,
                // and the cached adView keeps it for later deliveries.
                adEntryView.setBackgroundColor(color);
                if (app.LogFlags.enabled) {
                    app.lib.base.stat.Utils.defer();
                    app.lib.ads.nativead.helper.Checks.query();
                    app.lib.util.render.misc.Support.post();
                    app.lib.base.sys.Utils.reset();
                    app.lib.misc.Tools.query();
                }
                NativeAdCallback current = listener;
                if (app.LogFlags.enabled) {
                    app.lib.sys.media.Utils.join();
                    app.lib.misc.stat.misc.Checks.mark();
                    app.lib.ads.util.stat.Checks.query();
                }
                // As with clicks, the view is delivered only if a callback is stored; otherwise it
                // waits in adView for the next show().
                if (current != null) {
                    current = listener;
                    if (app.LogFlags.enabled) {
                        app.content.fragment.Probes.kick();
                        app.lib.sys.event.Checks.join();
                        app.lib.util.render.common.Utils.count();
                        app.lib.ads.util.stat.Checks.post();
                        app.lib.ads.nativead.render.data.app.Utils.sync();
                    }
                    current.onAdEvent(view, priority);
                    if (app.LogFlags.enabled) {
                        app.lib.sys.view.Utils.apply();
                        app.lib.sys.event.Checks.guard();
                    }
                }
            }
        };
        if (app.LogFlags.enabled) {
            app.lib.base.support.Checks.guard();
            app.lib.ads.nativead.base.Checks.reset();
            app.lib.util.ads.track.Checks.clear();
        }
        // Attaching here happens on every show() that finds adView null, so a failed render
        // followed by another show() attaches a freshly built listener.
        nativeExpressAd.setExpressInteractionListener(interactionListener);
        if (app.LogFlags.enabled) {
            app.lib.util.render.common.Utils.wake();
        }

        // Download-type ads also get a download listener.
        int interactionType = nativeExpressAd.getInteractionType();
        if (app.LogFlags.enabled) {
            app.lib.base.track.Utils.touch();
            app.lib.ads.Tools.touch();
        }
        // Only interaction type 4 gets the download listener; every other type gets the
        // interaction listener alone.
        if (interactionType == 4) {
            // The listener is built from the inherited queue as it is at setup time.
            DownloadListenerAdapter downloadListener = new DownloadListenerAdapter(queue);
            if (app.LogFlags.enabled) {
                app.lib.sys.event.Checks.mark();
                app.lib.sys.media.Utils.store();
                app.lib.sys.sensor.misc.Utils.seed();
                app.lib.sys.sensor.misc.Utils.clear();
                app.lib.base.download.Utils.share();
            }
            nativeExpressAd.setDownloadListener(downloadListener);
            if (app.LogFlags.enabled) {
                app.lib.util.render.misc.Support.peek();
                app.lib.base.stat.Utils.touch();
            }
        }
    }

    /**
     * The pid passed here is the event id from reportEvent(). The "11" and queue are always the
     * same for this wrapper.
     */
    private void requestAd(String pid) {
        // The loader is fetched through getInstance() on each request rather than held in a field.
        TtAdLoader adLoader = TtAdLoader.getInstance();
        if (app.LogFlags.enabled) {
            app.lib.base.support.Checks.gather();
        }
        // The request carries the inherited queue field as it is at call time, alongside the event
        // id used as the pid.
        adLoader.loadAd(pid, "11", queue);
        if (app.LogFlags.enabled) {
            app.lib.util.render.misc.util.Helpers.join();
            app.lib.net.Checks.nudge();
            app.lib.stat.Checks.mark();
        }
    }
}
