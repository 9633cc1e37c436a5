/*
 * Shows the current humidity, temperature, UV value and a comfort description taken from the
 * weather report held in a WeatherViewModel. initView gets the view model scoped to the hosting
 * activity, so any other user of the same activity sees the same instance, and observes its
 * weatherReport. Each non-null report passes to showWeather, which fills the five views bound by
 * BindView.
 */
package com.pribeza.board.v_x_b.fragment.weather;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.pribeza.board.R;
import com.pribeza.board.model.weather.WeatherReportInfo;
import com.pribeza.board.v_x_b.widget.CircleProgressView;

import app.cleaner.viewmodel.WeatherViewModel;
import app.ui.base.fragment.BaseFragment;

public class WeatherComfortFragment extends BaseFragment {

    @BindView(R.id.progress_view)
    public CircleProgressView mProgressView;

    @BindView(R.id.tv_sd_num)
    public TextView mTvSdNum;

    @BindView(R.id.tv_comfort_desc)
    public TextView mTvComfortDesc;

    @BindView(R.id.tv_temp_value)
    public TextView mTvTempValue;

    @BindView(R.id.tv_uv_value)
    public TextView mTvUvValue;


    public WeatherViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weather_comfort;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        FragmentActivity activity = getActivity();

        // The provider is keyed on the activity rather than the fragment, so the instance and its
        // weatherReport outlive this fragment's view.
        viewModel = new ViewModelProvider(activity).get(WeatherViewModel.class);

        // Tied to this fragment's view lifecycle; null reports are dropped, so the last shown
        // values stay.
        viewModel.weatherReport.observe(getViewLifecycleOwner(), new Observer<WeatherReportInfo>() {
            @Override
            public void onChanged(WeatherReportInfo weatherReportInfo) {
                handleWeather(weatherReportInfo);
            }

            public void handleWeather(WeatherReportInfo body) {
                if (body != null) {
                    showWeather(body);
                }
            }
        });
    }

    private void showWeather(WeatherReportInfo weatherReportInfo) {
        WeatherReportInfo.NowBean now = weatherReportInfo.now;
        WeatherReportInfo.F1Bean f1 = weatherReportInfo.f1;

        // Both the current and the f1 section are needed; if either is missing, every view keeps
        // its earlier content.
        if (null == now || null == f1) return;

        // Nothing is shown until the humidity value is present.
        if (!TextUtils.isEmpty(now.sd)) {
            mTvSdNum.setText(now.sd);
            // A value such as "65%" becomes "65" and then the progress 65; any other non-digit
            // text makes parseInt throw NumberFormatException.
            String replace = now.sd.replace("%", "");
            int sdNum = Integer.parseInt(replace);
            mProgressView.setProgress(sdNum);
            mTvTempValue.setText(getString(R.string.w_x_temp, now.temperature));
            // The UV text comes from the f1 section, not from now.
            mTvUvValue.setText(f1.ziwaixian);
            WeatherReportInfo.F1Bean.IndexBean index = f1.index;
            if (null != index) {
                WeatherReportInfo.F1Bean.IndexBean.ComfortBean comfort = index.comfort;
                if (null != comfort) {
                    // The comfort title is put into the string resource first, and the result is
                    // parsed as HTML so that markup in the resource is rendered as styling.
                    mTvComfortDesc.setText(Html.fromHtml(getString(R.string.w_comfort_desc, comfort.title)));
                }
            }
        }
    }
}
