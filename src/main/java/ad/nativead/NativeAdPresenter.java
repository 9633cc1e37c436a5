/*
 * Shows a native ad from an adapter inside an Activity and routes the adapter's render, click,
 * close and error events to a DialogViewHandler. show() checks its inputs and makes sure
 * showNativeAd runs on the UI thread; showNativeAd builds a NativeAdCallback and hands it to the
 * adapter. The render event stores the delivered view in adView, and removeAdView later detaches
 * that view from its parent and clears the field, so adView is state shared by the callback and
 * the removal path. The lifecycle and readiness methods forward to the adapter only when ad is
 * non-null, and every probe call runs only while LogFlags.enabled is set.
 */
package ad.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.lib.sensors.Code888;

import app.LogFlags;
import app.probe5.AdError2;
import app.core.probe.Stubs;
import app.core.render.impl.probe.render.Tracer;
import app.core.render.sdk.widget.Markers;
import ads.nativead.render.AbstractAdAdapter;
import ads.nativead.render.NativeAdCallback;
import app.remote.config.AdLoadState;
import app.remote.config.AppConfig;
import app.common.util.EventLogger;
import app.ad.base.util.MattingViewModel;

public class NativeAdPresenter {
    /**
     * Every EventLogger payload in this class starts with this tag and is logged under the "ToSdk"
     * category, so these lines can be filtered together.
     */
    public static final String AD_TAG = "ToNativeAd";
    /**
     * Receives the events raised through the callback built in showNativeAd; when it is null those
     * events are only logged.
     */
    public DialogViewHandler listener;
    /**
     * When null, show() returns false and the lifecycle and readiness methods skip every adapter
     * call.
     */
    public AbstractAdAdapter ad;
    /**
     * Written by the render callback and set back to null by removeAdView after detaching;
     * removeAdView does nothing while it is null.
     */
    public View adView;

    /**
     * Neither argument is checked here; the null cases are handled at each use.
     */
    public NativeAdPresenter(AbstractAdAdapter ad, DialogViewHandler listener) {
        this.ad = ad;
        this.listener = listener;
    }

    /**
     * Runs showNativeAd and then, under LogFlags.enabled, a set of probes; show() calls it from
     * the Runnable it sends to the UI thread.
     */
    public static void showNativeAdTracked(NativeAdPresenter presenter, Activity activity) {
        presenter.showNativeAd(activity);
        if (LogFlags.enabled) {
            app.content.fragment.Probes.ping();
            app.content.fragment.Probes.poll();
            app.dispatch.Checks.poll();
            app.core.ad.util.Hooks.scan();
            app.core.base.frame.Hooks.mark();
        }
    }

    /**
     * The callbacks read the listener through this accessor each time, so they see the field's
     * value at the moment of the event.
     */
    public static DialogViewHandler getListener(NativeAdPresenter presenter) {
        return presenter.listener;
    }

    public static View getAdView(NativeAdPresenter presenter) {
        return presenter.adView;
    }

    /**
     * Returns the view it stores so the caller can assign and use it in one expression; passing
     * null clears the field.
     */
    public static View setAdView(NativeAdPresenter presenter, View view) {
        presenter.adView = view;
        return view;
    }

    /**
     * Returns false only when window or ad is null; otherwise true, meaning showNativeAd has run
     * or has been queued, not that the ad rendered. Example: called from a worker thread with a
     * valid activity, it queues the work and returns true before showNativeAd starts.
     */
    public boolean show(Activity window) {
        EventLogger.log("ToSdk", new Object[]{AD_TAG, "show"});
        if (LogFlags.enabled) {
            app.core.model.Hooks.ping();
        }
        if (window == null || ad == null) {
            return false;
        }

        // True runs showNativeAd inline below; false wraps it in a Runnable for the activity's UI
        // thread.
        boolean isUiThread = MattingViewModel.isMainThread();
        if (LogFlags.enabled) {
            app.content.fragment.Probes.query();
            DebugProbes.probeLocaleDate();
            app.core.sdk.loader.impl.state.Hooks.inspect();
        }
        if (isUiThread) {
            showNativeAd(window);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.step();
                app.core.state.Hooks.wave();
                app.core.sdk.util.Hooks.hold();
            }
        } else {
            // Not on the main thread: show the ad from the UI thread instead
            Runnable run = new Runnable() {
                @Override
                public void run() {
                    // Runs on the UI thread and goes through showNativeAdTracked, so that path's
                    // probes run after showNativeAd here, while the inline branch runs its own
                    // probes instead.
                    showNativeAdTracked(NativeAdPresenter.this, window);
                    if (LogFlags.enabled) {
                        app.core.probe.state.probe.Hooks.trace();
                        app.content.fragment.Probes.wake();
                        app.content.fragment.Probes.drift();
                    }
                }
            };
            if (LogFlags.enabled) {
                app.core.render.Hooks.verify();
                app.content.fragment.Probes.check();
                app.content.fragment.Probes.inspect();
                app.content.fragment.Probes.ping();
            }
            // This branch is reached only off the main thread, so runOnUiThread queues run rather
            // than executing it at once, and show() returns before it runs.
            window.runOnUiThread(run);
            if (LogFlags.enabled) {
                app.content.fragment.Probes.verify();
            }
        }
        return true;
    }

    /**
     * The callback is built first and then given to ad.show, so each event the adapter raises from
     * then on goes through the handlers below to the current listener.
     */
    private void showNativeAd(Activity window) {
        EventLogger.log("ToSdk", new Object[]{AD_TAG, "showNativeAd"});
        if (LogFlags.enabled) {
            app.content.fragment.Probes.check();
            app.content.fragment.Probes.count();
            app.core.data.Hooks.sample();
        }
        NativeAdCallback callback = new NativeAdCallback() {
            @Override
            public void onAdEvent(View view, int type) {
                // The base class handles the event before this override does its own work.
                super.onAdEvent(view, type);
                if (LogFlags.enabled) {
                    app.content.fragment.Probes.spin();
                }
                if (LogFlags.enabled) {
                    Code888.method2();
                    app.content.fragment.Probes.measure();
                    app.dispatch.Checks.query();
                    app.core.state.Hooks.measure();
                    app.core.sdk.render.nativead.Hooks.check();
                }
                EventLogger.log("ToSdk", new Object[]{AD_TAG, "onViewRender", "view是否为空", view == null});
                if (LogFlags.enabled) {
                    app.core.ad.event.Hooks.note();
                    app.content.fragment.Probes.note();
                    app.content.fragment.Probes.warm();
                }
                // The view is stored before the listener sees it, so removeAdView can later find
                // and detach it; a null view leaves adView null, and removeAdView then does
                // nothing.
                setAdView(NativeAdPresenter.this, view);
                if (LogFlags.enabled) {
                    app.content.fragment.Probes.touch();
                    app.dispatch.Checks.poll();
                    app.core.state.Hooks.trace();
                    app.content.fragment.Probes.trace();
                    app.core.sdk.loader.util.Hooks.sample();
                }
                // The listener is notified only when this first read is non-null; the field is
                // read again inside the branch, and that second value receives the call.
                DialogViewHandler listenerI = getListener(NativeAdPresenter.this);
                if (LogFlags.enabled) {
                    app.core.model.Hooks.trace();
                    app.content.fragment.Probes.nudge();
                    app.core.sdk.loader.impl.nativead.Hooks.settle();
                    app.core.sdk.util.Hooks.shift();
                }
                if (listenerI != null) {
                    DialogViewHandler listenerII = getListener(NativeAdPresenter.this);
                    if (LogFlags.enabled) {
                        app.content.fragment.Probes.count();
                        app.content.fragment.Probes.pulse();
                        Tracer.tap();
                        app.core.ad.render.Hooks.ping();
                        app.core.sdk.loader.ad.Hooks.read();
                    }
                    // The rendered view, which may be null as the log line above records, goes to
                    // the listener for binding.
                    listenerII.bindView(view);
                    if (LogFlags.enabled) {
                        app.core.ad.util.Hooks.wake();
                        app.content.fragment.Probes.check();
                        Tracer.poll();
                    }
                }
            }

            @Override
            public void onAdClick(View view) {
                // A click passes the clicked view to the listener's unbindView; with no listener
                // the click is only logged.
                EventLogger.log("ToSdk", new Object[]{AD_TAG, "onAdClicked"});
                if (LogFlags.enabled) {
                    app.content.fragment.Probes.check();
                    app.content.fragment.Probes.drift();
                }
                DialogViewHandler listenerI = getListener(NativeAdPresenter.this);
                if (LogFlags.enabled) {
                    app.core.data.Hooks.measure();
                    app.content.fragment.Probes.peek();
                }
                if (listenerI != null) {
                    DialogViewHandler listenerII = getListener(NativeAdPresenter.this);
                    if (LogFlags.enabled) {
                        app.core.sdk.Stubs.check();
                    }
                    listenerII.unbindView(view);
                    if (LogFlags.enabled) {
                        app.core.sdk.loader.impl.nativead.Hooks.touch();
                        app.core.ad.event.Hooks.verify();
                        app.content.fragment.Probes.query();
                    }
                }
            }

            @Override
            public void onClose() {
                // Closing calls reset() on the listener; this presenter clears nothing here, so
                // adView keeps its value until removeAdView runs.
                EventLogger.log("ToSdk", new Object[]{AD_TAG, "onAdClosed"});
                if (LogFlags.enabled) {
                    app.core.model.Hooks.count();
                }
                DialogViewHandler listenerI = getListener(NativeAdPresenter.this);
                if (LogFlags.enabled) {
                    app.core.sdk.loader.impl.nativead.Hooks.note();
                    app.core.sdk.util.Hooks.poll();
                }
                if (listenerI != null) {
                    DialogViewHandler listenerII = getListener(NativeAdPresenter.this);
                    if (LogFlags.enabled) {
                        Code888.method4();
                        app.content.fragment.Probes.query();
                    }
                    listenerII.reset();
                    if (LogFlags.enabled) {
                        app.core.ad.util.Hooks.wake();
                        app.content.fragment.Probes.drift();
                        app.content.fragment.Probes.trace();
                        app.dispatch.Checks.measure();
                        app.content.fragment.Probes.drift();
                    }
                }
            }

            @Override
            public void onAdInfo(AdError2 error) {
                // The error object from the adapter is passed unchanged to the listener's
                // setListener.
                EventLogger.log("ToSdk", new Object[]{AD_TAG, "onAdError"});
                if (LogFlags.enabled) {
                    app.core.sdk.render.nativead.Hooks.peek();
                    Tracer.touch();
                    app.core.sdk.render.base.Hooks.settle();
                    DebugProbes.checkObjectsNull();
                    Markers.read();
                }
                DialogViewHandler listenerI = getListener(NativeAdPresenter.this);
                if (LogFlags.enabled) {
                    app.dispatch.Checks.count();
                    app.core.sdk.render.state.Hooks.sweep();
                    app.content.fragment.Probes.poll();
                }
                if (listenerI != null) {
                    DialogViewHandler listenerII = getListener(NativeAdPresenter.this);
                    if (LogFlags.enabled) {
                        Tracer.trace();
                        app.core.ad.util.Hooks.query();
                    }
                    listenerII.setListener(error);
                    if (LogFlags.enabled) {
                        app.content.fragment.Probes.mark();
                        app.content.fragment.Probes.peek();
                        app.dispatch.Checks.check();
                        app.content.fragment.Probes.trace();
                        app.core.sdk.render.widget.Hooks.mark();
                    }
                }
            }
        };
        if (LogFlags.enabled) {
            Code888.method14();
        }
        // Showing is the last step, after the callback exists; every adapter event reaches this
        // presenter only through that callback.
        ad.show(window, callback);

        if (LogFlags.enabled) {
            app.content.fragment.Probes.poll();
        }
    }

    public void onResume() {
        EventLogger.log("ToSdk", new Object[]{AD_TAG, "onResume"});
        if (LogFlags.enabled) {
            app.content.fragment.Probes.touch();
            app.dispatch.Checks.check();
            app.core.data.Hooks.sample();
            Stubs.query();
        }
        // Resuming forwards to the adapter's pause(); with a null ad only the log line is written.
        if (ad != null) {
            ad.pause();
            if (LogFlags.enabled) {
                app.content.fragment.Probes.check();
                app.content.fragment.Probes.query();
                app.content.fragment.Probes.touch();
                app.core.sdk.loader.util.Hooks.peek();
            }
        }
    }

    public void onPause() {
        EventLogger.log("ToSdk", new Object[]{AD_TAG, "onPause"});
        if (LogFlags.enabled) {
            app.content.fragment.Probes.inspect();
            app.core.data.Hooks.inspect();
            app.core.probe.state.probe.Hooks.ping();
        }
        // Pausing forwards to the adapter's release(); with a null ad only the log line is
        // written.
        if (ad != null) {
            ad.release();
            if (LogFlags.enabled) {
                DebugProbes.probeLocaleHash();
                app.core.state.Hooks.ping();
                app.dispatch.Checks.trace();
                app.dispatch.Checks.pulse();
                app.core.sdk.widget.Hooks.touch();
            }
        }
    }

    public void onDestroy() {
        EventLogger.log("ToSdk", new Object[]{AD_TAG, "onDestroy"});

        if (LogFlags.enabled) {
            app.content.fragment.Probes.warm();
            app.dispatch.Checks.knock();
            app.content.fragment.Probes.stamp();
            app.content.fragment.Probes.poll();
            app.content.fragment.Probes.query();
        }

        // ad is not cleared after refresh, so every onDestroy with a non-null ad calls refresh
        // again.
        if (ad != null) {
            ad.refresh();
            if (LogFlags.enabled) {
                app.content.fragment.Probes.query();
                app.core.sdk.util.Hooks.bump();
                app.core.sdk.loader.sdk.Hooks.scan();
                app.core.sdk.loader.sdk.Hooks.read();
            }
        }
    }

    public void removeAdView() {
        EventLogger.log("ToSdk", new Object[]{AD_TAG, "removeAdView"});
        if (LogFlags.enabled) {
            app.dispatch.Checks.trace();
            app.content.fragment.Probes.stamp();
            app.core.sdk.loader.impl.nativead.Hooks.scan();
            app.content.fragment.Probes.tick();
            app.content.fragment.Probes.peek();
        }
        // With a null adView this method only logs; otherwise the detach runs later on the UI
        // thread through adView.post, after the messages already queued.
        if (adView != null) {
            // Detach the ad view from its parent on the view's own thread
            Runnable run = new Runnable() {
                @Override
                public void run() {
                    // The field is read again when the Runnable runs because it can change after
                    // posting. For example, two removeAdView calls in a row post two Runnables:
                    // the first removes the view and clears adView, and the second finds null and
                    // stops.
                    View view = getAdView(NativeAdPresenter.this);
                    if (LogFlags.enabled) {
                        app.core.render.sdk.data.Hooks.pulse();
                        app.core.ad.render.Hooks.warm();
                        app.content.fragment.Probes.query();
                        Tracer.measure();
                        app.core.render.Hooks.verify();
                    }
                    if (view != null) {
                        View current = getAdView(NativeAdPresenter.this);
                        if (LogFlags.enabled) {
                            app.core.sdk.loader.sdk.Hooks.sample();
                            app.content.fragment.Probes.query();
                            app.content.fragment.Probes.check();
                            app.core.ad.event.Hooks.pulse();
                        }
                        // The parent comes from the view held in the field at run time, not from
                        // the view the Runnable was posted on.
                        ViewParent parent = current.getParent();
                        if (LogFlags.enabled) {
                            app.core.sdk.loader.ad.Hooks.note();
                            app.core.sdk.render.base.Hooks.glance();
                            app.core.data.Hooks.query();
                            Markers.poll();
                        }
                        // A view with no parent is left alone and adView is not cleared, so a
                        // later removeAdView posts the same check again.
                        if (parent != null) {
                            View attached = getAdView(NativeAdPresenter.this);
                            if (LogFlags.enabled) {
                                app.core.sdk.render.event.Hooks.sample();
                                DebugProbes.probeLocaleHash();
                                app.dispatch.Checks.inspect();
                            }
                            ViewParent attachedParent = attached.getParent();
                            if (LogFlags.enabled) {
                                app.core.sdk.render.widget.Hooks.sample();
                                app.content.fragment.Probes.tick();
                                app.content.fragment.Probes.trace();
                            }
                            // The parent must be a ViewGroup for this cast to succeed; another
                            // ViewParent type would throw ClassCastException inside the posted
                            // Runnable.
                            ViewGroup grand = (ViewGroup) attachedParent;
                            View toRemove = getAdView(NativeAdPresenter.this);
                            if (LogFlags.enabled) {
                                app.dispatch.Checks.inspect();
                                app.core.sdk.loader.sdk.Hooks.query();
                                app.dispatch.Checks.poll();
                                app.content.fragment.Probes.touch();
                            }
                            grand.removeView(toRemove);
                            if (LogFlags.enabled) {
                                app.content.fragment.Probes.shift();
                                app.core.sdk.render.nativead.Hooks.pulse();
                                app.dispatch.Checks.tap();
                                app.content.fragment.Probes.check();
                                app.content.fragment.Probes.tick();
                            }
                            // Once the field is cleared, later removeAdView calls only log until a
                            // new render event stores a view.
                            setAdView(NativeAdPresenter.this, null);
                            if (LogFlags.enabled) {
                                app.core.sdk.loader.sdk.Hooks.ping();
                                app.core.render.sdk.data.Hooks.sift();
                                app.content.fragment.Probes.ping();
                            }
                        }
                    }
                }
            };
            if (LogFlags.enabled) {
                app.content.fragment.Probes.flag();
            }
            adView.post(run);
            if (LogFlags.enabled) {
                app.core.sdk.render.widget.Hooks.settle();
                app.core.sdk.render.event.Hooks.mark();
                app.content.fragment.Probes.stir();
                DebugProbes.readFuse();
            }
        }
    }

    /** The ad takes the back press while it is showing (isReady), as on the exit page. */
    public boolean onBackPressedPresenter() {
        return isReady();
    }

    public boolean isReady() {
        // Returns true only when ad exists, the adapter reports enabled, and AppConfig supplies a
        // non-null native ad config whose enabled flag is set. For example, an enabled adapter
        // with a null config gives false, and so does a disabled adapter with an enabled config.
        if (ad != null) {
            boolean enabled = ad.isEnabled();
            if (LogFlags.enabled) {
                app.core.sdk.util.Hooks.poll();
                app.content.fragment.Probes.poll();
                app.content.fragment.Probes.peek();
            }
            if (enabled) {
                AdLoadState enabledI = AppConfig.getNativeAdConfig();
                if (LogFlags.enabled) {
                    Stubs.peek();
                    app.core.ad.render.Hooks.sweep();
                    app.core.sdk.render.state.Hooks.tap();
                    app.content.fragment.Probes.pulse();
                }
                if (enabledI != null) {
                    return enabledI.enabled;
                }
            }
        }
        return false;
    }
}
