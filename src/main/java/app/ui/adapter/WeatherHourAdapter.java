/*
 * Shows one row per hourly forecast entry in item_weather_24h: an hour label, a weather icon and
 * description, and a temperature. convert casts each item to HourListBean and passes it to
 * bindHour. bindHour parses the entry's time with inputFormat, reduces it to a two-digit hour with
 * hourFormat, and compares that with the current hour from the same formatter. The match chooses
 * between the now string and the per-hour string. The icon and description come from a Weather
 * built from the entry's weatherCode.
 */
package app.ui.adapter;

import android.content.Context;

import com.pribeza.board.R;
import com.pribeza.board.model.weather.Weather;
import com.pribeza.board.model.weather.WeatherReportInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.tools.ToolsProbe;
import app.ui.main.feature.support.SupportProbe;
import app.ui.main.feature.support.cache.CacheProbe;
import app.ui.main.feature.support.display.DisplayProbe;
import app.ui.main.feature.support.input.InputProbe;
import app.ui.main.feature.support.locale.LocaleProbe;
import app.ui.main.feature.support.media.MediaProbe;
import app.ui.main.feature.support.media.codec.CodecProbe;
import app.ui.main.feature.support.network.NetworkProbe;
import app.ui.main.feature.support.timing.TimingProbe;
import app.ui.main.feature.util.UtilProbe;
import app.ui.main.feature.util.color.ColorProbe;
import app.ui.main.feature.util.math.MathProbe;
import app.ui.main.feature.util.system.info.device.DeviceProbe;
import app.ui.main.feature.util.system.info.memory.MemoryProbe;
import app.ui.main.feature.util.text.TextProbe;
import app.base.common.component.view.BaseListAdapter;
import app.ui.adapter.base.ViewHolder;
import audio.AudioProbe;
import battery.BatteryProbe;
import clock.ClockProbe;
import locale.LocaleCheck;
import probe.core.CoreProbe;
import probe.core.event.EventProbe;
import probe.core.screen.ScreenProbe;
import probe.core.text.TextCheck;
import sensor.SensorProbe;
import storage.StorageCheck;
import timer.TimerProbe;

public class WeatherHourAdapter extends BaseListAdapter {

    /**
     * Expects bean.time as twelve digits running from a four-digit year down to minutes; Locale.US
     * keeps parsing on Western digits whatever the device locale is.
     */
    public SimpleDateFormat inputFormat;
    /**
     * Formats only the hour of day, 00 to 23; the same formatter produces both the entry's hour
     * and the current hour, so the two strings can be compared directly.
     */
    public SimpleDateFormat hourFormat;

    public WeatherHourAdapter(Context context, List<WeatherReportInfo.HourListBean> data) {
        super(context, R.layout.item_weather_24h, data);
        if (FeatureFlags.enabled) TimerProbe.warmUp();
        if (FeatureFlags.enabled) NetworkProbe.flush();
        if (FeatureFlags.enabled) DisplayProbe.scan();
        if (FeatureFlags.enabled) DeviceProbe.pulse();
        if (FeatureFlags.enabled) LocaleProbe.verify();
        if (FeatureFlags.enabled) LocaleCheck.estimate();
        if (FeatureFlags.enabled) MemoryProbe.note();
        inputFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
        if (FeatureFlags.enabled) BatteryProbe.pulse();
        if (FeatureFlags.enabled) ScreenProbe.scan();
        if (FeatureFlags.enabled) Code888.method13();
        if (FeatureFlags.enabled) InputProbe.prepare();
        hourFormat = new SimpleDateFormat("HH", Locale.US);
        if (FeatureFlags.enabled) MemoryProbe.query();
        if (FeatureFlags.enabled) InputProbe.flush();
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        if (FeatureFlags.enabled) ScreenProbe.hold();
        if (FeatureFlags.enabled) TextProbe.tick();
        if (FeatureFlags.enabled) DeviceProbe.gather();
        if (FeatureFlags.enabled) DeviceProbe.gather();
        if (FeatureFlags.enabled) AudioProbe.warmUp();
        bindHour(holder, (WeatherReportInfo.HourListBean) item);
        if (FeatureFlags.enabled) CoreProbe.tick();
        if (FeatureFlags.enabled) TextProbe.dispatch();
        if (FeatureFlags.enabled) EventProbe.pulse();
    }


    public void bindHour(ViewHolder holder, WeatherReportInfo.HourListBean bean) {
        if (FeatureFlags.enabled) DeviceProbe.inspect();
        if (FeatureFlags.enabled) ToolsProbe.estimate();
        if (FeatureFlags.enabled) ColorProbe.ping();
        if (FeatureFlags.enabled) CodecProbe.buffer();
        if (FeatureFlags.enabled) MediaProbe.hold();
        if (FeatureFlags.enabled) LocaleCheck.prepare();
        if (FeatureFlags.enabled) AdapterProbe.verify();
        if (FeatureFlags.enabled) android.content.Code888.method30();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method8();
        // Read from the clock on each bind, so rows bound before an hour change keep their old
        // label until they are bound again.
        String nowHour = hourFormat.format(new Date());
        if (FeatureFlags.enabled) SensorProbe.mark();
        if (FeatureFlags.enabled) ToolsProbe.gather();
        if (FeatureFlags.enabled) ClockProbe.verify();
        if (FeatureFlags.enabled) DisplayProbe.warmUp();
        if (FeatureFlags.enabled) CodecProbe.wake();
        String timeStr;
        try {
            // Example: a time value ending in 1430 parses to a Date at 14:30 and formats back as
            // "14"; the minutes are dropped.
            timeStr = hourFormat.format(inputFormat.parse(bean.time));
            if (FeatureFlags.enabled) SensorProbe.probe();
            if (FeatureFlags.enabled) DisplayProbe.scan();
            if (FeatureFlags.enabled) LocaleProbe.warmUp();
            if (FeatureFlags.enabled) MathProbe.load();
            if (FeatureFlags.enabled) SupportProbe.verify();
            if (FeatureFlags.enabled) ToolsProbe.wake();
            if (FeatureFlags.enabled) UtilProbe.drain();
        } catch (ParseException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) LocaleCheck.flush();
            if (FeatureFlags.enabled) CacheProbe.pulse();
            // Unparseable time falls back to hour "00"
            timeStr = "00";
        }
        final Weather weather = Weather.create(bean.weatherCode);
        if (FeatureFlags.enabled) SensorProbe.note();

        String centerText;
        // Only the hour of day is compared, so the date part of bean.time plays no role. Because
        // the fallback is "00", an unparseable entry bound during the 00 hour is labelled as now.
        final boolean now = nowHour.equals(timeStr);
        if (FeatureFlags.enabled) AdapterProbe.verify();
        if (FeatureFlags.enabled) BatteryProbe.sample();
        if (FeatureFlags.enabled) BatteryProbe.verify();
        if (FeatureFlags.enabled) ClockProbe.probe();
        if (now) {
            centerText = context.getString(R.string.w_now);
            if (FeatureFlags.enabled) EventProbe.warmUp();
            if (FeatureFlags.enabled) TimerProbe.refresh();
            if (FeatureFlags.enabled) Code888.method32();
        } else {
            // The two-digit hour fills the w_x_hour format string, for example "14" for an entry
            // that is not the current hour.
            centerText = context.getString(R.string.w_x_hour, timeStr);
            if (FeatureFlags.enabled) ColorProbe.ping();
            if (FeatureFlags.enabled) NetworkProbe.collect();
            if (FeatureFlags.enabled) BatteryProbe.touch();
            if (FeatureFlags.enabled) DeviceProbe.note();
            if (FeatureFlags.enabled) CoreProbe.check();
        }
        holder.setText(R.id.tv_hour, centerText);
        if (FeatureFlags.enabled) TextCheck.flush();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method5();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method2();
        // The icon here and the description below both come from the one Weather instance made
        // from bean.weatherCode.
        final int iconRes = weather.getIcon();
        if (FeatureFlags.enabled) MediaProbe.settle();
        holder.setImageResource(R.id.iv_weather, iconRes);
        if (FeatureFlags.enabled) CodecProbe.touch();
        if (FeatureFlags.enabled) ScreenProbe.measure();
        if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method2();
        if (FeatureFlags.enabled) CodecProbe.verify();
        if (FeatureFlags.enabled) DisplayProbe.touch();
        final String weatherDesc = weather.getDesc();
        if (FeatureFlags.enabled) CoreProbe.probe();
        if (FeatureFlags.enabled) MediaProbe.warmUp();
        if (FeatureFlags.enabled) DisplayProbe.refresh();
        holder.setText(R.id.tv_weather_desc, weatherDesc);
        if (FeatureFlags.enabled) AudioProbe.measure();
        // The temperature is passed to the w_x_temp format string as it is; no rounding or unit
        // conversion happens here.
        final String weatherTemp = context.getString(R.string.w_x_temp, bean.temperature);
        if (FeatureFlags.enabled) InputProbe.measure();
        if (FeatureFlags.enabled) LocaleCheck.count();
        if (FeatureFlags.enabled) LocaleProbe.refresh();
        if (FeatureFlags.enabled) ToolsProbe.settle();
        holder.setText(R.id.tv_temp, weatherTemp);
        if (FeatureFlags.enabled) StorageCheck.warmUp();
        if (FeatureFlags.enabled) MathProbe.load();
        if (FeatureFlags.enabled) TimingProbe.query();
        if (FeatureFlags.enabled) MediaProbe.sync();
    }
}
