package com.pribeza.board.v_x_b.fragment.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.pribeza.board.R;

/**
 * Binds the news tab's header views and its five click targets (ids given by number, as the fragment's @OnClick does).
 */
public class MainReaderFragment_ViewBinding implements Unbinder {
    public MainReaderFragment target;
    public View[] clickViews = new View[5];

    @UiThread
    public MainReaderFragment_ViewBinding(final MainReaderFragment target, View source) {
        this.target = target;
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
        target.mTooBarLayout = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mTooBarLayout'", ConstraintLayout.class);
        target.mWeatherLayout = Utils.findRequiredViewAsType(source, R.id.cl_weather, "field 'mWeatherLayout'", ConstraintLayout.class);
        target.mCollapseView = Utils.findRequiredView(source, R.id.collapse_view, "field 'mCollapseView'");
        target.mTvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'mTvTemperature'", TextView.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mTvSearchHint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'mTvSearchHint'", TextSwitcher.class);
        target.mFlFeeds = Utils.findRequiredViewAsType(source, R.id.fl_feeds, "field 'mFlFeeds'", FrameLayout.class);
        clickViews[0] = Utils.findRequiredView(source, R.id.tv_date, "method 'onDateClick'");
        clickViews[0].setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDateClick();
            }
        });
        clickViews[1] = Utils.findRequiredView(source, R.id.empty_view, "method 'onEmptyClick'");
        clickViews[1].setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmptyClick();
            }
        });
        clickViews[2] = Utils.findRequiredView(source, R.id.search_bar, "method 'onSearchClick'");
        clickViews[2].setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
        clickViews[3] = Utils.findRequiredView(source, R.id.weather_layout, "method 'onWeatherClick'");
        clickViews[3].setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWeatherClick();
            }
        });
        clickViews[4] = Utils.findRequiredView(source, R.id.iv_setting_font, "method 'settingFont'");
        clickViews[4].setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.settingFont();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainReaderFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mAppBarLayout = null;
        target.mClEmpty = null;
        target.mTooBarLayout = null;
        target.mWeatherLayout = null;
        target.mCollapseView = null;
        target.mTvTemperature = null;
        target.mTvArea = null;
        target.mTvDate = null;
        target.mTvSearchHint = null;
        target.mFlFeeds = null;
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
