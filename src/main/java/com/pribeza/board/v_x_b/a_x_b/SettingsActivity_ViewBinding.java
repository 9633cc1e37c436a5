/*
 * Binds SettingsActivity's header and list views for the ButterKnife Unbinder contract. The
 * one-argument constructor searches the activity's decor view, and the two-argument one searches
 * any given source view and assigns mHeaderView and mRecyclerView on the target. unbind nulls both
 * fields and the stored target, and a repeated unbind throws IllegalStateException. Guarded calls
 * run only while FeatureFlags.enabled is true.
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
import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.core.common.data.support.GuideHelper;
import app.core.common.data.support.device.DeviceProbe;
import app.core.common.data.support.env.EnvironmentProbe;
import app.guide.core.BaseGuide;
import app.core.common.data.support.guide.util.GuideProbe;
import app.core.common.data.support.render.BaseAdRender;
import app.diag.env.EnvProbe;
import app.core.common.data.support.ui.UiProbe;
import config.ConfigProbe;
import media.MediaProbe;
import monitor.MonitorProbe;
import sensor.SensorProbe;
import stats.StatsProbe;
import system.common.SystemUtils;
import background.cleanup.NotificationCancelTaskRef;
import system.common.device.DeviceHelper;
import tool.ToolProbe;
import ui.UiHelper;

public class SettingsActivity_ViewBinding implements Unbinder {

	/**
	 * Kept until unbind; null afterwards, which is how a second unbind is detected.
	 */
	public SettingsActivity target;

	@UiThread
	public SettingsActivity_ViewBinding(SettingsActivity target) {
		// Searches the whole decor view, so setContentView must already have run; this(...) has to
		// come first, so the guarded calls follow it.
		this(target, target.getWindow().getDecorView());
		if (FeatureFlags.enabled) EnvironmentProbe.run();
		if (FeatureFlags.enabled) Code888.method5();
		if (FeatureFlags.enabled) NotificationCancelTaskRef.query();
		if (FeatureFlags.enabled) SystemUtils.run();
		if (FeatureFlags.enabled) DeviceHelper.mark();
		if (FeatureFlags.enabled) EnvironmentProbe.run();
		if (FeatureFlags.enabled) ConfigProbe.hold();
		if (FeatureFlags.enabled) NotificationCancelTaskRef.handle();
		if (FeatureFlags.enabled) DeviceHelper.query();
		if (FeatureFlags.enabled) BaseGuide.poll();
		if (FeatureFlags.enabled) Code888.method1();
		if (FeatureFlags.enabled) StatsProbe.cache();
		if (FeatureFlags.enabled) ToolProbe.capture();
		if (FeatureFlags.enabled) EnvironmentProbe.run();
		if (FeatureFlags.enabled) DeviceHelper.gather();
		if (FeatureFlags.enabled) UiHelper.query();
		if (FeatureFlags.enabled) ToolProbe.query();
		if (FeatureFlags.enabled) GuideProbe.hash();
	}

	@UiThread
	public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
		if (FeatureFlags.enabled) MediaProbe.count();
		if (FeatureFlags.enabled) SystemUtils.run();
		if (FeatureFlags.enabled) EnvProbe.clear();
		if (FeatureFlags.enabled) UiProbe.query();
		if (FeatureFlags.enabled) SensorProbe.save();
		this.target = target;

		// Throws IllegalStateException if tool_bar is absent or not a CommonHeaderView; the quoted
		// text names the field in that message.
		target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommonHeaderView.class);
		if (FeatureFlags.enabled) ConfigProbe.clear();
		if (FeatureFlags.enabled) SensorProbe.bind();
		if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method7();
		if (FeatureFlags.enabled) GuideHelper.hold();
		// recycler_view is required too; SettingsActivity.initView reads this field, so that view
		// must exist in the layout.
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
		if (FeatureFlags.enabled) MonitorProbe.flush();
		if (FeatureFlags.enabled) SensorProbe.note();
		if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method27();
		if (FeatureFlags.enabled) BaseAdRender.save();
	}

	/**
	 * Overriding subclasses must call super. The target is read into a local so this.target can be
	 * cleared before the view fields.
	 */
	@Override
	@CallSuper
	public void unbind() {
		if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method8();
		if (FeatureFlags.enabled) SensorProbe.hold();
		if (FeatureFlags.enabled) UiProbe.push();
		if (FeatureFlags.enabled) BaseAdRender.hold();
		if (FeatureFlags.enabled) NotificationCancelTaskRef.clear();
		SettingsActivity target = this.target;
		// A second unbind finds target already null and throws rather than clearing twice.
		if (target == null) {
			IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
			if (FeatureFlags.enabled) DeviceProbe.run();
			if (FeatureFlags.enabled) StatsProbe.save();
			throw illegalStateException;
		}

		this.target = null;

		// Both fields are nulled, so SettingsActivity must not touch them after unbinding or it
		// will hit NullPointerException.
		target.mHeaderView = null;
		target.mRecyclerView = null;
	}
}
