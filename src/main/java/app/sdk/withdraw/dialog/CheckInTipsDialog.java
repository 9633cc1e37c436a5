package app.sdk.withdraw.dialog;

import androidx.fragment.app.FragmentManager;

import com.to.withdraw.dialog.ToAlertDialogFragment;

/**
 * Tells how many check-in days the chosen amount needs.
 */
public class CheckInTipsDialog {

    public static void show(FragmentManager fm, int withdrawDay, String income) {
        new ToAlertDialogFragment.Builder()
                .setTips("连续签到" + withdrawDay + "天即可提现" + income + "元")
                .showPositiveOnly(true)
                .setCancelableOutside(true)
                .showThisDialog(fm, null);
    }
}
