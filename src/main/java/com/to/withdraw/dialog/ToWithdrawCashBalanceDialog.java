/*
 * Shows a full-screen dialog with the user's cash balance, how much more is needed to reach 100,
 * and a rotating carousel of tips. onCreate fills the views from UserInfoManager and the remote
 * withdraw config, attaches the clickable views to the single onClick handler, and reports an
 * impression event. onClick dispatches on the view id to dismiss, show a toast, or open the
 * withdraw page. It sends tracking events through AdConfigFetcher with the current user token.
 * BaseDialog takes its layout, size and animation from the getter overrides below.
 */
package com.to.withdraw.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.to.base.ui.BaseDialog;
import com.to.tosdk.R;
import com.to.withdraw.widget.CarouselView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.remote.config.AppConfig;
import app.remote.config.WithdrawConfig;
import net.signed.http.AdConfigFetcher;
import net.signed.http.TrackEventBuilder;
import app.userinfo.UserInfoManager;
import app.common.util.ToastUtil;
import app.withdraw.WithdrawManager;
import com.to.withdraw.widget.CarouselAdapter;

public class ToWithdrawCashBalanceDialog extends BaseDialog implements View.OnClickListener {

    public ToWithdrawCashBalanceDialog(@NonNull Context context) {
        super(context);
    }

    public static void showDialog(Activity activity) {
        ToWithdrawCashBalanceDialog dialog = new ToWithdrawCashBalanceDialog(activity);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Taps on the backdrop dismiss the dialog. iv_bg has its own listener but no branch here,
        // so taps on the card image are consumed and do not fall through to rl_root.
        if (id == R.id.rl_root) {
            dismiss();
        } else if (id == R.id.btn_wd_now) {
            // The withdraw button only shows the threshold toast and logs an event, leaving the
            // dialog open.
            ToastUtil.showToast(R.string.to_wd_cash_reach_100);
            TrackEventBuilder.Builder trackEventBuilder = new TrackEventBuilder.Builder();
            trackEventBuilder = trackEventBuilder.setEventId("1000000025");
            TrackEventBuilder trackEvent = trackEventBuilder.build();
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            String token = userInfoManager.getToken();
            AdConfigFetcher.reportEvent(token, trackEvent, null);
        } else if (id == R.id.iv_close) {
            dismiss();
            TrackEventBuilder.Builder trackEventBuilder = new TrackEventBuilder.Builder();
            trackEventBuilder = trackEventBuilder.setEventId("1000000026");
            TrackEventBuilder trackEvent = trackEventBuilder.build();
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            String token = userInfoManager.getToken();
            AdConfigFetcher.reportEvent(token, trackEvent, null);
        } else if (id == R.id.tv_go_wallet) {
            // Opens the withdraw page with the shared WithdrawManager.callback and the hosting
            // activity, then closes this dialog.
            WithdrawManager withdrawManager = WithdrawManager.getManager();
            Activity activity = getActivity();
            withdrawManager.showWithdrawPage(activity, WithdrawManager.callback);
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvWdBalance = findViewById(R.id.tv_balance);
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        float balance = userInfoManager.getBalance();
        Context context = getContext();
        // Locale.US keeps a dot as the decimal separator and two places, so 12.3 shows as "12.30"
        // whatever the device locale.
        tvWdBalance.setText(context.getString(R.string.to_wd_balance, String.format(Locale.US, "%.2f", balance)));
        TextView tvEarnMore = findViewById(R.id.tv_earn_more_available);
        // Below the 100 threshold the gap is shown, so a balance of 37.5 gives "62.50". At 100 or
        // more the line is set INVISIBLE, which still keeps its space in the layout.
        if (balance < 100) {
            tvEarnMore.setText(getContext().getString(R.string.to_wd_earn_more_available, String.format(Locale.US, "%.2f", 100 - balance)));
        } else {
            tvEarnMore.setVisibility(View.INVISIBLE);
        }
        CarouselView carouselView = findViewById(R.id.carousel_view);
        // Tips come from the withdraw config as a '|'-separated list, else the built-in ones are used.
        List<String> tips;
        WithdrawConfig withdrawConfig = AppConfig.getWithdrawConfig();
        if (withdrawConfig != null && !TextUtils.isEmpty(AppConfig.getWithdrawConfig().tipsText)) {
            // split drops trailing empty strings, so "a|b|" gives two tips, but "a||b" keeps an
            // empty middle tip. The list from Arrays.asList is fixed-size.
            tips = Arrays.asList(AppConfig.getWithdrawConfig().tipsText.split("\\|"));
        } else {
            tips = new ArrayList<>();
            String tip1 = getContext().getString(R.string.to_wd_tips_1);
            tips.add(tip1);
            String tip = getContext().getString(R.string.to_wd_tips_2);
            tips.add(tip);
            String tip2 = getContext().getString(R.string.to_wd_tips_3);
            tips.add(tip2);
        }
        CarouselAdapter adapter = new CarouselAdapter(tips);
        carouselView.setAdapter(adapter);
        carouselView.startFlipping();
        View rlRoot = findViewById(R.id.rl_root);
        rlRoot.setOnClickListener(this);
        View ivBg = findViewById(R.id.iv_bg);
        ivBg.setOnClickListener(this);
        View btnWdNow = findViewById(R.id.btn_wd_now);
        btnWdNow.setOnClickListener(this);
        View ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        View tvWdList = findViewById(R.id.tv_go_wallet);
        tvWdList.setOnClickListener(this);
        // An impression event is reported each time the dialog is created, using the token current
        // at that moment.
        TrackEventBuilder.Builder trackEventBuilder = new TrackEventBuilder.Builder();
        trackEventBuilder = trackEventBuilder.setEventId("1000000020");
        TrackEventBuilder trackEvent = trackEventBuilder.build();
        String token = userInfoManager.getToken();
        AdConfigFetcher.reportEvent(token, trackEvent, null);
    }

    @Override
    public int getLayoutWidth() {
        // -1 is the value of LayoutParams.MATCH_PARENT, so width and height both fill the window.
        return -1;
    }

    @Override
    public int getLayoutHeight() {
        return android.view.ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getAnimationStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_dialog_withdraw_cash_balance;
    }
}
