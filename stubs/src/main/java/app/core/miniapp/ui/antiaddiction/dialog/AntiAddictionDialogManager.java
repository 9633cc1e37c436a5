// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.miniapp.ui.antiaddiction.dialog;

import androidx.fragment.app.FragmentActivity;

import app.core.runtime.ui.dialog.antiaddiction.AntiAddictionDialog;

/** The anti-addiction dialogs; the host here shows none. */
public class AntiAddictionDialogManager {

    public AntiAddictionDialog createDialog(FragmentActivity activity, String token, CharSequence message, String title, byte apiLevel, com.bytedance.bdp.ResultCallback callback) {
        return new AntiAddictionDialog();
    }

    public void show(AntiAddictionDialog dialog) {
    }
}
