package com.pribeza.board.weather;

import static com.pribeza.board.weather.WeatherTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.pribeza.board.R;
import com.pribeza.board.Screens;
import com.pribeza.board.model.weather.SelectedCityInfo;
import com.pribeza.board.model.weather.WeatherReportInfo;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.SplashActivity;
import com.pribeza.board.v_x_b.a_x_b.weather.WeatherActivity;
import com.pribeza.board.v_x_b.a_x_b.weather.WeatherSelectCityActivity;
import com.pribeza.board.v_x_b.fragment.main.MainReaderFragment;
import com.pribeza.board.v_x_b.fragment.weather.Weather24HourFragment;
import com.pribeza.board.v_x_b.fragment.weather.Weather7DaysFragment;
import com.pribeza.board.v_x_b.fragment.weather.WeatherMainFragment;
import com.pribeza.board.v_x_b.fragment.weather.WeatherSelectedCityFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.cleaner.viewmodel.WeatherViewModel;
import app.splash.SplashSource;
import app.weather.city.CityManager;

/** N4: the weather screen from the news header and from an outside entry; cities, location, refresh, errors. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WeatherTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stubs.server.BoardServer.stop();
        RxJavaPlugins.reset();
    }

    @Test
    public void weatherEntryGoesThroughTheSplashToTheWeatherScreen() throws Exception {
        Intent entry = SplashActivity.createIntent(RuntimeEnvironment.getApplication(), SplashSource.SOURCE_CODE_20, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, entry).setup().get();
        MainActivity main = null;
        ShadowActivity.PermissionsRequest answered = null;
        for (int i = 0; i < 150 && main == null; i++) {
            ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
            if (asked != null && asked != answered) {
                // the user allows what the splash asks for
                answered = asked;
                int[] granted = new int[asked.requestedPermissions.length];
                splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                main = next(MainActivity.class);
            } else if (next != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            Thread.sleep(50);
        }
        assertNotNull(main);
        WeatherActivity weather = next(WeatherActivity.class);
        WeatherMainFragment page = find(weather.getSupportFragmentManager(), WeatherMainFragment.class);
        waitUntil(() -> page.mLottieLoading.getVisibility() != android.view.View.VISIBLE);
        assertEquals("北京", page.mTvCity.getText().toString());
        assertEquals(24, find(weather.getSupportFragmentManager(), Weather24HourFragment.class).mRecyclerView.getAdapter().getItemCount());
        assertEquals(7, find(weather.getSupportFragmentManager(), Weather7DaysFragment.class).mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void headerOpensWeatherWhereCitiesAreAddedSelectedAndRemoved() throws Exception {
        MainReaderFragment header = newsHeader();
        tap(header.mTvArea);
        WeatherActivity weather = next(WeatherActivity.class);
        WeatherMainFragment page = find(weather.getSupportFragmentManager(), WeatherMainFragment.class);
        waitUntil(() -> page.mLottieLoading.getVisibility() != View.VISIBLE);
        tap(page.mIvAdd);
        WeatherSelectedCityFragment cities = find(weather.getSupportFragmentManager(), WeatherSelectedCityFragment.class);
        tap(cities.requireView().findViewById(R.id.iv_add));
        Intent pick = shadowOf(weather).getNextStartedActivity();
        WeatherSelectCityActivity picker = Robolectric.buildActivity(WeatherSelectCityActivity.class, pick).setup().get();
        picker.mEtInput.setText("xihu");
        idle();
        tap(Screens.findText("杭州,  西湖区"));
        shadowOf(weather).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitUntil(() -> cities.cityWeathers.size() == 2);

        tap(Screens.findText("设为默认"));
        waitUntil(() -> "西湖区".equals(header.mTvArea.getText().toString()));
        assertEquals("西湖区", page.mTvCity.getText().toString());

        cities.mRecyclerView.getChildAt(0).performLongClick();
        idle();
        tap(byId(R.id.tv_yes));
        assertEquals(1, cities.cityWeathers.size());
        assertEquals("西湖区", cities.cityWeathers.get(0).cityInfo.subCityName);
        assertEquals(1, CityManager.getInstance().getCities().size());
    }

    @Test
    public void weatherTabOpensTheCityListOverTheMainScreen() throws Exception {
        remoteConfig("{\"flowInfoSwitch\":false}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(find(main.getSupportFragmentManager(), WeatherMainFragment.class).mIvAdd);
        View cities = find(main.getSupportFragmentManager(), WeatherSelectedCityFragment.class).requireView();
        assertEquals(main.mViewPager.getRootView().getWidth(), cities.getWidth());
    }

    @Test
    public void atMostFiveCities() throws Exception {
        WeatherViewModel model = new WeatherViewModel(RuntimeEnvironment.getApplication());
        String[] names = {"北京", "上海", "广州", "深圳", "天津", "武汉"};
        for (int i = 0; i < 5; i++) {
            model.addCity(new SelectedCityInfo(names[i], false, false));
            int n = i + 1;
            waitUntil(() -> model.cityWeathers.size() == n);
        }
        model.addCity(new SelectedCityInfo(names[5], false, false));
        idle();
        assertEquals("最多只能添加5个城市", ShadowToast.getTextOfLatestToast());
        assertEquals(5, CityManager.getInstance().getCities().size());
    }

    @Test
    public void savedDefaultCityComesBeforeLocating() throws Exception {
        CityManager cities = CityManager.getInstance();
        cities.addCity(new SelectedCityInfo("广州", false, false));
        cities.addCity(new SelectedCityInfo("杭州", false, true));
        assertEquals("杭州", cities.getSelectedCity().cityName);
        WeatherViewModel model = new WeatherViewModel(RuntimeEnvironment.getApplication());
        model.loadDefaultCity();
        assertEquals("杭州", model.selectedCity.getValue().cityName);
    }

    @Test
    public void savedCitiesAreListedAgainWithTheirWeather() throws Exception {
        CityManager.getInstance().addCity(new SelectedCityInfo("广州", false, false));
        CityManager.getInstance().addCity(new SelectedCityInfo("武汉", false, false));
        WeatherViewModel model = new WeatherViewModel(RuntimeEnvironment.getApplication());
        waitUntil(() -> model.cityWeatherList.getValue() != null);
        assertEquals(2, model.cityWeathers.size());
        assertEquals("武汉", model.cityWeathers.get(1).cityInfo.cityName);
        assertNotNull(model.cityWeathers.get(1).nowBean.weather_code);
    }

    @Test
    @Config(shadows = WeatherTest.GeocoderAnswer.class)
    public void allowedLocationNamesTheDistrict() throws Exception {
        shadowOf(locationFix()).grantPermissions(WeatherSelectCityActivity.LOCATION_PERMISSIONS);
        assertEquals("西湖区", open().mTvCity.getText().toString());
    }

    @Test
    @Config(shadows = WeatherTest.GeocoderAnswer.class)
    public void approximateLocationAloneNamesTheDistrict() throws Exception {
        shadowOf(locationFix()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        assertEquals("西湖区", open().mTvCity.getText().toString());
        Robolectric.buildActivity(WeatherSelectCityActivity.class).setup();
        tap(Screens.findText("当前城市"));
        assertEquals("西湖区", ((TextView) byId(R.id.tv_location)).getText().toString());
    }

    @Test
    @Config(shadows = WeatherTest.GeocoderAnswer.class)
    public void locatedCityFromTheCityListBecomesTheShownCity() throws Exception {
        WeatherMainFragment page = open();
        assertEquals("北京", page.mTvCity.getText().toString());
        Application app = locationFix();
        tap(page.mIvAdd);
        WeatherSelectedCityFragment cities = find(page.getParentFragmentManager(), WeatherSelectedCityFragment.class);
        tap(cities.requireView().findViewById(R.id.iv_add));
        Intent pick = shadowOf(page.requireActivity()).getNextStartedActivity();
        WeatherSelectCityActivity picker = Robolectric.buildActivity(WeatherSelectCityActivity.class, pick).setup().get();
        tap(Screens.findText("当前城市"));
        tap(byId(R.id.tv_yes));
        ShadowActivity.PermissionsRequest asked = shadowOf(picker).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        picker.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[2]);
        idle();
        assertEquals("西湖区", ((TextView) byId(R.id.tv_location)).getText().toString());
        tap(byId(R.id.tv_yes));
        shadowOf(page.requireActivity()).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // the located city replaces the default location entry and is the one shown
        waitUntil(() -> cities.cityWeathers.size() == 1 && "西湖区".equals(cities.cityWeathers.get(0).cityInfo.subCityName));
        assertEquals("西湖区", page.mTvCity.getText().toString());
    }

    /** The network provider has a fix in Hangzhou. */
    private static Application locationFix() {
        Application app = RuntimeEnvironment.getApplication();
        Location fix = new Location("network");
        fix.setLatitude(30.26);
        fix.setLongitude(120.13);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled("network", true);
        shadowOf(manager).setLastKnownLocation("network", fix);
        return app;
    }

    @Test
    public void serverErrorShowsTheFailure() throws Exception {
        stubs.server.BoardServer.stop();
        assertEquals("获取天气失败，请重试", open().mTvDescAndTemp.getText().toString());
    }

    @Test
    public void weatherIsAskedAgainEveryThirtyMinutes() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        WeatherViewModel model = open().viewModel;
        WeatherReportInfo first = model.weatherReport.getValue();
        clock.advanceTimeBy(29, TimeUnit.MINUTES);
        Thread.sleep(300);
        idle();
        assertSame(first, model.weatherReport.getValue());
        clock.advanceTimeBy(1, TimeUnit.MINUTES);
        waitUntil(() -> model.weatherReport.getValue() != first);
    }

    @Test
    public void noRefreshOnceTheScreenIsGone() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        CityManager.getInstance().addCity(new SelectedCityInfo("杭州", false, true));
        ViewModelStore screen = new ViewModelStore();
        WeatherViewModel model = new ViewModelProvider(screen,
                ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication())).get(WeatherViewModel.class);
        model.loadDefaultCity();
        model.requestWeather(model.selectedCity.getValue());
        // the screen is closed before the report comes
        screen.clear();
        waitUntil(() -> model.weatherReport.getValue() != null);
        WeatherReportInfo report = model.weatherReport.getValue();
        clock.advanceTimeBy(30, TimeUnit.MINUTES);
        Thread.sleep(300);
        idle();
        assertSame(report, model.weatherReport.getValue());
    }

    /** The weather screen, once its first report has come. */
    private static WeatherMainFragment open() throws Exception {
        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        WeatherMainFragment page = find(weather.getSupportFragmentManager(), WeatherMainFragment.class);
        waitUntil(() -> page.mLottieLoading.getVisibility() != View.VISIBLE);
        return page;
    }

    /** The geocoder names the fix's district. */
    @Implements(Geocoder.class)
    public static class GeocoderAnswer {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("杭州");
            address.setSubLocality(latitude == 30.26 && longitude == 120.13 ? "西湖区" : "?");
            return List.of(address);
        }
    }
}
