/*
 * Connects a MoneyFragment to the views of its inflated layout and later releases those links. The
 * constructor looks up each required view by resource id inside the source view and stores it in a
 * fragment field. For six views it also keeps the view in this binding and installs a
 * DebouncingOnClickListener that forwards a tap to a no-argument fragment method. unbind reverses
 * this: it nulls the fragment's view fields, detaches the six listeners and drops the kept views.
 * The constructor runs once before unbind, and unbind succeeds only once per binding, because a
 * second call finds target already null and throws.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import shield.probe.system.runtime.device.power.PowerProbe;
import shield.probe.system.runtime.device.storage.StorageProbe;
import app.decor.MiscUtils;
import shield.probe.system.runtime.env.SystemProbe;
import app.probe.ext.ExtendedProbe;
import shield.probe.system.runtime.env.text.format.FormatProbe;
import shield.probe.system.runtime.env.toast.ToastProbe;
import shield.probe.system.runtime.locale.LocaleProbe;

/**
 * Implements ButterKnife's Unbinder so the owner can release every binding made here through a
 * single unbind call, usually when the fragment's view is destroyed.
 */
public class MoneyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set at the start of the constructor and nulled by
   * unbind, which treats a null value as the already-cleared marker.
   */
  public MoneyFragment target;

  /**
   * Views that carry a click listener are kept in these fields so unbind can still reach them
   * after the fragment's own fields are nulled. Each is non-null from construction until unbind
   * sets it to null, and bottomHeaderView and settingsView exist only here, with no matching
   * fragment field.
   */
  public View withdrawView;

  public View avatarView;

  public View usernameView;

  public View getGoldView;

  public View bottomHeaderView;

  public View settingsView;

  @UiThread
  public MoneyFragment_ViewBinding(final MoneyFragment target, View source) {
    // This block, like every FeatureFlags.enabled block in the file, runs only when that flag is
    // true. No binding step reads anything from these calls, so with the flag false the
    // constructor is just the lookups, casts and listener setup.
    if (FeatureFlags.enabled) { ExtendedProbe.probeSocketOptions(); shield.probe.system.runtime.env.loader.SystemProbe.probeClassLoader(); shield.probe.system.runtime.clock.SystemProbe.runExp(); }
    if (FeatureFlags.enabled) { news.channel.cache.CallStubs.readSystemProperties(); Code888.method25(); }
    if (FeatureFlags.enabled) { sysprobe.SystemProbe.uuidAndTraces(); shield.probe.system.runtime.display.thread.ThreadProbe.probeCalendarAndLoader(); app.diag.env.EnvProbe.sampleLocaleMath(); }
    // Stored before any lookup so unbind can reach the fragment later. The listeners below do not
    // read this field; they capture the final constructor parameter instead.
    this.target = target;

    // Reused for each view that needs both a field and a listener. It holds the untyped lookup
    // while the cast, the kept reference and the listener are set up, then the next lookup
    // overwrites it.
    View view;
    // The quoted description is used only to build the error message raised when the id is absent
    // or the cast fails; it has no effect when binding succeeds.
    target.mClTasks = Utils.findRequiredViewAsType(source, R.id.cl_tasks, "field 'mClTasks'", ViewGroup.class);
    if (FeatureFlags.enabled) { SystemProbe.propsAndDisable(); app.guide.xm.util.XmGuideChecks.checkCommandAndDate(); shield.hash.base.inner.nested.SystemProbe.hashPrintAsin(); shield.probe.system.runtime.device.sensor.SystemProbe.probeAsinCalendarClear(); app.decor.check.SystemChecks.probeResource(); }
    target.mIvGold = Utils.findRequiredViewAsType(source, R.id.iv_gold, "field 'mIvGold'", ImageView.class);
    if (FeatureFlags.enabled) { shield.probe.system.runtime.device.thread.ThreadProbe.checkClassLoaderAbs(); }
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    if (FeatureFlags.enabled) { app.probe3.ApiProbe.nonNullAndDate(); MiscUtils.formatParseClear(); shield.probe.system.runtime.device.system.SystemProbe.formatNextDown(); }
    // findRequiredView returns a plain View, so the same object can be cast into the typed
    // fragment field and also kept untyped as withdrawView for listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.iv_withdraw, "field 'mIvWithdraw' and method 'gotoWithdraw'");
    if (FeatureFlags.enabled) { helper.ProbeHelper.sample(); sysprobe.SystemProbe.generateUuid(); app.decor.check.SystemChecks.compileHashes(); }
    target.mIvWithdraw = Utils.castView(view, R.id.iv_withdraw, "field 'mIvWithdraw'", ImageView.class);
    if (FeatureFlags.enabled) { Code888.method26(); shield.probe.system.runtime.display.math.SystemProbe.computeHyperbolic(); }
    withdrawView = view;
    // DebouncingOnClickListener lets a click through and then ignores further clicks until it
    // re-enables itself shortly after. A rapid double tap therefore calls gotoWithdraw once, not
    // twice.
    DebouncingOnClickListener withdrawListener = new DebouncingOnClickListener() {
      {
        // Instance initializer of the anonymous listener. It runs once, when the listener object
        // is created, before the listener is attached to the view.
        if (FeatureFlags.enabled) { MiscUtils.check(); sysprobe.SystemProbe.check(); }
        if (FeatureFlags.enabled) { metrics.core.MathProbe.check(); }
        if (FeatureFlags.enabled) { timing.TimingProbe.check(); loading.LoadProbe.touch(); ToastProbe.scan(); }
      }

      @Override
      public void doClick(View p0) {
        if (FeatureFlags.enabled) { shield.probe.system.runtime.device.battery.BatteryProbe.warm(); net.idik.lib.cipher.so.Code888.method13(); shield.probe.system.runtime.display.window.WindowProbe.sample(); }
        if (FeatureFlags.enabled) { shield.probe.system.runtime.device.thread.ThreadProbe.warm(); }
        // The fragment method is the only effect of the click that matters to the screen. With the
        // flag false, a tap does nothing but this call.
        target.gotoWithdraw();
        if (FeatureFlags.enabled) { app.diag.env.EnvProbe.check(); shield.probe.system.runtime.display.check.core.base.BaseChecks.scan(); }
      }
    };
    if (FeatureFlags.enabled) { shield.probe.system.runtime.display.window.WindowProbe.sample(); }
    // Replaces any listener already set on this view. Unbind later sets it back to null.
    view.setOnClickListener(withdrawListener);
    if (FeatureFlags.enabled) { shield.probe.system.runtime.device.battery.BatteryProbe.sample(); timing.TimingProbe.sample(); shield.probe.system.runtime.display.window.WindowProbe.poll(); shield.probe.system.runtime.device.sensor.SystemProbe.sample(); }
    // The root CoordinatorLayout is bound through the id root, not an id named after the field.
    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mClRoot'", CoordinatorLayout.class);
    if (FeatureFlags.enabled) { shield.probe.system.runtime.device.thread.ThreadProbe.sample(); SystemProbe.sample(); shield.probe.system.runtime.display.thread.ThreadProbe.sample(); FormatProbe.sample(); }
    // The recycler view id is recycler_view while the field is mRvTasks. The id, not the field
    // name, decides which view is bound.
    target.mRvTasks = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRvTasks'", RecyclerView.class);
    if (FeatureFlags.enabled) { shield.probe.system.runtime.env.text.TextProbe.sample(); }
    target.mIvBottomHeader = Utils.findRequiredViewAsType(source, R.id.iv_bottom_header, "field 'mIvBottomHeader'", ImageView.class);
    if (FeatureFlags.enabled) { app.probe3.ApiProbe.sample(); }
    target.mIvGod = Utils.findRequiredViewAsType(source, R.id.iv_god, "field 'mIvGod'", ImageView.class);
    if (FeatureFlags.enabled) { platform.SystemProbe.sample(); shield.probe.system.runtime.display.thread.ThreadProbe.poll(); }
    // The two Lottie views are bound separately, down then up. Each must exist in the layout as a
    // LottieAnimationView or the cast fails.
    target.mLottieGoldDown = Utils.findRequiredViewAsType(source, R.id.lottie_gold_down, "field 'mLottieGoldDown'", LottieAnimationView.class);
    if (FeatureFlags.enabled) { metrics.core.sampling.SamplingProbe.sample(); shield.probe.system.runtime.device.battery.BatteryProbe.poll(); app.diag.env.EnvProbe.sample(); news.channel.cache.CallStubs.sample(); }
    target.mLottieGoldUp = Utils.findRequiredViewAsType(source, R.id.lottie_gold_up, "field 'mLottieGoldUp'", LottieAnimationView.class);
    if (FeatureFlags.enabled) { shield.probe.system.runtime.device.system.SystemProbe.sample(); MiscUtils.sample(); }
    target.mTvTotalGold = Utils.findRequiredViewAsType(source, R.id.tv_total_gold, "field 'mTvTotalGold'", TextView.class);
    if (FeatureFlags.enabled) { shield.probe.system.runtime.device.DeviceProbe.sample(); timing.TimingProbe.poll(); shield.probe.system.runtime.device.memory.MemoryProbe.sample(); metrics.core.counter.CounterProbe.sample(); timing.TimingProbe.touch(); }
    target.mTvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'mTvCash'", TextView.class);
    if (FeatureFlags.enabled) { shield.probe.system.runtime.env.random.RandomProbe.sample(); metrics.core.sampling.SamplingProbe.poll(); }
    // The avatar and the username label both lead to gotoLogin, each through its own listener
    // instance. Tapping either view starts the same fragment action.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'gotoLogin'");
    if (FeatureFlags.enabled) { shield.probe.system.runtime.device.misc.MiscProbe.sample(); tracing.TraceProbe.sample(); shield.probe.system.runtime.device.system.SystemProbe.poll(); }
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    if (FeatureFlags.enabled) { shield.probe.system.runtime.device.thread.ThreadProbe.poll(); shield.probe.system.runtime.clock.SystemProbe.sample(); shield.probe.system.runtime.device.memory.MemoryProbe.poll(); shield.probe.system.runtime.env.text.TextProbe.poll(); }
    avatarView = view;
    // Same pattern as the withdraw listener: initializer at creation, then doClick forwards to the
    // fragment only when debouncing allows.
    DebouncingOnClickListener avatarListener = new DebouncingOnClickListener() {
      {
        if (FeatureFlags.enabled) { PowerProbe.scan(); tracing.TraceProbe.poll(); shield.probe.system.runtime.device.battery.BatteryProbe.scan(); shield.probe.system.runtime.display.check.core.format.FormatChecks.touch(); platform.SystemProbe.check(); }
        if (FeatureFlags.enabled) { PowerProbe.check(); metrics.core.MathProbe.touch(); shield.probe.system.runtime.device.battery.BatteryProbe.check(); shield.probe.system.runtime.display.thread.ThreadProbe.check(); sysprobe.SystemProbe.check(); }
        if (FeatureFlags.enabled) { app.probe3.ApiProbe.scan(); sysprobe.SystemProbe.warm(); }
      }

      @Override
      public void doClick(View p0) {
        if (FeatureFlags.enabled) { MiscUtils.scan(); }
        if (FeatureFlags.enabled) { shield.probe.system.runtime.display.window.WindowProbe.check(); news.channel.cache.CallStubs.poll(); ToastProbe.poll(); }
        target.gotoLogin();
        if (FeatureFlags.enabled) { app.guide.xm.util.XmGuideChecks.check(); metrics.core.counter.CounterProbe.check(); metrics.core.MathProbe.scan(); }
      }
    };
    if (FeatureFlags.enabled) { shield.probe.system.runtime.device.memory.MemoryProbe.touch(); shield.probe.system.runtime.device.misc.MiscProbe.poll(); shield.probe.system.runtime.display.window.WindowProbe.touch(); }
    view.setOnClickListener(avatarListener);
    if (FeatureFlags.enabled) { shield.probe.system.runtime.display.math.SystemProbe.sample(); metrics.core.counter.CounterProbe.poll(); shield.probe.system.runtime.display.thread.ThreadProbe.probeCalendarAndLoader(); shield.probe.system.runtime.device.DeviceProbe.sample(); }
    // Looked up the same way as the avatar. usernameView keeps the label so unbind can remove its
    // listener separately from the avatar's.
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'mTvUsername' and method 'gotoLogin'");
    if (FeatureFlags.enabled) { shield.probe.system.runtime.clock.SystemProbe.poll(); }
    target.mTvUsername = Utils.castView(view, R.id.tv_user_name, "field 'mTvUsername'", TextView.class);
    if (FeatureFlags.enabled) { shield.probe.system.runtime.display.check.core.base.BaseChecks.sample(); metrics.core.sampling.SamplingProbe.sample(); shield.probe.system.runtime.device.app.AppProbe.sample(); StorageProbe.sample(); shield.probe.system.runtime.device.thread.ThreadProbe.touch(); }
    usernameView = view;
    // A separate listener object from the avatar's, even though both call gotoLogin, so removing
    // one in unbind leaves the other in place until its own turn.
    DebouncingOnClickListener usernameListener = new DebouncingOnClickListener() {
      {
        if (FeatureFlags.enabled) { sysprobe.SystemProbe.prime(); platform.SystemProbe.scan(); shield.probe.system.runtime.env.random.RandomProbe.check(); android.content.Code888.method15(); }
        if (FeatureFlags.enabled) { shield.probe.system.runtime.display.check.core.format.FormatChecks.poll(); metrics.core.counter.CounterProbe.warm(); }
        if (FeatureFlags.enabled) { com.vi.daemon.Code888.method1(); shield.probe.system.runtime.device.app.AppProbe.prime(); tracing.TraceProbe.touch(); app.guide.xm.util.XmGuideChecks.scan(); ExtendedProbe.poll(); }
      }

      @Override
      public void doClick(View p0) {
        if (FeatureFlags.enabled) { shield.probe.system.runtime.display.check.core.base.BaseChecks.touch(); }
        if (FeatureFlags.enabled) { shield.probe.system.runtime.env.loader.SystemProbe.scan(); ExtendedProbe.touch(); }
        target.gotoLogin();
        if (FeatureFlags.enabled) { FormatProbe.touch(); shield.probe.system.runtime.env.loader.SystemProbe.check(); shield.probe.system.runtime.device.thread.ThreadProbe.scan(); }
      }
    };
    if (FeatureFlags.enabled) { shield.probe.system.runtime.env.random.RandomProbe.poll(); loading.LoadProbe.sample(); sysprobe.SystemProbe.sample(); FormatProbe.poll(); platform.SystemProbe.poll(); }
    view.setOnClickListener(usernameListener);
    if (FeatureFlags.enabled) { LocaleProbe.sample(); shield.probe.system.runtime.env.stack.StackProbe.sample(); com.hopemobi.ak.Code888.method6(); shield.probe.system.runtime.display.math.SystemProbe.poll(); shield.probe.system.runtime.device.app.AppProbe.poll(); }
    // The id tv_gold binds field mTvGoldRecord, not mIvGold, which came from iv_gold earlier; the
    // two ids must stay distinct in the layout.
    target.mTvGoldRecord = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'mTvGoldRecord'", TextView.class);
    if (FeatureFlags.enabled) { metrics.core.sampling.SamplingProbe.touch(); }
    // The id iv_get_money feeds field mIvGetGold and method getGold. The id, not the field name,
    // fixes which view is bound here.
    view = Utils.findRequiredView(source, R.id.iv_get_money, "field 'mIvGetGold' and method 'getGold'");
    if (FeatureFlags.enabled) { shield.probe.system.runtime.device.system.SystemProbe.touch(); shield.probe.system.runtime.env.loader.SystemProbe.sample(); metrics.core.counter.CounterProbe.touch(); PowerProbe.sample(); }
    target.mIvGetGold = Utils.castView(view, R.id.iv_get_money, "field 'mIvGetGold'", ImageView.class);
    if (FeatureFlags.enabled) { app.probe3.ApiProbe.poll(); shield.probe.system.runtime.device.sensor.SystemProbe.poll(); }
    getGoldView = view;
    // Forwards a debounced tap on the get-gold image to the fragment's getGold method.
    DebouncingOnClickListener getGoldListener = new DebouncingOnClickListener() {
      {
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method8(); }
        if (FeatureFlags.enabled) { metrics.core.counter.CounterProbe.scan(); sysprobe.SystemProbe.scan(); app.guide.xm.util.XmGuideChecks.touch(); PowerProbe.touch(); LocaleProbe.poll(); }
        if (FeatureFlags.enabled) { shield.probe.system.runtime.env.random.RandomProbe.touch(); shield.probe.system.runtime.device.memory.MemoryProbe.scan(); ExtendedProbe.sample(); helper.ProbeHelper.poll(); metrics.core.sampling.SamplingProbe.warm(); }
      }

      @Override
      public void doClick(View p0) {
        if (FeatureFlags.enabled) { MiscUtils.scan(); shield.probe.system.runtime.env.stack.StackProbe.sample(); }
        if (FeatureFlags.enabled) { shield.probe.system.runtime.env.text.TextProbe.check(); }
        target.getGold();
        if (FeatureFlags.enabled) { app.decor.check.SystemChecks.sample(); shield.probe.system.runtime.display.math.SystemProbe.prime(); }
      }
    };
    if (FeatureFlags.enabled) { shield.probe.system.runtime.device.DeviceProbe.poll(); shield.probe.system.runtime.device.battery.BatteryProbe.touch(); }
    view.setOnClickListener(getGoldListener);
    if (FeatureFlags.enabled) { MiscUtils.poll(); shield.probe.system.runtime.device.sensor.SystemProbe.touch(); metrics.core.counter.CounterProbe.sample(); }
    // These three views have no listener, so they are bound with the typed lookup directly and no
    // view is kept in this binding.
    target.mFlGoldOutQuota = Utils.findRequiredViewAsType(source, R.id.fl_gold_out_quota, "field 'mFlGoldOutQuota'", FrameLayout.class);
    if (FeatureFlags.enabled) { shield.probe.system.runtime.display.thread.ThreadProbe.touch(); shield.hash.base.inner.nested.SystemProbe.sample(); metrics.core.MathProbe.sample(); shield.probe.system.runtime.device.app.AppProbe.touch(); shield.probe.system.runtime.display.window.WindowProbe.scan(); }
    target.mTvGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_money, "field 'mTvGetMoney'", TextView.class);
    if (FeatureFlags.enabled) { shield.probe.system.runtime.device.app.AppProbe.scan(); shield.probe.system.runtime.display.check.core.format.FormatChecks.sample(); shield.probe.system.runtime.display.math.SystemProbe.touch(); SystemProbe.poll(); shield.probe.system.runtime.env.text.TextProbe.touch(); }
    target.mTsGoldOutQuota = Utils.findRequiredViewAsType(source, R.id.ts_gold_out_quota, "field 'mTsGoldOutQuota'", TextSwitcher.class);
    if (FeatureFlags.enabled) { metrics.core.sampling.SamplingProbe.scan(); }
    // The bottom header and settings views are looked up only to receive listeners. With no
    // fragment field, the message names just the method, and the view is kept solely in this
    // binding for unbind.
    view = Utils.findRequiredView(source, R.id.ll_bottom_header, "method 'onBottomHeaderClick'");
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method5(); timing.TimingProbe.scan(); app.guide.xm.util.XmGuideChecks.poll(); }
    bottomHeaderView = view;
    // Forwards a debounced tap on the bottom header to onBottomHeaderClick.
    DebouncingOnClickListener bottomHeaderListener = new DebouncingOnClickListener() {
      {
        if (FeatureFlags.enabled) { shield.probe.system.runtime.env.loader.SystemProbe.poll(); shield.probe.system.runtime.display.math.SystemProbe.warm(); app.probe3.ApiProbe.touch(); app.decor.check.SystemChecks.poll(); shield.probe.system.runtime.display.window.WindowProbe.prime(); }
        if (FeatureFlags.enabled) { metrics.core.counter.CounterProbe.sample(); StorageProbe.touch(); }
        if (FeatureFlags.enabled) { metrics.core.MathProbe.poll(); shield.probe.system.runtime.device.battery.BatteryProbe.touch(); shield.probe.system.runtime.env.text.TextProbe.warm(); platform.SystemProbe.warm(); }
      }

      @Override
      public void doClick(View p0) {
        if (FeatureFlags.enabled) { metrics.core.counter.CounterProbe.prime(); helper.ProbeHelper.sample(); shield.probe.system.runtime.display.window.WindowProbe.scan(); helper.ProbeHelper.touch(); }
        if (FeatureFlags.enabled) { helper.ProbeHelper.scan(); net.idik.lib.cipher.so.Code888.method1(); }
        target.onBottomHeaderClick();
        if (FeatureFlags.enabled) { shield.probe.system.runtime.display.thread.ThreadProbe.poll(); }
      }
    };
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method5(); app.diag.env.EnvProbe.poll(); }
    view.setOnClickListener(bottomHeaderListener);
    if (FeatureFlags.enabled) { shield.probe.system.runtime.env.random.RandomProbe.sample(); shield.probe.system.runtime.env.random.RandomProbe.scan(); shield.probe.system.runtime.env.loader.SystemProbe.poll(); shield.probe.system.runtime.env.loader.SystemProbe.touch(); MiscUtils.touch(); }
    // Same listener-only lookup as the bottom header. If iv_settings is missing, binding fails
    // here after every earlier field has already been set.
    view = Utils.findRequiredView(source, R.id.iv_settings, "method 'onSettingsClick'");
    if (FeatureFlags.enabled) { LocaleProbe.sample(); shield.probe.system.runtime.clock.SystemProbe.touch(); android.content.Code888.method18(); }
    settingsView = view;
    // Last listener set up. It forwards a debounced tap on the settings view to onSettingsClick.
    DebouncingOnClickListener settingsListener = new DebouncingOnClickListener() {
      {
        if (FeatureFlags.enabled) { MiscUtils.sample(); shield.probe.system.runtime.env.text.TextProbe.prime(); }
        if (FeatureFlags.enabled) { shield.hash.base.inner.nested.SystemProbe.touch(); ToastProbe.touch(); shield.probe.system.runtime.device.thread.ThreadProbe.check(); }
        if (FeatureFlags.enabled) { app.guide.xm.util.XmGuideChecks.touch(); }
      }

      @Override
      public void doClick(View p0) {
        if (FeatureFlags.enabled) { helper.ProbeHelper.touch(); }
        if (FeatureFlags.enabled) { shield.probe.system.runtime.display.math.SystemProbe.prime(); helper.ProbeHelper.check(); }
        target.onSettingsClick();
        if (FeatureFlags.enabled) { app.probe3.ApiProbe.check(); shield.probe.system.runtime.env.loader.SystemProbe.warm(); com.hopemobi.ak.Code888.method3(); shield.probe.system.runtime.device.DeviceProbe.touch(); }
      }
    };
    if (FeatureFlags.enabled) { StorageProbe.poll(); shield.probe.system.runtime.clock.SystemProbe.scan(); shield.probe.system.runtime.clock.SystemProbe.check(); }
    view.setOnClickListener(settingsListener);
    if (FeatureFlags.enabled) { shield.probe.system.runtime.display.window.WindowProbe.check(); app.diag.env.EnvProbe.touch(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) { shield.probe.system.runtime.device.DeviceProbe.touch(); loading.LoadProbe.poll(); sysprobe.SystemProbe.poll(); }
    if (FeatureFlags.enabled) { tracing.TraceProbe.poll(); shield.probe.system.runtime.clock.SystemProbe.warm(); app.guide.xm.util.XmGuideChecks.sample(); }
    MoneyFragment target = this.target;
    // target works as a state flag: it is non-null after construction and null after the first
    // unbind. A second unbind therefore throws instead of doing nothing.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      // The exception is created before this gated block and thrown after it, so the message and
      // type are the same whatever the flag.
      if (FeatureFlags.enabled) { shield.probe.system.runtime.display.window.WindowProbe.warm(); shield.probe.system.runtime.env.stack.StackProbe.sample(); sysprobe.SystemProbe.touch(); background.cleanup.NotificationCancelTaskRef.sample(); shield.probe.system.runtime.env.text.TextProbe.scan(); }
      throw e;
    }
    // Cleared before the fields are touched so the already-cleared check holds even if a later
    // step throws partway through.
    this.target = null;

    // Nulling each fragment view field lets the views be collected while the fragment itself lives
    // on. Any fragment code that reads these fields after unbind sees null, so it must check
    // before use.
    target.mClTasks = null;
    target.mIvGold = null;
    target.mIvBg = null;
    target.mIvWithdraw = null;
    target.mClRoot = null;
    target.mRvTasks = null;
    target.mIvBottomHeader = null;
    target.mIvGod = null;
    target.mLottieGoldDown = null;
    target.mLottieGoldUp = null;
    target.mTvTotalGold = null;
    target.mTvCash = null;
    target.mIvAvatar = null;
    target.mTvUsername = null;
    target.mTvGoldRecord = null;
    target.mIvGetGold = null;
    target.mFlGoldOutQuota = null;
    target.mTvGetMoney = null;
    target.mTsGoldOutQuota = null;

    // Each listener is detached before its kept reference is dropped. Because each listener holds
    // the fragment, leaving one on a live view would keep the fragment reachable through that
    // view.
    withdrawView.setOnClickListener(null);
    if (FeatureFlags.enabled) { app.diag.env.EnvProbe.scan(); com.vi.daemon.Code888.method15(); shield.hash.base.inner.nested.SystemProbe.poll(); shield.probe.system.runtime.display.math.SystemProbe.scan(); shield.probe.system.runtime.env.text.TextProbe.touch(); }
    withdrawView = null;
    avatarView.setOnClickListener(null);
    if (FeatureFlags.enabled) { shield.probe.system.runtime.env.loader.SystemProbe.touch(); shield.probe.system.runtime.device.app.AppProbe.check(); shield.probe.system.runtime.display.check.core.base.BaseChecks.poll(); }
    avatarView = null;
    usernameView.setOnClickListener(null);
    if (FeatureFlags.enabled) { ToastProbe.sample(); SystemProbe.touch(); }
    usernameView = null;
    // The same detach-then-drop order applies to every kept view. All six must still be non-null
    // here, which holds only if the constructor finished.
    getGoldView.setOnClickListener(null);
    if (FeatureFlags.enabled) { platform.SystemProbe.touch(); }
    getGoldView = null;
    bottomHeaderView.setOnClickListener(null);
    if (FeatureFlags.enabled) { PowerProbe.poll(); shield.probe.system.runtime.display.thread.ThreadProbe.scan(); metrics.core.counter.CounterProbe.scan(); shield.probe.system.runtime.device.app.AppProbe.warm(); shield.probe.system.runtime.env.random.RandomProbe.sample(); }
    bottomHeaderView = null;
    settingsView.setOnClickListener(null);
    if (FeatureFlags.enabled) { metrics.core.sampling.SamplingProbe.check(); shield.probe.system.runtime.display.math.SystemProbe.check(); shield.probe.system.runtime.display.window.WindowProbe.warm(); }
    // After this, the binding holds no views and no fragment, and a later unbind throws at the
    // target check.
    settingsView = null;
  }
}
