/*
 * Opens a lottery screen that is driven by a LotteryActivityConfig passed in the launching Intent.
 * startSelf does nothing when the activity or the config is null. Otherwise it stores the config
 * as a Parcelable extra under EXTRA_ACTIVITY_CONFIG. onCreate reads the config back into
 * mActivityConfig and closes at once if it is missing. It then inflates the layout and adds a
 * ToLotteryFragment built from the config to the root container.
 */
package com.to.withdraw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.to.base.network2.LotteryActivityConfig;
import com.to.tosdk.R;

import app.ui.util.StatusBarUtil;

/**
 * 抽奖页面
 */
public class ToLotteryActivity extends AppCompatActivity {

    /**
     * Filled from the Intent in onCreate, and it stays null only when the screen finishes straight
     * away.
     */
    public LotteryActivityConfig mActivityConfig;

    /**
     * startSelf and onCreate both use this key, so the config can only arrive when they agree on
     * it.
     */
    public static final String EXTRA_ACTIVITY_CONFIG = "extra_activity_config";

    /**
     * 打开抽奖页面
     */
    public static void startSelf(Activity activity, LotteryActivityConfig activityConfig) {
        if (activity == null) {
            return;
        }
        if (activityConfig == null) {
            return;
        }
        Intent intent = new Intent(activity, ToLotteryActivity.class);
        intent.putExtra(EXTRA_ACTIVITY_CONFIG, activityConfig);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // 获取Intent中的参数
        Parcelable parcelableExtra = intent.getParcelableExtra(EXTRA_ACTIVITY_CONFIG);
        // region 参数类型转换
        mActivityConfig = (LotteryActivityConfig) parcelableExtra;
        // endregion
        if (mActivityConfig == null) {
            // The return skips the layout and fragment setup, since there is no config to build
            // them from.
            finish();
            return;
        }

        setContentView(R.layout.to_activity_lottery);
        // Colour value 0 is a fully transparent ARGB int.
        StatusBarUtil.setStatusBarColor(this, 0);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        // 根据配置构建fragment，并展示
        ToLotteryFragment lotteryFragment = ToLotteryFragment.newInstance(mActivityConfig, true);
        beginTransaction.add(R.id.fl_root, lotteryFragment);
        // commit runs the transaction asynchronously, so the fragment is attached after onCreate
        // returns.
        beginTransaction.commit();
    }
}
