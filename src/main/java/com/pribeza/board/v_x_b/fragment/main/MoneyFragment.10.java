package com.pribeza.board.v_x_b.fragment.main;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ViewSwitcher;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import java.text.NumberFormat;

import net.idik.lib.cipher.so.encrypt.Code888;
import app.FeatureFlags;
import app.coin.ticker.GoldExchangeViewModel;
import app.coin.ticker.GoldViewModel;
import app.sdk.core.stats.events.EventQueue;
import app.sdk.core.stats.events.share.ShareEvents;
import app.sdk.core.stats.metrics.gauge.GaugeStats;
import app.sdk.core.stats.metrics.histogram.HistogramStats;
import app.sdk.core.stats.probes.DiskProbe;
import app.ui.base.fragment.BaseFragment;

import core.util.cache.CacheStore;

/**
 * Screen fragment that plays a gold-coin Lottie effect and counts a gold total up on screen. Every
 * FeatureFlags.enabled block only runs side calls and leaves the fragment's own state alone.
 */
public class MoneyFragment extends BaseFragment {

    public static final int REQUEST_CODE = 222;

    public static final int DELAY_MILLIS = 3000;

    // 金币动画
    @BindView(R.id.lottie_gold_up)
    public LottieAnimationView mLottieGoldUp;

    public static final String[] ANIM_TAGS;

    public GoldViewModel moneyViewModel;

    public long goldAmount;

    public TaskGuideDialog.TaskSwitchListener guideDialog;

    public Handler handler;

    public GoldExchangeViewModel mGoldProvider;

    public long coinBalance;

    public long lastClaimTime;

    public NumberFormat numberFormat;

    public BottomSheetBehavior bottomSheetBehavior;

    public ViewSwitcher.ViewFactory viewFactory;

    public long elapsedTime;

    public MediaPlayer mediaPlayer;

    @Override
    public int getLayoutId() {
        // These flag-guarded calls run only when FeatureFlags.enabled is set. The layout id
        // returned is the same either way.
        if (FeatureFlags.enabled) {
            beacon.Beacon.send();
            DiskProbe.refresh();
            beacon.Beacon.flush();
            app.sdk.core.stats.metrics.MetricsRegistry.clear();
            app.sdk.core.stats.events.reward.RewardEvents.track();
        }
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.metrics.summary.SummaryStats.publish();
            app.sdk.core.stats.events.launch.LaunchEvents.flush();
            sampler.Sampler.reset();
            app.sdk.core.stats.timing.TimingStats.reset();
            app.sdk.core.stats.metrics.counter.CounterStats.snapshot();
        }
        return R.layout.fragment_money;
    }

    /**
     * Shows the coin effect once and moves the displayed total from startValue to startValue +
     * targetValue. It touches views and starts a ValueAnimator, so call it on the main thread.
     * Keep the sum within int range, or the displayed total wraps.
     */
    private void animateGold(int startValue, int targetValue) {
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.prepare();
            app.boot.Bootstrap.run();
            app.sdk.core.stats.metrics.counter.CounterStats.increment();
            prefetch.Prefetcher.prefetch();
            sampler.Sampler.sample();
        }
        if (FeatureFlags.enabled) {
            GaugeStats.record();
            GaugeStats.clear();
            CacheStore.trim();
        }

        // 1. 打开控件可见
        mLottieGoldUp.setVisibility(View.VISIBLE);
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.events.click.ClickEvents.track();
            sampler.Sampler.reset();
            prefetch.Prefetcher.cancel();
            CacheStore.evict();
            app.sdk.core.stats.events.view.ViewEvents.track();
        }

        // 2. 设置资源动画, jsonPath 和 imagePath路径
        mLottieGoldUp.setImageAssetsFolder("lottie/gold_up/images");
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.probes.device.info.battery.BatteryProbe.read();
            app.sdk.core.stats.probes.device.info.battery.BatteryProbe.refresh();
            tracer.Tracer.begin();
        }
        // The image folder is set first so the images named in this JSON resolve when the
        // composition loads.
        mLottieGoldUp.setAnimation("lottie/gold_up/data.json");
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.events.page.PageEvents.enter();
            net.idik.lib.cipher.so.Code888.method5();
            android.content.Code888.method1();
        }

        // 3. 开始动画
        mLottieGoldUp.playAnimation();
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.probes.network.NetworkProbe.check();
            app.sdk.core.stats.metrics.counter.CounterStats.decrement();
            core.util.log.LogUtil.debug();
            app.sdk.core.stats.metrics.rate.RateStats.update();
            app.sdk.core.stats.events.page.PageEvents.leave();
        }

        // 4. 设置监听器，动画结束后，设置不可见
        Animator.AnimatorListener goldUpListener = new Animator.AnimatorListener() {
            {
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.events.session.state.SessionState.save();
                }
                if (FeatureFlags.enabled) {
                    android.content.Code888.method25();
                    ShareEvents.track();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.probes.device.info.battery.BatteryProbe.read();
                    DiskProbe.scan();
                    core.util.log.LogUtil.info();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.probes.device.info.cpu.CpuProbe.read();
                    app.sdk.core.stats.events.view.ViewEvents.flush();
                    EventQueue.flush();
                    tracer.Tracer.end();
                    CacheStore.compact();
                }
                if (FeatureFlags.enabled) {
                    pulse.Pulse.pause();
                    app.sdk.core.stats.events.session.state.SessionState.restore();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (FeatureFlags.enabled) {
                    ticker.Ticker.tick();
                    app.sdk.core.stats.metrics.trace.TraceStats.record();
                    Code888.method20();
                    pulse.Pulse.beat();
                    core.util.log.LogUtil.warn();
                }
                if (FeatureFlags.enabled) {
                    CacheStore.clear();
                    app.sdk.core.stats.metrics.timer.TimerStats.start();
                    app.legacy.support.compat.internal.CompatHelper.apply();
                    app.sticker.ops.Warmup.start();
                    Code888.method30();
                }
                mLottieGoldUp.퉤();
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.events.click.ClickEvents.flush();
                    app.sdk.core.stats.probes.storage.StorageProbe.scan();
                    app.sdk.core.stats.metrics.MetricsRegistry.register();
                    core.util.io.IoUtil.sync();
                }
                // INVISIBLE keeps the view's layout space, so the surrounding views do not shift
                // when the effect disappears.
                mLottieGoldUp.setVisibility(View.INVISIBLE);
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.probes.storage.StorageProbe.refresh();
                    net.idik.lib.cipher.so.Code888.method4();
                    ShareEvents.flush();
                    app.sdk.core.stats.metrics.MetricsRegistry.flush();
                }
            }

            // Nothing is hidden here, because onAnimationEnd follows a cancel and does the hiding.
            @Override
            public void onAnimationCancel(Animator animation) {
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.events.session.state.SessionState.restore();
                }
                if (FeatureFlags.enabled) {
                    GaugeStats.refresh();
                    app.sdk.core.stats.metrics.rate.RateStats.reset();
                    prefetch.Prefetcher.pause();
                    beacon.Beacon.send();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (FeatureFlags.enabled) {
                    EventQueue.poll();
                    EventQueue.clear();
                    app.sdk.core.stats.events.scroll.ScrollEvents.track();
                    HistogramStats.record();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.probes.device.info.memory.MemoryProbe.read();
                    sampler.Sampler.flush();
                    GaugeStats.publish();
                    core.util.Utils.init();
                    app.sdk.core.stats.metrics.counter.CounterStats.flush();
                }
            }
        };
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method5();
        }
        // Lottie keeps every listener that is added, and each call to animateGold adds a new one
        // to the same view.
        mLottieGoldUp.addAnimatorListener(goldUpListener);
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.probes.device.info.memory.MemoryProbe.trim();
            tracer.Tracer.mark();
            prefetch.Prefetcher.clear();
            prefetch.Prefetcher.resume();
            app.sdk.core.stats.events.click.ClickEvents.flush();
        }

        // 5. 创建金币数值动画
        ValueAnimator animator = ValueAnimator.ofInt(targetValue);
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.events.launch.LaunchEvents.track();
            app.sdk.core.stats.events.click.ClickEvents.reset();
            EventQueue.drain();
            CacheStore.compact();
        }
        // The number finishes counting in 200 ms, independent of how long the Lottie effect plays.
        animator.setDuration(200);
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.probes.storage.StorageProbe.measure();
            app.sdk.core.stats.metrics.trace.TraceStats.record();
            core.util.log.LogUtil.error();
        }

        // 6. 设置运动监听器
        ValueAnimator.AnimatorUpdateListener goldUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
            {
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.events.reward.RewardEvents.track();
                    app.sticker.ops.Warmup.resume();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.events.reward.RewardEvents.track();
                    app.sdk.core.stats.timing.TimingStats.start();
                    app.sdk.core.stats.metrics.counter.CounterStats.reset();
                    HistogramStats.reset();
                    HistogramStats.publish();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.events.scroll.ScrollEvents.flush();
                    app.sdk.core.stats.metrics.timer.TimerStats.reset();
                }
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (FeatureFlags.enabled) {
                    sampler.Sampler.drain();
                    core.util.log.LogUtil.verbose();
                    app.sdk.core.stats.events.session.state.SessionState.clear();
                    app.sticker.ops.Warmup.finish();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.events.click.ClickEvents.track();
                    app.sdk.core.stats.metrics.timer.TimerStats.stop();
                    net.idik.lib.cipher.so.Code888.method9();
                    app.sdk.core.stats.timing.TimingStats.stop();
                }
                Object value = animation.getAnimatedValue();
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.probes.network.NetworkProbe.refresh();
                }
                // ofInt produces Integer values, so this cast unboxes and cannot fail.
                int intValue = (int) value;
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.probes.network.NetworkProbe.check();
                    sampler.Sampler.start();
                    GaugeStats.reset();
                    app.sdk.core.stats.events.session.SessionEvents.track();
                    app.sdk.core.stats.metrics.MetricsRegistry.register();
                }
                // The base is added on every frame rather than once, so the displayed total is
                // always startValue plus the progress so far. For example, with startValue 1200
                // and targetValue 300, the last frame shows 1500.
                MoneyFragment.setTotalGold(MoneyFragment.this, startValue + intValue);
                if (FeatureFlags.enabled) {
                    app.sdk.core.stats.probes.display.DisplayProbe.read();
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.sdk.core.stats.metrics.rate.RateStats.publish();
        }
        animator.addUpdateListener(goldUpdateListener);
        if (FeatureFlags.enabled) {
            prefetch.Prefetcher.refresh();
            HistogramStats.publish();
            app.sdk.core.stats.timing.TimingStats.lap();
            app.sdk.core.stats.probes.device.info.battery.BatteryProbe.reset();
        }

        // 7. 开始运行动画
        animator.start();
        if (FeatureFlags.enabled) {
            Code888.method20();
            app.sdk.core.stats.metrics.meter.MeterStats.mark();
            app.sdk.core.stats.probes.storage.StorageProbe.reset();
            app.sdk.core.stats.probes.device.info.memory.MemoryProbe.refresh();
            pulse.Pulse.resume();
        }
    }

}
