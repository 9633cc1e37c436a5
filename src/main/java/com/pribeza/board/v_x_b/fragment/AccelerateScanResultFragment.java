package com.pribeza.board.v_x_b.fragment;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribeza.board.R;
import com.pribeza.board.model.AppBean;

import java.util.ArrayList;
import java.util.List;

import app.cleaner.viewmodel.AppListViewModel;
import app.ui.adapter.AppSelectAdapter;
import app.ui.base.fragment.BaseFragment;

/**
 * Speed-up: the user apps that may be running, all checked; the button stops the checked ones.
 */
public class AccelerateScanResultFragment extends BaseFragment {
    public static final String ARG_AUTO_ACC = "args_auto_acc";
    public TextView mTvTitle;
    public TextView mAccBtn;
    public RecyclerView mRecyclerView;
    public AppListViewModel viewModel;
    public AppSelectAdapter adapter;
    public List<AppBean> appList = new ArrayList<>();

    public static AccelerateScanResultFragment newInstance(boolean auto) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_AUTO_ACC, auto);
        AccelerateScanResultFragment fragment = new AccelerateScanResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_accelerate_scan_result;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        final boolean auto = getArguments() != null && getArguments().getBoolean(ARG_AUTO_ACC, false);
        adapter = new AppSelectAdapter(getContext(), R.layout.item_installed_app, appList, true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        viewModel = new ViewModelProvider(requireActivity()).get(AppListViewModel.class);
        viewModel.apps.observe(getViewLifecycleOwner(), apps -> {
            appList = apps;
            adapter.setData(apps);
            mTvTitle.setText(Html.fromHtml(getString(R.string.acc_apps_found, apps.size())));
            if (auto) {
                onClick(mAccBtn);
            }
        });
    }

    public void onClick(View view) {
        if (view.getTag() != null) {
            return;
        }
        view.setTag(1);
        ActivityManager am = (ActivityManager) requireContext().getSystemService(Context.ACTIVITY_SERVICE);
        int stopped = 0;
        for (AppBean app : appList) {
            if (app.isCheck) {
                am.killBackgroundProcesses(app.packageInfo.packageName);
                stopped++;
            }
        }
        viewModel.state.postValue(stopped);
    }
}
