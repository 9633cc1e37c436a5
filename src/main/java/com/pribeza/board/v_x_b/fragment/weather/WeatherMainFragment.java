package com.pribeza.board.v_x_b.fragment.weather;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;
import com.pribeza.board.model.weather.SelectedCityInfo;
import com.pribeza.board.model.weather.Weather;
import com.pribeza.board.model.weather.WeatherReportInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.cleaner.viewmodel.WeatherViewModel;
import app.ui.base.fragment.BaseFragment;
import app.ui.util.StatusBarUtil;
import app.weather.city.CityManager;

/**
 * The weather screen: a header with the city, date and banner over the today, 24-hour, 7-day,
 * comfort and ad parts, which all read the activity's WeatherViewModel. The add icon opens the
 * city list.
 */
public class WeatherMainFragment extends BaseFragment {
    public ImageView mIvBanner;
    public ViewGroup mHeaderView;
    public ImageView mIvAdd;
    public TextView mTvCity;
    public TextView mTvDate;
    public ViewGroup mHeaderViewTop;
    public TextView mTvCityTop;
    public TextView mTvDescAndTemp;
    public Space mSpace;
    public ViewGroup mWeatherMainLay;
    public LottieAnimationView mLottieLoading;

    public WeatherViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weather_main;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        ViewGroup.LayoutParams params = mSpace.getLayoutParams();
        params.height = StatusBarUtil.getStatusBarHeight(getContext());
        mSpace.setLayoutParams(params);
        mTvDate.setText(new SimpleDateFormat("MM月dd日 EE", Locale.CHINA).format(new Date()));
        if (mWeatherMainLay instanceof NestedScrollView) {
            // The small top header shows once the big one has scrolled away.
            ((NestedScrollView) mWeatherMainLay).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                    (v, x, y, oldX, oldY) -> mHeaderViewTop.setVisibility(y >= mHeaderView.getHeight() ? View.VISIBLE : View.GONE));
        }
        viewModel = new ViewModelProvider(requireActivity()).get(WeatherViewModel.class);
        viewModel.selectedCity.observe(getViewLifecycleOwner(), info -> {
            if (info != null) {
                showCity(info);
            }
        });
        viewModel.weatherReport.observe(getViewLifecycleOwner(), this::showReport);
        mLottieLoading.setVisibility(View.VISIBLE);
        SelectedCityInfo selected = CityManager.getInstance().getSelectedCity();
        if (selected != null) {
            viewModel.selectedCity.setValue(selected);
        } else {
            viewModel.loadDefaultCity();
        }
    }

    public void showCity(SelectedCityInfo info) {
        String name = TextUtils.isEmpty(info.subCityName) ? info.cityName : info.subCityName;
        mTvCity.setText(name);
        mTvCityTop.setText(name);
        viewModel.setDefaultCity(info);
    }

    public void showReport(WeatherReportInfo report) {
        mLottieLoading.setVisibility(View.GONE);
        if (report == null || report.now == null) {
            mTvDescAndTemp.setText(R.string.w_weather_failed);
            return;
        }
        Weather weather = Weather.create(report.now.weather_code);
        mIvBanner.setImageResource(weather.getBanner());
        mTvDescAndTemp.setText(getString(R.string.w_desc_and_temp, weather.getDesc(), report.now.temperature));
    }

    /** The add icon: the user's cities, over the whole screen (the weather screen or the main screen's weather tab). */
    public void onClick(View v) {
        getParentFragmentManager().beginTransaction()
                .add(android.R.id.content, new WeatherSelectedCityFragment())
                .addToBackStack(null)
                .commit();
    }
}
