package com.pribeza.board.v_x_b.fragment.calendar;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.R;
import com.pribeza.board.model.calendar.LuckyInfo;
import com.pribeza.board.model.calendar.TimeInfo;

import java.util.ArrayList;
import java.util.List;

import app.cleaner.viewmodel.LuckyViewModel;
import app.shared.calendar.TodayCalendarHolder;
import app.ui.adapter.LuckyAdapter;
import app.ui.base.fragment.BaseFragment;

/**
 * The almanac of the day chosen on the calendar: lunar date, stems and branches, what suits and
 * what to avoid (folded or in full), and the luck of the twelve two-hour periods.
 */
public class YellowCalendarDetailFragment extends BaseFragment {
    public TextView mTvLunarDate;
    public TextView mTvFestival;
    public TextView mTvGanZhi;
    public ViewGroup mFoldLayout;
    public TextView mTvShould;
    public TextView mTvAvoid;
    public ViewGroup mUnfoldLayout;
    public TextView mTvShouldUnfold;
    public TextView mTvAvoidUnfold;
    public TextView mTvNayinValue;
    public TextView mTvChonshaVlaue;
    public TextView mTvZhiriValue;
    public TextView mTvShen12Value;
    public TextView mTvJsyqValue;
    public TextView mTvTszfValue;
    public TextView mTvPzbjValue;
    public RecyclerView mRecyclerView;

    public LuckyViewModel mViewModel;
    public LuckyAdapter mAdapter;
    public final List<TimeInfo> timeInfos = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_yellow_calendar_detail;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mAdapter = new LuckyAdapter(getContext(), timeInfos);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.post(() -> mAdapter.setItemWidth(mRecyclerView.getWidth()));
        mViewModel = new ViewModelProvider(requireActivity()).get(LuckyViewModel.class);
        mViewModel.luckyInfo.observe(getViewLifecycleOwner(), this::showLuckyInfo);
    }

    public void showLuckyInfo(LuckyInfo info) {
        if (info == null) {
            return;
        }
        mTvLunarDate.setText(info.lunarDate);
        mTvFestival.setText(info.festival);
        mTvFestival.setVisibility(TextUtils.isEmpty(info.festival) ? View.GONE : View.VISIBLE);
        mTvGanZhi.setText(info.ganZhi);
        mTvShould.setText(info.yi);
        mTvAvoid.setText(info.ji);
        mTvShouldUnfold.setText(info.yi);
        mTvAvoidUnfold.setText(info.ji);
        mTvNayinValue.setText(info.nayin);
        mTvChonshaVlaue.setText(info.chongsha);
        mTvZhiriValue.setText(info.zhiri);
        mTvShen12Value.setText(info.shen12);
        mTvJsyqValue.setText(info.jsyq);
        mTvTszfValue.setText(info.tszf);
        mTvPzbjValue.setText(info.pzbj);
        boolean today = TodayCalendarHolder.isToday(info.calendar);
        timeInfos.clear();
        if (info.hours != null) {
            for (LuckyInfo.HourBean hour : info.hours) {
                timeInfos.add(new TimeInfo(hour.gan, hour.zhi, hour.lucky, today));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /** Unfold shows every almanac line, fold goes back to what suits and what to avoid. */
    public void onClick(View v) {
        boolean unfold = v.getId() == R.id.btn_unfold;
        mFoldLayout.setVisibility(unfold ? View.GONE : View.VISIBLE);
        mUnfoldLayout.setVisibility(unfold ? View.VISIBLE : View.GONE);
    }
}
