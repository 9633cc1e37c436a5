package app.sdk.withdraw.dialog;

import androidx.fragment.app.FragmentManager;

import com.to.withdraw.dialog.ToAlertDialogFragment;

/**
 * Tells that the balance does not reach the chosen amount.
 */
public class BalanceTipsDialog {

    public static void show(FragmentManager fm, int type) {
        new ToAlertDialogFragment.Builder()
                .setTitle("余额不足")
                .setTips("当前金币不足以提现该金额，快去赚金币吧")
                .showPositiveOnly(true)
                .setCancelableOutside(true)
                .showThisDialog(fm, null);
    }
}
