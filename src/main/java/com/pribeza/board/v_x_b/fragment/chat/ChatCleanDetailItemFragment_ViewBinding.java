/*
 * Binds the views and two click handlers of a ChatCleanDetailItemFragment and undoes both on
 * unbind. The constructor assigns nine view fields from source by id. For the delete text view and
 * the check-all layout it also installs a DebouncingOnClickListener that forwards to the
 * fragment's onClick(View). unbind needs those two views to remove the listeners after the
 * fragment fields are nulled, so the binder keeps them in deleteView and checkAllView. unbind must
 * follow construction exactly once, and a second call throws IllegalStateException.
 * BuildConfig.DEBUG blocks run only in debug builds and pass nothing into the bindings.
 */
package com.pribeza.board.v_x_b.fragment.chat;

import android.content.Code888;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pribeza.board.R;

import diag.BuildConfig;
import app.probe3.ApiProbe;
import app.ui.adapter.EnvironmentProbe;
import app.guide.core.BaseGuide;
import diag.core.impl.checks.extra.base.abs.AbsProbe;
import app.toast.probe.CoshProbe;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import news.channel.cache.CallStubs;
import app.renrivex.SysInfoProbe;
import diag.core.impl.checks.extra.timezone.TimeZoneProbe;
import app.decor.MiscUtils;
import diag.core.impl.checks.misc.calendar.CalendarProbe;
import diag.core.impl.checks.misc.format.FormatProbe;
import app.probe.second.ProbeChecks;
import diag.core.impl.checks.misc.runtime.locale.LocaleProbe;
import app.decor.check.SystemChecks;
import app.sticker.ops.Warmup;
import diag.core.impl.checks.system.SystemProbe;
import app.tabs.probe.ProbeUtils;
import app.clean.detail.ApiProbes;
import app.probe.clock.ClockProbe;
import app.matting.edit.StatsUtils;
import diag.core.impl.checks.utils.thread.ThreadProbe;
import diag.lang.internal.identity.check.IdentityProbe;

import hash.HashProbe;
import helper.SystemHelper;
import nulls.NullHelper;
import packages.PackageProbe;
import pause.PauseProbe;
import probe.ProbeHelper;
import snapshot.EnvSnapshot;
import sysdiag.system.SystemProbes;
import sysdiag.system.acos.AcosProbe;
import sysdiag.system.notify.NotifyProbe;
import sysdiag.system.task.TaskProbe;

public class ChatCleanDetailItemFragment_ViewBinding implements Unbinder {
  public ChatCleanDetailItemFragment target;

  /**
   * Clickable view for tv_delete, kept apart from target.mDeleteTv so that unbind can detach its
   * listener after that field is cleared.
   */
  public View deleteView;

  /**
   * Clickable view for lay_check_all. No fragment field receives this view, so this reference is
   * the binder's only handle for removing its listener.
   */
  public View checkAllView;

  @UiThread
  public ChatCleanDetailItemFragment_ViewBinding(final ChatCleanDetailItemFragment target,
      View source) {
    if (BuildConfig.DEBUG) {
      CallStubs.probeResourceStream();
    }
    if (BuildConfig.DEBUG) {
      TaskProbe.clearTask();StatsUtils.propertiesProbe();ProbeHelper.checkIdentity();SysInfoProbe.listPackages();
    }
    if (BuildConfig.DEBUG) {
      CallStubs.probeIsNull();Code888.method24();com.hopemobi.ak.Code888.method1();SystemProbe.runResourceYield();
    }
    this.target = target;

    // Reused for both views that get click listeners. Each one is first fetched as a plain View,
    // then cast or stored.
    View view;
    target.mContentLay = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
    if (BuildConfig.DEBUG) {
      ProbeChecks.beforeProbe();
    }
    target.mEmptyLay = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
    if (BuildConfig.DEBUG) {
      IdentityProbe.nullIdentityBeforeLocale();
    }
    target.mCleanTips = Utils.findRequiredViewAsType(source, R.id.tv_clean_tips, "field 'mCleanTips'", TextView.class);
    if (BuildConfig.DEBUG) {
      ExtendedProbe.probeCosh();EnvironmentProbe.trigAndFloor();NullHelper.readSystemProperties();PauseProbe.probeCalendarPackages();
    }
    target.mHeadTab = Utils.findRequiredViewAsType(source, R.id.tab_head, "field 'mHeadTab'", TabLayout.class);
    if (BuildConfig.DEBUG) {
      ProbeHelper.checkThreadName();BaseGuide.cbrtAndDisableCompiler();net.idik.lib.cipher.so.encrypt.Code888.method22();SystemChecks.yieldAndMod();SystemProbes.notifyCalendar();
    }
    target.mContentVp2 = Utils.findRequiredViewAsType(source, R.id.vp2_content, "field 'mContentVp2'", ViewPager2.class);
    if (BuildConfig.DEBUG) {
      com.vi.daemon.Code888.method5();
    }
    target.mSelectedCountTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
    if (BuildConfig.DEBUG) {
      TaskProbe.cancelPending();CallStubs.probeThreadYield();SysInfoProbe.probeThreadCounts();SystemChecks.clearHashes();
    }
    // tv_delete serves as both a typed field and a click source, so the description names the
    // field and the onClick method. A missing view reports both in the exception.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
    if (BuildConfig.DEBUG) {
      SystemProbes.compareCalendar();ExtendedProbe.probeDateFormat();SystemProbes.readProperties();EnvProbe.printAndParseDate();
    }
    // castView checks that the same view is a TextView, and a wrong type throws here naming
    // mDeleteTv.
    target.mDeleteTv = Utils.castView(view, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
    if (BuildConfig.DEBUG) {
      PackageProbe.randomUuidCalendarAndHash();AbsProbe.probeAbsFormat();
    }
    deleteView = view;
    // doClick receives the click only when the library's debounce lets it through, which drops
    // rapid repeated taps. The instance initializer block runs once, when the listener is created.
    DebouncingOnClickListener deleteListener = new DebouncingOnClickListener() {
      {
        if (BuildConfig.DEBUG) {
          CallStubs.probeClock();ProbeHelper.checkThreadState();CalendarProbe.probeClone();
        }
        if (BuildConfig.DEBUG) {
          NotifyProbe.notifyLater();SysInfoProbe.probeUptime();MiscUtils.floorModSample();FormatProbe.formatDate();TimeZoneProbe.probeDefault();
        }
        if (BuildConfig.DEBUG) {
          NullHelper.checkDefault();
        }
      }

      @Override
      public void doClick(View v) {
        if (BuildConfig.DEBUG) {
          PackageProbe.clearPropertyAndCheckBefore();SystemChecks.absCheck();SystemChecks.clearTestProp();
        }
        if (BuildConfig.DEBUG) {
          net.idik.lib.cipher.so.encrypt.Code888.method1();SystemProbes.currentThreadName();
        }
        // The same onClick(View) receives both clicks, and v here is the tv_delete view. Any
        // choice between actions has to rest on v.
        target.onClick(v);
        if (BuildConfig.DEBUG) {
          MiscUtils.acosSample();EnvSnapshot.hashIdentityObject();SystemHelper.probeCalendar();
        }
      }
    };
    if (BuildConfig.DEBUG) {
      CalendarProbe.probeNow();
    }
    // This replaces any listener already set on the view; unbind later sets it back to null
    // through deleteView.
    view.setOnClickListener(deleteListener);
    if (BuildConfig.DEBUG) {
      net.idik.lib.cipher.so.Code888.method8();StatsUtils.probeMean();PackageProbe.listInstalled();ExtendedProbe.probeSqrt();StatsUtils.probeVariance();
    }
    target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
    if (BuildConfig.DEBUG) {
      BaseGuide.getLayoutRes();
    }
    target.mCheckTv = Utils.findRequiredViewAsType(source, R.id.tv_check_all, "field 'mCheckTv'", TextView.class);
    if (BuildConfig.DEBUG) {
      ThreadProbe.probeThread();CoshProbe.coshProbe();
    }
    // lay_check_all is looked up only for its click, so the description names just the method and
    // no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.lay_check_all, "method 'onClick'");
    if (BuildConfig.DEBUG) {
      FormatProbe.formatTime();CallStubs.probeLocaleAndFormat();
    }
    checkAllView = view;
    DebouncingOnClickListener checkAllListener = new DebouncingOnClickListener() {
      {
        if (BuildConfig.DEBUG) {
          ExtendedProbe.probeTan();NotifyProbe.notifyOnce();TimeZoneProbe.probeOffset();SysInfoProbe.probeMemory();
        }
        if (BuildConfig.DEBUG) {
          EnvironmentProbe.checkEnvironment();SystemHelper.checkPriority();
        }
        if (BuildConfig.DEBUG) {
          TaskProbe.probePending();SysInfoProbe.probeProcessors();ExtendedProbe.probeHypot();
        }
      }

      @Override
      public void doClick(View v) {
        if (BuildConfig.DEBUG) {
          net.idik.lib.cipher.so.encrypt.Code888.method4();ExtendedProbe.probeSqrt();ApiProbes.probeTanh();ProbeHelper.checkThreadGroup();
        }
        if (BuildConfig.DEBUG) {
          TimeZoneProbe.probeDst();PauseProbe.probeCalendarPackages();AcosProbe.probeAsin();NullHelper.checkEmpty();FormatProbe.formatNumber();
        }
        // Forwards to the same onClick as the delete listener, with v being the lay_check_all
        // view.
        target.onClick(v);
        if (BuildConfig.DEBUG) {
          CalendarProbe.probeField();TimeZoneProbe.probeId();LocaleProbe.probeCountry();ApiProbe.expProbe();SystemProbe.runFloorCheck();
        }
      }
    };
    if (BuildConfig.DEBUG) {
      LocaleProbe.probeDefault();ClockProbe.probeElapsed();StatsUtils.probeMedian();
    }
    view.setOnClickListener(checkAllListener);
    if (BuildConfig.DEBUG) {
      BaseGuide.checkLayout();BaseGuide.checkTheme();LocaleProbe.probeDisplay();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (BuildConfig.DEBUG) {
      ClockProbe.activeThreadsAndDate();Warmup.probeUuidBytes();IdentityProbe.uuidExpNextDown();com.hopemobi.ak.Code888.method4();Code888.method9();
    }
    if (BuildConfig.DEBUG) {
      AcosProbe.printAndCheckAcos();HashProbe.probeFloorModDisable();ProbeUtils.disableCompiler();ApiProbe.calendarBeforeProbe();
    }
    // target is read, checked and cleared before any field is nulled. A repeated unbind therefore
    // throws before it reaches deleteView or checkAllView, which are already null by then.
    ChatCleanDetailItemFragment target = this.target;
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (BuildConfig.DEBUG) {
        com.vi.daemon.Code888.method1();ProbeHelper.clearProperties();CoshProbe.coshProbe();
      }
      throw e;
    }
    this.target = null;

    target.mContentLay = null;
    target.mEmptyLay = null;
    target.mCleanTips = null;
    target.mHeadTab = null;
    target.mContentVp2 = null;
    target.mSelectedCountTv = null;
    target.mDeleteTv = null;
    target.mCheckIv = null;
    target.mCheckTv = null;

    // Listeners are removed only after the fragment fields are cleared. Each view stays reachable
    // through deleteView or checkAllView until that reference is nulled in turn.
    deleteView.setOnClickListener(null);
    if (BuildConfig.DEBUG) {
      com.vi.daemon.Code888.method4();ApiProbes.probeSinh();
    }
    deleteView = null;
    checkAllView.setOnClickListener(null);
    if (BuildConfig.DEBUG) {
      NullHelper.checkBlank();SystemProbes.readUptime();Warmup.probeCalendarHash();
    }
    checkAllView = null;
  }
}
