/*
 * Binds the city-selection activity's views by id and later clears them, following the ButterKnife
 * Unbinder contract. The one-argument constructor takes the activity window's decor view and
 * delegates to the two-argument one. That constructor fills seven view fields on the target and
 * attaches a debounced click listener to the delete icon. unbind may succeed only once: it clears
 * those fields and the listener, and a second call throws IllegalStateException. Calls guarded by
 * FeatureFlags.enabled are interleaved throughout, but the binding steps do not use their results.
 */
package com.pribeza.board.v_x_b.a_x_b.weather;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.core.base.tools.probe.PackageProbe;
import news.channel.cache.CallStubs;
import app.guide.xm.util.XmGuideChecks;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.guide.core.BaseGuide;
import app.core.base.tools.probe.guide.cleanup.CleanupProbe;
import app.renrivex.SysInfoProbe;
import app.toast.probe.CoshProbe;
import app.device.info.state.check.DeviceProbe;
import background.task.SystemProbes;
import background.task.calendar.CalendarProbe;
import background.cleanup.NotificationCancelTaskRef;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import display.SystemHelperD;
import environment.EnvironmentProbe;
import format.FormatProbe;
import helper.ProbeHelper;

import net.idik.lib.cipher.so.Code888;

import runtime.RuntimeProbe;
import socket.SocketProbe;
import system.SystemHelperB;

public class WeatherSelectCityActivity_ViewBinding implements Unbinder {
  /**
   * This stays non-null from construction until unbind. unbind treats null as the marker that
   * bindings are already cleared.
   */
  public WeatherSelectCityActivity target;

  /**
   * The delete view is kept apart from target.mIvDelete so that unbind can detach its click
   * listener after the target's fields have been nulled.
   */
  public View ivDeleteView;

  @UiThread
  public WeatherSelectCityActivity_ViewBinding(WeatherSelectCityActivity target) {
    // The decor view is the window's root, so ids anywhere in the activity's content are found.
    // The content must already be set, or the required lookups in the delegated constructor throw.
    // The gated blocks below run only after every binding is done.
    this(target, target.getWindow().getDecorView());
    if (FeatureFlags.enabled) {
      CalendarProbe.runMathChecks();
      Code888.method8();
      SystemHelperB.setUp();
    }
    if (FeatureFlags.enabled) {
      BaseGuide.formatCurrentDateOnly();
    }
    if (FeatureFlags.enabled) {
      DeviceProbe.uuidExpNextDown();
      Code888.method10();
      Code888.method9();
      SystemHelperD.prepareDisplay();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method23();
      net.idik.lib.cipher.so.encrypt.Code888.method19();
      SystemProbes.resetProperties();
    }
    if (FeatureFlags.enabled) {
      CallStubs.probeDateAndPackage();
      XmGuideChecks.checkEnvOnly();
      SysInfoProbe.probeSocketOptions();
      CoshProbe.coshProbe();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // These gated calls run before the already-cleared check, so they also run on a second unbind
    // that is about to throw.
    if (FeatureFlags.enabled) {
      CoshProbe.coshProbe();
      net.idik.lib.cipher.so.encrypt.Code888.method7();
      CoshProbe.coshProbe();
      EnvProbe.probeCalendarPackages();
      SystemHelperD.resetDisplay();
    }
    if (FeatureFlags.enabled) {
      EnvProbe.checkPackageResources();
      FormatProbe.probeFormatSockets();
      CleanupProbe.probeLocale();
      ExtendedProbe.probeStackTraces();
    }
    // Reading the field into a local once means the null check and the clearing act on the same
    // value.
    WeatherSelectCityActivity target = this.target;
    // A second unbind finds target null and throws. The gated calls inside this branch run just
    // before the throw.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        CoshProbe.coshProbe();
        NotificationCancelTaskRef.release();
      }
      throw exception;
    }
    // Nulling target before the fields makes any later unbind fail at the check above.
    this.target = null;

    // Drops the activity's references to its views so that they are not reachable through the
    // activity after unbinding.
    target.mToolBar = null;
    target.mIvDelete = null;
    target.mEtInput = null;
    target.mTvHotCityOrResult = null;
    target.mRvHotCity = null;
    target.mRvSearchResult = null;
    target.mTvNoMatchCity = null;

    // The listener holds the activity. Leaving it attached would let the delete view keep the
    // activity reachable after unbind.
    ivDeleteView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      CoshProbe.coshProbe();
      CalendarProbe.formatDateAndUuid();
    }
    ivDeleteView = null;
  }

  /**
   * The lookups run in a fixed order. If a required view is missing, findRequiredView throws at
   * that point, and fields later in the sequence stay unassigned.
   */
  @UiThread
  public WeatherSelectCityActivity_ViewBinding(final WeatherSelectCityActivity target,
      View source) {
    if (FeatureFlags.enabled) {
      SocketProbe.formatDateAndSockets();
    }
    if (FeatureFlags.enabled) {
      SystemHelperB.configure();
      CalendarProbe.checkAddExactCalendar();
      SystemHelperD.prepareDisplay();
    }
    if (FeatureFlags.enabled) {
      ProbeHelper.prepareHelper();
    }
    // target is stored before any lookup. If a lookup below throws, target is already set even
    // though some fields are not.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", CommonHeaderView.class);
    View view;
    if (FeatureFlags.enabled) {
      RuntimeProbe.disableCompilerAndClearProperty();
      SystemHelperB.release();
      SystemHelperD.releaseDisplay();
    }
    // The delete icon is fetched once as a plain View because it serves two bindings: the typed
    // mIvDelete field and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onClick'");
    if (FeatureFlags.enabled) {
      CleanupProbe.probeConsole();
      RuntimeProbe.doNothing();
      ApiProbe.probePackageAndLoader();
      CleanupProbe.probePackageLookup();
    }
    // castView checks that the already-found view is an ImageView, so no second lookup by id is
    // needed.
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    if (FeatureFlags.enabled) {
      CleanupProbe.readEnvironment();
    }
    // This stores the same view object that gets the listener, so unbind later detaches the
    // listener from exactly that view.
    ivDeleteView = view;
    WeatherSelectCityDeleteClickListener listener = new WeatherSelectCityDeleteClickListener(this, target);
    if (FeatureFlags.enabled) {
      CleanupProbe.probeUuidParse();
      FormatProbe.probeFloorResource();
      ProbeHelper.initHelper();
    }
    // After this, a tap on the delete icon goes through the debouncing listener to target.onClick.
    view.setOnClickListener(listener);
    if (FeatureFlags.enabled) {
      SysInfoProbe.prepareProbe();
    }
    // The remaining fields use the same required lookups. Each is assigned only after all earlier
    // lookups have succeeded.
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    if (FeatureFlags.enabled) {
      EnvProbe.sampleLocaleMath();
      CoshProbe.coshProbe();
    }
    target.mTvHotCityOrResult = Utils.findRequiredViewAsType(source, R.id.tv_hot_city_or_result, "field 'mTvHotCityOrResult'", TextView.class);
    if (FeatureFlags.enabled) {
      EnvironmentProbe.checkResourceStream();
      EnvProbe.checkPackageResources();
    }
    target.mRvHotCity = Utils.findRequiredViewAsType(source, R.id.rv_hot_city, "field 'mRvHotCity'", RecyclerView.class);
    if (FeatureFlags.enabled) {
      DeviceProbe.consoleOnly();
      CalendarProbe.checkThreadIdentity();
    }
    target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'mRvSearchResult'", RecyclerView.class);
    if (FeatureFlags.enabled) {
      BaseGuide.calendarAndHash();
      BaseGuide.cbrtAndDisableCompiler();
      ApiProbe.identityAndFloor();
      com.hopemobi.ak.Code888.hashProbe();
    }
    target.mTvNoMatchCity = Utils.findRequiredViewAsType(source, R.id.tv_no_match_city, "field 'mTvNoMatchCity'", TextView.class);
    if (FeatureFlags.enabled) {
      BaseGuide.calendarAndProperties();
      PackageProbe.packagesAndResource();
      XmGuideChecks.checkPackageAndCalendar();
      SystemHelperD.refreshDisplay();
      EnvironmentProbe.loadEnv();
    }
  }
}
