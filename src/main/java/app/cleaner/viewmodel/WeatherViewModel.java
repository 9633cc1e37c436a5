/*
 * Holds the weather screen's state as LiveData: the selected city, that city's weather report, and
 * a list of saved cities with their current conditions. The constructor fetches weather for all
 * saved cities in one batch request. loadDefaultCity then picks the selected city, either from
 * storage or from the device location. A successful requestWeather publishes the report, caches
 * the raw response, adds the city to the shared cityWeathers list if it is not there, and starts
 * one 30-minute refresh timer that runs until onCleared disposes it.
 */
package app.cleaner.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Address;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pribeza.board.model.weather.CityWeather;
import com.pribeza.board.model.weather.SelectedCityInfo;
import com.pribeza.board.model.weather.WeatherReportInfo;
import com.pribeza.board.model.weather.WeatherReportList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.search.remote.WeatherReporter;
import app.geo.LocationTracker;
import app.weather.city.CityManager;
import app.common.json.util.JsonUtils;
import app.common.util.EventLogger;
import app.common.util.CacheStore;
import app.common.util.ToastUtil;
import net.signed.http.ResultCallback2;
import app.umeng.EventBuilder;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class WeatherViewModel extends AndroidViewModel {
    public static final String TAG = "WeatherVM";

    /**
     * Handle of the auto-refresh timer. It is non-null once the timer has started, and that is
     * what stops startAutoRefresh from starting a second timer.
     */
    public Disposable disposable;
    public final MutableLiveData<WeatherReportInfo> weatherReport;
    public final MutableLiveData<SelectedCityInfo> selectedCity;
    public final MutableLiveData<List<CityWeather>> cityWeatherList;
    /**
     * Backing list for cityWeatherList. Every publish passes this same object, so it is changed in
     * place and observers receive the same reference each time.
     */
    public List<CityWeather> cityWeathers;
    /**
     * Set by onCleared, so a response that arrives after clearing cannot start a new timer.
     */
    private boolean cleared;

    public WeatherViewModel(@NonNull Application application) {
        super(application);
        weatherReport = new MutableLiveData<>();
        selectedCity = new MutableLiveData<>();
        cityWeatherList = new MutableLiveData<>();
        cityWeathers = new ArrayList<>();

        // Called from the constructor, so the batch request is already in flight once the
        // ViewModel exists.
        loadSavedCities();
    }

    /**
     * Refreshes the selected city's weather every 30 minutes; started only once.
     */
    private void startAutoRefresh() {
        // Both checks are needed: requestWeather calls this after every successful response, and a
        // response that arrives after onCleared must not create a timer that nothing disposes.
        if (disposable != null || cleared) {
            return;
        }
        // The first tick comes after 30 minutes, not at once. No scheduler is given, so ticks
        // arrive on RxJava's computation scheduler.
        disposable = Observable.interval(30L, 30L, TimeUnit.MINUTES)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        refreshWeather();
                    }
                });
    }

    /**
     * Whether the city is already in the list, either as the same object or by name.
     */
    private boolean containsCity(SelectedCityInfo info) {
        for (CityWeather weather : cityWeathers) {
            // The identity check catches the same instance even when its name is empty.
            if (weather.cityInfo == info) {
                return true;
            }
            // The name match catches a different instance of a city already listed. An empty or
            // null name never matches by name.
            if (!TextUtils.isEmpty(info.cityName) && info.cityName.equals(weather.cityInfo.cityName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads the weather of all saved cities in one request and fills the city list.
     */
    private void loadSavedCities() {
        List<SelectedCityInfo> savedCities = CityManager.getInstance().getCities();
        // A null or empty saved list sends no request and leaves cityWeatherList unset.
        if (savedCities != null && !savedCities.isEmpty()) {
            List<String> cityNames = new ArrayList<>();
            for (SelectedCityInfo info : savedCities) {
                cityNames.add(info.cityName);
            }
            WeatherReporter.reportCities(cityNames, new ResultCallback2() {

                public void handleResponse(int code, String response) {
                    WeatherReportList list = JsonUtils.fromJson(response, WeatherReportList.class);
                    // Cities already listed are skipped, so an entry added first by requestWeather
                    // is not doubled. Each remaining city is matched to report entries by exact
                    // name, so a city with no matching entry is left out.
                    if (list != null && list.reportList != null && !list.reportList.isEmpty()) {
                        for (SelectedCityInfo info : savedCities) {
                            if (containsCity(info)) {
                                continue;
                            }
                            for (WeatherReportList.ReportListBean bean : list.reportList) {
                                if (info.cityName.equals(bean.city)) {
                                    cityWeathers.add(new CityWeather(info, bean.now));
                                }
                            }
                        }
                    }
                    // Published even when nothing parsed, so observers still receive the list,
                    // possibly empty.
                    cityWeatherList.setValue(cityWeathers);
                }

                @Override
                public void onSuccess(int code, Object data) {
                    // The cast requires the success payload to be the JSON text as a String.
                    handleResponse(code, (String) data);
                }

                @Override
                public void onFailure(int code, String message) {
                    // A failed request leaves the list unchanged
                }
            });
        }
    }

    /**
     * Falls back to Beijing as the selected city when locating fails.
     */
    private void selectFallbackCity() {
        selectedCity.setValue(new SelectedCityInfo("\u5317\u4eac", true, true));
    }

    /**
     * Makes the given city the only default one and saves the change.
     */
    public void setDefaultCity(SelectedCityInfo info) {
        // Clears the flag on every listed city first, so after info is marked at most one listed
        // city stays default.
        for (CityWeather cityWeather : cityWeathers) {
            SelectedCityInfo cityInfo = cityWeather.cityInfo;
            if (cityInfo.isDefault) {
                cityInfo.isDefault = false;
            }
        }
        info.isDefault = true;
        CityManager.getInstance().saveCities();
        cityWeatherList.setValue(cityWeathers);
        // Observers of selectedCity call back here with that same city, which then loads its
        // weather; setting it again from there would loop.
        if (selectedCity.getValue() != info) {
            selectedCity.setValue(info);
        } else {
            requestWeather(info);
        }
    }

    /**
     * Selects the saved default city, else the located one (Beijing when locating fails).
     */
    public void loadDefaultCity() {
        // A stored default wins, and no location updates are started.
        SelectedCityInfo info = CityManager.getInstance().getDefaultCity();
        if (info != null) {
            selectedCity.setValue(info);
            return;
        }
        // Updates are started before locate reads the last known location. If none is available
        // yet, locate selects the fallback city.
        LocationTracker.getInstance().startLocationUpdates();
        locate();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        cleared = true;
        // Disposing stops the interval. cleared stays true, so no later response can restart it.
        Disposable current = disposable;
        if (current != null) {
            current.dispose();
        }
    }

    /**
     * Adds a city unless the limit of five is reached or a location city already exists.
     */
    public void addCity(SelectedCityInfo info) {
        // The limit counts the in-memory list, not CityManager's store. Example: with five cities
        // listed, a sixth is refused with a toast.
        if (cityWeathers.size() >= 5) {
            ToastUtil.show("\u6700\u591a\u53ea\u80fd\u6dfb\u52a05\u4e2a\u57ce\u5e02");
            return;
        }
        // Only one location city is allowed. A second one is dropped without any toast.
        for (CityWeather cityWeather : cityWeathers) {
            if (cityWeather.cityInfo.isMyLocation && info.isMyLocation) {
                return;
            }
        }
        // Weather is fetched only when CityManager's addCity returns true.
        if (CityManager.getInstance().addCity(info)) {
            loadCityWeather(info);
        }
    }

    /**
     * Resolves the current location to an address and selects that city.
     */
    @SuppressLint("CheckResult")
    public void locate() {
        // Reading the location and turning it into an address both run on the io scheduler. Only
        // result handling moves to the main thread, where LiveData.setValue must be called.
        Observable.create(new ObservableOnSubscribe<Location>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Location> emitter) throws Exception {
                Location location = LocationTracker.getInstance().getLocation();
                if (location == null) {
                    // A missing location goes to the error consumer, which selects the fallback
                    // city.
                    emitter.onError(new Throwable("Get Address Failed!"));
                } else {
                    emitter.onNext(location);
                    emitter.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io())
                .map(new Function<Location, Address>() {
                    @Override
                    public Address apply(@io.reactivex.annotations.NonNull Location location) throws Exception {
                        return LocationTracker.getInstance().getAddress(location);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Address>() {
                    @Override
                    public void accept(Address address) throws Exception {
                        if (address != null) {
                            // The city is built from the address's locality, sub-locality and
                            // feature name.
                            SelectedCityInfo info = new SelectedCityInfo(address.getLocality(),
                                    address.getSubLocality(), address.getFeatureName(), true, true);
                            selectedCity.setValue(info);
                            EventBuilder.begin("locate_success").send();
                        } else {
                            selectFallbackCity();
                            EventBuilder.begin("locate_fail").send();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors from reading the location or looking up the address end here, and
                        // the screen still gets a selected city.
                        EventLogger.log(TAG, new Object[]{e});
                        selectFallbackCity();
                        EventBuilder.begin("locate_fail").send();
                    }
                });
    }

    /**
     * Requests the weather report of the city, caches it and adds the city to the list if new.
     */
    public void requestWeather(SelectedCityInfo city) {
        String cityName = city.cityName;
        String subCityName = city.subCityName;
        WeatherReporter.reportWeather(cityName, subCityName, new ResultCallback2() {

            public void handleResponse(int code, String response) {
                WeatherReportInfo info = JsonUtils.fromJson(response, WeatherReportInfo.class);
                if (info != null) {
                    // The report is published before the list check, so the detail view updates
                    // even for a city already listed.
                    weatherReport.setValue(info);
                    // The raw JSON goes under one fixed key, so each success overwrites the
                    // previously cached report, whichever city it belonged to.
                    CacheStore.getInstance("weather_cache").putString("sp_key_default_city_weather", response);
                    if (!containsCity(city)) {
                        // The location city always goes first
                        if (city.isMyLocation) {
                            // Example: with the list [A, B], a location city L makes it [L, A, B].
                            cityWeathers.add(0, new CityWeather(city, info.now));
                        } else {
                            cityWeathers.add(new CityWeather(city, info.now));
                        }
                        cityWeatherList.setValue(cityWeathers);
                    }
                    // Only a parsed report reaches this call. Repeat calls do nothing because of
                    // the guard in startAutoRefresh.
                    startAutoRefresh();
                } else {
                    // Publishes null, as onFailure does, so observers do not keep showing an old
                    // report.
                    weatherReport.setValue(null);
                }
            }

            @Override
            public void onSuccess(int code, Object data) {
                handleResponse(code, (String) data);
            }

            @Override
            public void onFailure(int code, String message) {
                weatherReport.setValue(null);
            }
        });
    }

    /**
     * Loads the weather of a newly added city and appends it to the list.
     */
    private void loadCityWeather(SelectedCityInfo city) {
        String cityName = city.cityName;
        String subCityName = city.subCityName;
        WeatherReporter.reportWeather(cityName, subCityName, new ResultCallback2() {

            public void handleResponse(int code, String response) {
                WeatherReportInfo info = JsonUtils.fromJson(response, WeatherReportInfo.class);
                // A report with no weather code counts as unsupported. It shows a toast instead of
                // adding an entry without conditions.
                if (info != null && info.now != null && !TextUtils.isEmpty(info.now.weather_code)) {
                    cityWeathers.add(new CityWeather(city, info.now));
                    cityWeatherList.setValue(cityWeathers);
                    return;
                }
                ToastUtil.show("\u6682\u4e0d\u652f\u6301\u67e5\u770b\u8be5\u5730\u533a\u5929\u6c14");
            }

            @Override
            public void onSuccess(int code, Object data) {
                handleResponse(code, (String) data);
            }

            @Override
            public void onFailure(int code, String message) {
                // A failed request adds nothing
            }
        });
    }

    /**
     * Re-requests the current selection and is what the timer calls on each tick. It does nothing
     * until a city has been selected.
     */
    public void refreshWeather() {
        if (selectedCity.getValue() != null) {
            requestWeather(selectedCity.getValue());
        }
    }

    /**
     * Removes the city from CityManager's store and from the in-memory list, and returns the
     * list's remove result, which is based on equals. cityWeatherList is not set again here.
     */
    public boolean removeCity(CityWeather weather) {
        CityManager.getInstance().removeCity(weather.cityInfo);
        return cityWeathers.remove(weather);
    }
}
