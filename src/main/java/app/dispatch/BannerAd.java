/*
 * Wraps one banner view so that it is shown inside a container in a host ViewGroup, replaced with
 * a fresh banner on each refresh, and released when it closes. show() first registers a listener
 * on the current banner and then calls attachTo(); the banner's show callback creates the
 * container and adds the view through addBannerView(). The listener's onAdReady triggers
 * refreshBanner(), which asks AdManager for the next banner and swaps it in through setBannerAd(),
 * attachListener() and addBannerView() again. The listener's onRelease calls destroy(), which runs
 * release() at most once, on the main thread. The static call*, assign* and *Of helpers forward to
 * the instance members and run extra calls only when LogFlags.enabled is set.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.LogFlags;
import app.ad.dot.AdDotHelper;
import app.ad.dot.AdManager;
import app.core.ad.Gauge;
import app.ad.dot.PlaybackQueue;
import ads.banner.anythink.BaseBannerView;
import ad.loader.base.LoadCallback;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.common.util.EventLogger;
import app.common.util.MainThreadChecker;
import app.core.kit.metrics.util.Sentinel;
import app.core.kit.metrics.util.kit.Marker;

/**
 * 横幅广告 To-SDK 包装类
 *
 * 将 BaseBannerView 的回调记录为 ToSdk 日志，并处理刷新与关闭
 */
public class BannerAd {

    public static final String TAG = "ToBannerAd";

    /**
     * Request source for refreshes: it receives a fresh trace token before each load and is handed
     * to AdManager.loadBannerAd.
     */
    public PlaybackQueue loader;
    /**
     * Banner currently in use; setBannerAd replaces it and destroys the one it replaces.
     */
    public BaseBannerView bannerAd;
    /**
     * Banner view delivered by the first show callback; refreshes add views from getView() without
     * writing this field.
     */
    public View view;
    /**
     * Stays null until the show callback in attachTo creates it; show, setVisibility and release
     * check for null, but refreshBanner and addBannerView use it without a check.
     */
    public FrameLayout container;

    /** 当前广告回调 */
    public Dispatcher bannerFactory;
    /**
     * Set on the first destroy() call and never cleared, so later calls return at once.
     */
    public boolean destroyed;

    /**
     * bannerFactory is assigned before setBannerAd runs because setBannerAd registers it as the
     * banner's callback. this.bannerAd is still null here, so nothing is destroyed.
     */
    public BannerAd(PlaybackQueue loader, BaseBannerView bannerAd, Dispatcher bannerFactory) {
        this.loader = loader;
        this.bannerFactory = bannerFactory;
        setBannerAd(bannerAd);
    }

    /**
     * The static call* helpers each run the instance method first and then the calls gated by
     * LogFlags.enabled; the lambdas and anonymous classes below go through them.
     */
    public static void callAttachListener(BannerAd ad) {
        ad.attachListener();
        if (LogFlags.enabled) {
            app.Check.prime();
            app.core.ad.kit.stats.Probe.scan();
        }
    }

    public static void callRelease(BannerAd ad) {
        ad.release();
        if (LogFlags.enabled) {
            app.core.task.Probe.tick();
        }
    }

    public static FrameLayout containerOf(BannerAd ad) {
        return ad.container;
    }

    public static View viewOf(BannerAd ad) {
        return ad.view;
    }

    public static void callRefreshBanner(BannerAd ad) {
        ad.refreshBanner();
        if (LogFlags.enabled) {
            app.core.ad.kit.view.Probe.seed();
            app.core.metrics.Hook.run();
            app.core.device.runtime.util.Check.measure();
        }
    }

    public static void callAttachTo(BannerAd ad, ViewGroup viewGroup) {
        ad.attachTo(viewGroup);
        if (LogFlags.enabled) {
            Gauge.run();
            app.core.store.Probe.mark();
            app.core.stats.Check.tick();
            app.core.ad.kit.device.Probe.defer();
            Sentinel.mark();
        }
    }

    /**
     * Returns the value it stores, so the call can be used as an expression.
     */
    public static View assignView(BannerAd ad, View view) {
        ad.view = view;
        return view;
    }

    public static FrameLayout assignContainer(BannerAd ad, FrameLayout layout) {
        ad.container = layout;
        return layout;
    }

    public static void callAddBannerView(BannerAd ad, View view, boolean isNext) {
        ad.addBannerView(view, isNext);
        if (LogFlags.enabled) {
            app.core.ad.kit.queue.Check.wake();
            app.core.ad.banner.hooks.Check.reset();
            app.core.base.task.Check.scan();
            app.core.util.task.util.Probe.reset();
            app.core.device.power.Check.tune();
        }
    }

    public static void callSetBannerAd(BannerAd ad, BaseBannerView nextBannerAd) {
        ad.setBannerAd(nextBannerAd);
        if (LogFlags.enabled) {
            app.core.ad.queue.Check.guard();
            app.core.ad.kit.cache.Probe.check();
            app.core.kit.Probe.poll();
            app.core.ad.view.Probe.hash();
            app.core.base.common.Probe.tick();
        }
    }

    /**
     * This destroys the previous banner, replaces the reference and registers
     * bannerFactory as the new banner's callback. bannerAd must not be null.
     */
    private void setBannerAd(BaseBannerView bannerAd) {
        // The identity check stops a banner from being destroyed when it is set again as itself.
        if (this.bannerAd != null && this.bannerAd != bannerAd) {
            this.bannerAd.destroy2();
        }
        this.bannerAd = bannerAd;
        bannerAd.setCallback(bannerFactory);
        if (LogFlags.enabled) {
            app.core.kit.Probe.flush();
            app.core.stats.Check.join();
            app.core.kit.metrics.hooks.Check.trim();
        }
    }

    /**
     * 显示横幅广告到指定容器
     */
    public void show(ViewGroup viewGroup) {
        // Every entry is logged under the ToSdk tag, including calls that return early.
        EventLogger.log("ToSdk", new Object[]{TAG, "show", viewGroup});
        if (LogFlags.enabled) {
            app.core.base.view.Check.measure();
            app.core.ad.banner.base.Probe.ping();
            Sentinel.sync();
            app.core.ad.banner.common.Probe.touch();
        }

        // 已展示
        if (container != null) {
            // A container with no parent, for example one removed by release(), does not stop a
            // second show. A new listener is attached and a new container is built in that case.
            ViewParent parent = container.getParent();
            if (LogFlags.enabled) {
                app.core.ad.banner.metrics.cache.Probe.trim();
                app.core.stats.Check.ping();
            }
            if (parent != null) {
                EventLogger.logEvent("ToSdk", TAG, "show", "had shown");
                if (LogFlags.enabled) app.core.ad.banner.metrics.cache.Probe.hash();
                return;
            }
        }
        // The listener is registered on the calling thread, before the attach is posted, so it is
        // already in place when the banner is shown.
        attachListener();
        if (LogFlags.enabled) Marker.probe();

        boolean isMainThread = MainThreadChecker.isMainThread();
        if (LogFlags.enabled) {
            app.core.ad.banner.metrics.task.Probe.cache();
            app.core.ad.view.Probe.hash();
            app.core.base.task.Check.ping();
            app.core.device.power.Check.pack();
            app.core.kit.ad.Hook.sync();
        }

        // attachTo touches views, so off the main thread it is queued with viewGroup.post and runs
        // later on the UI thread. On the main thread it runs immediately.
        if (!isMainThread) {
            Runnable runnable = () -> {
                callAttachTo(this, viewGroup);
                if (LogFlags.enabled) {
                    app.core.device.sensor.Probe.pack();
                    app.core.queue.Probe.sync();
                    app.core.stats.Check.trim();
                    app.core.kit.Probe.flush();
                    app.core.base.task.Check.sync();
                }
            };
            if (LogFlags.enabled) {
                app.core.base.device.Check.reset();
                app.core.util.task.util.Probe.sync();
                app.core.ad.view.Probe.probe();
                app.core.kit.Probe.cache();
            }
            viewGroup.post(runnable);
            if (LogFlags.enabled) {
                app.core.base.device.Check.check();
                Check.probe();
                app.core.base.kit.Probe.guard();
                app.core.ad.view.Probe.cache();
                app.core.kit.Probe.sync();
            }
        } else {
            attachTo(viewGroup);
            if (LogFlags.enabled) {
                Check.wake();
                app.core.ad.kit.task.Probe.run();
                Gauge.check();
                Marker.hash();
                app.core.queue.Probe.query();
            }
        }
    }

    /**
     * 设置横幅回调：点击后刷新，关闭后销毁
     */
    private void attachListener() {
        // With no banner there is nothing to listen to, and the call is skipped silently.
        if (bannerAd == null) return;
        // A new listener object is built on each call. This happens once per show and once per
        // refreshed banner in onLoaded.
        BaseBannerView.AdListener listener = new BaseBannerView.AdListener() {
            @Override
            public void onAdReady(AdResult adResult) {
                EventLogger.log("ToSdk", new Object[]{TAG, "onBannerClicked"});
                if (LogFlags.enabled) {
                    app.core.task.Probe.flush();
                    app.core.ad.banner.hooks.Check.mark();
                    app.core.kit.ad.queue.Probe.ping();
                    app.core.base.cache.Check.probe();
                }
                // onAdReady starts the refresh cycle. It only logs a click event and does not read
                // adResult.
                callRefreshBanner(BannerAd.this);
                if (LogFlags.enabled) app.core.base.queue.Check.run();
            }

            @Override
            public void onRelease() {
                EventLogger.log("ToSdk", new Object[]{TAG, "onBannerClose"});
                if (LogFlags.enabled) {
                    app.core.util.task.util.Probe.reset();
                    app.core.base.extra.Check.reset();
                    app.core.ad.banner.util.Hook.measure();
                }
                // Closing goes through destroy(), so the destroyed flag guards release against a
                // repeated onRelease or a later external destroy.
                destroy();
                if (LogFlags.enabled) {
                    app.core.ad.banner.trace.Probe.touch();
                    app.core.ad.banner.metrics.Hook.flush();
                    app.core.ad.banner.trace.Probe.flush();
                    app.core.ad.view.Probe.mark();
                    app.core.ad.kit.cache.Probe.load();
                }
            }

            @Override
            public void onAdChanged(AdResult adResult) {
                // onAdChanged only logs, and no state changes.
                EventLogger.log("ToSdk", new Object[]{TAG, "onBannerShow"});
                if (LogFlags.enabled) {
                    Marker.probe();
                    app.Check.probe();
                    app.core.ad.banner.base.Probe.seed();
                }
            }
        };
        if (LogFlags.enabled) {
            app.core.kit.hooks.Check.merge();
            app.core.queue.Probe.reset();
        }
        bannerAd.setListener(listener);
        if (LogFlags.enabled) {
            app.core.util.task.util.Probe.mark();
            app.core.base.queue.Check.run();
        }
    }

    /**
     * 刷新广告，加载下一条
     */
    private void refreshBanner() {
        EventLogger.log("ToSdk", new Object[]{TAG, "refreshBanner"});
        if (LogFlags.enabled) {
            app.core.ad.kit.task.Probe.mark();
            app.core.ad.banner.common.Probe.verify();
            app.core.kit.hooks.Check.flush();
        }
        // container must already exist, which means the show callback in attachTo has run. Its
        // context is the one used to load the next banner.
        Context context = container.getContext();
        if (LogFlags.enabled) {
            app.core.device.sensor.Probe.touch();
            app.core.ad.queue.Check.note();
        }
        // 更新请求标识
        String traceId = AdDotHelper.generateTraceId();
        if (LogFlags.enabled) {
            app.core.kit.metrics.base.Check.sync();
            app.core.ad.banner.trace.Probe.touch();
            app.core.ad.kit.queue.Check.sync();
            app.core.base.common.Probe.buffer();
            app.core.ad.banner.trace.Probe.merge();
        }
        // The new trace id is stored on the loader before the load request, so the request made
        // below carries it.
        loader.setToken(traceId);
        if (LogFlags.enabled) Gauge.run();
        AdManager manager = AdManager.getInstance();
        if (LogFlags.enabled) {
            app.core.ad.banner.metrics.task.Probe.sync();
            app.core.ad.kit.cache.Probe.query();
            app.core.task.Probe.load();
            app.core.ad.kit.stats.Probe.sweep();
        }
        // On success the new banner replaces the current one. If loading fails or an ad is
        // removed, the callback does nothing and the current banner stays on screen.
        LoadCallback callback = new LoadCallback() {
            @Override
            public void onLoaded(Object nextBannerAd, AdResult info, boolean isFromQueue) {
                // The untyped callback casts the result to BaseBannerView and delegates to the
                // typed overload below. A result of another type would throw ClassCastException.
                onLoaded((BaseBannerView) nextBannerAd, info, isFromQueue);
                if (LogFlags.enabled) {
                    app.core.device.log.Check.hash();
                    app.core.ad.kit.task.Probe.probe();
                }
            }

            /** 加载成功：替换为新横幅并展示 */
            public void onLoaded(BaseBannerView nextBannerAd, AdResult info, boolean isFromQueue) {
                // The order matters here. setBannerAd destroys the old banner and registers
                // bannerFactory, then attachListener gives the new banner the refresh and close
                // handlers, and only then is its view placed.
                callSetBannerAd(BannerAd.this, nextBannerAd);
                if (LogFlags.enabled) {
                    app.core.base.queue.Check.check();
                    app.core.task.Probe.count();
                }
                callAttachListener(BannerAd.this);
                if (LogFlags.enabled) {
                    app.core.base.kit.Probe.tick();
                    app.core.ad.banner.ad.Probe.tally();
                    app.core.device.log.Check.sync();
                    app.core.kit.metrics.base.Check.hash();
                }
                // The refreshed banner is not shown through bannerAd.show. Its view is taken from
                // getView() and added directly.
                View nextView = nextBannerAd.getView();
                if (LogFlags.enabled) {
                    app.core.base.task.Check.shift();
                    app.core.ad.kit.view.Probe.verify();
                    Gauge.check();
                    app.core.ad.kit.Hook.pack();
                    app.core.ad.kit.device.Probe.reset();
                }
                // isNext is true, so the container is cleared first and the previous banner's view
                // is removed before the new one is added.
                callAddBannerView(BannerAd.this, nextView, true);
                if (LogFlags.enabled) {
                    app.core.ad.view.Probe.cache();
                }
            }

            // Removal notices are ignored.
            @Override
            public void onRemoved(AdResult info) {
            }

            /** 加载失败时保留当前广告 */
            @Override
            public void forward(AdError2 err, AdResult info) {
            }
        };
        if (LogFlags.enabled) {
            app.core.base.task.Check.warm();
            app.core.device.sensor.Probe.touch();
            app.core.ad.kit.cache.Probe.load();
        }
        // The new banner arrives only through the callback above. This method returns without
        // waiting for it.
        manager.loadBannerAd(context, loader, callback);
        if (LogFlags.enabled) {
            app.core.ad.kit.Hook.check();
            app.core.ad.banner.hooks.Check.seed();
            app.core.ad.banner.metrics.cache.extra.Check.flush();
            app.core.ad.banner.metrics.task.Probe.check();
            app.core.device.log.Check.seed();
        }
    }

    /**
     * 添加横幅 View 到容器
     */
    private void addBannerView(View view, boolean isNext) {
        // A null view is ignored, and the container keeps whatever it already holds.
        if (view == null) return;
        // The first add (isNext false) goes into a newly created, empty container. Refreshes
        // (isNext true) clear it so only one banner view remains.
        if (isNext) {
            container.removeAllViews();
            if (LogFlags.enabled) {
                app.core.device.Hook.load();
                app.core.base.view.Check.fetch();
            }
        }

        // The layout height is taken from bannerAd.getRefreshInterval(). A value of 0 or below
        // falls back to WRAP_CONTENT, while a value such as 150 is used as 150 pixels.
        int height = bannerAd.getRefreshInterval();
        if (LogFlags.enabled) {
            app.core.ad.common.Probe.merge();
            app.core.ad.banner.util.Hook.query();
        }
        if (height <= 0) height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The layout width is taken from bannerAd.getPlacementId() and used as it is. Negative
        // constants such as MATCH_PARENT (-1) or WRAP_CONTENT (-2) keep their layout meaning.
        int width = bannerAd.getPlacementId();
        if (LogFlags.enabled) app.core.ad.kit.Hook.probe();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        if (LogFlags.enabled) {
            app.core.base.Check.query();
            app.core.base.common.Probe.count();
            app.core.device.power.Check.defer();
            app.core.ad.view.Probe.reset();
            app.core.queue.Probe.touch();
        }
        // The view sits at the bottom of the container, centred horizontally, which matches the
        // bottom-centre pivot used for scaling below.
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        container.addView(view, layoutParams);
        if (LogFlags.enabled) {
            app.core.base.device.Check.check();
            app.core.ad.view.Probe.hash();
            app.core.ad.common.Probe.buffer();
            app.core.ad.banner.metrics.cache.extra.Check.hash();
        }

        // 实际高度超过期望高度时，以底部中点为轴按比例缩小
        int interval = bannerAd.getRefreshInterval();
        if (LogFlags.enabled) {
            app.core.base.stats.Probe.warm();
            app.core.ad.banner.metrics.task.Probe.load();
        }
        // interval is read once here and captured by the listener, so later changes to the
        // banner's value do not affect this view's scaling.
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (LogFlags.enabled) {
            app.core.ad.queue.Check.note();
            app.core.ad.kit.cache.Probe.poll();
            Marker.buffer();
            app.core.device.sensor.Probe.scan();
            Sentinel.run();
        }
        ViewTreeObserver.OnGlobalLayoutListener layoutListener =
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // These locals shadow the outer width and height and hold the view's
                        // measured size after layout.
                        int width = view.getWidth();
                        if (LogFlags.enabled) {
                            app.core.base.Check.touch();
                            app.core.base.store.Check.poll();
                            app.core.ad.queue.Check.wake();
                            Sentinel.run();
                            app.core.base.cache.Check.poll();
                        }
                        int height = view.getHeight();
                        if (LogFlags.enabled) {
                            app.core.stats.Check.seed();
                            app.core.ad.kit.task.Probe.pack();
                        }
                        if (LogFlags.enabled) {
                            Gauge.check();
                            app.core.kit.Probe.check();
                            app.core.base.task.Check.bind();
                            app.core.ad.banner.util.Hook.verify();
                            app.core.ad.banner.metrics.cache.extra.Check.check();
                        }
                        if (LogFlags.enabled) app.core.kit.metrics.hooks.Check.load();
                        EventLogger.log("ToSdk", new Object[]{TAG, "BannerView size", width, height});
                        if (LogFlags.enabled) app.core.ad.banner.metrics.cache.extra.Check.load();
                        // A size of 1 pixel or less counts as not laid out yet. The listener stays
                        // registered and waits for the next layout pass.
                        if (width <= 1 || height <= 1) return;
                        ViewTreeObserver observer = view.getViewTreeObserver();
                        if (LogFlags.enabled) app.core.ad.banner.hooks.Check.probe();
                        // The listener removes itself after the first real size, so the scale is
                        // worked out and applied once per added view.
                        observer.removeOnGlobalLayoutListener(this);
                        if (LogFlags.enabled) {
                            app.core.base.view.Check.wake();
                            app.core.device.power.Check.align();
                            app.Check.touch();
                            app.core.kit.ad.queue.Probe.warm();
                        }
                        // The view is shrunk only when the expected height is positive and smaller
                        // than the actual height. It is never enlarged.
                        if (interval > 0 && interval < height) {
                            // For example, interval 90 and height 120 give a ratio of 0.75. A
                            // 320-wide view gets pivot (160, 120) and is scaled to 240 by 90,
                            // keeping its bottom edge in place.
                            float ratio = interval * 1f / height;
                            if (LogFlags.enabled) {
                                app.core.ad.kit.task.Probe.run();
                                app.core.kit.ad.view.Beacon.reset();
                                app.core.queue.Probe.sync();
                                app.core.ad.queue.Check.touch();
                            }
                            EventLogger.log("ToSdk", new Object[]{TAG, "ratio", ratio});
                            if (LogFlags.enabled) {
                                app.core.base.task.Check.clear();
                                app.core.ad.banner.util.Hook.tick();
                                app.core.hooks.Check.merge();
                                app.core.util.task.util.Probe.load();
                            }
                            view.setPivotX(width / 2f);
                            if (LogFlags.enabled) {
                                app.core.task.Probe.warm();
                                app.core.util.task.util.Probe.sync();
                                Marker.sync();
                                app.core.ad.kit.device.Probe.cache();
                            }
                            view.setPivotY(height);
                            if (LogFlags.enabled) app.core.base.extra.Check.query();
                            view.setScaleX(ratio);
                            if (LogFlags.enabled) {
                                app.core.ad.banner.ad.Probe.run();
                                app.core.ad.banner.util.Hook.drain();
                                app.core.ad.banner.metrics.cache.extra.Check.tick();
                                app.core.cache.Probe.buffer();
                            }
                            view.setScaleY(ratio);
                            if (LogFlags.enabled) {
                                app.core.util.task.util.Probe.load();
                                app.core.device.log.Check.poll();
                                Sentinel.sync();
                            }
                        }
                    }
                };
        if (LogFlags.enabled) {
            app.core.util.task.util.Probe.touch();
            app.core.ad.banner.base.Probe.run();
            app.core.device.power.Check.align();
        }
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
        if (LogFlags.enabled) {
            app.core.ad.banner.hooks.Check.flush();
            app.core.base.device.Check.check();
            Check.clear();
            app.core.util.task.util.Probe.probe();
            app.core.util.task.util.Probe.sync();
        }
    }

    /**
     * This only changes the container. Before the show callback has created it, the call just
     * logs.
     */
    public void setVisibility(int visibility) {
        if (LogFlags.enabled) {
            app.core.base.device.Check.reset();
            app.core.base.task.Check.note();
            Check.ping();
            app.core.cache.Probe.mark();
            app.core.hooks.Check.sync();
        }
        EventLogger.log("ToSdk", new Object[]{TAG, "setVisibility", visibility});
        if (LogFlags.enabled) {
            app.core.ad.banner.metrics.cache.Probe.query();
            app.core.ad.kit.stats.Probe.sync();
            app.core.device.log.Check.load();
            app.core.store.Probe.tick();
        }
        if (container != null) {
            container.setVisibility(visibility);
            if (LogFlags.enabled) {
                app.core.device.power.Check.guard();
                app.core.util.Gauge.run();
                app.Check.mark();
                app.core.ad.view.Probe.reset();
                app.core.base.extra.Check.mark();
            }
        }
    }

    /**
     * 附加到指定 ViewGroup
     */
    private void attachTo(ViewGroup viewGroup) {
        // The show callback runs once the banner has a view. It records the view, builds a
        // container that fills viewGroup, and puts the view inside it.
        BaseBannerView.ClickCallback callback = new BaseBannerView.ClickCallback() {
            @Override
            public void onClick(View view) {
                // view keeps the view from the show callback. Refreshed banners do not update it.
                assignView(BannerAd.this, view);
                if (LogFlags.enabled) app.core.kit.metrics.hooks.Check.prime();
                // The container is created from the host's context, not the banner's, so it
                // belongs to the same window as viewGroup.
                Context context = viewGroup.getContext();
                if (LogFlags.enabled) {
                    app.core.ad.banner.metrics.task.Probe.flush();
                    app.core.kit.hooks.Check.probe();
                    app.core.kit.ad.Hook.ping();
                    app.core.base.Check.check();
                }
                // A new FrameLayout replaces any container left from an earlier show. The earlier
                // one is not removed here.
                FrameLayout layout = new FrameLayout(context);
                if (LogFlags.enabled) app.core.kit.metrics.hooks.Check.note();
                assignContainer(BannerAd.this, layout);
                if (LogFlags.enabled) {
                    app.core.ad.banner.metrics.cache.extra.Check.trim();
                    app.core.ad.banner.metrics.cache.Probe.tune();
                }
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (LogFlags.enabled) {
                    Sentinel.run();
                    app.core.device.state.Check.query();
                    app.core.ad.kit.device.Probe.hash();
                    app.core.ad.kit.queue.Check.clear();
                    app.core.ad.kit.stats.Probe.poll();
                }
                FrameLayout currentContainer = containerOf(BannerAd.this);
                if (LogFlags.enabled) {
                    app.core.ad.banner.util.Hook.drain();
                    app.core.ad.banner.base.Probe.load();
                }
                // containerOf reads back the container that was just assigned, so this adds that
                // new layout to the host with MATCH_PARENT in both directions.
                viewGroup.addView(currentContainer, params);
                if (LogFlags.enabled) {
                    app.core.kit.metrics.base.Check.query();
                    app.core.ad.banner.util.Hook.gather();
                    app.core.kit.Probe.buffer();
                    app.core.stats.Check.warm();
                }
                View currentView = viewOf(BannerAd.this);
                if (LogFlags.enabled) {
                    app.core.kit.hooks.Check.probe();
                    app.core.util.task.util.Probe.touch();
                    app.core.ad.kit.view.Probe.gather();
                    app.core.device.Hook.query();
                    app.core.base.task.Check.weigh();
                }
                // isNext is false because the container is brand new and has nothing to clear.
                callAddBannerView(BannerAd.this, currentView, false);
                if (LogFlags.enabled) {
                    app.core.kit.Probe.merge();
                    app.core.stats.Check.shift();
                }
            }
        };
        if (LogFlags.enabled) {
            app.core.metrics.Hook.check();
            app.core.ad.banner.metrics.cache.Probe.query();
        }
        // Nothing is placed until the banner calls back. If it never does, view and container stay
        // null.
        bannerAd.show(callback);
        if (LogFlags.enabled) {
            app.core.base.device.Check.check();
        }
    }

    /**
     * 释放 BannerView 和容器
     */
    private void release() {
        // destroy2 is called on the current banner. The field is not cleared, so later reads still
        // see the destroyed object.
        if (bannerAd != null) {
            bannerAd.destroy2();
            if (LogFlags.enabled) app.core.ad.kit.Hook.fetch();
        }

        if (container != null) {
            // The container is taken out of whatever parent holds it, which is expected to be a
            // ViewGroup such as the host passed to show.
            ViewParent parent = container.getParent();
            if (LogFlags.enabled) app.core.base.kit.Probe.load();
            if (parent != null) {
                ViewParent parent2 = container.getParent();
                if (LogFlags.enabled) {
                    app.core.base.store.Check.check();
                    app.core.stats.Check.sweep();
                }
                ((ViewGroup) parent2).removeView(container);
                if (LogFlags.enabled) app.core.cache.Probe.poll();
            }
        }
    }

    /**
     * 销毁广告，兼容工作线程调用
     */
    public void destroy() {
        // The flag is checked and set before any thread hop, so a second call returns even while
        // the first release is still waiting in the main-thread queue.
        if (destroyed) return;
        destroyed = true;
        boolean isMainThread = MainThreadChecker.isMainThread();
        if (LogFlags.enabled) app.Check.check();
        if (isMainThread) {
            release();
            if (LogFlags.enabled) {
                app.core.base.extra.Check.flush();
                app.core.ad.kit.task.Probe.mark();
                Marker.tick();
                app.core.device.power.Check.load();
            }
        } else {
            // Off the main thread, release is posted to the main looper so that it runs on the
            // main thread.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Runnable runnable = () -> {
                callRelease(this);
                if (LogFlags.enabled) {
                    app.core.base.cache.Check.poll();
                    app.core.base.cache.Check.sync();
                    app.core.base.kit.Probe.warm();
                    app.core.base.store.Check.run();
                }
            };
            if (LogFlags.enabled) {
                app.core.device.state.Check.reset();
                app.core.base.device.Check.run();
                app.core.ad.banner.common.Probe.count();
                app.core.kit.ad.queue.Probe.ping();
            }
            // release runs later, when the main looper handles the posted runnable, not before
            // destroy returns.
            mainHandler.post(runnable);
            if (LogFlags.enabled) {
                app.core.ad.banner.metrics.cache.Probe.tune();
                app.core.ad.banner.metrics.cache.Probe.tally();
                app.core.base.cache.Check.seed();
            }
        }
    }
}
