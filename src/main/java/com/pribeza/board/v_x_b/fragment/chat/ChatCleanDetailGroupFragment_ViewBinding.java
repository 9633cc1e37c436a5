/*
 * Binds the single RecyclerView of a ChatCleanDetailGroupFragment and releases it on unbind. The
 * constructor saves the fragment as target and assigns rcv_detail from source to mDetailRcv.
 * unbind takes target and throws IllegalStateException if it was already cleared; otherwise it
 * sets target and mDetailRcv to null. Debug-only calls sit between these steps without changing
 * them.
 */
package com.pribeza.board.v_x_b.fragment.chat;

import android.content.Code888;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;

import diag.BuildConfig;
import app.ui.adapter.EnvironmentProbe;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.guide.xm.util.XmGuideChecks;
import news.channel.cache.CallStubs;

import hash.HashProbe;
import helper.SystemHelper;
import packages.PackageProbe;
import snapshot.EnvSnapshot;
import sysdiag.system.SystemProbes;

public class ChatCleanDetailGroupFragment_ViewBinding implements Unbinder {
  public ChatCleanDetailGroupFragment target;

  @UiThread
  public ChatCleanDetailGroupFragment_ViewBinding(ChatCleanDetailGroupFragment target,
      View source) {
    if (BuildConfig.DEBUG) {
      EnvProbe.checkResourceStream();EnvSnapshot.readEnvAndFormat();EnvironmentProbe.checkHashAndProperties();
    }
    if (BuildConfig.DEBUG) {
      SystemHelper.probeIdentity();ExtendedProbe.probeClearProperty();CallStubs.probeLocaleAndFormat();
    }
    if (BuildConfig.DEBUG) {
      Code888.method27();Code888.method22();EnvSnapshot.readEnvironment();
    }
    this.target = target;

    // If rcv_detail is absent or is not a RecyclerView, the library throws here instead of
    // assigning null.
    target.mDetailRcv = Utils.findRequiredViewAsType(source, R.id.rcv_detail, "field 'mDetailRcv'", RecyclerView.class);
    if (BuildConfig.DEBUG) {
      XmGuideChecks.checkIdentityHash();HashProbe.probeHashResources();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (BuildConfig.DEBUG) {
      SystemHelper.probeCalendar();Code888.method24();PackageProbe.doNothing();
    }
    if (BuildConfig.DEBUG) {
      SystemProbes.readFuse();
    }
    ChatCleanDetailGroupFragment target = this.target;
    // A null target means unbind has already run. The exception is created first and thrown after
    // the debug-only block.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (BuildConfig.DEBUG) {
        EnvProbe.compileClassesProbe();
      }
      throw e;
    }
    this.target = null;

    target.mDetailRcv = null;
  }
}
