/*
 * Binds SettingsBean entries to rows whose layout the caller supplies, showing each entry's icon
 * and name. convert casts each item and passes it to bindSettings, which writes both values into
 * the row through ViewHolder helpers.
 */
package app.ui.adapter;

import android.content.Context;

import com.pribeza.board.R;
import com.pribeza.board.model.SettingsBean;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;
import app.extra.lib.internal.impl.ExtraProbe;
import app.ui.main.feature.home.HomeProbe;
import app.ui.main.feature.home.banner.BannerProbe;
import app.ui.main.feature.home.card.view.item.CardItemProbe;
import app.ui.main.feature.home.menu.MenuProbe;
import app.ui.main.feature.home.widget.WidgetProbe;
import app.ui.main.feature.tools.ToolsProbe;
import app.ui.main.feature.tools.battery.BatteryProbe;
import app.ui.main.feature.tools.boost.BoostProbe;
import app.ui.main.feature.tools.clean.CleanProbe;
import app.ui.main.feature.tools.network.NetworkProbe;
import app.ui.main.feature.tools.network.speed.SpeedProbe;
import app.ui.main.feature.tools.scan.ScanProbe;
import app.ui.main.feature.tools.storage.StorageProbe;
import device.DeviceProbe;
import metrics.MetricsProbe;
import monitor.MonitorProbe;
import runtime.RuntimeProbe;
import session.SessionProbe;
import app.decor.check.SystemChecks;
import app.decor.thread.ThreadProbe;

/**
 * 设置页面适配器
 */
public class SettingsAdapter2 extends BaseAdapter2 {

    /**
     * The layout and the raw list come from the caller and nothing checks the element type here. A
     * non-SettingsBean entry fails only when convert casts it.
     */
    public SettingsAdapter2(Context context, int layoutRes, List data) {
        super(context, layoutRes, data);
        if (FeatureFlags.enabled) {
            SessionProbe.verify();
            CardItemProbe.record();
            MenuProbe.prepare();
            SessionProbe.refresh();
        }
        if (FeatureFlags.enabled) {
            MonitorProbe.refresh();
            StorageProbe.check();
        }
        if (FeatureFlags.enabled) {
            NetworkProbe.sync();
            MetricsProbe.reset();
            ExtraProbe.update();
            BoostProbe.check();
        }
    }

    /**
     * Called for each bound row. It keeps no state, so a holder shows whatever entry it was last
     * given.
     */
    @Override
    public void convert(ViewHolder holder, Object item) {
        if (FeatureFlags.enabled) {
            BannerProbe.verify();
            MetricsProbe.update();
        }
        if (FeatureFlags.enabled) {
            SessionProbe.refresh();
            BoostProbe.verify();
            Code888.method3();
            ToolsProbe.reset();
            com.vi.daemon.Code888.method14();
        }
        bindSettings(holder, (SettingsBean) item);
        if (FeatureFlags.enabled) {
            DeviceProbe.verify();
            SpeedProbe.reset();
            SystemChecks.sync();
            ExtraProbe.record();
        }
    }

    /**
     * Public and non-final, so a subclass can change how a SettingsBean is bound. The layout
     * passed to the constructor must contain iv_icon and tv_name, since both are written on every
     * bind.
     */
    public void bindSettings(ViewHolder holder, SettingsBean obj) {
        if (FeatureFlags.enabled) {
            DeviceProbe.refresh();
            CardItemProbe.measure();
            NetworkProbe.prepare();
            android.content.Code888.method4();
            HomeProbe.record();
        }
        if (FeatureFlags.enabled) {
            ExtraProbe.measure();
            RuntimeProbe.verify();
        }
        // iconRes and nameRes are read as plain bean fields. Setting both on every bind stops a
        // reused row from showing the previous entry's icon or name.
        holder.setImageResource(R.id.iv_icon, obj.iconRes);
        if (FeatureFlags.enabled) {
            MetricsProbe.collect();
            ScanProbe.record();
            WidgetProbe.prepare();
            CleanProbe.check();
        }
        holder.setText(R.id.tv_name, obj.nameRes);
        if (FeatureFlags.enabled) {
            RuntimeProbe.prepare();
            ThreadProbe.refresh();
            SystemChecks.prepare();
            BatteryProbe.reset();
            SpeedProbe.update();
        }
    }
}
