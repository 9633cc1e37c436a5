/*
 * Keeps the user's weather cities in one in-memory list, owned by a lazily created singleton and
 * loaded once, when the manager is constructed, from the "weather_cache" store under
 * "sp_key_city_list". addCity and removeCity change that shared list and then call saveCities.
 * saveCities rewrites the whole stored list as JSON, leaving out the first current-location entry.
 * getDefaultCity scans the list for the entry flagged as default. The selected city is kept on a
 * separate key and matched back to list entries when read. getHotCities builds a fixed list of its
 * own and does not touch the instance state.
 */
package app.weather.city;

import android.content.Code888;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.pribeza.board.model.weather.HotCity;
import com.pribeza.board.model.weather.SelectedCityInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.FeatureFlags;
import app.main.core.common.base.SystemProbe;
import app.main.core.common.base.extra.BaseAdRender;
import app.main.core.common.ui.EnvironmentProbe;
import app.main.core.common.util.data.SystemProbes;
import app.clean.detail.ApiProbes;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.main.core.weather.view.shared.NotifyProvider;
import app.common.util.EventLogger;
import app.common.util.CacheStore;
import app.common.json.util.JsonUtils;

public class CityManager {


    /**
     * Singleton slot, filled only by getInstance. The constructor is public too, so other
     * instances can exist, and each loads its own copy of the stored list.
     */
    public static CityManager instance;

    /**
     * The live list that every instance method reads and changes. getCities hands out this same
     * object, so edits a caller makes through it reach the store only at the next saveCities.
     */
    public List<SelectedCityInfo> cities;

    public static final int MAX_CITY_COUNT = 5;

    public static final String TAG = "CityManager";


    /**
     * Synchronized on the class, so concurrent first calls build only one manager. The first call
     * does the cache read inside the constructor while holding that lock.
     */
    public static synchronized CityManager getInstance() {
        // The FeatureFlags-gated calls here and throughout the class are plain statements whose
        // results are never read by the city logic.
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method13();
            app.main.core.weather.data.Probe.probe();
            support.Probe.touch();
            loader.Probe.buffer();
        }
        if (FeatureFlags.enabled) {
            app.main.core.common.data.loader.core.core.Probe.verify();
        }
        // The null check runs on every call, but construction happens once, and instance is
        // assigned only after the constructor has returned.
        if (instance == null) {
            CityManager manager = new CityManager();
            if (FeatureFlags.enabled) {
                notify.Probe.buffer();
            }
            instance = manager;
        }
        return instance;
    }

    /**
     * Loads the saved list. A blank stored string gives an empty ArrayList, and any other string
     * is parsed as JSON through CityListTypeToken.
     */
    public CityManager() {
        if (FeatureFlags.enabled) {
            startup.Probe.prepare();
            Code888.method9();
            weather.core.adapter.Probe.touch();
            app.main.core.weather.data.Probe.probe();
            app.main.core.common.util.weather.Calls.check();
        }
        if (FeatureFlags.enabled) {
            app.main.core.common.util.common.Probe.sample();
            com.vi.daemon.Code888.method3();
        }
        if (FeatureFlags.enabled) {
            app.main.core.loader.EnvironmentProbe.probe();
            BaseAdRender.refresh();
            app.main.core.common.util.loader.Checks.inspect();
            app.main.core.common.util.loader.Checks.sample();
            EnvironmentProbe.prepare();
        }
        // Uses the same store name and key that saveCities writes, so whatever the last save
        // stored is what a new manager starts with.
        CacheStore weatherCache = CacheStore.getInstance("weather_cache");
        if (FeatureFlags.enabled) {
            app.main.core.common.data.common.Probe.load();
            support.Probe.probe();
        }
        String cityListStr = weatherCache.getString("sp_key_city_list");
        if (FeatureFlags.enabled) {
            EnvironmentProbe.poll();
            cleanup.Probe.poll();
        }
        if (FeatureFlags.enabled) {
            app.main.core.common.util.system.Probe.scan();
            app.main.core.weather.data.Probe.run();
            EnvironmentUtil.run();
        }
        if (FeatureFlags.enabled) {
            app.main.core.common.util.Calls.update();
            app.main.core.common.util.ui.Probe.touch();
            BaseAdRender.sync();
        }
        if (FeatureFlags.enabled) {
            NotifyProvider.sample();
        }
        if (FeatureFlags.enabled) {
            app.main.core.common.base.city.Probe.update();
            com.vi.daemon.Code888.method6();
        }
        // Logs the raw stored JSON before it is parsed, so a bad stored value shows up in the log.
        EventLogger.log("CityManager", "cityListStr = " + cityListStr);
        if (FeatureFlags.enabled) {
            cleanup.Probe.load();
            app.main.core.common.data.Hooks.drain();
            app.main.core.loader.EnvironmentProbe.probe();
        }
        // TextUtils.isEmpty treats both null and "" as empty, so a missing value and an empty
        // value both lead to an empty list.
        boolean empty = TextUtils.isEmpty(cityListStr);
        if (FeatureFlags.enabled) {
            app.main.core.common.base.city.check.Checks.shuffle();
        }
        if (empty) {
            cities = new ArrayList<>();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method32();
                app.main.core.common.base.tools.Probe.update();
            }
        } else {
            // The token passes this manager as its owner. Here it serves only to give JsonUtils
            // the element type SelectedCityInfo.
            CityListTypeToken typeToken = new CityListTypeToken(this);
            if (FeatureFlags.enabled) {
                support.Probe.sync();
                BaseAdRender.run();
            }
            // The raw List is assigned to cities unchecked, and its element type comes from the
            // token's generic parameter.
            List list = JsonUtils.fromJson(cityListStr, typeToken);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.method4();
            }
            cities = list;
        }
    }

    /**
     * Builds a new list on each call: index 0 is a current-city entry made with the two-argument
     * constructor and id 0, followed by 11 named cities in a fixed order, 12 entries in all.
     */
    public static List<HotCity> getHotCities() {
        if (FeatureFlags.enabled) {
            app.main.core.common.data.json.Calls.wake();
            app.main.core.weather.extra.Probe.build();
            app.shared.Probe.measure();
            weather.core.adapter.Probe.update();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            SystemProbe.check();
            weather.core.adapter.Probe.collect();
        }
        ArrayList<HotCity> hotCities = new ArrayList<>();
        if (FeatureFlags.enabled) {
            app.main.core.weather.data.data.Probe.update();
            app.main.core.Calls.run();
            app.main.core.common.diag.Probe.mark();
            app.main.core.common.base.main.Probe.collect();
            EnvironmentUtil.run();
        }
        // The only entry built with the (int, String) constructor; the rest pass just a name.
        HotCity city = new HotCity(0, "当前城市");
        if (FeatureFlags.enabled) {
            BaseAdRender.build();
            app.main.core.common.diag.Probe.dump();
            app.main.core.common.util.loader.Checks.measure();
            app.main.core.common.util.system.Probe.verify();
            app.main.core.common.data.Hooks.sample();
        }
        // Insertion order is the display order callers get, with the current-city entry always
        // first.
        hotCities.add(city);
        if (FeatureFlags.enabled) {
            app.main.core.loader.EnvironmentProbe.update();
            EnvironmentProbe.cache();
        }
        HotCity city1 = new HotCity("北京");
        if (FeatureFlags.enabled) {
            app.main.core.common.Probe.flush();
            app.main.core.weather.view.widget.Probe.read();
            app.main.core.common.base.main.Probe.touch();
        }
        hotCities.add(city1);
        if (FeatureFlags.enabled) {
            app.main.core.common.base.city.check.Checks.settle();
            Code888.method21();
            app.main.core.weather.view.widget.Probe.read();
            app.main.core.weather.misc.Probe.probe();
        }
        HotCity city2 = new HotCity("上海");
        if (FeatureFlags.enabled) {
            app.main.core.common.data.loader.core.base.Probe.check();
            EnvironmentUtil.run();
            app.shared.Probe.shuffle();
            app.main.core.common.base.probe.Probe.probe();
            app.main.core.common.base.main.Probe.probe();
        }
        hotCities.add(city2);
        if (FeatureFlags.enabled) {
            weather.core.probe.Checks.mark();
            app.main.core.common.base.probe.Probe.refresh();
            app.main.core.common.data.loader.core.check.Probe.verify();
            app.main.core.loader.EnvironmentProbe.probe();
        }
        HotCity city3 = new HotCity("广州");
        if (FeatureFlags.enabled) {
            app.main.core.common.data.loader.core.core.Probe.drain();
            app.main.core.common.data.loader.core.check.Probe.read();
        }
        hotCities.add(city3);
        if (FeatureFlags.enabled) {
            app.main.core.common.base.main.Probe.load();
            app.main.core.weather.extra.Probe.reset();
            NotifyProvider.count();
        }
        HotCity city4 = new HotCity("深圳");
        if (FeatureFlags.enabled) {
            notify.Probe.reset();
            app.main.core.common.base.task.Probe.check();
            EnvironmentUtil.run();
            guide.Probe.drop();
        }
        hotCities.add(city4);
        if (FeatureFlags.enabled) {
            app.main.core.loader.EnvironmentProbe.run();
            app.main.core.common.util.loader.Checks.touch();
        }
        HotCity city5 = new HotCity("天津");
        if (FeatureFlags.enabled) {
            app.main.core.common.util.system.Probe.update();
            support.Probe.refresh();
            app.main.core.common.util.system.Probe.spin();
            app.main.core.common.util.system.Probe.trim();
        }
        hotCities.add(city5);
        if (FeatureFlags.enabled) {
            app.util.core.core.core.Probe.sync();
            app.main.core.weather.data.data.Probe.probe();
            app.main.core.diag.Probe.update();
            app.main.core.common.util.common.Probe.poll();
            app.main.core.common.base.city.Probe.gather();
        }
        HotCity city6 = new HotCity("武汉");
        if (FeatureFlags.enabled) {
            app.main.core.common.util.system.Probe.wake();
            Code888.method17();
            app.main.core.common.data.common.Probe.sync();
            app.main.core.common.util.diag.Probe.trace();
        }
        hotCities.add(city6);
        if (FeatureFlags.enabled) {
            weather.core.probe.Checks.count();
            cleanup.Probe.measure();
        }
        HotCity city7 = new HotCity("沈阳");
        if (FeatureFlags.enabled) {
            app.main.core.common.data.loader.core.core.Probe.wake();
        }
        hotCities.add(city7);
        if (FeatureFlags.enabled) {
            Code888.method15();
        }
        HotCity city8 = new HotCity("重庆");
        if (FeatureFlags.enabled) {
            ApiProbes.measure();
            EnvironmentProbe.signal();
        }
        hotCities.add(city8);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.touch();
            app.main.core.common.data.loader.core.core.Probe.check();
            app.main.core.common.util.system.Probe.bind();
        }
        HotCity city9 = new HotCity("杭州");
        if (FeatureFlags.enabled) {
            app.main.core.weather.data.data.Probe.probe();
            app.main.core.diag.Probe.update();
            app.main.core.common.base.city.Probe.prepare();
            app.main.core.common.util.weather.Calls.grab();
            loader.Probe.cache();
        }
        hotCities.add(city9);
        if (FeatureFlags.enabled) {
            app.main.core.common.data.loader.core.base.Probe.trace();
            app.main.core.common.data.loader.core.core.Probe.check();
            ApiProbes.refresh();
            app.main.core.common.data.loader.core.check.Probe.check();
        }
        HotCity city10 = new HotCity("南京");
        if (FeatureFlags.enabled) {
            app.main.core.common.data.loader.core.core.Probe.buffer();
            app.main.core.common.util.common.Probe.poll();
            SystemProbe.trim();
            BaseAdRender.run();
        }
        hotCities.add(city10);
        if (FeatureFlags.enabled) {
            app.main.core.common.base.city.check.Checks.mark();
            SystemProbe.mark();
        }
        HotCity city11 = new HotCity("西安");
        if (FeatureFlags.enabled) {
            app.main.core.Calls.cache();
            app.main.core.common.diag.Probe.verify();
            app.main.core.weather.data.data.Probe.run();
            ApiProbes.poll();
        }
        hotCities.add(city11);
        if (FeatureFlags.enabled) {
            loader.Probe.prepare();
        }
        // A fresh ArrayList each time, so a caller can change the result without affecting later
        // calls.
        return hotCities;
    }


    /**
     * Writes the whole list to the store, replacing whatever was there. It works on a copy, so the
     * location entry dropped from the saved JSON stays in cities in memory.
     */
    public void saveCities() {
        if (FeatureFlags.enabled) {
            app.main.core.common.base.view.Probe.run();
            app.main.core.common.diag.Probe.check();
            guide.Probe.trace();
        }
        if (FeatureFlags.enabled) {
            weather.core.json.Checks.check();
            app.main.core.common.data.loader.core.check.Probe.nudge();
        }
        // The copy is needed because the location entry is removed below, and removing it from
        // cities itself would change the live list.
        List<SelectedCityInfo> cityInfos = new ArrayList<>(cities);
        if (FeatureFlags.enabled) {
            app.util.core.core.core.Probe.read();
            app.main.core.common.data.loader.core.core.Probe.read();
            app.main.core.common.base.city.Probe.collect();
            weather.core.adapter.Probe.sync();
        }
        // The current-location entry is not persisted
        SelectedCityInfo myLocationInfo = null;
        // Stops at the first isMyLocation entry. For example, [A, loc, B] is saved as [A, B]; if
        // there is a second location entry, that one is still saved.
        Iterator<SelectedCityInfo> iterator = cityInfos.iterator();
        if (FeatureFlags.enabled) {
            weather.core.json.Checks.inspect();
            weather.core.probe.Checks.reset();
            app.main.core.common.base.tools.Probe.signal();
            startup.Probe.spin();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method22();
            }
            if (!hasNext) {
                break;
            }
            SelectedCityInfo info = iterator.next();
            if (FeatureFlags.enabled) {
                app.main.core.diag.Probe.collect();
                app.main.core.common.base.main.Probe.read();
                com.hopemobi.ak.Code888.method1();
            }
            if (info.isMyLocation) {
                myLocationInfo = info;
                break;
            }
        }
        // When no location entry is found, myLocationInfo stays null, and remove(null) only drops
        // a null element if the copy holds one.
        cityInfos.remove(myLocationInfo);
        if (FeatureFlags.enabled) {
            app.util.core.core.core.Probe.collect();
            SystemProbe.inspect();
            app.main.core.common.util.Calls.update();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
        }
        // Serializes the filtered copy; toString on the JsonElement below gives the JSON text that
        // the constructor parses back.
        JsonElement jsonElement = JsonUtils.toJson(cityInfos);
        if (FeatureFlags.enabled) {
            SystemProbe.dump();
        }
        String cityListStr = jsonElement.toString();
        if (FeatureFlags.enabled) {
            app.main.core.Calls.measure();
            app.main.core.common.data.json.Calls.hold();
            app.main.core.common.base.view.Probe.run();
            app.main.core.common.Probe.shuffle();
            weather.core.Checks.load();
        }
        if (FeatureFlags.enabled) {
            BaseAdRender.signal();
            app.main.core.weather.Probe.update();
            support.Probe.collect();
        }
        if (FeatureFlags.enabled) {
            startup.Probe.hold();
            app.main.core.common.data.system.Probe.poll();
            app.main.core.env.Probe.measure();
        }
        if (FeatureFlags.enabled) {
            EnvironmentUtil.run();
            SystemProbes.build();
            app.main.core.common.data.common.Probe.load();
            weather.core.probe.Checks.dump();
            SystemProbe.probe();
        }
        if (FeatureFlags.enabled) {
            app.main.core.Calls.touch();
            app.main.core.common.util.ui.Probe.touch();
            app.main.core.loader.EnvironmentProbe.probe();
            app.main.core.Calls.shuffle();
            EnvironmentUtil.run();
        }
        EventLogger.log("CityManager", "cityListStr = " + cityListStr);
        if (FeatureFlags.enabled) {
            app.util.core.core.core.Probe.sync();
        }
        // Same store name and key the constructor reads, so the next manager built starts from
        // this list.
        CacheStore weatherCache = CacheStore.getInstance("weather_cache");
        if (FeatureFlags.enabled) {
            app.main.core.common.util.system.Probe.wake();
        }
        weatherCache.putString("sp_key_city_list", cityListStr);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.signal();
            app.main.core.common.data.loader.core.check.Probe.check();
            app.main.core.weather.Probe.poll();
        }
    }

    /**
     * Returns the first entry, in list order, whose isDefault is true, or null when none is
     * flagged or the list is empty. A location entry can be returned if it carries the flag.
     */
    public SelectedCityInfo getDefaultCity() {
        if (FeatureFlags.enabled) {
            EnvironmentProbe.scan();
            ApiProbes.flush();
            net.idik.lib.cipher.so.Code888.method1();
            app.main.core.common.base.task.Probe.collect();
            EnvironmentProbe.spin();
        }
        if (FeatureFlags.enabled) {
            app.main.core.common.base.tools.Probe.flush();
            app.main.core.common.base.task.Probe.touch();
            app.main.core.weather.data.Probe.probe();
            SystemProbes.prepare();
            support.Probe.update();
        }
        Iterator<SelectedCityInfo> iterator = cities.iterator();
        if (FeatureFlags.enabled) {
            guide.Probe.spin();
            app.main.core.common.base.view.Probe.run();
            app.util.core.core.core.Probe.shift();
            app.main.core.common.util.env.Probe.scan();
            app.shared.Probe.signal();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                app.main.core.common.util.loader.Checks.read();
            }
            // Reached once the whole list has been scanned without finding a default entry.
            if (!hasNext) {
                return null;
            }
            SelectedCityInfo city = iterator.next();
            if (FeatureFlags.enabled) {
                app.main.core.common.base.main.Probe.touch();
                app.main.core.common.util.loader.Checks.inspect();
                app.main.core.env.Probe.poll();
                app.main.core.weather.misc.Probe.run();
            }
            if (city.isDefault) {
                return city;
            }
        }
    }

    /**
     * 获取城市列表
     */
    public List<SelectedCityInfo> getCities() {
        // Returns the live list, not a copy: adding or removing through it skips the duplicate
        // check and saveCities.
        if (FeatureFlags.enabled) {
            app.main.core.common.base.main.Probe.refresh();
            app.main.core.common.base.tools.Probe.refresh();
            task.Probe.measure();
            app.main.core.common.util.ui.Probe.sync();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.scan();
            app.main.core.common.util.common.Probe.prepare();
            app.main.core.common.util.env.Probe.compute();
            app.main.core.common.util.weather.Calls.collect();
        }
        return cities;
    }

    /**
     * 添加城市
     *
     * @return true 表示添加成功
     */
    public boolean addCity(SelectedCityInfo selectedCityInfo) {
        if (FeatureFlags.enabled) {
            app.main.core.common.base.support.Probe.inspect();
            app.main.core.common.base.probe.Probe.check();
        }
        if (FeatureFlags.enabled) {
            app.main.core.common.base.view.Probe.run();
            EnvironmentProbe.sync();
        }
        // A null argument is rejected before the scan, so neither the list nor the store changes.
        if (selectedCityInfo == null) {
            return false;
        }
        // Scans every entry without stopping early, marking adder when an entry matches the new
        // city. Entries with an empty cityName never match. Names must be equal. If both sub-city
        // names are empty the entries match; otherwise the existing sub-city name must be
        // non-empty and equal to the new one.
        Iterator<SelectedCityInfo> iterator = cities.iterator();
        if (FeatureFlags.enabled) {
            app.main.core.common.data.loader.core.base.Probe.collect();
            app.main.core.common.base.support.Probe.sample();
            Code888.method23();
            Code888.method3();
        }
        // Set when a city with the same name and sub-city name is already in the list
        boolean adder = false;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                app.main.core.common.util.common.Probe.probe();
            }
            if (!hasNext) {
                break;
            }
            SelectedCityInfo city = iterator.next();
            if (FeatureFlags.enabled) {
                app.main.core.common.data.common.Probe.check();
                weather.core.json.Checks.probe();
                weather.core.probe.Checks.nudge();
                NotifyProvider.update();
                SystemProbes.settle();
            }
            String cityName = city.cityName;
            boolean cityNameEmpty = TextUtils.isEmpty(cityName);
            if (FeatureFlags.enabled) {
                app.main.core.common.data.system.Probe.inspect();
                app.main.core.common.base.view.Probe.run();
                app.main.core.common.data.loader.core.check.Probe.prepare();
                NotifyProvider.hold();
                app.shared.Probe.nudge();
            }
            if (cityNameEmpty) {
                continue;
            }
            // equals is called on the stored name, so a new city whose cityName is null never
            // matches any entry and is always added.
            boolean cityEqual = cityName.equals(selectedCityInfo.cityName);
            if (FeatureFlags.enabled) {
                app.main.core.diag.Probe.refresh();
                weather.core.probe.Checks.cache();
            }
            if (!cityEqual) {
                continue;
            }
            String subCityName = city.subCityName;
            boolean subCityEmpty = TextUtils.isEmpty(subCityName);
            if (FeatureFlags.enabled) {
                app.main.core.common.util.weather.Calls.probe();
                app.main.core.weather.data.Probe.run();
                app.main.core.common.base.main.Probe.probe();
            }
            // Example: existing ("X", "") with new ("X", "") is a duplicate. Existing ("X", "")
            // with new ("X", "Y") falls through and is skipped below, so it is added.
            if (subCityEmpty) {
                boolean selectedSubCityEmpty = TextUtils.isEmpty(selectedCityInfo.subCityName);
                if (FeatureFlags.enabled) {
                    EnvironmentProbe.sync();
                    app.main.core.common.base.city.check.Checks.wake();
                }
                if (selectedSubCityEmpty) {
                    adder = true;
                    continue;
                }
            }
            // Reached when the existing sub-city name is non-empty, or when it is empty but the
            // new one is not; in the second case the continue below skips the comparison.
            subCityEmpty = TextUtils.isEmpty(subCityName);
            if (FeatureFlags.enabled) {
                app.main.core.weather.extra.Probe.count();
            }
            if (subCityEmpty) {
                continue;
            }
            // Example: existing ("X", "Y") with new ("X", "") compares "Y" with "" and does not
            // match, so the new entry is added alongside it.
            boolean subCityEqual = subCityName.equals(selectedCityInfo.subCityName);
            if (FeatureFlags.enabled) {
                app.main.core.common.base.tools.Probe.inspect();
                app.main.core.common.data.Hooks.compute();
                app.main.core.common.base.view.Probe.run();
                app.main.core.weather.data.Probe.probe();
            }
            if (subCityEqual) {
                adder = true;
            }
        }
        // A duplicate returns false without touching the list or the store.
        if (adder) {
            return false;
        }
        // Appended at the end whatever the list's size is, so the new city shows up last in
        // getCities.
        cities.add(selectedCityInfo);
        if (FeatureFlags.enabled) {
            SystemProbes.update();
            cleanup.Probe.measure();
            com.hopemobi.ak.Code888.method4();
            net.idik.lib.cipher.so.Code888.method4();
        }
        // Saves right after adding so the store matches the list. A location entry added here
        // stays only in memory, because saveCities leaves it out.
        saveCities();

        if (FeatureFlags.enabled) {
            SystemProbe.compute();
            app.main.core.common.base.city.check.Checks.hash();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            app.main.core.common.base.probe.Probe.check();
            Code888.method24();
        }
        return true;
    }

    /**
     * 删除城市
     *
     * @return true 表示删除成功
     */
    public boolean removeCity(SelectedCityInfo selectedCityInfo) {
        if (FeatureFlags.enabled) {
            app.main.core.common.base.tools.Probe.count();
            com.hopemobi.ak.Code888.method5();
            app.main.core.weather.Probe.run();
            app.main.core.common.diag.Probe.prepare();
        }
        if (FeatureFlags.enabled) {
            app.main.core.common.base.city.check.Checks.collect();
        }
        // List.remove(Object) drops the first element equal to the argument by equals and reports
        // whether anything was removed.
        boolean result = cities.remove(selectedCityInfo);
        if (FeatureFlags.enabled) {
            loader.Probe.reset();
            app.main.core.common.base.task.Probe.load();
            net.idik.lib.cipher.so.Code888.method9();
            com.vi.daemon.Code888.method4();
            weather.core.adapter.Probe.load();
        }
        // Saves only when something was removed, so a miss returns false and leaves the store as
        // it was.
        if (result) {
            saveCities();
            if (FeatureFlags.enabled) {
                guide.Probe.update();
                com.vi.daemon.Code888.method14();
                weather.core.adapter.Probe.collect();
            }
        }
        return result;
    }

    /**
     * The city the news header and the weather screen show, as last chosen. Before any choice it
     * is the default city of the list, or null.
     */
    public SelectedCityInfo getSelectedCity() {
        // A separate key from the city list, written only by setSelectedCity.
        String selected = CacheStore.getInstance("weather_cache").getString("sp_key_selected_city");
        // Until a city has been chosen, or after setSelectedCity(null) stored "", the default city
        // stands in, which can itself be null.
        if (TextUtils.isEmpty(selected)) {
            return getDefaultCity();
        }
        // A standalone copy parsed from JSON, not an object from cities.
        SelectedCityInfo info = JsonUtils.fromJson(selected, SelectedCityInfo.class);
        // The list's own entry is handed out when there is one, so flags set on it are saved.
        for (SelectedCityInfo city : cities) {
            // TextUtils.equals treats null and null as equal but null and "" as different. So a
            // stored sub-city "" does not match a list entry whose sub-city is null.
            if (info != null && TextUtils.equals(city.cityName, info.cityName)
                    && TextUtils.equals(city.subCityName, info.subCityName)) {
                return city;
            }
        }
        // Falls back to the parsed copy when no list entry matches, for example a location city
        // that is not in cities after a restart because saveCities left it out.
        return info;
    }

    /**
     * Stores the chosen city on its own key, so a location city, which saveCities leaves out,
     * is kept as well.
     */
    public void setSelectedCity(SelectedCityInfo selectedCityInfo) {
        // Null is stored as "", which getSelectedCity reads as nothing chosen. Any other value is
        // kept as its own JSON, including a location entry.
        String selected = selectedCityInfo == null ? "" : JsonUtils.toJson(selectedCityInfo).toString();
        CacheStore.getInstance("weather_cache").putString("sp_key_selected_city", selected);
    }
}
