/*
 * Shows the progress of a submitted withdrawal in three steps (applied, being paid, paid) and,
 * when the result asks for it, polls the order status until it succeeds or the poll budget runs
 * out. startSelf packs a WithdrawApplyResult into the intent, and onCreate reads it back, fills
 * the step texts and starts a chained line animation. The end of that chain calls refreshWdStatus,
 * which reposts this activity as a Runnable on the progress layout. run then either shows the done
 * layout or goes back to refreshWdStatus. Every close sends a local "action_wd_exit" broadcast.
 */
package com.to.withdraw.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.to.base.network2.WithdrawApplyResult;
import com.to.tosdk.R;
import com.to.withdraw.widget.AnimLineView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.remote.config.AppConfig;
import app.remote.config.WithdrawConfig;
import net.signed.http.AdConfigFetcher;
import com.to.base.network2.WithdrawOrder;
import app.sdk.base.network.WithdrawApi;
import net.signed.http.ResultCallback2;
import net.signed.http.TrackEventBuilder;
import app.userinfo.UserInfoManager;
import app.common.util.HeaderHelper;
import app.sdk.base.util.GuideHelper;

public class ToWithdrawApplyDoneActivity extends BaseWithdrawActivity
        implements View.OnClickListener, Runnable {

    /**
     * Formats epoch-millisecond times as month-day and 24-hour time with no year; Locale.US keeps
     * the digits ASCII whatever the device locale.
     */
    public SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.US);

    public AnimLineView mLineView1;
    public AnimLineView mLineView2;
    public TextView mTvApplyStatus;
    public TextView mTvApplyTime;
    public TextView mTvWxDealingStatus;
    public TextView mTvWxDealingTime;
    public TextView mTvWxSuccessStatus;
    public TextView mTvWxSuccessTime;
    public ViewGroup mProgressLay;
    public ViewGroup mDoneLay;
    public ImageView mIvWxDealingStatus;
    public ImageView mIvWxSuccessStatus;

    public static final String EXTRA_WD_APPLY_RESULT = "extra_wd_apply_result";
    /**
     * Stores the result under EXTRA_WD_APPLY_RESULT, the same key onCreate reads, so the screen
     * needs no other extras.
     */
    public static void startSelf(Activity ctx, WithdrawApplyResult result) {
        Intent intent = new Intent(ctx, ToWithdrawApplyDoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_WD_APPLY_RESULT, result);
        intent.putExtras(bundle);
        ctx.startActivity(intent);
    }

    public WithdrawApplyResult mApplyResult;

    @Override
    public void onCreate(@Nullable  Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_withdraw_apply_done);
        HeaderHelper.setup(this, 0, findViewById(R.id.fl_title));

        Intent intent = getIntent();
        mApplyResult = intent.getParcelableExtra(EXTRA_WD_APPLY_RESULT);
        // Without a result there is nothing to show or poll, so the activity closes before any
        // view or animation is set up; the overridden finish still sends the exit broadcast.
        if (mApplyResult == null) {
            this.finish();
            return;
        }
        String income = mApplyResult.getIncome();

        mProgressLay = (ViewGroup) findViewById(R.id.rl_progress);
        mLineView1 = (AnimLineView) findViewById(R.id.v_line_1);
        mLineView2 = (AnimLineView) findViewById(R.id.v_line_2);

        // 申请已提交
        mTvApplyStatus = (TextView) findViewById(R.id.tv_apply_status);
        mTvApplyStatus.setText(this.getString(R.string.to_wd_x_rmb_already_apply, income));
        mTvApplyTime = (TextView) findViewById(R.id.tv_apply_time);
        mTvApplyTime.setText(mDateFormat.format(new Date(mApplyResult.getApplyTime())));

        // 打款中
        mIvWxDealingStatus = (ImageView) findViewById(R.id.iv_wx_dealing_status);
        mTvWxDealingStatus = (TextView) findViewById(R.id.tv_wx_dealing_status);
        mTvWxDealingTime = (TextView) findViewById(R.id.tv_wx_dealing_time);
        // The applied and being-paid steps both show the apply time; the paid step's time is
        // filled only once a poll reports success.
        mTvWxDealingTime.setText(mDateFormat.format(new Date(mApplyResult.getApplyTime())));

        // 打款成功
        mIvWxSuccessStatus = (ImageView) findViewById(R.id.iv_wx_success_status);
        mTvWxSuccessStatus = (TextView) findViewById(R.id.tv_wx_success_status);

        // 转账状态提示：优先使用配置中的文案，否则使用默认文案
        WithdrawConfig wdCfg = AppConfig.getWithdrawConfig();
        String tips;
        // Config tips are used only when the config exists and its tips text is non-empty;
        // otherwise the bundled default string is used.
        if (wdCfg != null && !TextUtils.isEmpty(AppConfig.getWithdrawConfig().tips)) {
            tips = AppConfig.getWithdrawConfig().tips;
        } else {
            tips = getString(R.string.to_wd_transfer_tips);
        }
        // A polling result labels the last step as payment success from the start, and the spinner
        // and later polls decide when it turns done; without polling the tips text is shown
        // instead.
        mTvWxSuccessStatus.setText(mApplyResult.isPoll() ? getString(R.string.to_wd_wx_deal_success) : tips);
        mTvWxSuccessTime = (TextView) findViewById(R.id.tv_wx_success_time);

        // 恭喜已到账
        mDoneLay = (ViewGroup) findViewById(R.id.ll_done);
        // 填充顶部“恭喜到账x元”
        ((TextView) findViewById(R.id.tv_cash_amount)).setText(GuideHelper.fromHtml(this.getString(R.string.to_wd_congratulation_done, income)));
        TextView tvTransferTips = (TextView) findViewById(R.id.tv_transfer_tips);
        // Unlike the step label, this has no fallback: the transfer tips view keeps its layout
        // text unless config tips are non-empty.
        if (AppConfig.getWithdrawConfig() != null && !TextUtils.isEmpty(AppConfig.getWithdrawConfig().tips)) {
            tvTransferTips.setText(AppConfig.getWithdrawConfig().tips);
        }

        // 更多动作
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_continue_earn).setOnClickListener(this);

        // 開始一步步动画
        startProgressAnim();

        /*
         * 页面展示上报
         */
        TrackEventBuilder eventBuilder = new TrackEventBuilder.Builder()
                .setPosId("1000000009")
                .build();
        // Reports the page view with the current user token.
        AdConfigFetcher.reportEvent(UserInfoManager.getInstance().getToken(), eventBuilder, null);
    }

    // 开始一步步的过渡动画
    private void startProgressAnim() {
        // Runs after the second line finishes, so polling and the spinner (polling results only)
        // start once the progress lines have settled.
        AnimatorListenerAdapter lastAnimListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                refreshWdStatus();
                WithdrawApplyResult result = mApplyResult;
                if (result.isPoll()) {
                    startLoadingAnim();
                }
            }
        };

        AnimatorListenerAdapter line1Listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mIvWxDealingStatus.setImageResource(R.drawable.to_ic_wd_step_2_done);
                mTvWxDealingStatus.setTextColor(0xFF333333);
                WithdrawApplyResult result = mApplyResult;
                // Polling results draw the second line to the end (1); otherwise it stops halfway
                // (0.5f), leaving the final step pending. lastAnimListener runs in both cases.
                mLineView2.animateTo(result.isPoll() ? 1 : 0.5f, lastAnimListener);
            }
        };
        mLineView1.animateTo(1, line1Listener);
    }

    // 刷新申请状态，判断是否需要一直轮询，需要的话在 Runnable 里继续刷新
    private void refreshWdStatus() {
        // onCreate returns before the animations start when the result is null, so this only
        // guards a direct call.
        if (mApplyResult == null) {
            return;
        }

        boolean isPoll = mApplyResult.isPoll();
        // Allows at most getPollNum() runs in total. mCurPollNum is pre-incremented, so with a
        // poll count of 3, runs are posted after 1 s, then 3 s, then 3 s, each after a failed
        // check, and a fourth call posts nothing. A poll count of 0 or less posts none.
        if (isPoll && mCurPollNum < mApplyResult.getPollNum()) {
            // 第一次等待1s，后续每次3秒
            long delay = ++mCurPollNum == 1 ? 1000 : 3000;
            // Posting this activity to the progress layout's queue runs run on the main thread
            // after the delay.
            mProgressLay.postDelayed(this, delay);
        }
    }

    // 启动 loading 动画
    private void startLoadingAnim() {
        mIvWxSuccessStatus.setImageResource(R.drawable.to_ic_wd_step_loading);
        // Pivots on the image's center (0.5 relative to itself) and turns once per second at
        // constant speed, repeating until showApplyDoneLay clears it.
        RotateAnimation animation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        LinearInterpolator interpolator = new LinearInterpolator();
        animation.setInterpolator(interpolator);
        animation.setRepeatCount(Animation.INFINITE);
        mIvWxSuccessStatus.startAnimation(animation);
    }

    // 提现成功动画
    private void showApplyDoneLay() {
        mIvWxSuccessStatus.clearAnimation();
        mIvWxSuccessStatus.setImageResource(R.drawable.to_ic_wd_step_3_done);
        mTvWxSuccessStatus.setTextColor(0xFF333333);
        mTvWxSuccessTime.setTextColor(0xFF333333);
        // Fades the progress steps out over 250 ms, then fades the done layout in over 450 ms;
        // with the 500 ms start delay, the swap ends 1200 ms after this call.
        ObjectAnimator progressAlpha = ObjectAnimator.ofFloat(mProgressLay,
                View.ALPHA, 1, 0).setDuration(250);
        ObjectAnimator doneLayAlpha = ObjectAnimator.ofFloat(mDoneLay,
                View.ALPHA, 0, 1).setDuration(450);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(progressAlpha, doneLayAlpha);
        animatorSet.setStartDelay(500);
        animatorSet.start();
    }

    /**
     * Number of status polls scheduled so far; it starts at 0 and only grows, capped through
     * refreshWdStatus.
     */
    public int mCurPollNum;
    @Override
    public void run() {
        // Queries the order by id; the response body is parsed into a WithdrawOrder.
        String id = mApplyResult.getOrderId();
        WithdrawApi.loadAd(id, new ResultCallback2() {
            public void handleResult(int code, String data) {
                WithdrawOrder adRequest = WithdrawOrder.parse(data);
                // A successful order stamps its own time on the paid step and swaps to the done
                // layout. An unparsable or unsuccessful response falls back to refreshWdStatus,
                // which schedules the next poll if any remain.
                if (adRequest != null && adRequest.isSuccess()) {
                    mTvWxSuccessTime.setText(mDateFormat.format(new Date(adRequest.getTime())));
                    showApplyDoneLay();
                } else {
                    refreshWdStatus();
                }
            }

            @Override
            public void onSuccess(int i, Object o) {
                handleResult(i, (String) o);
            }

            @Override
            public void onFailure(int i, String s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_continue_earn) {
            // The screen closes before the continue-earning event is reported; the report only
            // needs the user token.
            finish();

            /*
             * 提现页-继续赚钱，上报
             */
            TrackEventBuilder eventBuilder = new TrackEventBuilder.Builder()
                    .setPosId("1000000015")
                    .build();
            AdConfigFetcher.reportEvent(UserInfoManager.getInstance().getToken(), eventBuilder, null);
        }
    }

    @Override
    public void finish() {
        // Every close path, including the early exit in onCreate, broadcasts "action_wd_exit"
        // inside the app through LocalBroadcastManager, so receivers registered for that action
        // are told.
        super.finish();
        LocalBroadcastManager broadcastManager =
                LocalBroadcastManager.getInstance(this);
        Intent intent = new Intent("action_wd_exit");
        broadcastManager.sendBroadcast(intent);
    }
}
