package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lib.common.base.BaseActivity;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.pribeza.board.v_x_b.widget.permission.PaperPermissionView;

import app.common.util.HeaderHelper;

/**
 * Permission repair page, opened from the clean tab's header: lists what keeps the app's
 * functions running and fixes each on a tap; the state is read again on return.
 */
public class PActivity extends BaseActivity {

    public TextView mTvContent;
    public CommonHeaderView mCommonHeaderView;
    public PaperPermissionView mPaperPermissionView;

    public static void startSelf(Activity activity) {
        activity.startActivity(new Intent(activity, PActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_repair;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        HeaderHelper.setup(this, mCommonHeaderView);
        mCommonHeaderView.setOnIconClickListener(new CommonHeaderView.IconClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
        mTvContent.setText(getString(R.string.permission_repair_content, getString(R.string.app_name)));
    }

    @Override
    public void onResume() {
        super.onResume();
        mPaperPermissionView.scheduleRefresh();
    }

    @Override
    public void onDestroy() {
        mPaperPermissionView.cancelRefresh();
        super.onDestroy();
    }
}
