/*
 * Shows a list of SettingsBean rows in the item_settings2 layout, each with an optional icon, a
 * title, an optional subtitle and a fixed read-more arrow. BaseAdapter2 calls convert for each row
 * it binds; convert casts the item and passes it to bindSettings, which fills the views held by
 * the ViewHolder. A negative iconRes or descRes hides the matching view, and any other value shows
 * it.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hopemobi.ak.Code888;
import com.pribeza.board.R;
import com.pribeza.board.model.SettingsBean;

import java.util.List;

import app.FeatureFlags;
import app.runtime.core.base.probe.RuntimeCheck;
import app.ui.main.feature.support.SupportProbe;
import app.ui.main.feature.support.cache.CacheProbe;
import app.ui.main.feature.support.display.DisplayProbe;
import app.ui.main.feature.support.input.InputProbe;
import app.ui.main.feature.support.locale.LocaleProbe;
import app.ui.main.feature.support.media.MediaProbe;
import app.ui.main.feature.support.media.codec.CodecProbe;
import app.ui.main.feature.support.network.NetworkProbe;
import app.ui.main.feature.support.storage.StorageProbe;
import app.ui.main.feature.support.timing.TimingProbe;
import app.ui.main.feature.util.UtilProbe;
import app.ui.main.feature.util.color.ColorProbe;
import app.ui.main.feature.util.math.MathProbe;
import app.ui.main.feature.util.system.info.device.DeviceProbe;
import app.ui.main.feature.util.system.info.memory.MemoryProbe;
import app.ui.main.feature.util.text.TextProbe;
import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;
import audio.AudioProbe;
import battery.BatteryProbe;
import clock.ClockProbe;
import probe.core.CoreProbe;
import probe.core.event.EventProbe;
import probe.core.screen.ScreenProbe;
import probe.core.text.TextCheck;
import sensor.SensorProbe;
import timer.TimerProbe;

/**
 * Holds no fields of its own; each row's appearance comes entirely from its bean at bind time.
 */
public class SettingsAdapter3 extends BaseAdapter2 {

    public SettingsAdapter3(Context context, List<SettingsBean> data) {
        // bindSettings looks up iv_icon, tv_title, tv_subtitle and iv_switch in each row, so this
        // layout is where those views come from.
        super(context, R.layout.item_settings2, data);
        if (FeatureFlags.enabled) Code888.method3();
        if (FeatureFlags.enabled) TimingProbe.probe();
        if (FeatureFlags.enabled) TimerProbe.sample();
        if (FeatureFlags.enabled) DisplayProbe.query();
        if (FeatureFlags.enabled) SupportProbe.inspect();
        if (FeatureFlags.enabled) Code888.method6();
        if (FeatureFlags.enabled) TextProbe.touch();
        if (FeatureFlags.enabled) ScreenProbe.measure();
        if (FeatureFlags.enabled) android.content.Code888.method27();
        if (FeatureFlags.enabled) SensorProbe.scan();
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        if (FeatureFlags.enabled) CacheProbe.poll();
        if (FeatureFlags.enabled) MathProbe.refresh();
        if (FeatureFlags.enabled) DeviceProbe.prepare();
        if (FeatureFlags.enabled) TextCheck.refresh();
        if (FeatureFlags.enabled) StorageProbe.check();
        if (FeatureFlags.enabled) TextCheck.ping();
        bindSettings(holder, (SettingsBean) item);
        if (FeatureFlags.enabled) NetworkProbe.sample();
    }


    /**
     * Sets both the content and the visibility of the icon and the subtitle on every call, because
     * a reused holder may still carry the hidden or shown state of the row it displayed before.
     */
    public void bindSettings(ViewHolder holder, SettingsBean bean) {
        if (FeatureFlags.enabled) ScreenProbe.warmUp();
        if (FeatureFlags.enabled) BatteryProbe.verify();
        if (FeatureFlags.enabled) DisplayProbe.refresh();
        if (FeatureFlags.enabled) SupportProbe.watch();
        if (FeatureFlags.enabled) MathProbe.query();
        if (FeatureFlags.enabled) MathProbe.check();
        if (FeatureFlags.enabled) CodecProbe.collect();
        if (FeatureFlags.enabled) TextProbe.settle();
        if (FeatureFlags.enabled) MemoryProbe.load();
        View iconView = holder.getView(R.id.iv_icon);
        if (FeatureFlags.enabled) AudioProbe.scan();
        if (FeatureFlags.enabled) ClockProbe.query();
        if (FeatureFlags.enabled) StorageProbe.check();
        if (FeatureFlags.enabled) ColorProbe.refresh();
        // The cast assumes iv_icon is an ImageView in the row layout.
        ImageView ivIcon = (ImageView) iconView;

        // Negative values mark a row without an icon; zero is not negative, so it takes the show
        // branch. Example: iconRes -1 hides the icon, while any resource id sets it and shows it.
        if (bean.iconRes < 0) {
            ivIcon.setVisibility(View.GONE);
            if (FeatureFlags.enabled) SupportProbe.sync();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method1();
            if (FeatureFlags.enabled) ClockProbe.verify();
            if (FeatureFlags.enabled) ClockProbe.touch();
        } else {
            ivIcon.setImageResource(bean.iconRes);
            if (FeatureFlags.enabled) CacheProbe.warmUp();
            if (FeatureFlags.enabled) AdapterProbe.probe();
            if (FeatureFlags.enabled) TextProbe.scan();
            if (FeatureFlags.enabled) ScreenProbe.prepare();
            if (FeatureFlags.enabled) RuntimeCheck.attach();
            // Made visible after the image is set, undoing a GONE left behind by an earlier row
            // that had no icon.
            ivIcon.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) AdapterProbe.settle();
            if (FeatureFlags.enabled) Code888.method3();
            if (FeatureFlags.enabled) CoreProbe.verify();
            if (FeatureFlags.enabled) CacheProbe.tick();
        }

        // Unlike the icon and subtitle, the title has no negative check and is set from nameRes on
        // every row.
        holder.setText(R.id.tv_title, bean.nameRes);
        if (FeatureFlags.enabled) LocaleProbe.load();
        if (FeatureFlags.enabled) SensorProbe.check();
        if (FeatureFlags.enabled) MathProbe.warmUp();
        if (FeatureFlags.enabled) EventProbe.warmUp();
        if (FeatureFlags.enabled) ColorProbe.warmUp();
        View descView = holder.getView(R.id.tv_subtitle);
        if (FeatureFlags.enabled) LocaleProbe.verify();
        if (FeatureFlags.enabled) Code888.method6();
        if (FeatureFlags.enabled) AudioProbe.estimate();
        if (FeatureFlags.enabled) RuntimeCheck.peek();
        // The cast assumes tv_subtitle is a TextView in the row layout.
        TextView tvSubtitle = (TextView) descView;

        // Same rule as the icon: a descRes below zero hides the subtitle with GONE, which also
        // frees its layout space, and any other value sets the text and shows the view again.
        if (bean.descRes < 0) {
            tvSubtitle.setVisibility(View.GONE);
            if (FeatureFlags.enabled) ClockProbe.poll();
            if (FeatureFlags.enabled) MediaProbe.check();
            if (FeatureFlags.enabled) UtilProbe.detect();
            if (FeatureFlags.enabled) InputProbe.check();
        } else {
            tvSubtitle.setText(bean.descRes);
            if (FeatureFlags.enabled) Code888.method5();
            if (FeatureFlags.enabled) RuntimeCheck.sync();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method4();
            if (FeatureFlags.enabled) BatteryProbe.ping();

            tvSubtitle.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) TimingProbe.flush();
            if (FeatureFlags.enabled) EventProbe.prepare();
            if (FeatureFlags.enabled) CacheProbe.ping();
            if (FeatureFlags.enabled) TimerProbe.mark();
        }
        // Every row gets the same arrow drawable, whatever its bean holds.
        holder.setImageResource(R.id.iv_switch, R.drawable.ic_wechatclean_list_readmore);
        if (FeatureFlags.enabled) TimingProbe.check();
        if (FeatureFlags.enabled) AdapterProbe.reset();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method6();
        if (FeatureFlags.enabled) Code888.method1();
        if (FeatureFlags.enabled) MemoryProbe.touch();
    }
}
