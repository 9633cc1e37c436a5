package sdk.core.ui.dialog;

import androidx.fragment.app.FragmentManager;

import com.to.base.network2.LotteryPrizeConfigBean;
import com.to.withdraw.dialog.ToAlertDialogFragment;

/**
 * Shows the prize of a check-in.
 */
public class DialogHelper {

    public static void show(FragmentManager fm, LotteryPrizeConfigBean prize) {
        String text = prize == null ? "签到成功" : "签到成功，获得" + prize.getName() + "碎片*" + prize.getValue();
        new ToAlertDialogFragment.Builder().setTips(text).showPositiveOnly(true).setCancelableOutside(true)
                .showThisDialog(fm, null);
    }
}
