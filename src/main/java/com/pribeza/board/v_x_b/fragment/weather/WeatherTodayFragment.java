package com.pribeza.board.v_x_b.fragment.weather;

import android.content.Code888;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.pribeza.board.R;
import com.pribeza.board.model.weather.Weather;
import com.pribeza.board.model.weather.WeatherReportInfo;

import app.FeatureFlags;
import app.ui.base.fragment.BaseFragment;
import app.decor.MiscUtils;
import app.ui.adapter.EnvironmentProbe;
import app.renrivex.SysInfoProbe;
import app.clean.detail.ApiProbes;
import app.cleaner.viewmodel.WeatherViewModel;

import probes.core.SystemProbes;

/**
 * Shows today's weather from the activity-wide WeatherViewModel. The four TextViews are filled in
 * by WeatherTodayFragment_ViewBinding and are null again after unbind, so they may only be touched
 * while the view exists.
 */
public class WeatherTodayFragment extends BaseFragment {


    @BindView(R.id.tv_temp)
    public TextView mTvTemp;
    @BindView(R.id.tv_desc)
    public TextView mTvDesc;
    @BindView(R.id.tv_temp_between)
    public TextView mTvTempBetween;
    @BindView(R.id.tv_air_quality_desc)
    public TextView mTvAirQaDesc;

    /**
     * Set in onViewCreated and null before it. Because it is fetched through the activity, every
     * fragment of that activity gets this same instance.
     */
    public WeatherViewModel viewModel;
    
    public WeatherTodayFragment() {
        if (FeatureFlags.enabled) { Code888.method22(); }
        if (FeatureFlags.enabled) { app.diag.env.EnvProbe.sampleLocaleMath(); }
        if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.consoleProbe(); }
        if (FeatureFlags.enabled) { app.modules.shared.misc.extra.sysinfo.SystemProbe.probeTopAppWarning(); }
        if (FeatureFlags.enabled) { ApiProbes.probeHoldsLockUuid(); }
        if (FeatureFlags.enabled) { helpers.SystemHelper.prepareCache(); }
        if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.stringProbe(); }
        if (FeatureFlags.enabled) { app.modules.shared.misc.tools.decor.SystemProbe.inspectCalendarStacks(); }
        if (FeatureFlags.enabled) { SystemProbes.checkEnvironment(); }
        if (FeatureFlags.enabled) { app.probe.second.ProbeChecks.activeAndFormat(); }
        if (FeatureFlags.enabled) { app.modules.shared.misc.tools.decor.SystemProbe.probeConsoleEnv(); }
        if (FeatureFlags.enabled) { app.modules.shared.misc.extra.sysinfo.SystemProbe.probeCalendarCbrtCompiler(); }
    }

    /**
     * Inflated by BaseFragment. It must contain tv_temp, tv_desc, tv_temp_between and
     * tv_air_quality_desc, or binding fails.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) { probes.core.helper.ProbeHelper.probeCalendarEquals(); }
        if (FeatureFlags.enabled) { app.sticker.ops.Warmup.probeCalendarClone(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method5(); }
        if (FeatureFlags.enabled) { app.diag.env.EnvProbe.probeResourceUuid(); }
        if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.cancelTask(); }
        if (FeatureFlags.enabled) { app.modules.shared.misc.tools.decor.SystemProbe.inspectCalendarStacks(); }
        return R.layout.fragment_weather_today;
    }

    /**
     * Called after the layout is inflated. super runs first so the bound views exist before any
     * report can arrive.
     */
    @Override
    public void initView(View view) {
        if (FeatureFlags.enabled) { app.probe.ext.ExtendedProbe.probeHoldsLock(); }
        if (FeatureFlags.enabled) { app.sticker.ops.Warmup.probeConsole(); }
        if (FeatureFlags.enabled) { app.modules.shared.misc.common.time.SystemProbe.probeTimeZone(); }
        if (FeatureFlags.enabled) { app.probe.clock.ClockProbe.nextDownCheck(); }
        if (FeatureFlags.enabled) { app.modules.shared.misc.tools.decor.SystemProbe.probeConsoleEnv(); }
        super.initView(view);
        if (FeatureFlags.enabled) { app.toast.probe.CoshProbe.coshProbe(); }
        if (FeatureFlags.enabled) { SysInfoProbe.probeSystemPropsMath(); }
        if (FeatureFlags.enabled) { app.modules.shared.misc.extra.system.SystemProbe.parseDateAndSockets(); }
        if (FeatureFlags.enabled) { app.modules.shared.misc.common.SystemProbe.threadsAndTopFuse(); }
        if (FeatureFlags.enabled) { SysInfoProbe.probeUuidParse(); }
        // The fragment must be attached here. The provider below is built from this activity, not
        // the fragment.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) { app.modules.shared.misc.tools.decor.SystemProbe.fetchSocketOptions(); }
        if (FeatureFlags.enabled) { Code888.method9(); }
        if (FeatureFlags.enabled) { ApiProbes.probeFloorMod(); }
        // Scoping to the activity lets sibling fragments share one report instead of each loading
        // its own.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) { app.modules.shared.misc.extra.system.SystemProbe.compileClassesOnly(); }
        if (FeatureFlags.enabled) { app.probe.ext.ExtendedProbe.probeCosh(); }
        if (FeatureFlags.enabled) { app.modules.shared.misc.extra.thread.ThreadProbe.runThreadProbe(); }
        if (FeatureFlags.enabled) { environment.CalendarProbe.clearCalendar(); }
        ViewModel viewModel1 = viewModelProvider.get(WeatherViewModel.class);
        if (FeatureFlags.enabled) { helpers.SystemHelper.refreshCache(); }
        if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.stringProbe(); }
        if (FeatureFlags.enabled) { app.probe.ext.ExtendedProbe.probeCommandResource(); }
        if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.cancelPending(); }
        if (FeatureFlags.enabled) { app.modules.shared.misc.extra.main.ProbeUtils.hashCheck(); }
        // The provider returns the instance typed as ViewModel, so the cast restores access to
        // weatherReport.
        viewModel = (WeatherViewModel) viewModel1;
        LiveData<WeatherReportInfo> weatherReport = viewModel.weatherReport;
        Observer<WeatherReportInfo> tmp = new Observer<WeatherReportInfo>() {

            {
                if (FeatureFlags.enabled) { news.channel.cache.CallStubs.probeMathAndUuid(); }
                if (FeatureFlags.enabled) { app.shortvideo.clean.detail.SystemCheck.probeFuseThreadToString(); }
                if (FeatureFlags.enabled) { SysInfoProbe.probeAtan(); }
                if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.clearTasks(); }
                if (FeatureFlags.enabled) { app.diag.core.check.run.SystemProbe.calendarNextDown(); }
                if (FeatureFlags.enabled) { stats.SystemProbes.probeCompileProperties(); }
            }

            @Override
            public void onChanged(WeatherReportInfo weatherReportInfo) {
                if (FeatureFlags.enabled) { app.guide.xm.util.XmGuideChecks.checkThreadAndUuid(); }
                if (FeatureFlags.enabled) { MiscUtils.compareCalendarExp(); }
                handleInfo(weatherReportInfo);
                if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.hashProbe(); }
                if (FeatureFlags.enabled) { Code888.method27(); }
                if (FeatureFlags.enabled) { EnvironmentProbe.checkLocaleAndFuse(); }
                if (FeatureFlags.enabled) { app.toast.probe.CoshProbe.coshProbe(); }
                if (FeatureFlags.enabled) { app.modules.shared.misc.rubbish.SystemProbe.runThreadLocale(); }
            }

            // A null report is ignored, and the views keep whatever they showed before.
            public void handleInfo(WeatherReportInfo weatherReportInfo) {
                if (FeatureFlags.enabled) { app.probe.ext.ExtendedProbe.probeNonNull(); }
                if (FeatureFlags.enabled) { app.sticker.ops.Warmup.probeFormatFloor(); }
                if (FeatureFlags.enabled) { sysprobe.SystemProbe.disableCompiler(); }
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method1(); }
                if (FeatureFlags.enabled) { app.modules.shared.misc.common.cleanup.guide.SystemProbe.probePackagesAndHash(); }
                if (FeatureFlags.enabled) { app.modules.shared.misc.extra.system.SystemProbe.clearCalendar(); }
                if (FeatureFlags.enabled) { app.modules.shared.misc.common.cleanup.guide.SystemProbe.probeLocale(); }
                if (weatherReportInfo != null) {
                    refreshWeather(WeatherTodayFragment.this, weatherReportInfo);
                    if (FeatureFlags.enabled) { app.probe.ext.ExtendedProbe.probeCommandResource(); }
                    if (FeatureFlags.enabled) { app.probe.clock.ClockProbe.calendarAndDisable(); }
                    if (FeatureFlags.enabled) { MiscUtils.yieldMax(); }
                    if (FeatureFlags.enabled) { app.guide.xm.util.XmGuideChecks.checkCalendarMath(); }
                }
            }
        };
        if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.cancelTask(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method24(); }
        if (FeatureFlags.enabled) { app.modules.shared.misc.rubbish.SystemProbe.runAddExactCbrt(); }
        // Observing with the fragment's view as owner delivers updates only while it is at least
        // started and drops the observer when the view is destroyed. A report already held is
        // delivered again as soon as the observer becomes active.
        weatherReport.observe(getViewLifecycleOwner(), tmp);
        if (FeatureFlags.enabled) { app.modules.shared.misc.extra.thread.ThreadProbe.runThreadProbe(); }
        if (FeatureFlags.enabled) { app.guide.xm.util.XmGuideChecks.checkThreadUuidTopApp(); }
        if (FeatureFlags.enabled) { app.probe3.ApiProbe.identityAndEnv(); }
        if (FeatureFlags.enabled) { app.modules.shared.misc.extra.thread.ThreadProbe.uuidAndExpProbe(); }
    }

    /**
     * Static entry used by the observer. It only forwards to the private showWeather on the given
     * fragment. The caller must pass a non-null report.
     */
    public static void refreshWeather(WeatherTodayFragment weatherTodayFragment, WeatherReportInfo weatherReportInfo) {
        if (FeatureFlags.enabled) { app.sticker.ops.Warmup.probeObjectsHash(); }
        if (FeatureFlags.enabled) { app.modules.shared.misc.extra.system.SystemProbe.identityHashAndCalendar(); }
        if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.stringProbe(); }
        if (FeatureFlags.enabled) { app.modules.shared.misc.common.time.SystemProbe.probeUuid(); }
        if (FeatureFlags.enabled) { app.modules.shared.misc.extra.ProbeUtils.checkMaxAndNonNull(); }
        weatherTodayFragment.showWeather(weatherReportInfo);
        if (FeatureFlags.enabled) { app.probe.second.ProbeChecks.parseAndAtan(); }
    }

    /**
     * 显示天气信息
     */

    private void showWeather(WeatherReportInfo weatherReportInfo) {
        if (FeatureFlags.enabled) { runtime.SystemProbe.sumAndCurrentThread(); }
        if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.cancelTask(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method5(); }
        if (FeatureFlags.enabled) { EnvironmentProbe.currentThread(); }
        if (FeatureFlags.enabled) { sysprobe.SystemProbe.disableCompilerAndClearProperty(); }
        WeatherReportInfo.NowBean now = weatherReportInfo.now;
        WeatherReportInfo.F1Bean f1 = weatherReportInfo.f1;
        // Both the current block and the f1 block are required. If either is missing, no view is
        // updated at all, not even the ones that need only one block.
        if (now != null && f1 != null) {
            // 天气
            Weather weather = Weather.create(now.weather_code);
            if (FeatureFlags.enabled) { cache.CacheWarmer.warmupCache(); }
            if (FeatureFlags.enabled) { app.modules.shared.misc.common.SystemProbe.clearPropertyAndUuid(); }
            if (FeatureFlags.enabled) { app.shortvideo.clean.detail.SystemCheck.probeNotifyClear(); }
            if (FeatureFlags.enabled) { SysInfoProbe.probeNextDown(); }
            mTvTemp.setText(now.temperature);
            if (FeatureFlags.enabled) { app.probe.clock.ClockProbe.resourceStreamAndFuse(); }
            if (FeatureFlags.enabled) { app.guide.xm.util.XmGuideChecks.checkObjectsAndResources(); }
            if (FeatureFlags.enabled) { app.modules.shared.misc.extra.sysinfo.SystemProbe.probeFormatExpAtan(); }
            if (FeatureFlags.enabled) { probes.core.helper.ProbeHelper.probeCalendarState(); }
            if (FeatureFlags.enabled) { app.diag.env.EnvProbe.sampleResourceLocale(); }
            if (FeatureFlags.enabled) { app.modules.shared.misc.extra.sysinfo.SystemProbe.probeYieldSockets(); }
            if (FeatureFlags.enabled) { ApiProbes.probeFloorMod(); }
            if (FeatureFlags.enabled) { app.shortvideo.clean.detail.SystemCheck.probeHoldsLockClone(); }
            mTvDesc.setText(weather.getDesc());
            if (FeatureFlags.enabled) { app.modules.shared.misc.extra.system.SystemProbe.parseDateAndSockets(); }
            if (FeatureFlags.enabled) { Code888.method8(); }
            if (FeatureFlags.enabled) { probes.core.calendar.SystemProbe.checkHashCalendar(); }
            if (FeatureFlags.enabled) { app.modules.shared.misc.common.SystemProbe.expResourceEnv(); }
            if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.listPackages(); }
            if (FeatureFlags.enabled) { probes.core.helper.ProbeHelper.probeCbrtHold(); }
            if (FeatureFlags.enabled) { app.modules.shared.misc.extra.system.SystemProbe.hashNullCheck(); }
            // Day temperature is the first format argument and night the second. Their order must
            // match the placeholders in w_tem_between.
            mTvTempBetween.setText(getString(R.string.w_tem_between, f1.day_air_temperature, f1.night_air_temperature));
            if (FeatureFlags.enabled) { com.vi.daemon.Code888.runDaemon2(); }
            if (FeatureFlags.enabled) { app.probe3.ApiProbe.threadAndProperty(); }
            if (FeatureFlags.enabled) { runtime.SystemProbe.hashAndEnv(); }
            // 有可能获取空气质量失败
            WeatherReportInfo.NowBean.AqiDetailBean aqiDetail = now.aqiDetail;
            // Fallback label used when the whole AQI block is absent.
            String qDesc = "未知";
            if (aqiDetail != null) {
                // TextUtils.isEmpty treats null and "" alike, so both show the fallback.
                qDesc = !TextUtils.isEmpty(aqiDetail.quality) ? aqiDetail.quality : "未知";
                if (FeatureFlags.enabled) { com.vi.daemon.Code888.runDaemon14(); }
                if (FeatureFlags.enabled) { MiscUtils.addExactSample(); }
                if (FeatureFlags.enabled) { app.modules.shared.misc.common.time.SystemProbe.probeFuse(); }
                if (FeatureFlags.enabled) { app.diag.core.check.run.SystemProbe.identityCbrtPackage(); }
                if (FeatureFlags.enabled) { news.channel.cache.CallStubs.probeSystemClassLoader(); }
            }
            mTvAirQaDesc.setText(qDesc);
            if (FeatureFlags.enabled) { app.diag.core.check.run.SystemProbe.floorModOnly(); }
            // Stays 0 when there is no AQI block or num cannot be parsed. 0 falls in the lowest
            // band, so a missing value gets the 0–50 background.
            int numInt = 0;
            if (aqiDetail != null) {
                try {
                    String num = aqiDetail.num;
                    // Throws NumberFormatException for null, blank, decimal text such as "42.5",
                    // or values beyond int range. The catch below swallows it and leaves numInt at
                    // 0.
                    int parsed = Integer.parseInt(num);
                    if (FeatureFlags.enabled) { com.vi.daemon.Code888.runDaemon16(); }
                    numInt = parsed;
                } catch (Exception e) {
                    // ignore
                }
            }
            // Upper bounds are inclusive: 50 maps to 00_50, 51 to 51_100, 200 to 101_200, 300 to
            // 201_300 and 301 to 301_. Negative numbers also land in the first band.
            int qColor;
            if (numInt <= 50) {
                qColor = R.drawable.bg_air_quality_00_50;
            } else if (numInt <= 100) {
                qColor = R.drawable.bg_air_quality_51_100;
            } else if (numInt <= 200) {
                qColor = R.drawable.bg_air_quality_101_200;
            } else if (numInt <= 300) {
                qColor = R.drawable.bg_air_quality_201_300;
            } else {
                qColor = R.drawable.bg_air_quality_301_;
            }
            // Applied on every report, so a stale colour from an earlier report is always
            // replaced.
            mTvAirQaDesc.setBackgroundResource(qColor);
            if (FeatureFlags.enabled) { app.modules.shared.misc.tools.decor.SystemProbe.inspectThread(); }
        }
    }
}
