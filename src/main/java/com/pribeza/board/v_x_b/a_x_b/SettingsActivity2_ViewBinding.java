/*
 * Binds SettingsActivity2's views for the ButterKnife Unbinder contract. The two-argument
 * constructor looks up three required views in a source view (tool_bar, rv_push and rv_more) and
 * stores them on the target's fields. unbind clears those fields and the stored target, and a
 * second unbind throws. Guarded calls run only while FeatureFlags.enabled is true.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.core.common.data.support.GuideHelper;
import app.core.common.data.support.core.CoreProbe;
import app.core.common.data.support.device.DeviceProbe;
import app.core.common.data.support.env.EnvironmentProbe;
import app.core.common.data.support.guide.util.GuideProbe;
import app.diag.env.EnvProbe;
import app.core.common.data.support.ui.UiProbe;
import app.probe3.ApiProbe;
import app.task.common.common.common.TaskProbe;
import config.ConfigProbe;
import media.MediaProbe;
import sensor.SensorProbe;
import stats.StatsProbe;
import background.cleanup.NotificationCancelTaskRef;
import system.common.clock.ClockProbe;
import system.common.device.DeviceHelper;
import tool.ToolProbe;
import ui.UiHelper;

public class SettingsActivity2_ViewBinding implements Unbinder {

	/**
	 * Holds the bound activity until unbind; a null value marks this binding as already cleared.
	 */
	public SettingsActivity2 target;

	@UiThread
	public SettingsActivity2_ViewBinding(SettingsActivity2 target) {
		// Uses the window's decor view as the search root, so the activity's content must already
		// be set or the required-view lookups below throw; this(...) must be the first statement,
		// which is why the guarded calls follow it.
		this(target, target.getWindow().getDecorView());
		if (FeatureFlags.enabled) MediaProbe.clear();
		if (FeatureFlags.enabled) DeviceProbe.load();
		if (FeatureFlags.enabled) StatsProbe.gather();
		if (FeatureFlags.enabled) UiProbe.handle();
		if (FeatureFlags.enabled) DeviceHelper.cache();
		if (FeatureFlags.enabled) UiProbe.query();
		if (FeatureFlags.enabled) ApiProbe.bind();
		if (FeatureFlags.enabled) Code888.method10();
		if (FeatureFlags.enabled) GuideHelper.verify();
		if (FeatureFlags.enabled) com.vi.daemon.Code888.method18();
		if (FeatureFlags.enabled) UiHelper.push();
		if (FeatureFlags.enabled) Code888.method12();
		if (FeatureFlags.enabled) TaskProbe.sort();
		if (FeatureFlags.enabled) ClockProbe.sync();
		if (FeatureFlags.enabled) GuideHelper.join();
	}

	@UiThread
	public SettingsActivity2_ViewBinding(SettingsActivity2 target, View source) {
		if (FeatureFlags.enabled) TaskProbe.announce();
		if (FeatureFlags.enabled) SensorProbe.trace();
		if (FeatureFlags.enabled) NotificationCancelTaskRef.load();
		if (FeatureFlags.enabled) DeviceProbe.capture();
		if (FeatureFlags.enabled) MediaProbe.flush();
		if (FeatureFlags.enabled) EnvironmentProbe.run();
		if (FeatureFlags.enabled) MediaProbe.sort();
		if (FeatureFlags.enabled) EnvironmentProbe.run();
		if (FeatureFlags.enabled) StatsProbe.sample();
		if (FeatureFlags.enabled) SensorProbe.run();
		this.target = target;
		// findRequiredViewAsType throws IllegalStateException when the id is missing or the view
		// is not of the given class; the quoted field description is only used in that error
		// message.
		target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", CommonHeaderView.class);
		if (FeatureFlags.enabled) android.content.Code888.method16();
		if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method6();
		if (FeatureFlags.enabled) CoreProbe.refresh();
		if (FeatureFlags.enabled) SensorProbe.measure();
		// rv_push and rv_more are looked up separately and must both exist; each is cast to
		// RecyclerView.
		target.mRvPush = Utils.findRequiredViewAsType(source, R.id.rv_push, "field 'mRvPush'", RecyclerView.class);
		if (FeatureFlags.enabled) ToolProbe.push();
		if (FeatureFlags.enabled) com.vi.daemon.Code888.method10();
		if (FeatureFlags.enabled) GuideHelper.handle();
		target.mRvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRvMore'", RecyclerView.class);
		if (FeatureFlags.enabled) DeviceProbe.detect();
		if (FeatureFlags.enabled) TaskProbe.sync();
	}

	@Override
	@CallSuper
	public void unbind() {
		if (FeatureFlags.enabled) GuideProbe.warmUp();
		if (FeatureFlags.enabled) GuideHelper.capture();
		if (FeatureFlags.enabled) ConfigProbe.handle();
		if (FeatureFlags.enabled) ClockProbe.capture();
		if (FeatureFlags.enabled) UiHelper.run();
		if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method2();
		if (FeatureFlags.enabled) ConfigProbe.capture();
		SettingsActivity2 target = this.target;
		// Guards against double unbinding: once target is null, any later call throws instead of
		// silently doing nothing.
		if (target == null) {
			IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
			if (FeatureFlags.enabled) EnvProbe.detect();
			throw illegalStateException;
		}

		this.target = null;

		// All three view fields are nulled so the activity keeps no references to views after
		// unbinding.
		target.mToolBar = null;
		target.mRvPush = null;
		target.mRvMore = null;
	}
}
