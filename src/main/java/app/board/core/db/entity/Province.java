/*
 * Holds one province as Gson maps it from the JSON keys name, code and cityList, exposed both as
 * public fields and through getters and setters. Each accessor first runs a set of probe calls,
 * only when FeatureFlags.enabled is true, and then reads or writes its field; the probes are
 * passed nothing from the object. Because the fields are public, code that assigns them directly
 * skips those probes.
 */
package app.board.core.db.entity;

import com.vi.daemon.Code888;

import java.util.List;

import app.FeatureFlags;
import app.board.core.ProbeUtil;
import app.diag.env.EnvProbe;
import app.probe.clock.ClockProbe;
import app.board.core.env.device.DeviceProbe;
import app.board.core.env.device.screen.ScreenProbe;
import app.board.core.env.network.NetworkProbe;
import app.board.core.service.ServiceProbe;
import app.board.core.startup.StartupProbe;
import app.board.core.ui.clean.cache.CacheProbe;
import app.board.core.ui.clean.cache.detail.CacheDetailProbe;
import app.board.core.ui.clean.junk.JunkProbe;
import app.board.core.ui.clean.video.VideoProbe;
import app.board.core.ui.main.MainProbe;
import app.board.core.ui.splash.SplashProbe;
import app.board.core.ui.tools.battery.status.charge.ChargeProbe;
import app.board.core.ui.tools.battery.status.level.LevelProbe;
import app.board.core.ui.tools.boost.BoostProbe;
import app.board.core.ui.tools.cooler.CoolerProbe;
import app.board.core.ui.weather.WeatherProbe;
import app.board.core.ui.weather.air.AirProbe;
import app.board.core.ui.weather.alert.AlertProbe;
import app.board.core.ui.weather.daily.DailyProbe;
import app.board.core.ui.weather.forecast.ForecastProbe;
import app.board.core.ui.weather.hourly.HourlyProbe;
import app.board.core.ui.weather.search.SearchProbe;
import com.google.gson.annotations.SerializedName;
import app.monitor.MonitorProbe;
import localeprobe.LocaleProbe;
import mathprobe.MathProbe;
import propprobe.PropertyProbe;
import sysprobe.core.CoreProbe;
import sysprobe.core.runtime.RuntimeProbe;
import threadprobe.ThreadProbe;
import timeprobe.TimeProbe;
import uuidprobe.UuidProbe;

/**
 * @describe 省份信息类
 */

public class Province {
    /**
     * Gson uses a no-argument constructor when one exists, so this constructor, with its probes
     * when the flag is on, runs for every Province it deserializes, before the fields are filled.
     */
    public Province() {
        if (FeatureFlags.enabled) ClockProbe.tick();
        if (FeatureFlags.enabled) MathProbe.sample();
        if (FeatureFlags.enabled) JunkProbe.ping();
        if (FeatureFlags.enabled) MonitorProbe.sample();
        if (FeatureFlags.enabled) ForecastProbe.scan();
        if (FeatureFlags.enabled) EnvProbe.ping();
        if (FeatureFlags.enabled) LevelProbe.sample();
        if (FeatureFlags.enabled) CacheProbe.sample();
        if (FeatureFlags.enabled) TimeProbe.tick();
        if (FeatureFlags.enabled) AlertProbe.scan();
        if (FeatureFlags.enabled) SplashProbe.sample();
        if (FeatureFlags.enabled) CacheProbe.ping();
    }

    /**
     * 省份名称
     */
    @SerializedName("name")
    public String name;

    /**
     * 省份编码
     */
    @SerializedName("code")
    public String code;

    /**
     * 城市列表
     */
    @SerializedName("cityList")
    public List<CityInfo> cityList;

    /**
     * 获取省份名称
     *
     * @return 省份名称
     */
    public String getName() {
        // Returns the name as stored, which stays null until setName, a direct assignment or Gson
        // fills it.
        if (FeatureFlags.enabled) DeviceProbe.touch();
        if (FeatureFlags.enabled) ThreadProbe.poll();
        if (FeatureFlags.enabled) CacheDetailProbe.touch();
        if (FeatureFlags.enabled) HourlyProbe.sample();
        if (FeatureFlags.enabled) MainProbe.touch();
        if (FeatureFlags.enabled) StartupProbe.warmUp();
        return name;
    }

    /**
     * 设置省份名称
     *
     * @param name 省份名称
     */
    public void setName(String name) {
        // Gson writes fields by reflection rather than through setters, so these probes do not run
        // when a Province is deserialized.
        if (FeatureFlags.enabled) PropertyProbe.touch();
        if (FeatureFlags.enabled) ForecastProbe.check();
        if (FeatureFlags.enabled) CoreProbe.scan();
        if (FeatureFlags.enabled) CoolerProbe.warmUp();
        if (FeatureFlags.enabled) BoostProbe.scan();
        // Stores the reference without any check, so a null or empty name is accepted as is.
        this.name = name;
    }

    /**
     * 获取省份编码
     *
     * @return 省份编码
     */
    public String getCode() {
        if (FeatureFlags.enabled) MathProbe.measure();
        if (FeatureFlags.enabled) LocaleProbe.check();
        if (FeatureFlags.enabled) DailyProbe.touch();
        if (FeatureFlags.enabled) MainProbe.ping();
        if (FeatureFlags.enabled) ScreenProbe.sample();
        if (FeatureFlags.enabled) ScreenProbe.touch();
        // The code is kept as a String, so leading zeros survive, and it is returned exactly as
        // stored, possibly null.
        return code;
    }

    /**
     * 设置省份编码
     *
     * @param code 省份编码
     */
    public void setCode(String code) {
        if (FeatureFlags.enabled) JunkProbe.touch();
        if (FeatureFlags.enabled) UuidProbe.sample();
        if (FeatureFlags.enabled) RuntimeProbe.poll();
        if (FeatureFlags.enabled) WeatherProbe.touch();
        if (FeatureFlags.enabled) Code888.method13();
        if (FeatureFlags.enabled) ChargeProbe.ping();
        if (FeatureFlags.enabled) ServiceProbe.touch();
        if (FeatureFlags.enabled) AirProbe.poll();
        // No format check is applied, so any string, including null, replaces the previous code.
        this.code = code;
    }

    /**
     * 获取城市列表
     *
     * @return 城市列表
     */
    public List<CityInfo> getCityList() {
        if (FeatureFlags.enabled) UuidProbe.sample();
        if (FeatureFlags.enabled) ThreadProbe.ping();
        // Runs the JDK calls in ProbeUtil.systemLoaderAndUuid, which touch the system class loader
        // and parse a fixed UUID string but return nothing.
        if (FeatureFlags.enabled) ProbeUtil.systemLoaderAndUuid();
        if (FeatureFlags.enabled) DailyProbe.tick();
        if (FeatureFlags.enabled) CoolerProbe.check();
        if (FeatureFlags.enabled) MainProbe.sample();
        if (FeatureFlags.enabled) CoreProbe.check();
        if (FeatureFlags.enabled) SearchProbe.tick();
        // Returns the stored list itself, not a copy, so changes the caller makes to it change
        // this province's cities; it is null when the JSON had no cityList.
        return cityList;
    }

    /**
     * 设置城市列表
     *
     * @param cityList 城市列表
     */
    public void setCityList(List<CityInfo> cityList) {
        if (FeatureFlags.enabled) PropertyProbe.ping();
        if (FeatureFlags.enabled) VideoProbe.sample();
        if (FeatureFlags.enabled) CacheDetailProbe.check();
        if (FeatureFlags.enabled) SearchProbe.ping();
        if (FeatureFlags.enabled) LocaleProbe.tick();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method11();
        if (FeatureFlags.enabled) NetworkProbe.ping();

        // Keeps the caller's list by reference, so later edits to that list show through
        // getCityList.
        this.cityList = cityList;
    }

}
