package com.pribeza.board.v_x_b.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import butterknife.OnClick;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.dialog.NewUserGoldDialog;
import com.pribeza.board.v_x_b.dialog.TaskGuideDialog;
import com.to.withdraw.activity.ToWithdrawLoginActivity;
import java.text.NumberFormat;

import app.core.ui.fragment.BaseFragment;
import app.core.ui.viewmodel.ViewModelDelegate;
import app.ui.adapter.MoneyTaskAdapter;
import app.main.home.money.stat.PageTracker;
import app.coin.ticker.GoldExchangeViewModel;
import app.main.home.money.task.model.MoneyViewModel;
import app.download.GoldToast;
import app.umeng.EventBuilder;
import app.userinfo.UserInfoManager;
import app.withdraw.WithdrawManager;

public class MoneyFragment extends BaseFragment {
    public static final String[] ANIM_TAGS;
    public static final int DELAY_MILLIS = 3000;
    public static final int REQUEST_CODE = 222;
    public long coinBalance;
    public boolean isLoading;
    public MoneyTaskAdapter taskAdapter;
    public Handler handler;
    public MoneyViewModel moneyViewModel;
    public NumberFormat numberFormat;
    public long elapsedTime;
    public ViewSwitcher.ViewFactory viewFactory;
    public MediaPlayer mediaPlayer;
    public GoldExchangeViewModel mGoldProvider;
    public BottomSheetBehavior bottomSheetBehavior;
    public TaskGuideDialog.TaskSwitchListener guideDialog;

    private void observeBalance() {
        // 观察金币数量, 弹出金币提示
        moneyViewModel.balanceLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showGoldToast(integer);
            }

            public void showGoldToast(Integer goldCount) {
                Context context = getContext();
                String title = getString(R.string.money_task_xxx_title);
                GoldToast.showGoldToast(context, title, goldCount);
            }
        });
    }

    private void observeRewards() {

        moneyViewModel.getRewardLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showNewUserGold(integer);
            }

            public void showNewUserGold(Integer goldCount) {
                FragmentActivity activity = getActivity();
                // The host activity must be an AppCompatActivity for this cast to succeed.
                NewUserGoldDialog.show((AppCompatActivity) activity, goldCount);
            }
        });
    }

    @OnClick(R.id.gold_rl)
    public void getGold() {
        // 获取按钮点击量
        EventBuilder.begin("click_collect_gold_coins").send();
        // 触发埋点
        PageTracker.track(AppSaPage.MONEY_TAB, "点击领钱");

        // With no gold provider the tap only records the click events.
        if (mGoldProvider != null) {
            int debt = mGoldProvider.getCount();
            // A zero count opens the bottom sheet instead of starting an exchange; any other
            // value, including negative, starts the exchange.
            if (debt == 0) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                mGoldProvider.startExchange(true);
            }
        }

    }

    @OnClick(R.id.faces_iv)
    public void onBottomHeaderClick() {
        // Only the expanded and collapsed states are toggled; a tap while dragging, settling or
        // hidden leaves the sheet as it is.
        int state = bottomSheetBehavior.getState();
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @OnClick({R.id.avatar_iv, R.id.withdraw_tv})
    public void gotoLogin() {
        // 打开事件
        EventBuilder.begin("click_profile").send();
        // 触发埋点
        PageTracker.track(AppSaPage.MONEY_TAB, "点击头像");
        //登录

        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        boolean bound = userInfoManager.isBound();
        // A bound user goes straight to the withdraw flow, so one avatar tap then sends both the
        // profile and the withdraw click events.
        if (!bound) {
            // 未绑定
            Context context = getContext();
            Intent intent = new Intent(context, ToWithdrawLoginActivity.class);

            startActivity(intent);
        } else {
            // 已绑定
            gotoWithdraw();
        }
    }

    @OnClick(R.id.tv_qu_extract)
    public void gotoWithdraw() {
        EventBuilder.begin("click_withdraw").send();
        // 触发埋点
        PageTracker.track(AppSaPage.MONEY_TAB, "点击提现");


        WithdrawManager withdrawManager = WithdrawManager.getManager();
        FragmentActivity activity = this.getActivity();
        WithdrawManager.Callback withdrawCallback = new WithdrawManager.Callback() {
            @Override
            public void onPageBack(boolean keeped) {
                boolean isWechatWithdraw = withdrawManager.isCurrentWithdrawWechat();

                // The withdraw result is checked on return only for WeChat withdrawals; other
                // channels do nothing on page back.
                if (isWechatWithdraw) {
                    // 如果是微信提现 检查提现结果
                    withdrawManager.checkWithdrawResult();
                }
            }
        };

        // 显示
        withdrawManager.showWithdrawPage(activity, withdrawCallback);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewModelDelegate.clearMoney(this);

        // Drops pending messages with what equal to 222; the handler must be assigned before the
        // fragment is destroyed.
        handler.removeMessages(REQUEST_CODE);

    }


}
