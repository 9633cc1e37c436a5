/*
 * Binds three views of a WeatherSelectedCityFragment from an inflated layout: the header view, a
 * swipe-capable recycler view and an add button. It releases them again in unbind. The constructor
 * looks up tool_bar and recycler_view into the fragment's own fields. It keeps the iv_add view in
 * viewIvAdd and attaches a debounced click listener that forwards clicks to the fragment's
 * onClick. Unbind clears the fragment fields, detaches the listener and drops viewIvAdd. It throws
 * if the binding was already released. Flag-gated call blocks, active only while
 * FeatureFlags.enabled is true, are interleaved with these steps.
 */
package com.pribeza.board.v_x_b.fragment.weather;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hopemobi.ak.AkProbe;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.vi.daemon.DaemonProbe;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import acos.AcosProbe;
import app.FeatureFlags;
import app.core.runtime.probe.basic.exp.ExpProbe;
import app.toast.probe.CoshProbe;
import app.core.runtime.probe.basic.misc.MiscProbe;
import app.core.runtime.probe.basic.objects.ObjectProbe;
import app.core.runtime.probe.basic.packages.PackageProbe;
import app.core.runtime.probe.calendar.CalendarRunner;
import app.core.runtime.probe.env.EnvProbe;
import app.core.runtime.probe.env.console.ConsoleEnvProbe;
import app.core.runtime.probe.env.format.DateFormatProbe;
import app.core.runtime.probe.env.resource.loader.console.ConsoleProbe;
import app.core.runtime.probe.env.resource.loader.math.ResourceMathProbe;
import app.core.runtime.probe.env.socket.SocketChecks;
import app.core.runtime.probe.extra.CompilerProbe;
import app.core.runtime.probe.extra.dates.DateProbe;
import app.core.runtime.probe.extra.locale.LocaleProbe;
import app.core.runtime.probe.extra.nulls.NullCheckProbe;
import app.core.runtime.probe.extra.numbers.NextDownProbe;
import app.core.runtime.probe.extra.stream.StreamProbe;
import app.core.runtime.probe.extra.uuid.UuidProbe;
import app.core.runtime.probe.system.SystemChecks;
import app.scheduling.YieldProbe;
import app.tools.internal.common.base.CommonProbe;
import loader.LoaderProbe;
import prepare.Preparer;
import props.PropertiesProbe;
import scheduler.core.SchedulerProbe;
import scheduler.core.calendar.CalendarPrintProbe;
import scheduler.core.cancel.CancelProbe;
import shell.ShellProbe;
import warmup.WarmUpProbe;

public class WeatherSelectedCityFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind. A null value means unbind has already run.
   */
  public WeatherSelectedCityFragment target;

  /**
   * The fragment has no field for the add button, so the binding keeps the view here. Unbind needs
   * it to detach the click listener.
   */
  public View viewIvAdd;

  @UiThread
  public WeatherSelectedCityFragment_ViewBinding(final WeatherSelectedCityFragment target,
      View source) {
    if (FeatureFlags.enabled) {
      CalendarPrintProbe.probeCbrtHold();
      AcosProbe.readUuidAndSystemProps();
      NullCheckProbe.probeNullCheck();
      ResourceMathProbe.hashNullCheck();
    }

    if (FeatureFlags.enabled) {
      AkProbe.listPackages();
      AkProbe.consoleProbe();
      SocketChecks.checkSockets();
      StreamProbe.atanExpStream();
      UuidProbe.compileAndReadUuid();
    }

    if (FeatureFlags.enabled) {
      WarmUpProbe.warmUp();
    }

    this.target = target;

    // The typed lookup throws if tool_bar is missing or is not a CommonHeaderView. The quoted name
    // only appears in that error.
    target.mCommonHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommonHeaderView'", CommonHeaderView.class);
    if (FeatureFlags.enabled) {
      Preparer.prepare();
      PropertiesProbe.readEnvAndFormat();
      CompilerProbe.compareCalendar();
      net.idik.lib.cipher.so.Code888.method2();
      net.idik.lib.cipher.so.encrypt.Code888.method27();
    }

    // The same required-view rule applies: recycler_view must exist and be a SwipeRecyclerView, or
    // construction fails.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", SwipeRecyclerView.class);
    if (FeatureFlags.enabled) {
      PackageProbe.probePackages();
      UuidProbe.checkSocketsAndCalendar();
      android.content.Code888.method24();
      LoaderProbe.probeLoader();
      DateFormatProbe.probeDateFormat();
    }

    // This untyped lookup needs no cast. The string names the onClick method in the error raised
    // if iv_add is absent.
    viewIvAdd = Utils.findRequiredView(source, R.id.iv_add, "method 'onClick'");
    if (FeatureFlags.enabled) {
      ObjectProbe.probeAbs();
      Preparer.prepareAdd();
      PropertiesProbe.parseUuidThrice();
    }

    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been posted back to the main thread. Several taps in one frame therefore produce a single
    // doClick.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      {
        if (FeatureFlags.enabled) {
          UuidProbe.readEnvAndMath();
          ConsoleProbe.probeConsole();
          ConsoleEnvProbe.probeConsoleEnv();
          ResourceMathProbe.acosProbe();
        }

        if (FeatureFlags.enabled) {
          SocketChecks.computeFloorDiv();
        }

        if (FeatureFlags.enabled) {
          EnvProbe.probe();
          CommonProbe.probe();
          DaemonProbe.check();
          UuidProbe.check();
        }
      }

      @Override
      public void doClick(View v) {
        if (FeatureFlags.enabled) {
          ExpProbe.check();
          CommonProbe.check();
          ShellProbe.run();
        }

        if (FeatureFlags.enabled) {
          YieldProbe.probe();
          CancelProbe.check();
          ExpProbe.run();
          SchedulerProbe.run();
        }

        // The call uses the final constructor parameter captured by the listener, not this.target.
        // It therefore keeps reaching the fragment for as long as the listener stays attached to
        // the view.
        target.onClick();
        if (FeatureFlags.enabled) {
          LocaleProbe.check();
          CoshProbe.probeCoshProbe();
          YieldProbe.check();
          MiscProbe.run();
          NextDownProbe.check();
        }
      }
    };
    if (FeatureFlags.enabled) {
      LoaderProbe.probeCalls();
      DateFormatProbe.probeLock();
    }

    // The listener is attached only after both fragment fields are set. A click can then never
    // reach onClick before the header and list are bound.
    viewIvAdd.setOnClickListener(listener);
    if (FeatureFlags.enabled) {
      PropertiesProbe.listPackagesAndAsin();
    }

  }

  @CallSuper
  @Override
  public void unbind() {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method13();
      ConsoleEnvProbe.fetchSocketOptions();
      CompilerProbe.disableCompiler();
      ObjectProbe.probeObjects();
      CompilerProbe.probeThreads();
    }

    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method5();
      ConsoleEnvProbe.probeConsoleEnv();
      LocaleProbe.probeLocale();
    }

    WeatherSelectedCityFragment target = this.target;
    // A repeated unbind finds target already null and throws, so release happens once per binding.
    if (target == null) {
      IllegalStateException exp = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        DateProbe.dateAndMaxProbe();
        CalendarRunner.runCompileOnly();
      }

      throw exp;
    }

    // The field is nulled before the views are released. If any later step fails, a retry still
    // throws rather than half-releasing twice.
    this.target = null;

    target.mCommonHeaderView = null;
    target.mRecyclerView = null;

    // Detaching the listener removes the view's path to the fragment captured in the anonymous
    // listener.
    viewIvAdd.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      ResourceMathProbe.trigProbe();
      DateFormatProbe.probePackage();
      SystemChecks.currentThread();
    }

    // The view is cleared last because the detach above still needs it.
    viewIvAdd = null;
  }
}
