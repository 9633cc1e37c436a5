/*
 * Connects a ChatCleanDetailFragment to the views in its layout and later detaches them. The
 * constructor stores the fragment in target, then looks up the header, tab and ViewPager2 views in
 * source by id and assigns each one to a fragment field. unbind clears target first and then nulls
 * the same three fields. Each instance is built once and unbound at most once, because a second
 * unbind throws. Calls guarded by BuildConfig.DEBUG run only in debug builds and feed no value
 * into the bindings.
 */
package com.pribeza.board.v_x_b.fragment.chat;

import android.content.Code888;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import diag.BuildConfig;
import app.probe3.ApiProbe;
import diag.core.impl.checks.extra.ResourceProbe;
import app.diag.env.EnvProbe;
import app.guide.xm.util.XmGuideChecks;
import diag.core.impl.checks.extra.timezone.TimeZoneProbe;
import app.decor.MiscUtils;
import app.sticker.ops.Warmup;
import diag.core.impl.checks.system.SystemProbe;
import app.tabs.probe.ProbeUtils;
import app.clean.detail.ApiProbes;
import app.probe.clock.ClockProbe;

import helper.SystemHelper;
import nulls.NullHelper;
import packages.PackageProbe;
import pause.PauseProbe;
import probe.ProbeHelper;
import snapshot.EnvSnapshot;
import sysdiag.system.task.TaskProbe;

public class ChatCleanDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind and is null afterwards, which is how a repeated unbind
   * is detected.
   */
  public ChatCleanDetailFragment target;

  @UiThread
  public ChatCleanDetailFragment_ViewBinding(ChatCleanDetailFragment target, View source) {
    if (BuildConfig.DEBUG) {
      Code888.method2();ProbeUtils.checkMaxAndNonNull();EnvSnapshot.cloneCalendarOnThread();
    }
    if (BuildConfig.DEBUG) {
      ApiProbes.probeCoshRandomUuid();SystemProbe.runUuidParse();ProbeUtils.compareCalendar();
    }
    if (BuildConfig.DEBUG) {
      PackageProbe.listPackagesAndLocale();ResourceProbe.compareCalendarsAndResource();SystemHelper.checkYield();
    }
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if source has no view with this
    // id or the view is of another class, so a layout without tool_bar stops the binding here.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommonHeaderView.class);
    if (BuildConfig.DEBUG) {
      ClockProbe.activeThreadsAndDate();ProbeHelper.checkCurrentThread();TimeZoneProbe.probeTimeZone();net.idik.lib.cipher.so.encrypt.Code888.method13();
    }
    target.mHeadTab = Utils.findRequiredViewAsType(source, R.id.tab_head, "field 'mHeadTab'", TabLayout.class);
    if (BuildConfig.DEBUG) {
      XmGuideChecks.checkIdentityHash();ProbeUtils.hashUuidBytes();
    }
    target.mContentVp2 = Utils.findRequiredViewAsType(source, R.id.vp2_content, "field 'mContentVp2'", ViewPager2.class);
    if (BuildConfig.DEBUG) {
      ProbeUtils.checkMaxAndNonNull();TaskProbe.clearTask();net.idik.lib.cipher.so.Code888.method7();PauseProbe.pauseThread();
    }
  }

  /**
   * The order matters: target is read into a local, checked and cleared before the fields are
   * nulled. The fragment's view fields are therefore released once, and a second call sees null
   * and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (BuildConfig.DEBUG) {
      ApiProbe.cbrtProbe();net.idik.lib.cipher.so.Code888.method11();SystemProbe.runCoshNullCheck();Warmup.probeDateParse();
    }
    if (BuildConfig.DEBUG) {
      ProbeHelper.unbindHelper();
    }
    ChatCleanDetailFragment target = this.target;
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (BuildConfig.DEBUG) {
        EnvProbe.compileClassesProbe();NullHelper.checkNull();MiscUtils.uuidResourceStream();
      }
      throw e;
    }
    this.target = null;

    target.mHeaderView = null;
    target.mHeadTab = null;
    target.mContentVp2 = null;
  }
}
