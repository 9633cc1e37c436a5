package com.pribeza.board.v_x_b.a_x_b.weather;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.base.BaseActivity;
import com.pribeza.board.R;
import com.pribeza.board.db.CityDateBase;
import com.pribeza.board.model.weather.ChinaCity;
import com.pribeza.board.model.weather.HotCity;
import com.pribeza.board.model.weather.SelectedCityInfo;
import com.pribeza.board.v_x_b.dialog.AlertDialogFragment;
import com.pribeza.board.v_x_b.dialog.LocationCorrectConfirmDialog;
import com.pribeza.board.v_x_b.dialog.LocationPermissionGuideDialog;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.board.core.db.CityDao;
import app.geo.LocationTracker;
import app.ui.adapter.HotCityAdapter;
import app.ui.adapter.SearchedCityAdapter;
import app.weather.city.CityManager;

/**
 * City picker: hot cities, the current location, or a search of the city table. The chosen city
 * goes back to the caller as a SelectedCityInfo under "address".
 */
public class WeatherSelectCityActivity extends BaseActivity {
    public static final String KEY_ADDRESS = "address";
    public static final int REQUEST_LOCATION = 102;
    public static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    public CommonHeaderView mToolBar;
    public ImageView mIvDelete;
    public EditText mEtInput;
    public TextView mTvHotCityOrResult;
    public RecyclerView mRvHotCity;
    public RecyclerView mRvSearchResult;
    public TextView mTvNoMatchCity;

    public final List<ChinaCity> searchedCities = new ArrayList<>();
    public SearchedCityAdapter searchedCityAdapter;

    public static void startForResult(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), WeatherSelectCityActivity.class), requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_weather_select_city;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mToolBar.setTitle(getString(R.string.w_select_city));
        mToolBar.setOnIconClickListener(new SelectCityHeaderListener(this));
        List<HotCity> hotCities = CityManager.getHotCities();
        HotCityAdapter hotCityAdapter = new HotCityAdapter(this, hotCities);
        hotCityAdapter.setOnItemClickListener((v, position, city) -> onHotCityClick(city));
        mRvHotCity.setLayoutManager(new GridLayoutManager(this, 3));
        mRvHotCity.setAdapter(hotCityAdapter);
        searchedCityAdapter = new SearchedCityAdapter(this, searchedCities);
        searchedCityAdapter.setOnItemClickListener((v, position, city) ->
                finishWithCity(new SelectedCityInfo(city.cityName, city.areaName, null, false, false)));
        mRvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        mRvSearchResult.setAdapter(searchedCityAdapter);
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
        search("");
    }

    /** Clears the search box (the delete icon). */
    public void onClick() {
        mEtInput.setText("");
    }

    /** Matches city and district names by substring and their pinyin by prefix. */
    public void search(String keyword) {
        boolean empty = TextUtils.isEmpty(keyword);
        mIvDelete.setVisibility(empty ? View.GONE : View.VISIBLE);
        mTvHotCityOrResult.setText(empty ? R.string.w_hot_city : R.string.w_search_result);
        mRvHotCity.setVisibility(empty ? View.VISIBLE : View.GONE);
        mRvSearchResult.setVisibility(empty ? View.GONE : View.VISIBLE);
        searchedCities.clear();
        if (!empty) {
            CityDao dao = CityDateBase.getInstance().getCityDao();
            String name = "%" + keyword + "%";
            String pinyin = keyword.toLowerCase() + "%";
            Map<Long, ChinaCity> found = new LinkedHashMap<>();
            for (ChinaCity city : dao.findByCityName(name, pinyin)) found.put(city.id, city);
            for (ChinaCity city : dao.findByAreaName(name, pinyin)) found.put(city.id, city);
            searchedCities.addAll(found.values());
        }
        searchedCityAdapter.notifyDataSetChanged();
        mTvNoMatchCity.setVisibility(!empty && searchedCities.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void onHotCityClick(HotCity city) {
        if (city.type == HotCity.TYPE_LOCATE) {
            locate();
        } else {
            finishWithCity(new SelectedCityInfo(city.name, false, false));
        }
    }

    /** Uses the last known location; asks for the permission first when it is missing. */
    public void locate() {
        if (!hasLocationPermission()) {
            LocationPermissionGuideDialog.show(getSupportFragmentManager(), new AlertDialogFragment.ClickListener() {
                @Override
                public void onPositive() {
                    ActivityCompat.requestPermissions(WeatherSelectCityActivity.this, LOCATION_PERMISSIONS, REQUEST_LOCATION);
                }

                @Override
                public void onNegative() {
                }
            });
            return;
        }
        LocationTracker tracker = LocationTracker.getInstance();
        tracker.startLocationUpdates();
        Address address = tracker.address;
        if (address == null || TextUtils.isEmpty(address.getLocality())) {
            mTvNoMatchCity.setVisibility(View.VISIBLE);
            mTvNoMatchCity.setText(R.string.w_locate_failed);
            return;
        }
        SelectedCityInfo info = new SelectedCityInfo(address.getLocality(), address.getSubLocality(),
                address.getFeatureName(), true, false);
        LocationCorrectConfirmDialog.show(getSupportFragmentManager(), info, new AlertDialogFragment.ClickListener() {
            @Override
            public void onPositive() {
                finishWithCity(info);
            }

            @Override
            public void onNegative() {
            }
        });
    }

    /** The coarse permission is enough: LocationTracker prefers the network provider, which needs no more. */
    public boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION && hasLocationPermission()) {
            locate();
        }
    }

    public void finishWithCity(SelectedCityInfo info) {
        Intent data = new Intent();
        data.putExtra(KEY_ADDRESS, info);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
