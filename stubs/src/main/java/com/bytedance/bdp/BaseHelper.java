// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import app.core.miniapp.ui.antiaddiction.dialog.AntiAddictionDialogManager;

public abstract class BaseHelper {
    public final AntiAddictionDialogManager dialogManager;
    public final LoginController loginController = new LoginController();

    public BaseHelper(AntiAddictionDialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    /** The host's login of a gated request; there is no login here. */
    public static class LoginController {

        public void startLogin(byte loginType, ResultCallback callback, int from) {
        }

        public void onLoginSuccess() {
        }
    }
}
