/*
 * Binds the views of a weather screen layout into fields of a WeatherMainFragment, wires a
 * debounced click on the iv_add view to the fragment's onClick, and clears it all again in unbind.
 * The constructor looks up each required view under source by id, assigns it to the matching
 * target field and attaches the click listener. unbind nulls those fields, detaches the listener
 * and marks the binding as cleared, so a second call throws. Blocks guarded by
 * FeatureFlags.enabled run only when that flag is true; none of their results are kept, so the
 * binding proceeds the same either way.
 */
package com.pribeza.board.v_x_b.fragment.weather;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.core.base.probe.device.CalendarChecks;
import app.probe.clock.ClockProbe;
import app.clean.detail.ApiProbes;
import app.shortvideo.clean.detail.SystemCheck;
import app.core.base.probe.device.probe.ProbeUtils;
import app.core.base.probe.device.thread.FloatProbe;
import app.core.base.probe.env.loader.SystemProbe;
import app.probe.second.ProbeChecks;
import app.probe.first.ProbeCalls;
import app.decor.check.SystemChecks;
import app.core.base.probe.env.probe.ThreadProbe;
import app.sticker.ops.Warmup;
import news.channel.cache.CallStubs;
import app.guide.xm.util.XmGuideChecks;
import app.toast.probe.CoshProbe;
import app.renrivex.SysInfoProbe;
import app.core.base.probe.system.math.ResourceProbe;
import app.probe.ext.ExtendedProbe;
import app.guide.core.BaseGuide;
import app.ui.adapter.EnvironmentProbe;
import calendar.SystemHelperB;
import helper.SystemHelperD;
import app.diag.env.EnvProbe;
import net.idik.lib.cipher.so.encrypt.Code888;
import objects.ProbeHelper;
import background.cleanup.NotificationCancelTaskRef;

/**
 * Implements Butter Knife's Unbinder so the owner can drop every view reference with one unbind
 * call; each instance serves exactly one target.
 */
public class WeatherMainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as "already cleared" and rejects a
   * second call.
   */
  public WeatherMainFragment target;

  /**
   * Kept apart from target.mIvAdd so unbind can still detach the click listener after it has
   * nulled the fragment's fields.
   */
  public View viewIvAdd;

  /**
   * Must run on the UI thread. Each Butter Knife lookup fails with an exception naming the quoted
   * field if the id is absent or the view has another type, so a layout missing one id stops
   * construction part way, with earlier fields already assigned to target.
   */
  @UiThread
  public WeatherMainFragment_ViewBinding(final WeatherMainFragment target, View source) {
    if (FeatureFlags.enabled) {
        SysInfoProbe.probeSystemClassLoader();
        Warmup.probeEnvProps();
        SystemCheck.probeUuidResourceClone();
        SystemProbe.loadSystemClassLoader();
        ApiProbes.probeHashPackage();
    }
    if (FeatureFlags.enabled) {
        Code888.method31();
        SystemProbe.queryLocaleResource();
        stats.SystemProbe.cloneCalendar();
        util.base.time.SystemProbe.yieldAndCheckLocale();
        ClockProbe.absAndClone();
    }
    if (FeatureFlags.enabled) {
        app.core.base.probe.clock.SystemProbe.runAsin();
        Code888.method11();
        stats.SystemProbe.loadResource();
        ProbeChecks.holdsAndAsin();
        BaseGuide.printRandomUuid();
    }
    // Stored before any lookup; unbind later reads it back and uses it to tell whether the binding
    // is still live.
    this.target = target;

    ImageView ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mIvBanner'", ImageView.class);
    if (FeatureFlags.enabled) {
        SystemHelperD.initHelperD();
        locale.SystemProbe.printUuidAndReadEnv();
    }
    target.mIvBanner = ivBanner;
    ViewGroup headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", ViewGroup.class);
    if (FeatureFlags.enabled) {
        ClockProbe.compileAndFloorDiv();
        EnvProbe.sampleLocaleMath();
        stats.SystemProbe.readEnvironment();
        EnvironmentProbe.checkHashAndProperties();
        ClockProbe.coshProbe();
    }
    target.mHeaderView = headerView;
    // Fetched as a plain View because it serves two uses, the mIvAdd field and the click source,
    // which is why the description names both.
    View view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onClick'");
    if (FeatureFlags.enabled) {
        ThreadProbe.clearTestPropsAndFormat();
    }
    // The type check is done separately here, so a wrong view type reports only the field, not the
    // click method.
    ImageView ivAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    if (FeatureFlags.enabled) {
        EnvProbe.prepareEnvironment();
    }
    target.mIvAdd = ivAdd;
    // The same instance gets the listener below; unbind must clear the listener on this exact
    // view.
    viewIvAdd = view;
    // Butter Knife's debouncing base class drops rapid repeat clicks and passes accepted ones to
    // doClick.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        if (FeatureFlags.enabled) {
            app.core.base.probe.system.SystemProbe.packagesAndUuid();
            CoshProbe.coshProbe();
            android.content.Code888.method14();
            SysInfoProbe.probeThreadCounts();
            ExtendedProbe.probePackagesLocale();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.compileStackProbe();
            app.core.base.probe.system.resource.support.SystemProbe.probeHashing();
            NotificationCancelTaskRef.cancelNotification();
            ClockProbe.dateAndMaxProbe();
        }
        // Forwards the clicked view unchanged; the flag-guarded calls before and after it do not
        // alter what the fragment receives.
        target.onClick(v);
        if (FeatureFlags.enabled) {
            CalendarChecks.compareCalendar();
        }
      }

      {
        // Instance initializer of the anonymous listener: it runs once, when the listener is
        // created inside this constructor, not on each click.
        if (FeatureFlags.enabled) {
            text.SystemProbes.probeFloorResource();
            com.hopemobi.ak.Code888.runProbes();
            ProbeCalls.probeCalendar();
            app.device.base.base.base.SystemProbe.clearCalendarField();
        }
        if (FeatureFlags.enabled) {
            stats.SystemProbe.listPackages();
            ProbeHelper.resetHelper();
            net.idik.lib.cipher.so.Code888.method10();
            stats.SystemProbe.hashIdentityObject();
            ProbeCalls.runCommandAtan();
        }
        if (FeatureFlags.enabled) {
            SystemHelperD.loadHelperD();
            FloatProbe.nextDownProbe();
            FloatProbe.nextDownProbe();
        }
      }
    };
    if (FeatureFlags.enabled) {
        Warmup.probeResourceStream();
        SystemHelperB.warmHelper();
        SystemProbe.initProbe();
        ProbeUtils.compileCheck();
    }
    // Attached only after target.mIvAdd is assigned, so any click reaches a fragment whose field
    // is already set.
    view.setOnClickListener(listener);
    if (FeatureFlags.enabled) {
        ThreadProbe.checkObjectsEquality();
        Warmup.probeResources();
        app.core.base.probe.system.resource.support.SystemProbe.probeYield();
        ResourceProbe.probeResourceUuid();
        android.content.Code888.method16();
    }
    // The remaining lookups follow the same pattern: find by id with a type check, then assign to
    // the fragment field.
    TextView tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    if (FeatureFlags.enabled) {
        ThreadProbe.computeFloorDiv();
    }
    target.mTvCity = tvCity;
    TextView tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    if (FeatureFlags.enabled) {
        CallStubs.probeSystemProperties();
        app.core.base.probe.device.format.SystemProbe.probeOutputAndCalendar();
        BaseGuide.computeCosh();
    }
    target.mTvDate = tvDate;
    ViewGroup headerViewTop = Utils.findRequiredViewAsType(source, R.id.header_view_top, "field 'mHeaderViewTop'", ViewGroup.class);
    if (FeatureFlags.enabled) {
        NotificationCancelTaskRef.cancelNotification();
        app.core.base.probe.clock.SystemProbe.runNotifyFloor();
    }
    target.mHeaderViewTop = headerViewTop;
    TextView tvCityTop = Utils.findRequiredViewAsType(source, R.id.tv_city_top, "field 'mTvCityTop'", TextView.class);
    if (FeatureFlags.enabled) {
        SysInfoProbe.randomUuid();
        ProbeUtils.compileProbe();
    }
    target.mTvCityTop = tvCityTop;
    TextView tvDescAndTemp = Utils.findRequiredViewAsType(source, R.id.tv_desc_and_temp, "field 'mTvDescAndTemp'", TextView.class);
    if (FeatureFlags.enabled) {
        CoshProbe.coshProbe();
        SystemChecks.roundCheck();
    }
    target.mTvDescAndTemp = tvDescAndTemp;
    Space space = Utils.findRequiredViewAsType(source, R.id.space, "field 'mSpace'", Space.class);
    if (FeatureFlags.enabled) {
        ResourceProbe.probeResourceHash();
        ProbeUtils.expCompileProbe();
        net.idik.lib.cipher.so.Code888.method11();
        com.vi.daemon.Code888.runChecks();
    }
    target.mSpace = space;
    // The id cl_weather_main and the field mWeatherMainLay differ in name; the quoted description
    // in an error refers to the field.
    ViewGroup weatherMainLay = Utils.findRequiredViewAsType(source, R.id.cl_weather_main, "field 'mWeatherMainLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
        SystemHelperD.prepareHelper();
    }
    target.mWeatherMainLay = weatherMainLay;
    LottieAnimationView lottieLoading = Utils.findRequiredViewAsType(source, R.id.lottie_loading, "field 'mLottieLoading'", LottieAnimationView.class);
    if (FeatureFlags.enabled) {
        ClockProbe.resourceStreamAndFuse();
        ProbeCalls.checkNulls();
        android.content.Code888.method9();
    }
    target.mLottieLoading = lottieLoading;
  }

  /**
   * Subclasses overriding this must call it. It is a one-shot operation: the first call clears
   * everything and any later call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
        ProbeHelper.releaseProbe();
        NotificationCancelTaskRef.cancelTasks();
        Warmup.probeConsole();
    }
    if (FeatureFlags.enabled) {
        ApiProbe.yieldAndCalendar();
        ProbeHelper.clearHelper();
        ApiProbe.hashAndAtan();
        SystemChecks.roundCheck();
    }
    WeatherMainFragment target = this.target;
    // A null target means unbind already ran, so the call fails loudly instead of silently
    // clearing nothing.
    if (target == null) {
        IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
        // The exception is built before this guarded block and thrown after it; the block does not
        // change which exception escapes.
        if (FeatureFlags.enabled) {
            app.core.base.probe.device.loader.SystemProbe.disableWarningAndPackage();
            ProbeCalls.probeCalendar();
            XmGuideChecks.checkCalendarMath();
            util.base.time.SystemProbe.checkHyperbolic();
        }
        throw exception;
    } else {
      // Cleared first, so a repeated call is rejected even if a later step here fails.
      this.target = null;
      target.mIvBanner = null;
      target.mHeaderView = null;
      target.mIvAdd = null;
      target.mTvCity = null;
      target.mTvDate = null;
      target.mHeaderViewTop = null;
      target.mTvCityTop = null;
      target.mTvDescAndTemp = null;
      target.mSpace = null;
      target.mWeatherMainLay = null;
      target.mLottieLoading = null;
      // The anonymous listener captures target, so leaving it attached would keep the fragment
      // reachable through the view.
      this.viewIvAdd.setOnClickListener(null);
      if (FeatureFlags.enabled) {
        util.base.support.SystemProbes.countThreads();
        ResourceProbe.checkResourceStream();
        app.core.base.probe.clock.SystemProbe.runCalendarResource();
        ResourceProbe.probeConsoleFloor();
      }
      // Dropped last, only after the listener has been removed from it.
      this.viewIvAdd = null;
    }
  }
}
