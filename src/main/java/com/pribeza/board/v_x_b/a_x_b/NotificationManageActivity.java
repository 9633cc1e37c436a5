package com.pribeza.board.v_x_b.a_x_b;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.lib.common.base.BaseActivity;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.service.OptNotificationService;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;
import com.pribeza.board.v_x_b.fragment.notification.NotificationCleanFragment;
import com.pribeza.board.v_x_b.fragment.notification.NotificationFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

/**
 * Notification clean: a short scan animation, then the clean page (which asks for
 * notification access), then the result.
 */
public class NotificationManageActivity extends BaseActivity {
    public CommonHeaderView mCommonHeaderView;
    public FrameLayout mFlShow;
    public FrameLayout mFlClean;
    public FrameLayout mFlResult;
    public View mBtnDeepEntry;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_manage;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_show, new NotificationFragment())
                    .commitAllowingStateLoss();
        }
    }

    public void showCleanPage() {
        mFlShow.setVisibility(View.GONE);
        mFlClean.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_clean, new NotificationCleanFragment())
                .commitAllowingStateLoss();
    }

    public void showCleanResultOrDialog() {
        mFlClean.setVisibility(View.GONE);
        mFlResult.setVisibility(View.VISIBLE);
        CommonCleanResultFragment fragment = CommonCleanResultFragment.newInstance(
                getString(R.string.notification_clean_result_title),
                getString(R.string.notification_clean_result_subtitle, OptNotificationService.otherPackageNotificationCount),
                AdScene.NATIVE_INTERNAL, "key_main_entry_notification");
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.fl_result, fragment)
                .commitAllowingStateLoss();
        OptNotificationService.otherPackageNotificationCount = 0;
    }

    public void onDeepEntryClick() {
        finish();
    }
}
