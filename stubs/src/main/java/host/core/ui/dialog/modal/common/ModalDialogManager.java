// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package host.core.ui.dialog.modal.common;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.bdp.AntiAddictionCallback;
import com.bytedance.bdp.AntiAddictionHelper;

import host.core.ui.account.LoginInfo;
import host.core.ui.dialog.modal.common.impl.TwoButtonDialog;

/**
 * The anti-addiction dialogs of the host. There is no real-name verification service behind this
 * stand-in: the verify dialog only offers to leave, and a confirm without sign-in fails (-1).
 */
public class ModalDialogManager {

    public BaseModalDialog showVerifyDialog(FragmentActivity activity, String token, CharSequence exitText, String startType,
                                            byte style, AntiAddictionCallback callback) {
        TwoButtonDialog dialog = TwoButtonDialog.create("Real-name verification", "Not available", exitText, null, style);
        dialog.setNegativeClickListener(d -> {
            AntiAddictionHelper.notifyResult(callback, 2);
            d.dismissAllowingStateLoss();
        });
        dialog.show(activity);
        return dialog;
    }

    /** The guide's confirm button; true when the user was signed in (the verify dialog then shows). */
    public boolean onGuideConfirm(BaseModalDialog guide, FragmentActivity activity, LoginInfo info, CharSequence exitText,
                                  String startType, byte style, AntiAddictionCallback callback) {
        guide.dismissAllowingStateLoss();
        if (info.isLogin && info.loginToken != null && !info.loginToken.isEmpty()) {
            showVerifyDialog(activity, info.loginToken, exitText, startType, style, callback);
            return true;
        }
        AntiAddictionHelper.notifyResult(callback, -1);
        return false;
    }

    /** Asks whether to really leave; exit and back each have their listener. */
    public void showExitConfirm(BaseModalDialog guide, boolean loggedIn, String startType,
                                BaseModalDialog.OnClickListener exit, BaseModalDialog.OnClickListener back) {
        TwoButtonDialog confirm = TwoButtonDialog.create(null, "Exit?", "Exit", "Back", (byte) 0);
        confirm.setNegativeClickListener(exit).setPositiveClickListener(back);
        if (guide.getActivity() != null) confirm.show(guide.requireActivity());
    }
}
