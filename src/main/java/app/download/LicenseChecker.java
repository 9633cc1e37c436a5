/*
 * Runs one shared heartbeat object that, once started, drives two repeating background jobs, each
 * on its own single-thread scheduled executor. The object itself is the hourly job: each run sends
 * an "active_background_process" event through EventBuilder, records a "protectProcess" event with
 * SensorsTracker, then calls checkStatus. The five-minute job is minuteTask, built in the
 * constructor, and it asks BatteryLevel to notify its threshold. getInstance hands out the single
 * instance held by SingletonHolder, and start must be called on it for any job to run. The
 * interleaved calls each run only when FeatureFlags.enabled is true.
 */
package app.download;

import com.lib.sensors.SensorsTracker;
import com.vi.daemon.Code888;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import app.FeatureFlags;
import app.common.util.thread.ThreadFactoryHelper;
import app.core.main.MainHooks;
import app.battery.BatteryLevel;
import app.core.main.lifecycle.LifecycleHooks;
import app.core.main.probes.basic.BasicHooks;
import app.core.main.probes.basic.calendar.CalendarHooks;
import app.core.main.probes.basic.charset.CharsetHooks;
import app.core.main.probes.basic.locale.LocaleHooks;
import app.core.main.probes.basic.locale.format.FormatHooks;
import app.core.main.probes.basic.math.MathHooks;
import app.core.main.probes.basic.stream.StreamHooks;
import app.core.main.probes.basic.text.TextHooks;
import app.core.main.probes.basic.uuid.UuidHooks;
import app.core.main.probes.extended.ExtendedHooks;
import app.core.main.probes.extended.cache.CacheProbeHooks;
import app.core.main.probes.extended.probe.ExtendedProbeHooks;
import app.core.main.probes.extended.scan.core.basic.ScanBasicHooks;
import app.core.main.probes.extended.scan.core.format.ScanFormatHooks;
import app.core.main.probes.extended.scan.core.inner.ScanInnerHooks;
import app.core.main.probes.memory.MemoryHooks;
import app.core.main.probes.system.SystemHooks;
import app.core.main.probes.system.binder.BinderHooks;
import app.core.main.probes.system.memory.HeapHooks;
import app.core.main.probes.system.process.ProcessHooks;
import app.core.main.probes.system.runtime.RuntimeProbeHooks;
import app.core.main.probes.system.scan.SystemScanHooks;
import app.core.main.probes.system.session.SystemSessionHooks;
import app.core.main.probes.system.thread.ThreadHooks;
import app.core.main.probes.system.timing.ClockHooks;
import app.core.main.probes.timing.TimingHooks;
import app.core.main.session.SessionHooks;
import app.umeng.EventBuilder;
import app.startup.StartupHooks;
import app.system.env.device.info.DeviceHooks;
import bootstrap.BootHooks;
import helpers.runtime.RuntimeHooks;
import helpers.runtime.cache.CacheHooks;
import helpers.runtime.io.IoHooks;
import helpers.runtime.view.ViewHooks;
import metrics.MetricHooks;
import prefetch.PrefetchHooks;
import scanner.ScanHooks;
import tracing.TraceHooks;
import warmup.WarmupHooks;

/**
 * Implements Runnable so that start can hand this same instance to the hourly executor as its
 * repeating job.
 */
public class LicenseChecker implements Runnable {
  /**
   * Set once in the constructor, so it is non-null before start can run; start reads the field
   * when it schedules, so assigning another Runnable before start changes what runs every five
   * minutes, while assigning it afterwards has no effect.
   */
  public Runnable minuteTask ;
  /**
   * Stays null until start creates it, and that null check is what keeps a second start from
   * creating and scheduling a second pair of executors.
   */
  public ScheduledExecutorService hourlyExecutor;
  /**
   * Created by start right after hourlyExecutor and never reassigned afterwards by the code here.
   */
  public ScheduledExecutorService minuteExecutor;

  /**
   * 获取单例对象
   */
  public static LicenseChecker getInstance() {
    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method18();
    if (FeatureFlags.enabled) ThreadHooks.prepare();
    if (FeatureFlags.enabled) TextHooks.check();
    if (FeatureFlags.enabled) LocaleHooks.refresh();
    if (FeatureFlags.enabled) MathHooks.touch();
    if (FeatureFlags.enabled) WarmupHooks.warm();
    // The JVM runs SingletonHolder's static initializer only once, on first access, so every
    // caller of this method gets the same LicenseChecker.
    LicenseChecker licenseChecker = SingletonHolder.getInstance();
    if (FeatureFlags.enabled) MathHooks.touch();
    if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method2();
    if (FeatureFlags.enabled) TextHooks.touch();
    if (FeatureFlags.enabled) Code888.method2();
    if (FeatureFlags.enabled) CalendarHooks.probe();
    return licenseChecker;
  }

  /**
   * 定时任务
   */
  @Override
  public void run() {
    if (FeatureFlags.enabled) MemoryHooks.ping();
    if (FeatureFlags.enabled) BasicHooks.sync();
    if (FeatureFlags.enabled) LocaleHooks.scan();
    if (FeatureFlags.enabled) BootHooks.mark();
    if (FeatureFlags.enabled) SystemHooks.query();
    if (FeatureFlags.enabled) ThreadHooks.poll();
    // The event is begun here and sent at the send call below, with only flag-gated calls in
    // between, so each hourly run sends exactly one "active_background_process" event.
    EventBuilder event = EventBuilder.begin("active_background_process");
      if (FeatureFlags.enabled) ScanFormatHooks.measure();
      if (FeatureFlags.enabled) CharsetHooks.settle();
      if (FeatureFlags.enabled) ViewHooks.probe();
    event.send();
      if (FeatureFlags.enabled) CharsetHooks.verify();
    if (FeatureFlags.enabled) WarmupHooks.flush();
    if (FeatureFlags.enabled) ScanHooks.mark();
    if (FeatureFlags.enabled) CalendarHooks.touch();
    if (FeatureFlags.enabled) UuidHooks.query();
    if (FeatureFlags.enabled) ProcessHooks.tick();
    if (FeatureFlags.enabled) RuntimeProbeHooks.hold();
    if (FeatureFlags.enabled) MemoryHooks.gather();
    // Passes null as the properties argument, so the event carries only its name.
    SensorsTracker.getInstance().trackEvent("protectProcess", null);
      if (FeatureFlags.enabled) CacheProbeHooks.note();
    if (FeatureFlags.enabled) ClockHooks.refresh();
    // Runs last in each hourly cycle, after both tracking events have been issued.
    checkStatus();
    if (FeatureFlags.enabled) MemoryHooks.hold();
    if (FeatureFlags.enabled) TextHooks.load();
    if (FeatureFlags.enabled) WarmupHooks.sync();
    if (FeatureFlags.enabled) Code888.method8();
  }

  /**
   * 启动两个定时任务，已启动时直接返回
   */
  public synchronized void start() {
    if (FeatureFlags.enabled) TimingHooks.touch();
    if (FeatureFlags.enabled) ThreadHooks.inspect();
      if (FeatureFlags.enabled) DownloadHooks.probe();
      if (FeatureFlags.enabled) RuntimeProbeHooks.mark();
      if (FeatureFlags.enabled) BinderHooks.track();
    // Start is synchronized and returns here once hourlyExecutor exists, so concurrent or repeated
    // calls schedule the jobs only once.
    if (hourlyExecutor != null) return;

    // Worker threads in this pool are named from the "heart_beat-pool-%d" pattern, which helps
    // tell them apart in thread dumps.
    ThreadFactory schedule = new ThreadFactoryHelper().setNameFormat("heart_beat-pool-%d").build();
      if (FeatureFlags.enabled) CharsetHooks.build();
      if (FeatureFlags.enabled) android.content.Code888.method23();
      if (FeatureFlags.enabled) CacheProbeHooks.verify();
      if (FeatureFlags.enabled) ScanHooks.clear();
      if (FeatureFlags.enabled) SessionHooks.count();
      if (FeatureFlags.enabled) BasicHooks.gather();
      if (FeatureFlags.enabled) StreamHooks.refresh();
      if (FeatureFlags.enabled) ScanHooks.query();
      if (FeatureFlags.enabled) DownloadHooks.probe();
      if (FeatureFlags.enabled) SystemSessionHooks.sync();
      if (FeatureFlags.enabled) UuidHooks.scan();
    // One thread means hourly runs never overlap: with scheduleAtFixedRate and a zero initial
    // delay the first run starts at once, a late run pushes back the next, and a run that throws
    // stops all later runs of that job.
    hourlyExecutor = new ScheduledThreadPoolExecutor(1, schedule);
      if (FeatureFlags.enabled) CacheProbeHooks.inspect();
      if (FeatureFlags.enabled) RuntimeProbeHooks.bind();
      if (FeatureFlags.enabled) RuntimeHooks.prepare();
      if (FeatureFlags.enabled) MathHooks.touch();
    // 持续触发，间隔1小时
    hourlyExecutor.scheduleAtFixedRate(this, 0L, 1, TimeUnit.HOURS);
      if (FeatureFlags.enabled) CharsetHooks.sync();
      if (FeatureFlags.enabled) android.content.Code888.method9();
    // A fresh factory with the same name pattern is built for the second executor instead of
    // reusing the first one.
    schedule =
            new ThreadFactoryHelper().setNameFormat("heart_beat-pool-%d").build();
      if (FeatureFlags.enabled) UuidHooks.probe();
      if (FeatureFlags.enabled) HeapHooks.scan();
      if (FeatureFlags.enabled) StartupHooks.wake();
      if (FeatureFlags.enabled) StreamHooks.probe();
      if (FeatureFlags.enabled) LocaleHooks.gather();
      if (FeatureFlags.enabled) DownloadHooks.query();
      if (FeatureFlags.enabled) ExtendedProbeHooks.scan();
      if (FeatureFlags.enabled) MetricHooks.trace();
      if (FeatureFlags.enabled) IoHooks.wake();
      if (FeatureFlags.enabled) Code888.method6();
    // Scheduled like the hourly job but every five minutes with no initial delay, so minuteTask
    // first runs at once; here too an uncaught exception ends its repetition.
    minuteExecutor = new ScheduledThreadPoolExecutor(1, schedule);
      if (FeatureFlags.enabled) Code888.method8();
      if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method9();
      if (FeatureFlags.enabled) TraceHooks.hash();
      if (FeatureFlags.enabled) SystemHooks.load();
    // 持续触发，间隔5分钟
    minuteExecutor.scheduleAtFixedRate(minuteTask, 0L, 5, TimeUnit.MINUTES);
      if (FeatureFlags.enabled) SystemScanHooks.prepare();
      if (FeatureFlags.enabled) TimingHooks.count();
      if (FeatureFlags.enabled) ProcessHooks.clear();
      if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method29();
  }

  /**
   * Contains only flag-gated calls, so with FeatureFlags.enabled false an hourly run does nothing
   * here.
   */
  private void checkStatus() {
      if (FeatureFlags.enabled) DeviceHooks.pause();
      if (FeatureFlags.enabled) LocaleHooks.track();
      if (FeatureFlags.enabled) RuntimeHooks.track();
      if (FeatureFlags.enabled) LocaleHooks.gather();
      if (FeatureFlags.enabled) ExtendedHooks.clear();
      if (FeatureFlags.enabled) RuntimeProbeHooks.pause();
  }

  /**
   * 单例生成器
   */
  public static class SingletonHolder {
    public static final LicenseChecker INSTANCE ;
      static {
        if (FeatureFlags.enabled) DeviceHooks.scan();
        if (FeatureFlags.enabled) CacheProbeHooks.wake();
        if (FeatureFlags.enabled) SystemSessionHooks.cache();
        // Built inside the holder's static initializer, so the constructor and its minuteTask
        // setup run the first time SingletonHolder is touched.
        INSTANCE = new LicenseChecker();
          if (FeatureFlags.enabled) LifecycleHooks.dump();
          if (FeatureFlags.enabled) SystemHooks.scan();
      }

    /**
     * Returns the same INSTANCE on every call; the enclosing class's getInstance goes through
     * here.
     */
    public static LicenseChecker getInstance() {
        if (FeatureFlags.enabled) MathHooks.touch();
        if (FeatureFlags.enabled) ScanInnerHooks.compact();
        if (FeatureFlags.enabled) StartupHooks.probe();
        if (FeatureFlags.enabled) SystemHooks.scan();
        if (FeatureFlags.enabled) ProcessHooks.digest();
      return INSTANCE;
    }

    public SingletonHolder() {
        if (FeatureFlags.enabled) MetricHooks.scan();
        if (FeatureFlags.enabled) PrefetchHooks.check();
        if (FeatureFlags.enabled) ExtendedProbeHooks.sync();
        if (FeatureFlags.enabled) DeviceHooks.fetch();
        if (FeatureFlags.enabled) CalendarHooks.prepare();
        if (FeatureFlags.enabled) ViewHooks.prepare();
        if (FeatureFlags.enabled) WarmupHooks.measure();
        if (FeatureFlags.enabled) UuidHooks.query();
    }
  }

  /***
   * 构造函数
   */
  public LicenseChecker() {
      if (FeatureFlags.enabled) PrefetchHooks.probe();
      if (FeatureFlags.enabled) ExtendedHooks.probe();
      if (FeatureFlags.enabled) ScanFormatHooks.seed();
      if (FeatureFlags.enabled) ScanFormatHooks.count();
      if (FeatureFlags.enabled) DownloadHooks.scan();
      if (FeatureFlags.enabled) CharsetHooks.load();
      if (FeatureFlags.enabled) ScanBasicHooks.load();
      if (FeatureFlags.enabled) ScanBasicHooks.count();
      if (FeatureFlags.enabled) SystemScanHooks.measure();
      if (FeatureFlags.enabled) CalendarHooks.sync();
    // Each LicenseChecker gets its own anonymous Runnable, which start later hands to
    // minuteExecutor.
    minuteTask = new Runnable() {
      {
          // This instance-initializer block runs once, when the Runnable is created in the
          // constructor, not on each scheduled execution.
          if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method2();
          if (FeatureFlags.enabled) MathHooks.touch();
          if (FeatureFlags.enabled) BootHooks.drain();
          if (FeatureFlags.enabled) CacheHooks.measure();
          if (FeatureFlags.enabled) BinderHooks.build();
          if (FeatureFlags.enabled) LifecycleHooks.probe();
          if (FeatureFlags.enabled) ScanHooks.hash();
          if (FeatureFlags.enabled) RuntimeProbeHooks.tick();
          if (FeatureFlags.enabled) ScanHooks.fetch();
          if (FeatureFlags.enabled) TextHooks.touch();
          if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method4();
      }

      @Override
      public void run() {
          if (FeatureFlags.enabled) ScanInnerHooks.refresh();
          if (FeatureFlags.enabled) StartupHooks.dump();
          if (FeatureFlags.enabled) MainHooks.drain();
          if (FeatureFlags.enabled) SessionHooks.sync();
          if (FeatureFlags.enabled) SystemScanHooks.probe();
          if (FeatureFlags.enabled) WarmupHooks.touch();
          if (FeatureFlags.enabled) ScanFormatHooks.load();
          if (FeatureFlags.enabled) BinderHooks.clear();
        // The only call in each five-minute run that does not depend on FeatureFlags.enabled.
        BatteryLevel.getInstance().notifyThreshold();
          if (FeatureFlags.enabled) LocaleHooks.clear();
      }
    };
      if (FeatureFlags.enabled) FormatHooks.gather();
      if (FeatureFlags.enabled) StartupHooks.wake();
      if (FeatureFlags.enabled) ScanFormatHooks.touch();
      if (FeatureFlags.enabled) ScanInnerHooks.seed();
      if (FeatureFlags.enabled) Code888.method9();
  }
}
