/*
 * Connects a CalendarPickerDialog to its inflated layout. The constructor looks up five views by
 * resource id and stores three of them in the dialog's fields. It keeps the four clickable views
 * in its own fields and gives each one a debouncing listener that forwards to the dialog's
 * onClick. unbind reverses this: it clears the dialog reference and the dialog's view fields,
 * detaches every listener and drops the kept views. Each call guarded by FeatureFlags.enabled runs
 * only while that flag is true.
 */
package com.pribeza.board.v_x_b.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;

import app.FeatureFlags;

public class CalendarPickerDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields this binding fills; unbind sets it back to null, and that null is how a
   * second unbind is detected.
   */
  public CalendarPickerDialog dialog;

  /**
   * The four clickable views are held here so unbind can still reach them to remove listeners
   * after the dialog's own fields have been nulled.
   */
  public View gregorianTextView;

  public View lunarTextView;

  public View noButton;

  public View yesButton;

  /**
   * Lookups run in a fixed order, and findRequiredView throws when an id is missing from the given
   * view; the description string names the field and method so the failure says which binding
   * broke.
   */
  @UiThread
  public CalendarPickerDialog_ViewBinding(CalendarPickerDialog dialog, View view) {
    if (FeatureFlags.enabled) { app.board.core.sample.RubbishDao.SystemProbe.runCoshHash(); }
    if (FeatureFlags.enabled) { android.content.Code888.method11(); }

    if (FeatureFlags.enabled) { app.probe.second.ProbeChecks.identityAndCommand(); }
    if (FeatureFlags.enabled) { news.channel.cache.CallStubs.probeFuseAndEnv(); }
    if (FeatureFlags.enabled) { app.probe8.SystemProbe.checkCalendarClearFuse(); }
    if (FeatureFlags.enabled) { app.probe.SystemProbe.probeAbs(); }
    this.dialog = dialog;

    View view1;
    // One lookup feeds two uses: the same text view becomes the dialog's mTvGregorian field and a
    // click target.
    view1 = Utils.findRequiredView(view, R.id.tv_gregorian, "field 'mTvGregorian' and method 'onClick'");
    if (FeatureFlags.enabled) { app.helper.SystemHelperD.runHelperD(); }
    if (FeatureFlags.enabled) { app.sysprobe.SystemProbe.floorDivAndObjects(); }
    // castView checks that the found view really is a TextView before it is assigned to the dialog
    // field.
    dialog.mTvGregorian = Utils.castView(view1, R.id.tv_gregorian, "field 'mTvGregorian'", TextView.class);
    if (FeatureFlags.enabled) { app.probe9.SystemProbe.getFuseAndClear(); }
    if (FeatureFlags.enabled) { app.helper.ProbeHelper.runProbeHelper(); }
    if (FeatureFlags.enabled) { app.probe7.SystemProbes.probeMaxAndPackage(); }
    if (FeatureFlags.enabled) { app.diag.env.EnvProbe.probeResourceUuid(); }
    if (FeatureFlags.enabled) { app.sticker.ops.Warmup.probeLocale(); }
    gregorianTextView = view1;
    // The listener receives both the binding and the dialog, and every click it accepts is passed
    // on to the dialog.
    view1.setOnClickListener(new GregorianClickListener(this, dialog));
    if (FeatureFlags.enabled) { app.optimize.notify.SystemProbes.countThreads(); }
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method8(); }
    if (FeatureFlags.enabled) { app.decor.check.SystemChecks.clearHashes(); }

    if (FeatureFlags.enabled) { app.ui.adapter.EnvironmentProbe.currentThread(); }
    // view1 is reused for the next lookup; gregorianTextView already holds the earlier view, so
    // nothing is lost by reassigning it.
    view1 = Utils.findRequiredView(view, R.id.tv_lunar, "field 'mTvLunar' and method 'onClick'");
    if (FeatureFlags.enabled) { app.board.core.sample.RubbishDao.SystemProbe.runCompileThread(); }
    dialog.mTvLunar = Utils.castView(view1, R.id.tv_lunar, "field 'mTvLunar'", TextView.class);
    if (FeatureFlags.enabled) { app.sysprobe.SystemProbe.uuidAndTraces(); }
    if (FeatureFlags.enabled) { app.sysprobe.SystemProbe.acosCalendarAndPackage(); }

    lunarTextView = view1;
    view1.setOnClickListener(new LunarClickListener(this, dialog));
    if (FeatureFlags.enabled) { app.sticker.ops.Warmup.warmThreads(); }
    if (FeatureFlags.enabled) { app.decor.MiscUtils.probeCalendarStacks(); }
    if (FeatureFlags.enabled) { app.board.core.sample.RubbishDao.SystemProbe.runThreadLocale(); }

    if (FeatureFlags.enabled) { android.content.Code888.method10(); }
    if (FeatureFlags.enabled) { android.content.Code888.method22(); }
    if (FeatureFlags.enabled) { app.diag.env.EnvProbe.compileClassesProbe(); }
    if (FeatureFlags.enabled) { app.guide.xm.util.XmGuideChecks.checkCommandAndDate(); }
    // The calendar view is bound only as a field and gets no listener, so unbind only nulls it.
    dialog.mGregorianLunarCalendarView = Utils.findRequiredViewAsType(view, R.id.calendar_view, "field 'mGregorianLunarCalendarView'", GregorianLunarCalendarView.class);
    if (FeatureFlags.enabled) { app.helper.ProbeHelper.runProbeHelperB(); }
    if (FeatureFlags.enabled) { app.probe9.SystemProbe.cloneCalendar(); }
    if (FeatureFlags.enabled) { app.optimize.notify.SystemProbes.checkNulls(); }
    if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.checkCancel(); }

    // The two buttons have no dialog field; noButton and yesButton here are the only references
    // the binding keeps to them.
    view1 = Utils.findRequiredView(view, R.id.btn_no, "method 'onClick'");
    if (FeatureFlags.enabled) { app.decor.probe.SystemProbe.generateIdentity(); }
    noButton = view1;
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method5(); }
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method21(); }
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method5(); }
    view1.setOnClickListener(new NoClickListener(this, dialog));
    if (FeatureFlags.enabled) { app.toast2.SystemProbe.atanProbe(); }
    if (FeatureFlags.enabled) { app.guide.xm.util.XmGuideChecks.checkFloorAndCalendar(); }

    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method7(); }
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method5(); }
    view1 = Utils.findRequiredView(view, R.id.btn_yes, "method 'onClick'");
    yesButton = view1;
    if (FeatureFlags.enabled) { app.probe.system2.SystemProbe.localeFloor(); }
    if (FeatureFlags.enabled) { android.content.Code888.method10(); }
    if (FeatureFlags.enabled) { app.probe8.SystemProbe.formatCurrentDate(); }
    // All four listeners call the same dialog.onClick, so that method has to tell the views apart
    // by the View argument it receives.
    view1.setOnClickListener(new YesClickListener(this, dialog));
    if (FeatureFlags.enabled) { app.probe.system2.SystemProbe.probeNullUuid(); }
    if (FeatureFlags.enabled) { app.diag.env.EnvProbe.checkResourceStream(); }
    if (FeatureFlags.enabled) { app.optimize.notify.SystemProbes.nextDownValue(); }
    if (FeatureFlags.enabled) { app.cleanup.guide.SystemProbe.readSystemProperties(); }

  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) { app.probe9.SystemProbe.loadResourceStreamAndFuse(); }
    if (FeatureFlags.enabled) { app.probe7.SystemProbes.probeNextDownCalendarMod(); }

    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method1(); }
    if (FeatureFlags.enabled) { app.decor.probe.SystemProbe.loadSystemClassLoader(); }
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method9(); }
    if (FeatureFlags.enabled) { android.content.Code888.method3(); }
    // Copied into a local variable so the dialog's fields can still be cleared after this.dialog
    // is nulled below.
    CalendarPickerDialog dialog = this.dialog;
    // A null dialog means unbind already ran; the exception is thrown before any field or listener
    // is touched.
    if (dialog == null) { if (FeatureFlags.enabled) { app.probe.second.ProbeChecks.maxAndFuse(); }
    if (FeatureFlags.enabled) { app.guide.core.BaseGuide.formatCurrentDate(); }
    if (FeatureFlags.enabled) { app.helper.SystemHelperB.runHelperB(); }
    if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.runCancelTask(); }
    throw new IllegalStateException("Bindings already cleared.");  }

    // Nulled first, so any later call hits the check above even if a step below fails.
    this.dialog = null;

    dialog.mTvGregorian = null;

    dialog.mTvLunar = null;

    dialog.mGregorianLunarCalendarView = null;

    // Listeners are removed before the view references are dropped; each listener holds the
    // dialog, so a view left with its listener would keep the dialog reachable after unbind.
    gregorianTextView.setOnClickListener(null);
    if (FeatureFlags.enabled) { app.probe.system2.SystemProbe.nonNullCalendarCompile(); }
    if (FeatureFlags.enabled) { app.guide.core.BaseGuide.getSystemClassLoader(); }
    if (FeatureFlags.enabled) { app.probe.first.ProbeCalls.defaultLocale(); }
    gregorianTextView = null;
    lunarTextView.setOnClickListener(null);
    if (FeatureFlags.enabled) { app.decor.thread.ThreadProbe.inspectThreads(); }
    if (FeatureFlags.enabled) { android.content.Code888.method8(); }
    if (FeatureFlags.enabled) { app.probe.first.ProbeCalls.yieldTwice(); }
    if (FeatureFlags.enabled) { app.probe.second.ProbeChecks.identityAndCommand(); }
    lunarTextView = null;
    noButton.setOnClickListener(null);
    if (FeatureFlags.enabled) { com.vi.daemon.Code888.method13(); }
    noButton = null;
    yesButton.setOnClickListener(null);
    if (FeatureFlags.enabled) { app.ui.adapter.EnvironmentProbe.socketsAndStackTraces(); }
    if (FeatureFlags.enabled) { app.decor.thread.ThreadProbe.checkSockets(); }
    yesButton = null;

  }
}
