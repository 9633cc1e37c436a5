package app.sdk.withdraw.dialog;

import androidx.fragment.app.FragmentManager;

import com.to.withdraw.dialog.ToAlertDialogFragment;

/**
 * Thanks for a sent feedback.
 */
public class ResultDialogs {

    public static void show(FragmentManager fm) {
        new ToAlertDialogFragment.Builder()
                .setTitle("提交成功")
                .setTips("感谢您的反馈，我们会尽快处理")
                .showPositiveOnly(true)
                .setCancelableOutside(true)
                .showThisDialog(fm, null);
    }
}
