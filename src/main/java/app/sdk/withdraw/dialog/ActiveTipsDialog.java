package app.sdk.withdraw.dialog;

import androidx.fragment.app.FragmentManager;

import com.to.withdraw.dialog.ToAlertDialogFragment;

/**
 * Tells that more active days are needed for the chosen amount.
 */
public class ActiveTipsDialog {

    public static void show(FragmentManager fm) {
        new ToAlertDialogFragment.Builder()
                .setTips("活跃天数不足，每天来赚金币即可增加活跃天数")
                .showPositiveOnly(true)
                .setCancelableOutside(true)
                .showThisDialog(fm, null);
    }
}
