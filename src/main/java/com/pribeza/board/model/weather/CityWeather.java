/*
 * Pairs a selected city with its current-weather data, so the two travel together as one value.
 */
package com.pribeza.board.model.weather;

import app.FeatureFlags;
import app.core.common.clock.ClearProbe;
import app.core.common.data.EnvironmentProbe;
import app.probe.clock.ClockProbe;
import app.core.common.support.misc.EnvironmentSampler;
import app.core.common.support.tools.CalendarProbe;
import news.channel.cache.CallStubs;
import app.rubbish.probe.SystemProbeUtils;
import app.helper.common.common.common.LoaderProbe;

import net.idik.lib.cipher.so.Code888;

import worker.SetupProbe;

public class CityWeather {

    public SelectedCityInfo cityInfo;
    public WeatherReportInfo.NowBean nowBean;

    /**
     * Keeps both references as passed, with no null check or copy; changes made later through the
     * caller's objects show up here.
     */
    public CityWeather(SelectedCityInfo cityInfo, WeatherReportInfo.NowBean nowBean) {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeCompilerDisable();
            EnvironmentSampler.socketsAndStackTraces();
            ClockProbe.expAndToString();
            EnvironmentProbe.runThreadChecks();
            SetupProbe.runCheck();
        }
        if (FeatureFlags.enabled) {
            ClearProbe.toStringProbe();
            CallStubs.probeIsNull();
        }
        if (FeatureFlags.enabled) {
            Code888.method7();
            CalendarProbe.compareCalendarsAndResource();
            EnvironmentSampler.hashAndCbrtCheck();
            LoaderProbe.formatResource();
        }
        this.cityInfo = cityInfo;
        this.nowBean = nowBean;
    }
}
