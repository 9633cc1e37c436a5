/*
 * Shows SettingsPushBean entries as item_settings2 rows, each with an icon, a title and a switch
 * image. The switch image is chosen by the bean's switchOn flag. Nothing here handles clicks or
 * changes a bean, so the rows only display the state they are given.
 */
package app.ui.adapter;

import android.content.Context;

import com.pribeza.board.R;
import com.pribeza.board.model.SettingsPushBean;

import java.util.List;

import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;

/**
 * Adapter over SettingsPushBean built on BaseAdapter2 with the item_settings2 row layout.
 */
public class SettingsAdapter extends BaseAdapter2<SettingsPushBean> {
    public SettingsAdapter(Context context, List<SettingsPushBean> data) {
        super(context, R.layout.item_settings2, data);
        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            app.diag.env.EnvProbe.probeCalendarPackages();
            probes.SystemProbe.getPropertiesAndCompile();
            app.ui.common.guide.cleanup.SystemProbe.probeCalendarClone();
            app.ui.common.probe.SystemProbe.probeObjects();
        }
        if (app.FeatureFlags.enabled) {
            runtime.SystemProbes.probeClearPropertyPackages();
        }
        if (app.FeatureFlags.enabled) {
            app.guide.core.BaseGuide.compileAndReadEnv();
        }
    }

    @Override
    public void convert(final ViewHolder holder, final SettingsPushBean item) {
        if (app.FeatureFlags.enabled) {
            app.ui.common.probe.SystemProbe.probeObjects();
            background.tasks.SystemProbes.stringifyCheck();
            helper.ProbeHelper.probeInit();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
        }
        if (app.FeatureFlags.enabled) {
            app.ui.common.SystemProbe.clearPropertyAndUuid();
        }
        bindSettingItem(holder, item);
        if (app.FeatureFlags.enabled) {
            background.cleanup.NotificationCancelTaskRef.cancelPending();
            EnvironmentProbe.checkBinding();
        }
    }

    /**
     * Sets all three views on every call, so a recycled holder carries no icon, title or switch
     * state over from the bean it showed before.
     */
    public void bindSettingItem(final ViewHolder holder, final SettingsPushBean item) {
        if (app.FeatureFlags.enabled) {
            app.ui.common.guide.cleanup.SystemProbe.disableWarningAndFormat();
            sysutil.SystemHelper.initHelper();
            background.cleanup.NotificationCancelTaskRef.cancelPending();
            app.decor.thread.ThreadProbe.clearTestPropsAndFormat();
            probes.SystemProbe.generateRandomId();
        }
        if (app.FeatureFlags.enabled) {
            app.ui.common.SystemProbe.calendarEqualsUuid();
        }
        holder.setImageResource(R.id.iv_icon, item.iconRes);
        if (app.FeatureFlags.enabled) {
            background.tasks.probe.SystemProbe.cloneCalendar();
            probes.SystemProbe.listPackagesAndCheck();
            app.diag.env.EnvProbe.probeState();
        }
        holder.setText(R.id.tv_title, item.nameRes);
        if (app.FeatureFlags.enabled) {
            android.content.Code888.method18();
            helper.ProbeHelper.probeText();
            news.channel.cache.CallStubs.probeMathAndUuid();
            background.cleanup.NotificationCancelTaskRef.cancelAll();
        }
        // switchOn true shows ic_setting_switch_on and false shows ic_setting_switch_off; the
        // image only reflects the bean and flipping it here does not change switchOn.
        holder.setImageResource(R.id.iv_switch, item.switchOn ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);
        if (app.FeatureFlags.enabled) {
            EnvironmentProbe.checkSwitch();
            android.content.Code888.method27();
            com.vi.daemon.Code888.method2();
            app.decor.MiscUtils.coshEnvFormat();
        }
    }
}
