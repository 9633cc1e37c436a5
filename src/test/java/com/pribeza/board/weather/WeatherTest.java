package com.pribeza.board.weather;

import static com.pribeza.board.weather.WeatherTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pribeza.board.model.weather.SelectedCityInfo;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.SplashActivity;
import com.pribeza.board.v_x_b.a_x_b.weather.WeatherActivity;
import com.pribeza.board.v_x_b.fragment.weather.WeatherMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.cleaner.viewmodel.WeatherViewModel;
import app.splash.SplashSource;
import app.weather.city.CityManager;

/** N4: the weather screen from an outside entry; the city rules. */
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
}
