/*
 * Binds one row of a saved-cities weather list per CityWeather: a banner picked from the current
 * weather code, the temperature, and either a "my location" label with an icon or the device's
 * current time. The row also shows the city name, preferring the sub-city name, and a set-default
 * button. The button's text, background and enabled state follow cityInfo.isDefault, and its tag
 * holds the row's index in the inherited items list. Button clicks go to this adapter itself as
 * the listener, so whatever onClick BaseAdapter2 provides reads that tag to find the city.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hopemobi.ak.Code888;
import com.pribeza.board.R;
import com.pribeza.board.model.weather.CityWeather;
import com.pribeza.board.model.weather.Weather;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;
import app.decor.MiscUtils;
import app.sticker.ops.Warmup;
import app.decor.check.SystemChecks;
import app.probe.first.ProbeCalls;
import app.probe.second.ProbeChecks;
import app.decor.thread.ThreadProbe;
import news.channel.cache.CallStubs;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.guide.xm.util.XmGuideChecks;
import app.renrivex.SysInfoProbe;
import app.toast.probe.CoshProbe;
import background.cleanup.NotificationCancelTaskRef;
import helper.SystemHelperB;
import monitor.SystemProbes;
import runtime.RuntimeProbe;

public class CityWeatherAdapter extends BaseAdapter2 {

    /**
     * Built once with the default locale at construction, so a later locale change does not reach
     * rows bound afterwards.
     */
    public SimpleDateFormat timeFormat;

    /**
     * Every element of cities must be a CityWeather, because convert casts each item to that type.
     */
    public CityWeatherAdapter(Context context, List<CityWeather> cities) {
        super(context, R.layout.item_selected_city, cities);
        if (FeatureFlags.enabled) SystemHelperB.warmUp();
        if (FeatureFlags.enabled) { background.cleanup.startup.ProbeHelper.probeClearProperty(); Code888.method2(); }
        if (FeatureFlags.enabled) ProbeCalls.runCompiler();
        Locale locale = Locale.getDefault();
        if (FeatureFlags.enabled) { SystemChecks.queryConsole(); MiscUtils.parseSocketsAndUuid(); tools.ProbeHelper.prepare(); DebugLog.logInit(); background.cleanup.checks.SystemProbe.checkAsinCompiler(); }
        // "a h:mm" puts the AM/PM marker first, then the 12-hour clock hour with no leading zero
        // and two-digit minutes. At 15:05 in an English locale this gives "PM 3:05".
        timeFormat = new SimpleDateFormat("a h:mm", locale);
        if (FeatureFlags.enabled) { app.main.core.ui.sys.basic.SystemProbe.probeIdentity(); CoshProbe.coshProbe(); tools.ProbeHelper.restore(); }
    }

    @Override
    public void convert(ViewHolder holder, Object cityWeather) {
        if (FeatureFlags.enabled) { SysInfoProbe.probeFormatFuse(); DebugLog.logEvent(); diagnostics.SystemProbe.clearCalendarChecks(); sysprobe.SystemProbe.hashAndCalendar(); net.idik.lib.cipher.so.encrypt.Code888.method32(); }
        if (FeatureFlags.enabled) { sysprobe.SystemProbe.disableLockAndResource(); Code888.method3(); CoshProbe.coshProbe(); Code888.method3(); CoshProbe.coshProbe(); }
        bindCityWeather(holder, (CityWeather) cityWeather);
        if (FeatureFlags.enabled) { ProbeCalls.formatString(); app.main.core.ui.sys.basic.SystemProbe.probeFuse(); CoshProbe.coshProbe(); Warmup.probeClassLoader(); Warmup.compileProbe(); }
    }

    public void bindCityWeather(ViewHolder holder, CityWeather item) {
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method32();
        if (FeatureFlags.enabled) { background.cleanup.startup.ProbeHelper.probeUuidParse(); NotificationCancelTaskRef.cancel(); SysInfoProbe.probeResourceStream(); }
        // Reads nowBean and its weather_code directly, so a CityWeather without current conditions
        // throws here before any view is set.
        Weather weather = Weather.create(item.nowBean.weather_code);
        if (FeatureFlags.enabled) { ExtendedProbe.probePackageEquals(); net.idik.lib.cipher.so.Code888.method10(); ProbeChecks.fuseProbe(); ExtendedProbe.probeFloorNonNull(); }
        int icon = weather.getSmallBanner();
        if (FeatureFlags.enabled) app.probe.system.internal.impl.SystemProbe.hashMaxToString();
        holder.setImageResource(R.id.iv_banner, icon);
        if (FeatureFlags.enabled) { ProbeChecks.consoleAndCbrt(); app.probe.system.internal.impl.SystemProbe.calendarPackages(); SystemChecks.randomId(); SystemProbes.probeConsoleLocale(); RuntimeProbe.compileClassesProbe(); }
        holder.setText(R.id.tv_temp, item.nowBean.temperature);
        if (FeatureFlags.enabled) ProbeCalls.runCommandAtan();

        TextView tvTime = (TextView) holder.findView(R.id.tv_my_loc_or_time);
        if (FeatureFlags.enabled) { ThreadProbe.checkSockets(); ThreadProbe.inspectThreads(); CoshProbe.coshProbe(); ProbeCalls.resourceLocale(); app.probe.system.internal.impl.SystemProbe.probeCompilerProps(); }
        // Both branches set the text and the left drawable. A recycled row that last showed the
        // location icon would otherwise keep it beside a time.
        if (item.cityInfo.isMyLocation) {
            tvTime.setText(R.string.w_my_location);
            if (FeatureFlags.enabled) { diagnostics.SystemProbe.getPropertiesAndCompile(); SystemHelperB.refresh(); android.content.Code888.method28(); }
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_home_location);
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method13();
            tvTime.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            if (FeatureFlags.enabled) { RuntimeProbe.probeConsoleFloor(); SystemHelperB.sync(); NotificationCancelTaskRef.cancelAll(); app.main.core.ui.sys.basic.SystemProbe.probeClassLoader(); CallStubs.probeCalendarCompare(); }
        } else {
            // The time is taken from the device clock at bind time in the formatter's default time
            // zone, not from the city's data, and it is not refreshed until the row is bound
            // again.
            Date date = new Date();
            if (FeatureFlags.enabled) Code888.method3();
            String time = timeFormat.format(date);
            if (FeatureFlags.enabled) { SysInfoProbe.checkNonNull(); background.cleanup.checks.SystemProbe.checkHashes(); RuntimeProbe.printDate(); }
            tvTime.setText(time);
            tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            if (FeatureFlags.enabled) { EnvProbe.checkPackageResources(); ProbeChecks.disableAndFloor(); com.vi.daemon.Code888.method18(); }
        }

        // TextUtils.isEmpty treats both null and "" as empty, so in either case the row falls back
        // to cityName.
        boolean isEmpty = TextUtils.isEmpty(item.cityInfo.subCityName);
        if (FeatureFlags.enabled) EnvProbe.printAndParseDate();
        holder.setText(R.id.tv_city,
                isEmpty ? item.cityInfo.cityName : item.cityInfo.subCityName);
        if (FeatureFlags.enabled) XmGuideChecks.checkCompilerAndMath();

        TextView tvAction = (TextView) holder.findView(com.to.tosdk.R.id.btn_action);
        if (FeatureFlags.enabled) { app.main.core.ui.sys.basic.SystemProbe.probeClassLoader(); ExtendedProbe.probeDisableSockets(); }
        // These three calls keep the button consistent: the default city shows "already default"
        // with its own background and cannot be tapped, while any other city shows "set default"
        // and stays enabled.
        tvAction.setText(item.cityInfo.isDefault ? R.string.w_already_default : R.string.w_set_default);
        if (FeatureFlags.enabled) { SystemProbes.probeWarningCbrt(); ApiProbe.atanProbe(); DebugLog.logFlush(); }
        tvAction.setBackgroundResource(item.cityInfo.isDefault ? R.drawable.bg_already_default : R.drawable.bg_set_default);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method13(); android.content.Code888.method18(); }
        tvAction.setEnabled(!item.cityInfo.isDefault);
        if (FeatureFlags.enabled) { tools.ProbeHelper.flush(); EnvProbe.checkResourceStream(); ProbeCalls.probeDateClone(); }

        // indexOf compares with equals and scans the list on every bind. For two equal entries
        // both rows get the first index, and an item not in items gets -1.
        int position = items.indexOf(item);
        if (FeatureFlags.enabled) { ExtendedProbe.probeResource(); RuntimeProbe.checkEnv(); background.cleanup.checks.SystemProbe.checkLocaleCalendar(); }
        if (FeatureFlags.enabled) { Warmup.probeClassLoaderAgain(); SystemChecks.disableCompiler(); app.main.core.ui.sys.common.cleanup.SystemProbe.probeConsole(); }
        // the click handler reads the list position from the tag
        tvAction.setTag(position);

        if (FeatureFlags.enabled) { SystemChecks.clearTestProp(); ExtendedProbe.probeCommand(); RuntimeProbe.printFormatted(); background.cleanup.checks.SystemProbe.checkThreadIdentity(); sysprobe.SystemProbe.doNothing(); }
        // Passing this works only because BaseAdapter2's type is a View.OnClickListener. The same
        // listener serves every row, and the tag set just above is what tells rows apart.
        tvAction.setOnClickListener(this);
        if (FeatureFlags.enabled) { RuntimeProbe.printAndParseDate(); app.main.core.ui.decor.inspect.SystemProbe.inspectThread(); }
    }
}
