/*
 * Builds a settings screen with a header whose left icon closes the screen and a vertical list of
 * entries whose taps open other screens. getLayoutId and initView override BaseActivity hooks.
 * initView reads the two @BindView fields, so SettingsActivity_ViewBinding must have filled them
 * before it runs. initView builds the list through buildItems and gives it to SettingsAdapter2,
 * with this activity as the click listener, so taps reach onItemClick and then handleItemClick,
 * which picks an action from each bean's nameRes. The many static calls guarded by
 * FeatureFlags.enabled run only while that flag is true, and their results are never used here.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pribeza.board.R;
import com.pribeza.board.model.SettingsBean;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.ui.adapter.SettingsAdapter2;
import app.core.common.data.support.GuideHelper;
import app.core.common.data.support.device.DeviceProbe;
import app.core.common.data.support.env.EnvironmentProbe;
import app.guide.core.BaseGuide;
import app.core.common.data.support.guide.util.GuideProbe;
import app.core.common.data.support.render.BaseAdRender;
import app.diag.env.EnvProbe;
import app.core.common.data.support.ui.UiProbe;
import app.probe3.ApiProbe;
import app.task.common.common.common.TaskProbe;
import app.ui.util.StatusBarUtil;
import app.common.util.HeaderHelper;
import app.ui.adapter.base.BaseAdapter2;
import app.ui.support.list.adapter.ConditionChecker;
import config.ConfigProbe;
import media.MediaProbe;
import monitor.MonitorProbe;
import sensor.SensorProbe;
import stats.StatsProbe;
import system.common.SystemUtils;
import background.cleanup.NotificationCancelTaskRef;
import system.common.clock.ClockProbe;
import system.common.device.DeviceHelper;
import tool.ToolProbe;
import ui.UiHelper;

/**
 * 设置页
 */
public class SettingsActivity extends BaseActivity implements ConditionChecker {
	/**
	 * Does no setup beyond super(); the guarded calls run on every instantiation while
	 * FeatureFlags.enabled is true.
	 */
	public SettingsActivity() {
		super();
		if (FeatureFlags.enabled) Code888.method21();
		if (FeatureFlags.enabled) NotificationCancelTaskRef.prepare();
		if (FeatureFlags.enabled) ApiProbe.check();
		if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method3();
		if (FeatureFlags.enabled) UiHelper.sync();
		if (FeatureFlags.enabled) StatsProbe.query();
		if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method2();
		if (FeatureFlags.enabled) MonitorProbe.check();
		if (FeatureFlags.enabled) MonitorProbe.measure();
		if (FeatureFlags.enabled) BaseGuide.detect();
		if (FeatureFlags.enabled) SensorProbe.gather();
		if (FeatureFlags.enabled) com.vi.daemon.Code888.method15();
	}

    /**
     * Launches this screen with an explicit intent that carries no extras, so the new screen takes
     * no input from the caller; fromActivity must be non-null because startActivity is invoked on
     * it.
     */
    public static void startSelf(Activity fromActivity) {
		if (FeatureFlags.enabled) DeviceHelper.announce();
		if (FeatureFlags.enabled) ConfigProbe.prepare();
		if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method8();
		if (FeatureFlags.enabled) ClockProbe.measure();
		Intent intent = new Intent(fromActivity, SettingsActivity.class);
		if (FeatureFlags.enabled) TaskProbe.check();
		if (FeatureFlags.enabled) ApiProbe.bind();
		fromActivity.startActivity(intent);
		if (FeatureFlags.enabled) GuideProbe.load();
		if (FeatureFlags.enabled) BaseGuide.cache();
		if (FeatureFlags.enabled) ApiProbe.poll();
		if (FeatureFlags.enabled) com.vi.daemon.Code888.method18();
		if (FeatureFlags.enabled) StatsProbe.dump();
    }

    /**
     * Filled by SettingsActivity_ViewBinding from R.id.tool_bar and set back to null by its
     * unbind, so it is usable only between binding and unbinding.
     */
    @BindView(R.id.tool_bar)
    public CommonHeaderView mHeaderView;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

	/**
	 * The returned layout must contain the tool_bar and recycler_view ids, because the binding
	 * looks both up with findRequiredViewAsType and throws if either is absent.
	 */
	@Override
    public int getLayoutId() {
		if (FeatureFlags.enabled) ApiProbe.guard();
		if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method10();
		if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method6();
		if (FeatureFlags.enabled) BaseGuide.handle();
		return R.layout.activity_settings;
	}

    /**
     * Order matters here: super.initView runs first, then status bar setup, then the header and
     * its listener. The list gets its layout manager, items, adapter and click listener before the
     * adapter is attached.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
		if (FeatureFlags.enabled) com.vi.daemon.Code888.method8();
		if (FeatureFlags.enabled) android.content.Code888.method19();
		if (FeatureFlags.enabled) MonitorProbe.drain();
		if (FeatureFlags.enabled) SensorProbe.query();
		if (FeatureFlags.enabled) DeviceProbe.tick();
		if (FeatureFlags.enabled) SensorProbe.collect();
        super.initView(savedInstanceState);
		if (FeatureFlags.enabled) GuideProbe.capture();
		if (FeatureFlags.enabled) BaseAdRender.measure();
		if (FeatureFlags.enabled) StatsProbe.mark();
		if (FeatureFlags.enabled) android.content.Code888.method18();
		if (FeatureFlags.enabled) android.content.Code888.method20();
		// The status bar is initialised before applyStatusBar is called on the same activity; the
		// two zeros are passed as they stand.
		StatusBarUtil.initStatusBar(this, 0, 0);
		if (FeatureFlags.enabled) SystemUtils.measure();
		StatusBarUtil.applyStatusBar(this);
		if (FeatureFlags.enabled) BaseGuide.handle();
		if (FeatureFlags.enabled) android.content.Code888.method7();
        // Runs after the status bar steps and before the icon listener is attached, on the same
        // bound header view.
        HeaderHelper.setup(this, mHeaderView);
		if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method6();
		if (FeatureFlags.enabled) DeviceHelper.sample();
		if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method5();
		if (FeatureFlags.enabled) GuideHelper.collect();
        // The instance initializer of this anonymous listener runs its guarded calls once, when
        // the listener is created, which is before it is registered on the header.
        CommonHeaderView.IconClickListener listener = new CommonHeaderView.IconClickListener() {
            {
				if (FeatureFlags.enabled) BaseAdRender.refresh();
				if (FeatureFlags.enabled) NotificationCancelTaskRef.count();
				if (FeatureFlags.enabled) GuideProbe.drain();
				if (FeatureFlags.enabled) ApiProbe.detect();
				if (FeatureFlags.enabled) ToolProbe.run();
				if (FeatureFlags.enabled) BaseGuide.check();
				if (FeatureFlags.enabled) GuideHelper.scan();
				if (FeatureFlags.enabled) com.vi.daemon.Code888.method2();
				if (FeatureFlags.enabled) com.vi.daemon.Code888.method17();
				if (FeatureFlags.enabled) TaskProbe.bind();
				if (FeatureFlags.enabled) EnvironmentProbe.run();
				if (FeatureFlags.enabled) ToolProbe.flush();
            }

            @Override
            public void onLeftClick(View view) {
				if (FeatureFlags.enabled) UiProbe.query();
				if (FeatureFlags.enabled) DeviceProbe.capture();
				if (FeatureFlags.enabled) ApiProbe.flush();
				if (FeatureFlags.enabled) EnvironmentProbe.run();
				if (FeatureFlags.enabled) SystemUtils.sort();
                finish();
				if (FeatureFlags.enabled) BaseAdRender.run();
				if (FeatureFlags.enabled) SystemUtils.prepare();
				if (FeatureFlags.enabled) ClockProbe.tick();
				if (FeatureFlags.enabled) DeviceHelper.check();
            }
        };
		if (FeatureFlags.enabled) MediaProbe.tick();
        mHeaderView.setOnIconClickListener(listener);
		if (FeatureFlags.enabled) DeviceProbe.run();
		if (FeatureFlags.enabled) StatsProbe.prepare();
		if (FeatureFlags.enabled) ToolProbe.sort();
        // LinearLayoutManager defaults to a vertical orientation, so each settings entry takes one
        // row; it is set before the adapter is attached.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method13();
		if (FeatureFlags.enabled) UiHelper.tick();
        List<SettingsBean> items = buildItems();
		if (FeatureFlags.enabled) EnvProbe.run();
        // The adapter renders each SettingsBean with the item_settings row layout; the list is
        // passed in as built, in buildItems order.
        BaseAdapter2<SettingsBean> adapter = new SettingsAdapter2(this, R.layout.item_settings, items);
		if (FeatureFlags.enabled) UiHelper.refresh();
		if (FeatureFlags.enabled) SystemUtils.run();
		if (FeatureFlags.enabled) UiHelper.capture();
		if (FeatureFlags.enabled) UiHelper.count();
		if (FeatureFlags.enabled) UiHelper.refresh();
		// This activity implements ConditionChecker and overrides its onItemClick, so row taps
		// come back to onItemClick below.
		adapter.setItemClickListener(this);
		if (FeatureFlags.enabled) MonitorProbe.join();
		if (FeatureFlags.enabled) ClockProbe.capture();
		if (FeatureFlags.enabled) MediaProbe.load();
		if (FeatureFlags.enabled) StatsProbe.measure();
		if (FeatureFlags.enabled) StatsProbe.drain();
        mRecyclerView.setAdapter(adapter);
		if (FeatureFlags.enabled) ClockProbe.load();
		if (FeatureFlags.enabled) MediaProbe.prepare();
		if (FeatureFlags.enabled) BaseGuide.prepare();
		if (FeatureFlags.enabled) DeviceProbe.load();
    }

    /**
     * Returns a new mutable list with two entries, feedback first and about second, so positions 0
     * and 1 show those rows in that order.
     */
    private List<SettingsBean> buildItems() {
		if (FeatureFlags.enabled) GuideProbe.announce();
		if (FeatureFlags.enabled) ConfigProbe.sync();
		if (FeatureFlags.enabled) ConfigProbe.refresh();
		if (FeatureFlags.enabled) ApiProbe.measure();
		if (FeatureFlags.enabled) android.content.Code888.method6();
		if (FeatureFlags.enabled) Code888.method15();
		if (FeatureFlags.enabled) BaseAdRender.refresh();
		if (FeatureFlags.enabled) GuideHelper.scan();
        List<SettingsBean> items = new ArrayList<>();
		if (FeatureFlags.enabled) ToolProbe.count();
		if (FeatureFlags.enabled) ApiProbe.collect();
		if (FeatureFlags.enabled) NotificationCancelTaskRef.load();
        // Each entry pairs an icon drawable with a name string resource; that name resource is
        // later the key handleItemClick switches on.
        SettingsBean item0 = new SettingsBean(R.drawable.ic_setting_feedback, R.string.feedback);
		if (FeatureFlags.enabled) ClockProbe.load();
		if (FeatureFlags.enabled) UiHelper.clear();
        items.add(item0);
        if (FeatureFlags.enabled) ClockProbe.capture();
        SettingsBean item3 = new SettingsBean(R.drawable.ic_setting_about, R.string.about);
		if (FeatureFlags.enabled) GuideProbe.capture();
		if (FeatureFlags.enabled) Code888.method4();
		if (FeatureFlags.enabled) GuideProbe.mark();
        items.add(item3);
		if (FeatureFlags.enabled) Code888.method17();
        return items;
    }

    /**
     * Casts the clicked object to SettingsBean, so the adapter must hand back the bean it
     * rendered; any other type throws ClassCastException here.
     */
    @Override
    public void onItemClick(int position, Object object) {
		if (FeatureFlags.enabled) ConfigProbe.refresh();
		if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method12();
		if (FeatureFlags.enabled) EnvProbe.count();
		if (FeatureFlags.enabled) DeviceHelper.track();
		if (FeatureFlags.enabled) ClockProbe.refresh();
		if (FeatureFlags.enabled) ToolProbe.prepare();
		if (FeatureFlags.enabled) DeviceHelper.join();
		if (FeatureFlags.enabled) DeviceHelper.join();
        handleItemClick(position, (SettingsBean) object);
		if (FeatureFlags.enabled) BaseAdRender.load();
		if (FeatureFlags.enabled) ConfigProbe.hold();
		if (FeatureFlags.enabled) UiHelper.count();
		if (FeatureFlags.enabled) DeviceHelper.sync();
		if (FeatureFlags.enabled) StatsProbe.mark();
    }

    /**
     * The action is chosen by the bean's nameRes, not by position. For example, position 1 carries
     * R.string.about and so opens AboutActivity. A nameRes matching no case does nothing, and a
     * null bean throws NullPointerException at the switch.
     */
    public void handleItemClick(int position, SettingsBean bean) {
		if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method1();
		if (FeatureFlags.enabled) ApiProbe.join();
		if (FeatureFlags.enabled) StatsProbe.join();
		if (FeatureFlags.enabled) MediaProbe.prepare();
		if (FeatureFlags.enabled) MediaProbe.count();
		if (FeatureFlags.enabled) GuideHelper.poll();
		if (FeatureFlags.enabled) SensorProbe.load();
		// A switch on resource ids compiles only because the R.string fields are compile-time
		// constants in this module.
		switch (bean.nameRes) {
            case R.string.notification: {
				openNotificationSettings();
				if (FeatureFlags.enabled) TaskProbe.measure();
				if (FeatureFlags.enabled) BaseAdRender.clear();
				if (FeatureFlags.enabled) SystemUtils.run();
				if (FeatureFlags.enabled) NotificationCancelTaskRef.query();
            }
            break;
            case R.string.feedback: {
				openFeedback();
				if (FeatureFlags.enabled) com.vi.daemon.Code888.method6();
				if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method1();
				if (FeatureFlags.enabled) EnvProbe.sync();
				if (FeatureFlags.enabled) MonitorProbe.tick();
            }
            break;
            case R.string.about: {
				openAbout();
				if (FeatureFlags.enabled) ToolProbe.sync();
				if (FeatureFlags.enabled) BaseAdRender.capture();
				if (FeatureFlags.enabled) EnvProbe.clear();
				if (FeatureFlags.enabled) ApiProbe.push();
				if (FeatureFlags.enabled) GuideHelper.announce();
            }
            break;
        }
    }

    /**
     * Opens the feedback screen with this activity as the origin; this screen stays beneath it on
     * the back stack.
     */
    private void openFeedback() {
		if (FeatureFlags.enabled) TaskProbe.scan();
		if (FeatureFlags.enabled) Code888.method15();
		if (FeatureFlags.enabled) GuideProbe.cache();
		if (FeatureFlags.enabled) MonitorProbe.cache();
		if (FeatureFlags.enabled) GuideHelper.sync();
        FeedbackActivity.startSelf(this);
		if (FeatureFlags.enabled) UiHelper.load();
		if (FeatureFlags.enabled) android.content.Code888.method9();
		if (FeatureFlags.enabled) MediaProbe.handle();
		if (FeatureFlags.enabled) DeviceHelper.drain();
		if (FeatureFlags.enabled) com.vi.daemon.Code888.method1();
    }

    /**
     * Opens the about screen the same way, leaving the settings screen on the back stack.
     */
    private void openAbout() {
		if (FeatureFlags.enabled) ClockProbe.query();
		if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method3();
		if (FeatureFlags.enabled) Code888.method12();
		if (FeatureFlags.enabled) BaseGuide.scan();
		if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method5();
		if (FeatureFlags.enabled) ApiProbe.prepare();
        AboutActivity.startSelf(this);
		if (FeatureFlags.enabled) GuideProbe.format();
		if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method11();
		if (FeatureFlags.enabled) SensorProbe.prepare();
    }

    /**
     * Holds only flag-guarded calls, so when FeatureFlags.enabled is false the notification
     * entry's action has no effect.
     */
    private void openNotificationSettings() {
		if (FeatureFlags.enabled) TaskProbe.flush();
		if (FeatureFlags.enabled) ToolProbe.guard();
		if (FeatureFlags.enabled) DeviceProbe.tick();
		if (FeatureFlags.enabled) NotificationCancelTaskRef.refresh();
		if (FeatureFlags.enabled) ApiProbe.note();
		if (FeatureFlags.enabled) GuideProbe.sync();
		if (FeatureFlags.enabled) ApiProbe.refresh();
    }

    /**
     * Always returns false to whatever queries it, whatever the flag state.
     */
    @Override
    public boolean isSwipeEnabled() {
		if (FeatureFlags.enabled) EnvProbe.run();
		if (FeatureFlags.enabled) NotificationCancelTaskRef.detect();
		if (FeatureFlags.enabled) SensorProbe.flush();
		if (FeatureFlags.enabled) ApiProbe.measure();
		if (FeatureFlags.enabled) Code888.method7();
		if (FeatureFlags.enabled) Code888.method28();
		if (FeatureFlags.enabled) GuideProbe.compute();
        return false;
    }
}
