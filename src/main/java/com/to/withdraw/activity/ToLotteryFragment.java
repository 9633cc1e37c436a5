package com.to.withdraw.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.to.base.network2.LotteryActivityConfig;

import app.sdk.base.network.WithdrawApi;
import net.signed.http.ResultCallback2;
import sdk.core.data.lottery.CheckInItem;
import sdk.core.data.lottery.LotteryCheckInList;

/**
 * 抽奖活动: its title, the check-in days (ToLotteryCheckInFragment) and how many are checked.
 */
public class ToLotteryFragment extends Fragment {
    public static final String ARG_CONFIG = "arg_config";
    public static final String ARG_FULL_PAGE = "arg_full_page";
    public LotteryActivityConfig mActivityConfig;
    public TextView mTvProgress;

    public static ToLotteryFragment newInstance(LotteryActivityConfig config, boolean fullPage) {
        ToLotteryFragment fragment = new ToLotteryFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_CONFIG, config);
        args.putBoolean(ARG_FULL_PAGE, fullPage);
        fragment.setArguments(args);
        return fragment;
    }

    public LotteryActivityConfig getActivityConfig() {
        return mActivityConfig;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        mActivityConfig = requireArguments().getParcelable(ARG_CONFIG);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText(mActivityConfig == null ? "" : mActivityConfig.getTitle());
        title.setTextSize(18);
        root.addView(title);
        mTvProgress = new TextView(getContext());
        root.addView(mTvProgress);
        FrameLayout container1 = new FrameLayout(getContext());
        container1.setId(View.generateViewId());
        root.addView(container1);
        if (state == null) {
            getChildFragmentManager().beginTransaction().add(container1.getId(), new ToLotteryCheckInFragment()).commit();
        }
        updateLotteryProgress();
        return root;
    }

    public void updateLotteryProgress() {
        if (mActivityConfig == null) {
            return;
        }
        WithdrawApi.loadConfig(mActivityConfig.getActivityId(), new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                LotteryCheckInList list = LotteryCheckInList.parse(data);
                if (list == null || mTvProgress == null) {
                    return;
                }
                int checked = 0;
                for (CheckInItem item : list.items) {
                    checked += item.isChecked() ? 1 : 0;
                }
                mTvProgress.setText("已签到" + checked + "/" + list.items.size() + "天");
            }
        });
    }
}
