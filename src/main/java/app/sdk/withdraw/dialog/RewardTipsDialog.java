package app.sdk.withdraw.dialog;

import androidx.fragment.app.FragmentManager;

import com.to.withdraw.dialog.ToAlertDialogFragment;

/**
 * Asks to watch a reward video before this withdraw.
 */
public class RewardTipsDialog {

    public static void show(FragmentManager fm, ToAlertDialogFragment.DialogActionListener listener) {
        new ToAlertDialogFragment.Builder()
                .setTips("观看一段视频即可提现")
                .setPositiveText("去观看")
                .setNegativeText("取消")
                .showThisDialog(fm, listener);
    }
}
