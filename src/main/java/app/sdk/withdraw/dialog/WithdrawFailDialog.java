package app.sdk.withdraw.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.to.base.network2.WithdrawConfigBean;
import com.to.withdraw.dialog.ToAlertDialogFragment;

/**
 * Shows why the server refused a withdraw.
 */
public class WithdrawFailDialog {

    public static void show(FragmentManager fm, int reason, String msg, WithdrawConfigBean bean) {
        String tips = TextUtils.isEmpty(msg) ? "提现失败(" + reason + ")" : msg;
        new ToAlertDialogFragment.Builder()
                .setTitle("提现失败")
                .setTips(tips)
                .showPositiveOnly(true)
                .setCancelableOutside(true)
                .showThisDialog(fm, null);
    }
}
