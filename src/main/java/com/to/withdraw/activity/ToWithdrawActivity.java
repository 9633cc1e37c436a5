package com.to.withdraw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.to.tosdk.R;
import com.to.withdraw.activity.main.CommonFragment;

import app.common.util.HeaderHelper;
import app.withdraw.WithdrawManager;

/**
 * 提现页: hosts CommonFragment (amounts, check-in, rules, apply) and leads to the records and
 * feedback pages. Leaving it tells WithdrawManager's page callback.
 */
public class ToWithdrawActivity extends BaseWithdrawActivity implements View.OnClickListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_withdraw);
        HeaderHelper.setup(this, 0, findViewById(R.id.fl_title));
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.to_wd_title);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_records).setOnClickListener(this);
        findViewById(R.id.tv_feedback).setOnClickListener(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new CommonFragment()).commit();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_records) {
            ToWithdrawRecordListActivity.startSelf(this);
        } else if (id == R.id.tv_feedback) {
            ToWithdrawFeedbackActivity.startSelf(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (WithdrawManager.callback != null) {
            WithdrawManager.callback.onPageBack(false);
        }
    }
}
