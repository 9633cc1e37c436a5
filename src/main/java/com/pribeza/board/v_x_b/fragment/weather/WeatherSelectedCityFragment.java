package com.pribeza.board.v_x_b.fragment.weather;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribeza.board.R;
import com.pribeza.board.model.weather.CityWeather;
import com.pribeza.board.model.weather.SelectedCityInfo;
import com.pribeza.board.v_x_b.a_x_b.weather.WeatherSelectCityActivity;
import com.pribeza.board.v_x_b.dialog.AlertDialogFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;


import java.util.ArrayList;
import java.util.List;

import app.cleaner.viewmodel.WeatherViewModel;
import app.event.EventBusHelper;
import app.event.TaggedValue;
import app.ui.adapter.CityWeatherAdapter;
import app.ui.base.fragment.BaseFragment;
import app.weather.city.CityManager;

/**
 * The user's cities with their current weather: add one (city picker), make one the default
 * (its button), remove one (long press, then confirm).
 */
public class WeatherSelectedCityFragment extends BaseFragment {
    public static final int REQUEST_CODE_CITY = 101;
    /** Event code the news header (MainReaderFragment) reloads its city on. */
    public static final int CODE_REFRESH_CITY = 8;

    public CommonHeaderView mCommonHeaderView;
    public SwipeRecyclerView mRecyclerView;
    public WeatherViewModel viewModel;
    public CityWeatherAdapter adapter;
    public final List<CityWeather> cityWeathers = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weather_selected_city;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mCommonHeaderView.setTitle(getString(R.string.w_city_manage));
        mCommonHeaderView.setOnIconClickListener(new CommonHeaderView.IconClickListener() {
            @Override
            public void onLeftClick(View v) {
                getParentFragmentManager().popBackStack();
            }
        });
        viewModel = new ViewModelProvider(requireActivity()).get(WeatherViewModel.class);
        adapter = new CityWeatherAdapter(getContext(), cityWeathers);
        adapter.setOnItemClickListener((v, position, item) -> setDefault(((CityWeather) item).cityInfo));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setOnItemLongClickListener((itemView, position) -> confirmRemove(cityWeathers.get(position)));
        viewModel.cityWeatherList.observe(getViewLifecycleOwner(), list -> {
            cityWeathers.clear();
            if (list != null) cityWeathers.addAll(list);
            adapter.notifyDataSetChanged();
        });
    }

    /** The add icon: pick a city to add. */
    public void onClick() {
        WeatherSelectCityActivity.startForResult(this, REQUEST_CODE_CITY);
    }

    public void setDefault(SelectedCityInfo info) {
        viewModel.setDefaultCity(info);
        CityManager.getInstance().setSelectedCity(info);
        EventBusHelper.postEvent(new TaggedValue(CODE_REFRESH_CITY));
    }

    public void confirmRemove(CityWeather cityWeather) {
        if (cityWeather.cityInfo.isDefault) {
            return;
        }
        String name = cityWeather.cityInfo.subCityName != null ? cityWeather.cityInfo.subCityName : cityWeather.cityInfo.cityName;
        AlertDialogFragment.show(getParentFragmentManager(), getString(R.string.w_remove_city, name),
                new AlertDialogFragment.ClickListener() {
                    @Override
                    public void onPositive() {
                        if (viewModel.removeCity(cityWeather)) {
                            cityWeathers.remove(cityWeather);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onNegative() {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CITY && resultCode == Activity.RESULT_OK && data != null) {
            SelectedCityInfo info = (SelectedCityInfo) data.getSerializableExtra(WeatherSelectCityActivity.KEY_ADDRESS);
            if (info != null && info.isMyLocation) {
                // A location result replaces the listed location entry and becomes the selected city.
                for (CityWeather cityWeather : cityWeathers) {
                    if (cityWeather.cityInfo.isMyLocation) viewModel.removeCity(cityWeather);
                }
                CityManager.getInstance().setSelectedCity(info);
                viewModel.selectedCity.setValue(info);
                EventBusHelper.postEvent(new TaggedValue(CODE_REFRESH_CITY));
            } else if (info != null) {
                viewModel.addCity(info);
            }
        }
    }
}
