package app.sdk.withdraw.dialog;

import androidx.fragment.app.FragmentManager;

import com.to.withdraw.dialog.ToAlertDialogFragment;

/**
 * Tells that the user level is too low for the chosen amount.
 */
public class LevelTipsDialog {

    public static void show(FragmentManager fm) {
        new ToAlertDialogFragment.Builder()
                .setTips("等级不足，继续赚金币可提升等级")
                .showPositiveOnly(true)
                .setCancelableOutside(true)
                .showThisDialog(fm, null);
    }
}
